/*
 * Fetches TV chapters from RadiosRepository as an Observable list, filtered by token, featured
 * flag, detail path and iteration. The four values live in private fields that only
 * setTokenAndFilter can change, and createObservableUseCase reads them when it builds the
 * Observable.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetTVChapters @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                        @Named("ui_thread") uiThread: Scheduler,
                                        private val radiosRepository: RadiosRepository) :
    UseCase<List<Chapter>>(executorThread, uiThread) {

    override fun createObservableUseCase(): Observable<List<Chapter>> {
        return radiosRepository.getTVChaptersByFilter(publicToken, isFeatured,detailPath,currentIt)
    }
    private var publicToken: String  = ""
    private var isFeatured: Boolean = false
    private var detailPath: String = ""
    /**
     * Defaults to 1 until setTokenAndFilter replaces it; the setter always overwrites all four
     * fields together, so none can be changed alone.
     */
    private var currentIt: Int = 1
    fun setTokenAndFilter(token:String,filter:Boolean,path:String,iteration:Int){
        publicToken = token
        isFeatured = filter
        detailPath = path
        currentIt = iteration

    }
}
