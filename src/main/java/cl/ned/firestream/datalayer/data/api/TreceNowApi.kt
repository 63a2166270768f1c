/*
 * Declares Retrofit GET endpoints for the streaming API: featured programs and videos, live
 * recordings, programs, seasons and chapters. Each call sends the caller's token in a header named
 * "token" and returns an RxJava Observable. The companion caches the first TreceNowApi, so its
 * Retrofit and base URL stay in use for the rest of the process.
 */
package cl.ned.firestream.datalayer.data.api

import cl.ned.firestream.datalayer.data.entity.ChapterEntity
import cl.ned.firestream.datalayer.data.entity.FeaturedProgramEntity
import cl.ned.firestream.datalayer.data.entity.FeaturedVideoEntity
import cl.ned.firestream.datalayer.data.entity.ProgramEntity
import cl.ned.firestream.datalayer.data.entity.SeasonEntity
import cl.ned.firestream.datalayer.data.entity.TransmissionDetailEntity
import cl.ned.firestream.datalayer.data.entity.TransmissionIdEntity

import io.reactivex.Observable

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

class TreceNowApi(restAdapter: Retrofit) {

    var apiInterface: TreceNowApiInterface = restAdapter.create(TreceNowApiInterface::class.java)

    interface TreceNowApiInterface {

        // Relative paths like this one are appended to the base URL's path. The include parameter
        // is fixed into the path string.
        @GET("program_featured/?include=program")
        fun getFeaturedPrograms(@Header("token") token: String): Observable<List<FeaturedProgramEntity>>

        // Limited to 10 featured videos by the fixed query. Callers cannot change that count.
        @GET("video?featured=true&limit=10")
        fun getFeaturedVideos(@Header("token") token: String): Observable<List<FeaturedVideoEntity>>

        // Returns a list of recording entities using only the token.
        @GET("recording")
        fun getLiveTransmissionId(@Header("token") token: String): Observable<List<TransmissionIdEntity>>

        // Retrofit places the given id into the path, as in recording/{id}.
        @GET("recording/{id}")
        fun getLiveTransmissionDetails(@Header("token") token: String, @Path("id") id: String): Observable<TransmissionDetailEntity>

        @GET("programcategory")
        fun getProgramsAndCategories(@Header("token") token: String): Observable<List<ProgramEntity>>

        // Uses the same path-id pattern as the recording details. The season route below appends
        // /season to it.
        @GET("program/{id}")
        fun getProgramDetail(@Header("token") token: String, @Path("id") id: String): Observable<ProgramEntity>

        @GET("program/{id}/season")
        fun getProgramSeason(@Header("token") token: String, @Path("id") id: String): Observable<List<SeasonEntity>>

        // Every query value is a String. For example, limit "20" becomes limit=20, and Retrofit
        // URL-encodes each value.
        @GET("video")
        fun getSeasonChapters( @Header("token") token: String,
                               @Query("type") filter: String,
                               @Query("tree_type") position : String,
                               @Query("tree_parent_id") id: String,
                               @Query("limit") limit: String ): Observable<List<ChapterEntity>>
    }

    companion object {

        private var instance: TreceNowApi? = null

        /**
         * Lazily creates the instance on the first call and returns the cached one afterwards.
         */
        fun getInstance(restAdapter: Retrofit): TreceNowApi {
            if (instance == null) {
                instance = TreceNowApi(restAdapter)
            }
            return instance as TreceNowApi
        }
    }
}
