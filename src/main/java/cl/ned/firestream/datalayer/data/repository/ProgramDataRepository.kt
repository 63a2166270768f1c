/*
 * Implements the domain ProgramRepository by passing each request, with its token and any id, to a
 * single data source and turning the raw result into domain models. The data source is made by the
 * factory once, when the repository is built, and every method reuses it. Each method returns the
 * source's Observable with a map step that runs the matching mapper on every emitted value. Errors
 * from the source pass through unchanged, and an exception thrown by a mapper arrives as an error
 * on the same stream.
 */
package cl.ned.firestream.datalayer.data.repository

import cl.ned.firestream.datalayer.data.datasource.factory.TreceNowDataSourceFactory
import cl.ned.firestream.datalayer.data.datasource.mapper.ChaptersEntityMappper
import cl.ned.firestream.datalayer.data.datasource.mapper.FeaturedProgramEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.ProgramCategoryEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.ProgramDetailEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.ProgramSeasonEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TransmissionDetailsMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TransmissionIdMapper
import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.model.Program
import cl.ned.firestream.domainlayer.domain.model.Season
import cl.ned.firestream.domainlayer.domain.model.TransmissionDetails
import cl.ned.firestream.domainlayer.domain.model.TransmissionId
import cl.ned.firestream.domainlayer.domain.repository.ProgramRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Each mapper is injected on its own so that each method converts with exactly one of them. The
 * factory is not kept as a field; only the data source it creates is stored.
 */
class ProgramDataRepository @Inject constructor(
        treceNowDataSourceFactory: TreceNowDataSourceFactory,
        private val featuredProgramMapper: FeaturedProgramEntityMapper,
        private val programCategoryMapper: ProgramCategoryEntityMapper,
        private val programDetailMapper: ProgramDetailEntityMapper,
        private val programSeasonMapper: ProgramSeasonEntityMapper,
        private val seasonChapterMapper: ChaptersEntityMappper,
        private val transmissionIdMapper: TransmissionIdMapper,
        private val transmissionDetailsMapper: TransmissionDetailsMapper) : ProgramRepository {

    private val TAG = "ProgramDataRepository"
    /**
     * Created during construction, so the factory's choice is fixed for this repository's
     * lifetime, and all seven methods share this one instance.
     */
    private val dataSource = treceNowDataSourceFactory.createDataSource()

    override fun getFeaturedPrograms(token: String): Observable<List<Program>> {
        return dataSource.getFeaturedPrograms(token)
                .map {  featuredPrograms ->
                    featuredProgramMapper.map(featuredPrograms)
                }
    }

    override fun getProgramsAndCategories(token: String): Observable<List<Program>> {
        return dataSource.getProgramsAndCategories(token)
                .map {  programCategory ->
                    programCategoryMapper.map(programCategory)
                }
    }

    /**
     * Unlike the list methods, the detail mapper turns each emission into a single Program. If the
     * source emits several values, each one is mapped separately.
     */
    override fun getProgramDetail(token: String, id: String): Observable<Program> {
        return dataSource.getProgramDetail(token, id)
                .map { programDetail ->
                    programDetailMapper.map(programDetail)
                }
    }

    override fun getProgramSeason(token: String, id: String): Observable<List<Season>> {
        return dataSource.getProgramSeason(token, id)
                .map { season ->
                    programSeasonMapper.map(season)
                }
    }

    override fun getSeasonChapters(token: String, id: String): Observable<List<Chapter>> {
        return dataSource.getSeasonChapters(token, id)
                .map { chapter ->
                    seasonChapterMapper.map(chapter)
                }
    }

    override fun getLiveTransmissionId(token: String): Observable<List<TransmissionId>> {
        return dataSource.getLiveTransmissionId(token)
                .map { liveTransmissionId ->
                    transmissionIdMapper.map(liveTransmissionId)
                }
    }

    /**
     * Fetches details for one transmission id and maps each emission to a single
     * TransmissionDetails rather than a list.
     */
    override fun getLiveTransmissionDetails(token: String, id: String): Observable<TransmissionDetails> {
        return dataSource.getLiveTransmissionDetails(token, id)
                .map { transmissionDetails -> transmissionDetailsMapper.map(transmissionDetails) }
    }
}
