/*
 * Implements the domain FirebaseRepository as a thin adapter over the injected FirebaseDataSource:
 * each method calls the matching source method and converts what it returns. For reads, the
 * source's Observable is wrapped with map, so each emitted entity is turned into a domain model by
 * its mapper as it arrives, and source errors reach the subscriber unchanged. The one write,
 * insertPlaylist, goes the other way, reverse-mapping the domain playlist into an entity before
 * handing it to the source. Apart from its injected collaborators the class keeps no state, so
 * calls need no particular order.
 */
package cl.ned.firestream.datalayer.data.firebase.repository

import android.util.Log

import cl.ned.firestream.datalayer.data.datasource.FirebaseDataSource
import cl.ned.firestream.datalayer.data.datasource.mapper.AdLiveSignalMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.AdjacentTrackingInfoMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.AdvertiseEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.AppVersionEntityToAppVersionMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.BasePathTVRadioMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.CustomMsgEntityToCustomMsgMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.MultiSignalEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTLiveChannelsEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTScheduleEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTVodChapterEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTVodProgramEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.StreamTokenMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TVSignalEntityToSignalChannelMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TokenFirestoreEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.UserPlaylistEntityMapper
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
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means the injector hands every consumer the same instance, together with the
 * same data source and mapper objects.
 */
@Singleton
class FirebaseDataRepositoryImpl @Inject constructor(
    private val firebaseDataSource: FirebaseDataSource,
    private val appVersionMapper: AppVersionEntityToAppVersionMapper,
    private val customMsgMapper: CustomMsgEntityToCustomMsgMapper,
    private val multiSignalMapper: MultiSignalEntityMapper,
    private val advertiseMapper: AdvertiseEntityMapper,
    private val adLiveSignalMapper: AdLiveSignalMapper,
    private val streamTokenMapper: StreamTokenMapper,
    private val adjacentTrackingInfoMapper: AdjacentTrackingInfoMapper,
    private val ottLiveChannelsEntityMapper: OTTLiveChannelsEntityMapper,
    private val ottScheduleEntityMapper: OTTScheduleEntityMapper,
    private val ottVodProgramEntityMapper: OTTVodProgramEntityMapper,
    private val ottVodChapterEntityMapper: OTTVodChapterEntityMapper,
    private val userPlaylistMapper: UserPlaylistEntityMapper,
    private val tokenFirestoreMapper: TokenFirestoreEntityMapper,
    private val basePathTVRadioMapper: BasePathTVRadioMapper,
    private val tvSignalEntityToSignalChannelMapper: TVSignalEntityToSignalChannelMapper
) : FirebaseRepository {

    /**
     * The mapper runs once per emitted entity; if it throws, RxJava delivers that exception to the
     * subscriber as onError instead of a value.
     */
    override fun getAppVersion(): Observable<AppVersion> =
        firebaseDataSource.getAppVersion().map { appVersionMapper.map(it) }

    override fun getCustomMsg(): Observable<CustomMsg> =
        firebaseDataSource.getCustomMsg().map { customMsgMapper.map(it) }

    /**
     * No mapper is involved because the source already emits the domain-level Boolean.
     */
    override fun getSingleSignOnOption(): Observable<Boolean> = firebaseDataSource.getSingleSignOnOption()

    /**
     * Unlike the other methods this returns a plain Boolean rather than an Observable, so whatever
     * work getValidatedToken does runs on the calling thread before this returns.
     */
    override fun validateToken(exp: String): Boolean {
        Log.d("FirebaseDataRepositoryImp", "validando token: $exp")
        return firebaseDataSource.getValidatedToken(exp)
    }

    /**
     * The mapper receives the whole list from each emission and converts it in one call, so the
     * subscriber gets one list per emission.
     */
    override fun getMultiSignals(): Observable<List<MultiSignalChannel>> {
        Log.d("MultiSignal", "Obteniendo multiples señales")
        return firebaseDataSource.getMultiSignals().map { multiSignalMapper.map(it) }
    }

    /**
     * Each emitted entity becomes a BasePathTVRadio through basePathTVRadioMapper.
     */
    override fun getBasePathUrlTVRadio(): Observable<BasePathTVRadio> {
        return firebaseDataSource.getBasePathUrlTVRadio().map { basePathTVRadioMapper.map(it) }
    }

    override fun getAdsForChapters(): Observable<Advertise> {
        Log.d("getAdvertising", "Obteniendo ads")
        return firebaseDataSource.getAdsForChapters().map { advertiseMapper.map(it) }
    }

    /**
     * The playlist is converted to its entity form with reverseMap before the source sees it,
     * while name and mail are forwarded unchanged and the source's String result is returned
     * without mapping.
     */
    override fun insertPlaylist(name: String, playlist: UserPlaylist, mail : String): Observable<String> {
        return firebaseDataSource.insertPlaylist(name, userPlaylistMapper.reverseMap(playlist), mail)
    }

    /**
     * The same userPlaylistMapper used in reverse by insertPlaylist converts each emitted entity
     * list back into domain playlists here.
     */
    override fun getUserPlaylists(mail : String): Observable<List<UserPlaylist>> {
        return firebaseDataSource.getUserPlaylists(mail).map { userPlaylistMapper.map(it) }
    }

    /**
     * Each emission becomes an AdjacentTrackingInfo through its own mapper.
     */
    override fun getAdjacentTrackingInfo(): Observable<AdjacentTrackingInfo> {
        return firebaseDataSource.getAdjacentTrackingInfo().map { adjacentTrackingInfoMapper.map(it) }
    }

    override fun getAdsForLiveSignal(): Observable<AdLiveSignal> {
        return firebaseDataSource.getAdsForLiveSignal().map { adLiveSignalMapper.map(it) }
    }

    /**
     * The data comes from the source's getPublicToken call, and streamTokenMapper builds the
     * StreamAndToken that the caller sees from each emitted value.
     */
    override fun getPublicTokenAndStream(): Observable<StreamAndToken> {
        return firebaseDataSource.getPublicToken().map { streamTokenMapper.map(it) }
    }

    /**
     * This reads through the source's Firestore token call, a separate path from
     * getPublicTokenAndStream, with its own mapper and result type.
     */
    override fun getPublicTokenFromFirestore(): Observable<TokenFirestore> {
        return firebaseDataSource.getTokenFromFirestore().map {
            tokenFirestoreMapper.map(it)
        }
    }


    // Casos de uso que tienen que ver con el OTT

    override fun getOttLiveChannels(): Observable<List<OTTLiveChannel>> {
        // The lambda parameter is the entire emitted collection of channel entities, which the
        // mapper turns into a list of OTTLiveChannel.
        return firebaseDataSource.getOTTLiveChannels().map {channel ->
            ottLiveChannelsEntityMapper.map(channel)
        }
    }

    /**
     * channelID is forwarded as-is to the source, and each emitted batch of schedule entities is
     * mapped into OTTScheduleList items.
     */
    override fun getScheduleItems(channelID: String): Observable<List<OTTScheduleList>> {
        return firebaseDataSource.getOTTScheduleItems(channelID).map {item ->
            ottScheduleEntityMapper.map(item)
        }
    }


    /**
     * Each emitted batch of program entities becomes a list of OTTVodProgram through the program
     * mapper.
     */
    override fun getOTTVodPrograms(): Observable<List<OTTVodProgram>> {
        return firebaseDataSource.getOTTVodPrograms().map {program ->
            ottVodProgramEntityMapper.map(program)
        }
    }

    /**
     * Both the chapter id list and programID go to the source unchanged; the ArrayList parameter
     * type is imposed by the repository interface signature.
     */
    override fun getOTTChapters(chaptersIds: ArrayList<String>, programID: String): Observable<List<OTTVodChapter>> {
        return firebaseDataSource.getOTTVodChapters(chaptersIds, programID).map {chapter ->
            ottVodChapterEntityMapper.map(chapter)
        }
    }

    /**
     * This yields the same MultiSignalChannel type as getMultiSignals, but from a different source
     * call and through a different mapper.
     */
    override fun getTVLiveSignals(): Observable<List<MultiSignalChannel>> {
        return firebaseDataSource.getTVLiveSignals().map {signal ->
            tvSignalEntityToSignalChannelMapper.map(signal)
        }
    }
}
