/*
 * Use case that fetches featured programs with a token kept in mutable state. setToken stores the
 * token, and createObservableUseCase later passes it to ProgramRepository.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.util.Log

import cl.ned.firestream.domainlayer.domain.model.Program
import cl.ned.firestream.domainlayer.domain.repository.ProgramRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetFeaturedPrograms @Inject constructor (@Named("executor_thread") executoThread: Scheduler,
                                               @Named("ui_thread") uiThread: Scheduler, private val programRepository: ProgramRepository):UseCase<List<Program>>(executoThread,uiThread){
    /**
     * Stays null until setToken runs.
     */
    private var token: String? = null
    var TAG = "GetFeaturedPrograms"

    override fun createObservableUseCase(): Observable<List<Program>> {
        Log.d(TAG,"obteniendo Programas destacados")
        // token!! throws NullPointerException when setToken has not been called, so setToken must
        // come first.
        return programRepository.getFeaturedPrograms(token!!)
    }

    fun setToken(token: String){
        Log.d("GetFeaturedVideo","Asignando Token")
        this.token = token
    }
}
