/*
 * Use case that emits CustomMsg. Dagger supplies the executor and UI schedulers, which go to the
 * UseCase base. createObservableUseCase returns FirebaseRepository's getCustomMsg Observable
 * unchanged.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.CustomMsg
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetCustomMsg @Inject constructor(@Named("executor_thread") executorThread: Scheduler, @Named("ui_thread") uiThread: Scheduler, private val firebaseRepository: FirebaseRepository):UseCase<CustomMsg>(executorThread,uiThread) {
    override fun createObservableUseCase(): Observable<CustomMsg> {
        return firebaseRepository.getCustomMsg()
    }

}
