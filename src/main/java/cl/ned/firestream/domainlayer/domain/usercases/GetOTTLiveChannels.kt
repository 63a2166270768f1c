/*
 * Supplies the Firebase repository's OTT live channel list as a UseCase that keeps no state and
 * takes no parameters, so it can run without setup. Both schedulers go unchanged to the base
 * class.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.OTTLiveChannel
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetOTTLiveChannels @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val firebaseRepository: FirebaseRepository
): UseCase<List<OTTLiveChannel>>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<List<OTTLiveChannel>> {
        return firebaseRepository.getOttLiveChannels()
    }
}
