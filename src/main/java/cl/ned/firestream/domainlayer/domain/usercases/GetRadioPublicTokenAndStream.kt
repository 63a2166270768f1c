/*
 * Exposes FirebaseRepository's combined public token and stream lookup as a UseCase, and hands the
 * executor and UI schedulers to the base class. It takes no parameters, so createObservableUseCase
 * can be built at any time without a setup call.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.StreamAndToken
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetRadioPublicTokenAndStream @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                                       @Named("ui_thread") uiThread: Scheduler,
                                                       private val firebaseRepository: FirebaseRepository) :
    UseCase<StreamAndToken>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<StreamAndToken> {
        return firebaseRepository.getPublicTokenAndStream()
    }
}
