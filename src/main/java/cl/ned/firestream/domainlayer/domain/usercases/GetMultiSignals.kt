/*
 * Returns the Firebase repository's multi-signal channel list as a UseCase. It holds no state and
 * takes no parameters, and it forwards the executor and UI schedulers unchanged to the base class
 * constructor.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.MultiSignalChannel
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetMultiSignals @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val firebaseRepository: FirebaseRepository
): UseCase<List<MultiSignalChannel>>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<List<MultiSignalChannel>> {
        return firebaseRepository.getMultiSignals()
    }
}
