/*
 * Reads live TV signal channels from FirebaseRepository rather than RadiosRepository, and emits
 * the same MultiSignalChannel list type as GetTVLiveSignals. It needs no token or setup, so
 * createObservableUseCase just delegates, and the schedulers go to UseCase.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.MultiSignalChannel
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetTVLiveSignalsFirebase @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                                   @Named("ui_thread") uiThread: Scheduler,
                                                   private val firebaseRepository: FirebaseRepository) :
    UseCase<List<MultiSignalChannel>>(executorThread, uiThread) {
    override fun createObservableUseCase(): Observable<List<MultiSignalChannel>> {
        return firebaseRepository.getTVLiveSignals()
    }
}
