/*
 * Use case that emits the chapter Advertise. Dagger supplies the executor and UI schedulers, which
 * go to the UseCase base. createObservableUseCase returns FirebaseRepository's getAdsForChapters
 * Observable as-is.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.Advertise
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetAdsForChapter @Inject constructor(@Named("executor_thread") executorThread: Scheduler, @Named("ui_thread") uiThread: Scheduler, private val firebaseRepository: FirebaseRepository):UseCase<Advertise>(executorThread,uiThread) {
    override fun createObservableUseCase(): Observable<Advertise> {
        return firebaseRepository.getAdsForChapters()
    }

}
