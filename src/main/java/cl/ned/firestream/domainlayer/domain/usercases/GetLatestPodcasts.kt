/*
 * Wraps the radios repository's latest-podcasts query as a UseCase and hands the executor and UI
 * schedulers to the base class. The caller stores a token with setToken, and
 * createObservableUseCase reads it each time it builds the observable.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.PodcastsList
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/*
    UseCase call to kotlin component
 */
class GetLatestPodcasts @Inject constructor(
    @Named("executor_thread") executorThread : Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val radiosRepository : RadiosRepository) : UseCase<PodcastsList>(executorThread, uiThread) {

    /**
     * Holds an empty string until setToken runs, and each later call overwrites it.
     */
    private var publicToken = ""

    fun setToken(token : String){
        publicToken = token
    }

    override fun createObservableUseCase(): Observable<PodcastsList> {
        return radiosRepository.getLatestPodcasts(publicToken)
    }
}
