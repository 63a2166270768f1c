/*
 * Fetches live TV signal channels from RadiosRepository as an Observable list of
 * MultiSignalChannel, and hands the executor and UI schedulers to UseCase. Calling setToken before
 * the Observable is created matters, since createObservableUseCase passes whatever publicToken
 * holds at that moment.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.MultiSignalChannel
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetTVLiveSignals @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                           @Named("ui_thread") uiThread: Scheduler,
                                           private val radiosRepository: RadiosRepository) :
    UseCase<List<MultiSignalChannel>>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<List<MultiSignalChannel>> {
        return radiosRepository.getTVLiveSignals(publicToken)
    }
    var publicToken: String  = ""
    fun setToken(token:String){
        publicToken = token
    }
}
