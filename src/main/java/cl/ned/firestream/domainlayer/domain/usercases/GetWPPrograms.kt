/*
 * Loads the radio program list as an Observable of WPRadioProgramsList by passing a public token
 * to RadiosRepository.getPrograms. The token is kept on the instance, so setToken has to run
 * before createObservableUseCase, otherwise the empty default is sent.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.WPRadioProgramsList
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetWPPrograms
@Inject
constructor(
    @Named("executor_thread") threadExecutio: Scheduler,
    @Named("ui_thread") postExecutionThread: Scheduler,
    private val radiosRepository: RadiosRepository
) : UseCase<WPRadioProgramsList>(
    threadExecutio, postExecutionThread
) {

    private var publicToken: String = ""

    override fun createObservableUseCase(): Observable<WPRadioProgramsList> {
        return radiosRepository.getPrograms(publicToken)
    }

    fun setToken(token: String) {
        publicToken = token
    }
}
