/*
 * Loads one program's detail from the program repository as a UseCase and logs a debug line each
 * time the observable is built. setTokenAndProgramId must supply the token and program id first.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.util.Log
import cl.ned.firestream.domainlayer.domain.model.Program
import cl.ned.firestream.domainlayer.domain.repository.ProgramRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetProgramDetail @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val programRepository: ProgramRepository)
    : UseCase<Program>(executorThread, uiThread) {

    private var programId: String? = null
    private var token: String? = null
    var TAG = "GetProgramDetail"

    /**
     * Both fields are read with !!, so building before the setter runs throws
     * NullPointerException.
     */
    override fun createObservableUseCase(): Observable<Program> {
        Log.d(TAG,"Obteniendo programas y categorias")
        return programRepository.getProgramDetail(token!!, programId!!)
    }

    fun setTokenAndProgramId(token: String, id: String){
        this.token = token
        this.programId = id
    }
}
