/*
 * Wraps the Firebase repository's schedule query for one OTT channel as a UseCase. setChannelID
 * stores the channel, and createObservableUseCase passes whatever id is held at that moment.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.OTTScheduleList
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetOTTChannelSchedule @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val firebaseRepository: FirebaseRepository
): UseCase<List<OTTScheduleList>>(executorThread, uiThread) {

    /**
     * Empty until setChannelID runs, and later calls overwrite it.
     */
    private var channelID : String = ""

    fun setChannelID(id : String ){
        channelID = id
    }

    override fun createObservableUseCase(): Observable<List<OTTScheduleList>> {
        return  firebaseRepository.getScheduleItems(channelID)
    }
}
