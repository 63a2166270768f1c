/*
 * Loads the full program list from the program repository as a UseCase keyed by a token set
 * through setToken.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.Program
import cl.ned.firestream.domainlayer.domain.repository.ProgramRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetProgramsAndCategories @Inject constructor(
    @Named("executor_thread") executoThread : Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val programRepository: ProgramRepository)
    : UseCase<List<Program>>(executoThread, uiThread){

    private var token: String? = null
    var TAG = "GetProgramsAndCategories"

    /**
     * The token is read with !!, so setToken must come first, or building the observable throws
     * NullPointerException.
     */
    override fun createObservableUseCase(): Observable<List<Program>> {
        return programRepository.getProgramsAndCategories(token!!)
    }

    fun setToken(token : String){
        this.token = token
    }
}
