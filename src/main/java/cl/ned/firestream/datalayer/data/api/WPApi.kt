/*
 * Builds a WordPress REST client from a given Retrofit and exposes it as apiInterface. The
 * companion object caches one WPApi: the first Retrofit passed to getInstance creates it, and
 * later arguments are ignored. Each interface method maps one endpoint to an RxJava Observable of
 * entities, with the endpoint's query values fixed in its annotation.
 */
package cl.ned.firestream.datalayer.data.api

import cl.ned.firestream.datalayer.data.entity.WPChapterEntity
import cl.ned.firestream.datalayer.data.entity.WPImageEntity
import cl.ned.firestream.datalayer.data.entity.WPMediaEntity
import cl.ned.firestream.datalayer.data.entity.WPNewsEntity
import cl.ned.firestream.datalayer.data.entity.WPProgramEntity

import io.reactivex.Observable

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

class WPApi(restAdapter: Retrofit) {

    companion object {
        private var instance: WPApi? = null

        /**
         * Returns the cached client, so a different restAdapter passed on a later call has no
         * effect.
         */
        fun getInstance(restAdapter: Retrofit): WPApi? {
            if (instance == null) {
                instance = WPApi(restAdapter)
            }
            return instance
        }
    }

    var apiInterface: ATVApiInterface = restAdapter.create(ATVApiInterface::class.java)

    interface ATVApiInterface {
        // Fixed query: five category ids, 100 posts per page, newest first, with WordPress related
        // resources embedded in each post.
        @GET("wp/v2/noticia?categories=20,18,27,22,21" +
                "&per_page=100&orderBy=date&order=desc" +
                "&_embed")
        fun getLatestPosts(): Observable<List<WPNewsEntity>>

        @GET("wp/v2/media/{id}")
        fun getMediaForNews(@Path("id") id: String): Observable<WPMediaEntity>

        // The program id goes in as the programa query parameter, alongside the _embed flag.
        @GET("wp/v2/video?_embed")
        fun getChapters(@Query("programa") programId: String): Observable<List<WPChapterEntity>>

        // Unlike the other relative paths, this one carries the wp-json prefix, so the final URL
        // depends on how the Retrofit base URL ends.
        @GET("wp-json/wp/v2/media/{id}")
        fun getImageUrl(@Path("id") imageID: String): Observable<WPImageEntity>

        // @Url replaces the base-relative path, so the caller supplies the whole endpoint.
        @GET
        fun getPrograms(@Url url: String): Observable<List<WPProgramEntity>>
    }
}
