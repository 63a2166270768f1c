/*
 * Exposes news, programs, chapters, media and images to the domain layer. Each method calls the
 * matching method on one shared data source, created from the factory at construction, and
 * converts the emitted entity with its own mapper. Adding an endpoint means adding a source call
 * and a mapper parameter. The calls are independent of each other and need no particular order.
 */
package cl.ned.firestream.datalayer.data.repository

import cl.ned.firestream.datalayer.data.datasource.factory.WPDataSourceFactory
import cl.ned.firestream.datalayer.data.datasource.mapper.WPChaptersMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.WPImageMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.WPMediaMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.WPNewsMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.WPProgramsMapper
import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.model.WPImage
import cl.ned.firestream.domainlayer.domain.model.WPMedia
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.domainlayer.domain.model.WPProgram
import cl.ned.firestream.domainlayer.domain.repository.WPRepository
import io.reactivex.Observable
import javax.inject.Inject

class WPDataRepository @Inject constructor(wpDataSourceFactory: WPDataSourceFactory,
                                           private val wpNewsMapper: WPNewsMapper,
                                           private val wpProgramsMapper: WPProgramsMapper,
                                           private val wpChaptersMapper: WPChaptersMapper,
                                           private val wpMediaMapper: WPMediaMapper,
                                           private val wpImageMapper: WPImageMapper
)
    : WPRepository {

    private val TAG = "WPDataRepo"
    /**
     * Built once and shared by all five methods.
     */
    private val dataSource = wpDataSourceFactory.createDataSource()

    override fun getLatestNews(): Observable<List<WPNews>> {
        return dataSource.getLatestNews().map { item -> wpNewsMapper.map(item) }
    }

    override fun getPrograms(): Observable<List<WPProgram>> {
        return dataSource.getPrograms().map { item -> wpProgramsMapper.map(item) }
    }

    /**
     * The program id goes to the data source unchanged and selects which chapters are fetched.
     */
    override fun getChapters(programId: String): Observable<List<Chapter>>  {
        return dataSource.getChapters(programId).map { item -> wpChaptersMapper.map(item) }
    }

    /**
     * This repository's getMedia is served by the source's getMediaForNews, with the id passed
     * through unchanged.
     */
    override fun getMedia(id: String): Observable<WPMedia> {
        return dataSource.getMediaForNews(id).map { item -> wpMediaMapper.map(item) }
    }

    /**
     * Like getMedia, this emits a single mapped object rather than a list.
     */
    override fun getImage(imageId: String): Observable<WPImage> {
        return dataSource.getImage(imageId).map { item -> wpImageMapper.map(item) }
    }


}
