/*
 * Wraps the radios repository's multi-signal radio query as a UseCase returning a RadiosList.
 * setToken stores the token, which createObservableUseCase reads fresh on each build.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.RadiosList
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/*
    UseCase call to kotlin component
 */
class GetRadioMultiSignals @Inject constructor(
    @Named("executor_thread") executorThread : Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val radiosRepository : RadiosRepository) : UseCase<RadiosList>(executorThread, uiThread) {

    private var publicToken  : String = ""

    fun setToken(token : String){
        publicToken = token
    }

    /**
     * Reads publicToken at build time, so calling setToken between runs changes the next
     * observable without creating a new instance.
     */
    override fun createObservableUseCase(): Observable<RadiosList> {
        return radiosRepository.getMultiSignalRadios(publicToken)
    }
}
