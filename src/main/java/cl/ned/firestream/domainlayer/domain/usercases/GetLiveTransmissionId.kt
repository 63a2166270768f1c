/*
 * Fetches the list of live transmission ids from the program repository as a UseCase, passing the
 * executor and UI schedulers to the base class.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.TransmissionId
import cl.ned.firestream.domainlayer.domain.repository.ProgramRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetLiveTransmissionId @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val programRepository: ProgramRepository)
    : UseCase<List<TransmissionId>>(executorThread, uiThread) {

    private var token: String? = null

    /**
     * setToken must run first, because the token is unwrapped with !! and a null value throws
     * NullPointerException when the observable is built.
     */
    override fun createObservableUseCase(): Observable<List<TransmissionId>> {
        return programRepository.getLiveTransmissionId(token!!)
    }

    fun setToken(token: String){
        this.token = token
    }
}
