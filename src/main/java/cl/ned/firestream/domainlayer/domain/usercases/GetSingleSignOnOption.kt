/*
 * Reads a Boolean single sign-on option from FirebaseRepository as an Observable, and passes the
 * executor and UI schedulers to UseCase. With no inputs, createObservableUseCase delegates
 * directly and needs no setup call beforehand.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetSingleSignOnOption @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                                @Named("ui_thread") uiThread: Scheduler,
                                                private val firebaseRepository: FirebaseRepository) :
    UseCase<Boolean>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<Boolean> {
        return firebaseRepository.getSingleSignOnOption()
    }
}
