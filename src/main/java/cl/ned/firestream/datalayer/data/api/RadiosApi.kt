/*
 * Declares Retrofit endpoints for the radio and TV site's REST routes. Most are form-encoded POSTs
 * that carry a public_token field; others are GETs with fixed query strings or caller-supplied
 * absolute URLs. Every call returns an RxJava Observable of the mapped entity. As in the other API
 * wrappers, the companion caches the first RadiosApi, and its Retrofit stays in use from then on.
 */
package cl.ned.firestream.datalayer.data.api

import cl.ned.firestream.datalayer.data.entity.AdsRadioTVEntity
import cl.ned.firestream.datalayer.data.entity.MultiSignalEntity
import cl.ned.firestream.datalayer.data.entity.PodcastsListEntity
import cl.ned.firestream.datalayer.data.entity.ProgramDetailEntity
import cl.ned.firestream.datalayer.data.entity.ProgramNativeWPEntity
import cl.ned.firestream.datalayer.data.entity.ProgramationScheduleEntity
import cl.ned.firestream.datalayer.data.entity.RadioChaptersListEntity
import cl.ned.firestream.datalayer.data.entity.RadioMixesListEntity
import cl.ned.firestream.datalayer.data.entity.RadiosMultiSignalListEntity
import cl.ned.firestream.datalayer.data.entity.TVChapterEntity
import cl.ned.firestream.datalayer.data.entity.UserLocationEntity
import cl.ned.firestream.datalayer.data.entity.WPNewsEntity
import cl.ned.firestream.datalayer.data.entity.WPRadioProgramsListEntity
import cl.ned.firestream.datalayer.data.entity.WPRadiosNewsListEntity

import io.reactivex.Observable

import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

class RadiosApi(restAdapter: Retrofit) {

    /**
     * Built once per RadiosApi. Any Retrofit passed to later getInstance calls is ignored.
     */
    var apiInterface: RadiosApiInterface = restAdapter.create(RadiosApiInterface::class.java)

    interface RadiosApiInterface {

        // Sends username and password as form fields and declares the reply as a plain String. Its
        // path has no leading slash, so Retrofit appends it to the base URL's own path.
        @FormUrlEncoded
        @POST("wp-json/nedmedia/v1/radio/get-private-token")
        fun getPrivateToken(@Field("username") username: String,
                            @Field("password") password: String): Observable<String>

        // Paths that start with "/" resolve from the host root, dropping any path in the base URL.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1.2/radio/get-radios-info")
        fun getMultiSignalRadios(@Field("public_token") secretToken: String): Observable<RadiosMultiSignalListEntity>

        // Every field is a String, so callers convert page and page-size numbers themselves; for
        // example, page "2" with posts_per_page "10".
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1/radio/get-post-data")
        fun getNewsByFilter(
            @Field("public_token") secretToken: String,
            @Field("select_main_news") mainNews: String,
            @Field("select_secondary_news") secondaryNews: String,
            @Field("page") page: String,
            @Field("posts_per_page") post_per_page: String
        ): Observable<WPRadiosNewsListEntity>

        // Shares the taxonomies route with getRadioProgramChapters, but sends fewer fields and
        // maps to a different entity.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1/radio/get-radio-taxonomies")
        fun getPrograms(
            @Field("public_token") secretToken: String,
            @Field("taxonomy") taxonomy: String,
            @Field("hide_empty") hide: String
        ): Observable<WPRadioProgramsListEntity>

        // Int and Boolean fields are form-encoded by their toString(), so hide goes out as "true"
        // or "false" and numberposts as its decimal text.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1/radio/get-radio-taxonomies")
        fun getRadioProgramChapters(@Field("public_token") secretToken: String,
                                    @Field("numberposts") numberposts: Int,
                                    @Field("taxonomy") taxonomy: String,
                                    @Field("hide_empty") hide: Boolean,
                                    @Field("post_type") postType: String,
                                    @Field("show_elements") showElements: Boolean,
                                    @Field("ID") postId: String): Observable<RadioChaptersListEntity>

        // Uses the same route and field names as getHighLightNews. Only the values callers pass
        // tell the two requests apart.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1/radio/get-post-data")
        fun getLatestNews(@Field("public_token") secretToken: String,
                          @Field("post_type") postType: String,
                          @Field("meta_key") metaKey: String,
                          @Field("category_taxonomy") category: String): Observable<WPRadiosNewsListEntity>

        // A paged request against the newer content route, with page and page size given as
        // strings.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1.2/radio/get-content")
        fun getRadioMixes(@Field("public_token") secretToken: String,
                          @Field("post_type") postType: String,
                          @Field("page") page: String,
                          @Field("posts_per_page") postPerPage: String): Observable<RadioMixesListEntity>

        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1/radio/get-post-data")
        fun getHighLightNews(@Field("public_token") secretToken: String,
                             @Field("post_type") postType: String,
                             @Field("meta_key") metaKey: String,
                             @Field("category_taxonomy") category: String): Observable<WPRadiosNewsListEntity>

        // The page size is the only paging control, so there is no page field.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1/radio/get-post-data")
        fun getLatestPodcasts(@Field("public_token") secretToken: String,
                              @Field("post_type") postType: String,
                              @Field("posts_per_page") postPerPage: String): Observable<PodcastsListEntity>

        // The day value travels in the field named "s".
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1/radio/get-post-data")
        fun getProgramationSchedule(@Field("public_token") secretToken: String,
                                    @Field("post_type") postType: String,
                                    @Field("s") day: String):
                Observable<ProgramationScheduleEntity>

        //ONLY TV
        @GET("/wp-json/wp/v2/programa?orderby=count&order=desc&per_page=100&_fields=id,name,slug,acf.programa_activo,acf.img_programa,acf.imagen_slider,acf.imagen_programa,description&active=true")
        fun getListedTVPrograms(): Observable<List<ProgramNativeWPEntity>>

        // Retrofit substitutes the slug into the URL path, while the token, page size and page go
        // in the form body.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1.3/sitio/programa/{slug}/contenido")
        fun getTVChaptersFromProgram(@Field("public_token") secretToken: String,
                                    @Field("posts_per_page") numPerPage: String,
                                    @Field("page") page: Int,
                                    @Path("slug") slug: String): Observable<List<TVChapterEntity>>

        // Takes no parameters or token. The fixed query keeps app-visible entries and uses _fields
        // to limit the JSON to the listed fields.
        @GET("/wp-json/wp/v2/programacion?show_in_apps=true&_fields=slug,acf.nombre_parrilla,acf.stream_url,acf.pais_transmision,acf.dias,acf.image")
        fun getTVLiveSignals(): Observable<List<MultiSignalEntity>>

        // Returns the latest-news section of the TV home page. It needs only the token.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1.3/sitio/portada/ultimas-noticias")
        fun getTVLatestNews(@Field("public_token") secretToken: String): Observable<List<WPNewsEntity>>

        // Featured video chapters for the TV home page, token only.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1.3/sitio/portada/videos")
        fun getTVFeaturedChapter(@Field("public_token") secretToken: String): Observable<List<TVChapterEntity>>

        // Featured news for the TV home page, token only.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1.3/sitio/portada/noticias-destacadas")
        fun getTVFeaturedNews(@Field("public_token") secretToken: String): Observable<List<WPNewsEntity>>

        // Featured programs for the TV home page, token only.
        @FormUrlEncoded
        @POST("/wp-json/nedmedia/v1.3/sitio/portada/programas")
        fun getFeaturedTVPrograms(@Field("public_token") secretToken: String): Observable<List<ProgramDetailEntity>>

        // @Url replaces the request URL. An absolute URL bypasses the base URL entirely.
        @GET
        fun getUserLocation(@Url url: String): Observable<UserLocationEntity>

        // Same dynamic-URL form as getUserLocation, mapped to the ads entity.
        @GET
        fun getAdsTVRadio(@Url url: String): Observable<AdsRadioTVEntity>
    }

    companion object {

        private var instance: RadiosApi? = null

        /**
         * Returns the first instance built, whatever Retrofit later calls pass.
         */
        fun getInstance(restAdapter: Retrofit): RadiosApi {
            if (instance == null) {
                instance = RadiosApi(restAdapter)
            }
            return instance as RadiosApi
        }
    }
}
