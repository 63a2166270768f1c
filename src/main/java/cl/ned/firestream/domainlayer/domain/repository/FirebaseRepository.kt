/*
 * Declares the Firebase-backed data contract that the use cases in this layer call for ads,
 * tokens, tracking info, messages, OTT channels and schedules, playlists, VOD programs and
 * chapters, app version, signal lists and base paths. Every method except validateToken returns an
 * RxJava Observable, so callers get results only by subscribing to it. Use cases such as
 * GetAdsForChapter hand these Observables back unchanged from createObservableUseCase.
 */
package cl.ned.firestream.domainlayer.domain.repository

import cl.ned.firestream.domainlayer.domain.model.AdLiveSignal
import cl.ned.firestream.domainlayer.domain.model.AdjacentTrackingInfo
import cl.ned.firestream.domainlayer.domain.model.Advertise
import cl.ned.firestream.domainlayer.domain.model.AppVersion
import cl.ned.firestream.domainlayer.domain.model.BasePathTVRadio
import cl.ned.firestream.domainlayer.domain.model.CustomMsg
import cl.ned.firestream.domainlayer.domain.model.MultiSignalChannel
import cl.ned.firestream.domainlayer.domain.model.OTTLiveChannel
import cl.ned.firestream.domainlayer.domain.model.OTTScheduleList
import cl.ned.firestream.domainlayer.domain.model.OTTVodChapter
import cl.ned.firestream.domainlayer.domain.model.OTTVodProgram
import cl.ned.firestream.domainlayer.domain.model.StreamAndToken
import cl.ned.firestream.domainlayer.domain.model.TokenFirestore
import cl.ned.firestream.domainlayer.domain.model.UserPlaylist

import io.reactivex.Observable

interface FirebaseRepository {
    fun getAdsForChapters():Observable<Advertise>
    fun getAdsForLiveSignal():Observable<AdLiveSignal>
    fun getPublicTokenFromFirestore():Observable<TokenFirestore>
    fun getAdjacentTrackingInfo():Observable<AdjacentTrackingInfo>
    fun getCustomMsg():Observable<CustomMsg>
    fun getOttLiveChannels():Observable<List<OTTLiveChannel>>
    /**
     * Schedules are fetched one channel at a time, keyed by the channel ID string.
     */
    fun getScheduleItems(channelID: String):Observable<List<OTTScheduleList>>
    /**
     * Playlists are looked up by mail, which is also the key insertPlaylist uses when storing a
     * named playlist.
     */
    fun getUserPlaylists(mail: String):Observable<List<UserPlaylist>>
    fun getOTTVodPrograms():Observable<List<OTTVodProgram>>
    /**
     * Needs both the chapter id list and the owning program id. The list must be an ArrayList, so
     * a caller holding a plain List has to copy it first.
     */
    fun getOTTChapters(chaptersIds: ArrayList<String>, programID: String):Observable<List<OTTVodChapter>>
    fun getAppVersion():Observable<AppVersion>
    fun getTVLiveSignals():Observable<List<MultiSignalChannel>>
    fun getMultiSignals():Observable<List<MultiSignalChannel>>
    fun getBasePathUrlTVRadio():Observable<BasePathTVRadio>
    /**
     * This is the only synchronous member. Its Boolean comes back directly rather than through an
     * Observable, so it runs on the caller's thread.
     */
    fun validateToken(exp: String):Boolean
    fun getPublicTokenAndStream():Observable<StreamAndToken>
    fun getSingleSignOnOption(): Observable<Boolean>
    fun insertPlaylist(name: String, playlist: UserPlaylist, mail: String):Observable<String>
}
