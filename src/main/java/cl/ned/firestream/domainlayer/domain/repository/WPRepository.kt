/*
 * Declares a contract for programs, media, images, chapters and latest news, each emitted through
 * an RxJava Observable. Unlike RadiosRepository and ProgramRepository, no method here takes a
 * token.
 */
package cl.ned.firestream.domainlayer.domain.repository

import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.model.WPImage
import cl.ned.firestream.domainlayer.domain.model.WPMedia
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.domainlayer.domain.model.WPProgram

import io.reactivex.Observable

interface WPRepository {
    fun getPrograms(): Observable<List<WPProgram>>

    fun getMedia(id:String): Observable<WPMedia>

    fun getImage(imageId:String): Observable<WPImage>

    fun getChapters(programId:String): Observable<List<Chapter>>

    fun getLatestNews(): Observable<List<WPNews>>
}
