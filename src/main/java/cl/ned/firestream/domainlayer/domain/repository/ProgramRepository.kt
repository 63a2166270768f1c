/*
 * Declares the token-authenticated contract for programs, seasons, chapters and live
 * transmissions, with each result emitted through an RxJava Observable. Every method takes the
 * token as its first argument. GetFeaturedPrograms passes its stored token to getFeaturedPrograms.
 */
package cl.ned.firestream.domainlayer.domain.repository

import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.model.Program
import cl.ned.firestream.domainlayer.domain.model.Season
import cl.ned.firestream.domainlayer.domain.model.TransmissionDetails
import cl.ned.firestream.domainlayer.domain.model.TransmissionId

import io.reactivex.Observable

interface ProgramRepository {
    fun getFeaturedPrograms(token:String):Observable<List<Program>>
    fun getProgramsAndCategories(token:String):Observable<List<Program>>
    /**
     * Emits a single Program for the given id, not a list.
     */
    fun getProgramDetail(token:String, id:String):Observable<Program>
    fun getProgramSeason(token:String, id: String): Observable<List<Season>>
    fun getLiveTransmissionId(token:String):Observable<List<TransmissionId>>
    fun getLiveTransmissionDetails(token:String, id: String):Observable<TransmissionDetails>
    fun getSeasonChapters(token:String, id:String):Observable<List<Chapter>>


}
