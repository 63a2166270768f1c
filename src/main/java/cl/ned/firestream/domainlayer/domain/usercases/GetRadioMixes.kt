/*
 * Wraps the radios repository's radio-mixes query as a UseCase. setToken stores a token that
 * createObservableUseCase forwards when it builds the observable.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.RadioMixesList
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/*
    UseCase call to kotlin component
 */
class GetRadioMixes @Inject constructor(
    @Named("executor_thread") executorThread : Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val radiosRepository : RadiosRepository) : UseCase<RadioMixesList>(executorThread, uiThread) {

    /**
     * Defaults to empty, so running before setToken forwards an empty token. The last setToken
     * call wins.
     */
    private var publicToken  : String = ""

    fun setToken(token : String) {
        publicToken = token
    }

    override fun createObservableUseCase(): Observable<RadioMixesList> {
        return radiosRepository.getRadioMixes(publicToken)
    }
}
