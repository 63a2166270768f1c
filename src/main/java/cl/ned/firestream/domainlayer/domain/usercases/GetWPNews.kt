/*
 * Picks one of three RadiosRepository news queries and returns it as an Observable of
 * WPRadiosNewsList. Callers configure the instance first, either with setToken for the plain
 * highlighted or latest list, or with setFiltersAndToken for a paged, filtered query.
 * createObservableUseCase then reads those fields to choose the query.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.util.Log

import cl.ned.firestream.domainlayer.domain.model.WPRadiosNewsList
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetWPNews
@Inject
constructor(
    @Named("executor_thread") threadExecutio: Scheduler,
    @Named("ui_thread") postExecutionThread: Scheduler,
    private val radiosRepository: RadiosRepository
) : UseCase<WPRadiosNewsList>(
    threadExecutio, postExecutionThread
) {

    private var publickToken: String = ""
    private var isHighlight: Boolean = false
    private var currentPage: String = ""
    private var postPages: String = ""
    private var isCustomFilter = false

    override fun createObservableUseCase(): Observable<WPRadiosNewsList> {

        Log.d("Noticias", "Llamando desde Caso de uso")
        // The filter branch is checked first, so after setFiltersAndToken it is used instead of
        // the highlight/latest choice; the content type is fixed to "post" and paging goes through
        // as strings, e.g. page "2" with "10" per page.
        if(isCustomFilter){
            return radiosRepository.getNewsByFilter(publickToken, isHighlight, "post", currentPage, postPages)
        }
        return if (isHighlight) {
            radiosRepository.getHighlightNews(publickToken)
        } else {
            radiosRepository.getLatestNews(publickToken)
        }
    }

    fun setToken(token: String, specialNews: Boolean){
        publickToken = token
        isHighlight = specialNews
    }

    fun setFiltersAndToken(token: String, featuredNews: Boolean, page: String, postsPerPage: String){
        isCustomFilter = true
        publickToken = token
        currentPage = page
        postPages = postsPerPage
        isHighlight = featuredNews
    }

}
