/*
 * Wraps FirebaseRepository's Firestore token lookup in a UseCase that emits TokenFirestore values,
 * and passes the two named schedulers to the base class. It has no fields or setters, so each
 * createObservableUseCase call simply delegates, with no setup needed first.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.TokenFirestore
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetRadioTokenFromFirestore @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                                     @Named("ui_thread") uiThread: Scheduler,
                                                     private val firebaseRepository: FirebaseRepository) :
    UseCase<TokenFirestore>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<TokenFirestore> {
        return firebaseRepository.getPublicTokenFromFirestore()
    }
}
