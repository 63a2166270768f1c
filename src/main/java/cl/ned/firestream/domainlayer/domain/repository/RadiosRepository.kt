/*
 * Declares the contract for radio and TV content: news, programs, podcasts, mixes, schedules,
 * chapters, live signals and ads. getPrivateToken turns credentials into a private token, and
 * getPublicToken takes that private token. Most other methods take a public token, so a caller
 * starting from credentials chains these two calls before any content request. getLocation needs
 * no token, and getAdsTVRadio takes a URL instead.
 */
package cl.ned.firestream.domainlayer.domain.repository

import cl.ned.firestream.domainlayer.domain.model.AdsTVRadio
import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.model.MultiSignalChannel
import cl.ned.firestream.domainlayer.domain.model.PodcastsList
import cl.ned.firestream.domainlayer.domain.model.ProgramationSchedule
import cl.ned.firestream.domainlayer.domain.model.RadioChaptersList
import cl.ned.firestream.domainlayer.domain.model.RadioMixesList
import cl.ned.firestream.domainlayer.domain.model.RadiosList
import cl.ned.firestream.domainlayer.domain.model.UserLocation
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.domainlayer.domain.model.WPProgram
import cl.ned.firestream.domainlayer.domain.model.WPRadioProgramsList
import cl.ned.firestream.domainlayer.domain.model.WPRadiosNewsList

import io.reactivex.Observable

interface RadiosRepository {
    fun getPrivateToken(username: String, password: String): Observable<String>
    fun getPublicToken(private_token: String): Observable<String>
    fun getHighlightNews(publicToken: String): Observable<WPRadiosNewsList>
    /**
     * page and postPerPage are Strings, not numbers, so callers must format paging values as text
     * before calling.
     */
    fun getNewsByFilter(publicToken: String, featuredNews: Boolean, postType: String, page: String, postPerPage: String): Observable<WPRadiosNewsList>
    fun getLocation():Observable<UserLocation>
    fun getMultiSignalRadios(publicToken: String):Observable<RadiosList>
    fun getPrograms(publicToken: String):Observable<WPRadioProgramsList>
    fun getLatestNews(publicToken: String):Observable<WPRadiosNewsList>
    fun getLatestPodcasts(publicToken: String):Observable<PodcastsList>
    fun getProgramationSchedule(publicToken: String):Observable<ProgramationSchedule>
    fun getRadioProgramChapters(publicToken: String, id:String): Observable<RadioChaptersList>
    fun getRadioMixes(publicToken: String):Observable<RadioMixesList>
    fun getFeaturedTVPrograms(publicToken:String):Observable<List<WPProgram>>
    fun getTVLiveSignals(publicToken: String):Observable<List<MultiSignalChannel>>
    fun getTVNewsByFilter(publicToken: String, isHighlight: Boolean):Observable<List<WPNews>>
    fun getListedTVPrograms(publicToken: String):Observable<List<WPProgram>>
    /**
     * Beyond the featured flag, the caller supplies a path and an integer iteration, which are
     * passed through as given.
     */
    fun getTVChaptersByFilter(publicToken: String, isFeatured: Boolean, path: String, iteration: Int):Observable<List<Chapter>>
    /**
     * Takes a full URL and no token. GetAdsForTVRadio passes whatever URL its setUrl last stored.
     */
    fun getAdsTVRadio(url:String):Observable<AdsTVRadio>
}
