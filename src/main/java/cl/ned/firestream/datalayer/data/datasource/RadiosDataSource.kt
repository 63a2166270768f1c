/*
 * Forwards requests for radio and TV content to the RadiosApi interface and returns each
 * Observable unchanged. Most methods add fixed query values, so callers pass only the public token
 * and a few choices. These choices are a featured flag, a page or iteration, or an id. The class
 * keeps no state besides the injected api, and nothing is cached, so each call builds a new
 * request. Which call is made, and so what the returned stream holds, depends only on the
 * arguments.
 */
package cl.ned.firestream.datalayer.data.datasource

import cl.ned.firestream.datalayer.data.api.RadiosApi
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

import javax.inject.Inject

class RadiosDataSource @Inject constructor(private val api: RadiosApi) {

    fun getPrivateToken(username: String, password: String): Observable<String> {
        return api.apiInterface.getPrivateToken(username, password)
    }

    /**
     * Highlight and latest news call different endpoints but follow the same pattern: "page", a
     * selector name, and "category".
     */
    fun getHighlightNews(publicToken: String): Observable<WPRadiosNewsListEntity> =
        api.apiInterface.getHighLightNews(publicToken, "page", "select_main_news", "category")

    fun getPrograms(publicToken: String): Observable<WPRadioProgramsListEntity> {
        return api.apiInterface.getPrograms(
            publicToken,
            "programas-podcasts",
            "false"
        )
    }

    fun getLatestPodcasts(publicToken: String): Observable<PodcastsListEntity> =
        api.apiInterface.getLatestPodcasts(publicToken, "podcasts", "10")

    fun getLatestNews(publicToken: String): Observable<WPRadiosNewsListEntity> =
        api.apiInterface.getLatestNews(
            publicToken,
            "page",
            "select_secondary_news",
            "category"
        )

    /**
     * page and post_per_page are passed through as strings untouched.
     */
    fun getNewsByFilter(
        publicToken: String,
        featuredNews: Boolean,
        page: String,
        post_per_page: String
    ): Observable<WPRadiosNewsListEntity> {
        // The two flags are always opposite. featuredNews = true sends ("true", "false") as the
        // third and fourth arguments, and false sends ("false", "true").
        val doNormalNews = if (featuredNews) "true" else "false"
        val doFeatureNews = if (!featuredNews) "true" else "false"
        return api.apiInterface
            .getNewsByFilter(publicToken, doNormalNews, doFeatureNews, page, post_per_page)
    }

    fun getMultiSignalRadios(publicToken: String): Observable<RadiosMultiSignalListEntity> {
        return api.apiInterface.getMultiSignalRadios(publicToken)
    }

    /**
     * Mixes are requested with the fixed values "mixes", "1" and "30".
     */
    fun getRadioMixes(publicToken: String): Observable<RadioMixesListEntity> =
        api.apiInterface.getRadioMixes(publicToken, "mixes", "1", "30")

    /**
     * Five fixed values come before the program id: 10, "programas-podcasts", false, "podcasts",
     * true. Their meaning is set by the RadiosApi declaration.
     */
    fun getRadioProgramChapters(publicToken: String, id: String): Observable<RadioChaptersListEntity> =
        api.apiInterface
            .getRadioProgramChapters(publicToken, 10, "programas-podcasts", false, "podcasts", true, id)

    /**
     * The schedule is looked up with the fixed values "page" and "programación", so the accented
     * string must match what the server expects.
     */
    fun getProgramationSchedule(publicToken: String): Observable<ProgramationScheduleEntity> =
        api.apiInterface.getProgramationSchedule(publicToken, "page", "programación")

    fun getTVPrograms(publicToken: String): Observable<List<ProgramDetailEntity>> =
        api.apiInterface.getFeaturedTVPrograms(publicToken)

    fun getListedTVPrograms(publicToken: String): Observable<List<ProgramNativeWPEntity>> =
        api.apiInterface.getListedTVPrograms()

    /**
     * isHighlight selects between two separate endpoints, and both return the same list type.
     */
    fun getTVNewsByFilter(
        publicToken: String,
        isHighlight: Boolean
    ): Observable<List<WPNewsEntity>> {
        if (isHighlight) {
            return api.apiInterface.getTVFeaturedNews(publicToken)
        }
        return api.apiInterface.getTVLatestNews(publicToken)
    }

    fun getAdsTVRadio(url: String): Observable<AdsRadioTVEntity> =
        api.apiInterface.getAdsTVRadio(url)

    /**
     * When isFeatured is true, path and iteration are ignored. Otherwise "30", iteration and path
     * are sent to the program-chapters endpoint.
     */
    fun getTVChapterByFilter(
        publicToken: String,
        isFeatured: Boolean,
        path: String,
        iteration: Int
    ): Observable<List<TVChapterEntity>> {
        if (isFeatured) {
            return api.apiInterface.getTVFeaturedChapter(publicToken)
        }
        return api.apiInterface.getTVChaptersFromProgram(publicToken, "30", iteration, path)
    }

    fun getTVLiveSignals(publicToken: String): Observable<List<MultiSignalEntity>> =
        api.apiInterface.getTVLiveSignals()

    /**
     * Passes an absolute address, so this request goes to an external IP geolocation service
     * rather than the API base URL.
     */
    fun getUserLocation(): Observable<UserLocationEntity> =
        api.apiInterface.getUserLocation("http://ip-api.com/json/")

}
