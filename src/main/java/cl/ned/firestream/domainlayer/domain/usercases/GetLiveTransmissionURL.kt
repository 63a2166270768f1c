/*
 * Builds the observable for one live transmission's details from the program repository. The token
 * and id it uses are stored beforehand by setTokenAndId.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.TransmissionDetails
import cl.ned.firestream.domainlayer.domain.repository.ProgramRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetLiveTransmissionURL @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val programRepository: ProgramRepository)
    : UseCase<TransmissionDetails>(executorThread, uiThread) {

    private var token: String? = null
    private var id: String? = null

    /**
     * Both fields are unwrapped with !!, so calling this before setTokenAndId throws
     * NullPointerException. Whatever values were set last are the ones sent.
     */
    override fun createObservableUseCase(): Observable<TransmissionDetails> {
        return programRepository.getLiveTransmissionDetails(token!!, id!!)
    }

    fun setTokenAndId(token: String, id: String){
        this.token = token
        this.id = id
    }
}
