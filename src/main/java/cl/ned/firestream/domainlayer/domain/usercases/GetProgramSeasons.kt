/*
 * Fetches a program's seasons from the program repository as a UseCase keyed by a token and a
 * program id.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.Season
import cl.ned.firestream.domainlayer.domain.repository.ProgramRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetProgramSeasons @Inject constructor(
    @Named("executor_thread") executoThread : Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val programRepository: ProgramRepository) : UseCase<List<Season>>(executoThread, uiThread){

    /**
     * These fields are public, so callers can set them directly or through setTokenAndId. Either
     * way both must be non-null before the build, since each is read with !!.
     */
    var token: String? = null
    var id: String? = null

    override fun createObservableUseCase(): Observable<List<Season>> {
        return programRepository.getProgramSeason(token!!, id!!)
    }

    fun setTokenAndId(token: String, id: String){
        this.token = token
        this.id = id
    }
}
