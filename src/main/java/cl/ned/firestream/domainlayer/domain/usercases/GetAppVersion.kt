/*
 * Use case that emits AppVersion. Dagger supplies the executor and UI schedulers, which go to the
 * UseCase base. createObservableUseCase returns FirebaseRepository's getAppVersion Observable
 * unchanged.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.AppVersion
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetAppVersion @Inject constructor(@Named("executor_thread") executorThread: Scheduler, @Named("ui_thread") uiThread: Scheduler, private val firebaseRepository: FirebaseRepository):UseCase<AppVersion>(executorThread,uiThread) {
    override fun createObservableUseCase(): Observable<AppVersion> {
        return firebaseRepository.getAppVersion()
    }

}
