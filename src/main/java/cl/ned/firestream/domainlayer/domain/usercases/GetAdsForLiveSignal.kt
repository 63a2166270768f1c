/*
 * Use case that emits live-signal ad data. Dagger supplies the executor and UI schedulers, which
 * go to the UseCase base. createObservableUseCase returns FirebaseRepository's getAdsForLiveSignal
 * Observable without change.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.AdLiveSignal
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetAdsForLiveSignal @Inject constructor(@Named("executor_thread") executorThread: Scheduler, @Named("ui_thread") uiThread: Scheduler, private val firebaseRepository: FirebaseRepository):UseCase<AdLiveSignal>(executorThread,uiThread) {
    override fun createObservableUseCase(): Observable<AdLiveSignal> {
        return firebaseRepository.getAdsForLiveSignal()
    }

}
