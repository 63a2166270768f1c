/*
 * Passes each request for news, media, programs, chapters and images straight to the Retrofit
 * interface held by the injected WPApi. It returns that Observable unchanged, so callers get the
 * network results and errors directly, with no caching or mapping. With Retrofit's RxJava2
 * adapter, a request is sent only when its Observable is subscribed.
 */
package cl.ned.firestream.datalayer.data.datasource

import cl.ned.firestream.datalayer.data.api.WPApi
import cl.ned.firestream.datalayer.data.entity.WPChapterEntity
import cl.ned.firestream.datalayer.data.entity.WPImageEntity
import cl.ned.firestream.datalayer.data.entity.WPMediaEntity
import cl.ned.firestream.datalayer.data.entity.WPNewsEntity
import cl.ned.firestream.datalayer.data.entity.WPProgramEntity

import io.reactivex.Observable

import javax.inject.Inject

class WPDataSource @Inject constructor(
    private val api: WPApi
) {

    fun getLatestNews(): Observable<List<WPNewsEntity>> {
        return api.apiInterface.getLatestPosts()
    }

    fun getMediaForNews(id: String): Observable<WPMediaEntity> {
        return api.apiInterface.getMediaForNews(id)
    }

    fun getPrograms():Observable<List<WPProgramEntity>>{
        // The program list is requested with a complete storage download URL passed as the
        // argument, not with an id.
        return api.apiInterface.getPrograms("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/programas?" +
                "alt=media&token=YOUR_DOWNLOAD_TOKEN")
    }

    fun getChapters(programId:String):Observable<List<WPChapterEntity>>{
        return api.apiInterface.getChapters(programId)
    }

    fun getImage(imageId: String): Observable<WPImageEntity> {
        return api.apiInterface.getImageUrl(imageId)
    }

}
