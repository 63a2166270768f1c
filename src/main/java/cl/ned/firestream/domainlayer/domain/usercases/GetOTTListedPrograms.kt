/*
 * Supplies the Firebase repository's OTTVodProgram list as a UseCase with no inputs and no state,
 * so nothing needs setting before it runs. The executor and UI schedulers go unchanged to the base
 * class.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.OTTVodProgram
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetOTTListedPrograms @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val firebaseRepository: FirebaseRepository
): UseCase<List<OTTVodProgram>>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<List<OTTVodProgram>> {
        return firebaseRepository.getOTTVodPrograms()
    }
}
