/*
 * Fetches TV news from RadiosRepository as an Observable list of WPNews, filtered by the
 * isHighlight flag. setTokenAndNews fills both private fields, which createObservableUseCase reads
 * when it builds the Observable, so the setter must run first.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetTVNews @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                    @Named("ui_thread") uiThread: Scheduler,
                                    private val radiosRepository: RadiosRepository) :
    UseCase<List<WPNews>>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<List<WPNews>> {
        return radiosRepository.getTVNewsByFilter(publicToken, isHighlight)
    }
    private var publicToken: String  = ""
    /**
     * Defaults to false until setTokenAndNews stores the featuredNews argument here.
     */
    private var isHighlight: Boolean = false
    fun setTokenAndNews(token:String,featuredNews:Boolean){
        publicToken = token
        isHighlight = featuredNews
    }
}
