/*
 * Wraps TreceNowApi calls, each taking a token and sometimes an id, and returns the Observable
 * unchanged. Together the methods cover featured content, program lists, program detail, seasons,
 * season chapters and live transmissions. The calls can run in order: a program id leads to its
 * seasons, and a season id leads to its chapters. Likewise, a live transmission id leads to that
 * transmission's details. Nothing is stored between calls.
 */
package cl.ned.firestream.datalayer.data.datasource

import android.util.Log

import cl.ned.firestream.datalayer.data.api.TreceNowApi
import cl.ned.firestream.datalayer.data.entity.ChapterEntity
import cl.ned.firestream.datalayer.data.entity.FeaturedProgramEntity
import cl.ned.firestream.datalayer.data.entity.FeaturedVideoEntity
import cl.ned.firestream.datalayer.data.entity.ProgramEntity
import cl.ned.firestream.datalayer.data.entity.SeasonEntity
import cl.ned.firestream.datalayer.data.entity.TransmissionDetailEntity
import cl.ned.firestream.datalayer.data.entity.TransmissionIdEntity

import io.reactivex.Observable

import javax.inject.Inject

class TreceNowDataSource @Inject constructor(private val api: TreceNowApi) {

    /**
     * Log tag used by the fetch methods.
     */
    var TAG: String = "TreceNowDataSource"

    fun getFeaturedVideos(token: String): Observable<List<FeaturedVideoEntity>> {
        // The log line is written when the method is called, even if the returned Observable is
        // never subscribed.
        Log.d(TAG, "a buscar los videos")
        return api.apiInterface.getFeaturedVideos(token)
    }

    fun getFeaturedPrograms(token: String): Observable<List<FeaturedProgramEntity>> {
        Log.d(TAG, "a buscar los programas destacados")
        return api.apiInterface.getFeaturedPrograms(token)
    }

    fun getProgramsAndCategories(token: String): Observable<List<ProgramEntity>>
    {
        Log.d(TAG, "a buscar programas y categorias")
        return api.apiInterface.getProgramsAndCategories(token)
    }

    fun getProgramDetail(token: String, id: String): Observable<ProgramEntity>
    {
        Log.d(TAG, "a buscar el detalle del programa con id: $id")
        return api.apiInterface.getProgramDetail(token, id)
    }

    fun getProgramSeason(token: String, id: String): Observable<List<SeasonEntity>>
    {
        return api.apiInterface.getProgramSeason(token, id)
    }

    fun getSeasonChapters(token: String, id: String): Observable<List<ChapterEntity>>
    {
        // Fixed values "PROGRAM" and "episode" go before the season id, and "250" after it, so at
        // most that many chapters come back per call if the server treats it as a limit.
        return api.apiInterface.getSeasonChapters(token,"PROGRAM", "episode",id, "250")
    }


    fun getLiveTransmissionId(token: String): Observable<List<TransmissionIdEntity>>
    {
        return api.apiInterface.getLiveTransmissionId(token)
    }

    fun getLiveTransmissionDetails(token: String, id: String): Observable<TransmissionDetailEntity>
    {
        return api.apiInterface.getLiveTransmissionDetails(token,id)
    }

}
