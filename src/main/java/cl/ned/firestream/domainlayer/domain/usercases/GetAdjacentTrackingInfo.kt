/*
 * Use case that emits AdjacentTrackingInfo. Dagger injects two named schedulers, which are handed
 * to the UseCase base. createObservableUseCase returns the FirebaseRepository Observable
 * unchanged.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.AdjacentTrackingInfo
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetAdjacentTrackingInfo @Inject constructor(@Named("executor_thread") executorThread: Scheduler, @Named("ui_thread") uiThread: Scheduler, private val firebaseRepository: FirebaseRepository):UseCase<AdjacentTrackingInfo>(executorThread,uiThread) {
    override fun createObservableUseCase(): Observable<AdjacentTrackingInfo> {
        return firebaseRepository.getAdjacentTrackingInfo()
    }

}
