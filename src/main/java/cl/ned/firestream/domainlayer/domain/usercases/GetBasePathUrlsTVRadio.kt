/*
 * Use case that emits BasePathTVRadio. Dagger supplies the executor and UI schedulers, which go to
 * the UseCase base. createObservableUseCase returns FirebaseRepository's getBasePathUrlTVRadio
 * Observable without alteration.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.BasePathTVRadio
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetBasePathUrlsTVRadio @Inject constructor(@Named("executor_thread") executorThread: Scheduler, @Named("ui_thread") uiThread: Scheduler, private val firebaseRepository: FirebaseRepository):UseCase<BasePathTVRadio>(executorThread,uiThread) {
    override fun createObservableUseCase(): Observable<BasePathTVRadio> {
        return firebaseRepository.getBasePathUrlTVRadio()
    }

}
