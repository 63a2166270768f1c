/*
 * Gets the featured TV programs from RadiosRepository as an Observable list of WPProgram, and
 * passes the named schedulers to UseCase. setToken stores the token in a public var, which
 * createObservableUseCase reads when it builds the Observable, so the token must be set first.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.WPProgram
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetTVFeaturedPrograms @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                                @Named("ui_thread") uiThread: Scheduler,
                                                private val radiosRepository: RadiosRepository) :
    UseCase<List<WPProgram>>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<List<WPProgram>> {
        return radiosRepository.getFeaturedTVPrograms(publicToken)
    }
    var publicToken: String  = ""
    fun setToken(token:String){
        publicToken = token
    }
}
