/*
 * Use case that fetches featured videos with a token held in mutable state. setToken stores the
 * token, and createObservableUseCase later hands it to VideoRepository.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.util.Log

import cl.ned.firestream.domainlayer.domain.model.FeaturedVideo
import cl.ned.firestream.domainlayer.domain.repository.VideoRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetFeaturedVideo @Inject constructor (@Named("executor_thread") executorThread: Scheduler,
                               @Named("ui_thread") uiThread: Scheduler, private val videoRepository: VideoRepository):UseCase<List<FeaturedVideo>>(executorThread,uiThread){
    /**
     * Starts null and is set only through setToken.
     */
    private var token: String? = null

    override fun createObservableUseCase(): Observable<List<FeaturedVideo>> {
        Log.d("GetFeaturedVideo","Obteniendo videos destacados")
        // The non-null assertion throws NullPointerException if setToken was never called, so the
        // token must be set before the Observable is built.
        return videoRepository.getFeaturedVideos(token!!)
    }

    fun setToken(token: String){
        Log.d("GetFeaturedVideo","Asignando Token")
        this.token = token
    }
}
