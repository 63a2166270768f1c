/*
 * Gets the listed TV programs from RadiosRepository as an Observable list of WPProgram, and passes
 * both named schedulers to UseCase. The token lives in a public var, set through setToken or
 * directly, and is read only when createObservableUseCase builds the Observable.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.WPProgram
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetTVListedPrograms @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                              @Named("ui_thread") uiThread: Scheduler,
                                              private val radiosRepository: RadiosRepository) :
    UseCase<List<WPProgram>>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<List<WPProgram>> {
        return radiosRepository.getListedTVPrograms(publicToken)
    }
    var publicToken: String  = ""
    fun setToken(token:String){
        publicToken = token
    }
}
