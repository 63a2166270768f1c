/*
 * Adapts one data source to the domain RadiosRepository contract by turning raw entities into
 * domain models. The constructor takes a factory that builds the data source, plus one mapper for
 * each kind of payload. Each method calls the matching data-source method and sends every emitted
 * entity through its mapper with RxJava map. The only shared state is that data source and the
 * mappers, so the methods can be called in any order. An exception thrown inside a mapper is
 * turned by map into an onError for the subscriber.
 */
package cl.ned.firestream.datalayer.data.repository

import cl.ned.firestream.datalayer.data.datasource.factory.RadiosDataSourceFactory
import cl.ned.firestream.datalayer.data.datasource.mapper.AdsRadioTVEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.NewsWordpressEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.PodcastsListMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.ProgramationScheduleMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioChaptersMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioMixesEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioProgramsWPMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioSignalEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TVChapterEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TVFeaturedProgramsListMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TVListedProgramsMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TVLiveSignalsEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TVNewsEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.UserLocationEntityMapper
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
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The factory is a plain constructor parameter rather than a property because it is only used
 * once, to build the data source below. Each mapper is kept as a property for the whole life of
 * the repository.
 */
class RadiosDataRepository @Inject constructor(radiosDataSourceFactory : RadiosDataSourceFactory,
                                               private val adsRadioTVEntityMapper: AdsRadioTVEntityMapper,
                                               private val newsWPMapper: NewsWordpressEntityMapper,
                                               private val radioProgramsMapper: RadioProgramsWPMapper,
                                               private val podcastsListMapper: PodcastsListMapper,
                                               private val radioChaptersMapper: RadioChaptersMapper,
                                               private val radioSignalEntityMapper: RadioSignalEntityMapper,
                                               private val radioMixesEntityMapper: RadioMixesEntityMapper,
                                               private val programationScheduleMapper: ProgramationScheduleMapper,
                                               private val tvFeaturedProgramsListMapper: TVFeaturedProgramsListMapper,
                                               private val tvListedProgramsMapper: TVListedProgramsMapper,
                                               private val tvNewsEntityMapper: TVNewsEntityMapper,
                                               private val tvChapterEntityMapper: TVChapterEntityMapper,
                                               private val tvLiveSignalsEntityMapper: TVLiveSignalsEntityMapper,
                                               private val userLocationEntityMapper: UserLocationEntityMapper) : RadiosRepository {

    // The factory is called once, during construction, so every method below uses the same
    // data-source instance. Any work createDataSource does happens when the repository is built,
    // not on the first call.
    private val dataSource = radiosDataSourceFactory.createDataSource()

    override fun getAdsTVRadio(url: String): Observable<AdsTVRadio> {
        // Each AdsTVRadio the caller receives is the mapper's result for one entity emitted by the
        // data source. The url is passed through unchanged.
        return dataSource.getAdsTVRadio(url).map { ads -> adsRadioTVEntityMapper.map(ads) }
    }


    override fun getPrivateToken(username: String, password: String): Observable<String> {
        // Unlike the other methods, this returns the token string exactly as the data source emits
        // it, with no mapper in between.
        return dataSource.getPrivateToken(username, password)
    }

    override fun getPublicToken(private_token: String): Observable<String> {
        TODO("Not yet implemented")
    }

    override fun getHighlightNews(publicToken: String): Observable<WPRadiosNewsList> {
        // Highlight, latest and filtered news all go through newsWPMapper, so any change to that
        // mapper changes all three WPRadiosNewsList results.
        return dataSource.getHighlightNews(publicToken).map { news -> newsWPMapper.map(news) }
    }

    override fun getPrograms(publicToken: String): Observable<WPRadioProgramsList> {
        return dataSource.getPrograms(publicToken).map { program -> radioProgramsMapper.map(program) }
    }

    override fun getLatestPodcasts(publicToken: String): Observable<PodcastsList> {
        return dataSource.getLatestPodcasts(publicToken).map { podcast -> podcastsListMapper.map(podcast) }
    }

    override fun getLatestNews(publicToken: String): Observable<WPRadiosNewsList> {
        return dataSource.getLatestNews(publicToken).map { news -> newsWPMapper.map(news) }
    }

    override fun getNewsByFilter(publicToken: String, featuredNews: Boolean, postType: String, page: String, postPerPage: String): Observable<WPRadiosNewsList> {
        // This passes publicToken, featuredNews, page and postPerPage to the data source in that
        // order. Page and post count stay strings at this layer, so any parsing of them happens
        // below.
        return dataSource.getNewsByFilter(publicToken, featuredNews, page, postPerPage).map { news -> newsWPMapper.map(news) }
    }

    override fun getMultiSignalRadios(publicToken: String): Observable<RadiosList> {
        // radioSignalEntityMapper turns the multi-signal payload from the data source into a
        // RadiosList.
        return dataSource.getMultiSignalRadios(publicToken).map { radio -> radioSignalEntityMapper.map(radio) }
    }

    override fun getRadioProgramChapters(publicToken: String, id: String): Observable<RadioChaptersList> {
        // The id string picks the radio program whose chapters the data source fetches. It is
        // passed along as-is, without any checks here.
        return dataSource.getRadioProgramChapters(publicToken, id).map { chapter -> radioChaptersMapper.map(chapter) }
    }

    override fun getRadioMixes(publicToken: String): Observable<RadioMixesList> {
        return dataSource.getRadioMixes(publicToken).map { mix -> radioMixesEntityMapper.map(mix) }
    }

    override fun getProgramationSchedule(publicToken: String): Observable<ProgramationSchedule> {
        // Each schedule entity the data source emits becomes one ProgramationSchedule.
        return dataSource.getProgramationSchedule(publicToken).map { programation -> programationScheduleMapper.map(programation) }
    }

    override fun getFeaturedTVPrograms(publicToken: String): Observable<List<WPProgram>> {
        // Featured TV programs come from the data source's getTVPrograms call, and the
        // featured-list mapper builds the List<WPProgram> from it.
        return dataSource.getTVPrograms(publicToken).map { program -> tvFeaturedProgramsListMapper.map(program) }
    }

    override fun getListedTVPrograms(publicToken: String): Observable<List<WPProgram>> {
            // This has the same return type as the featured method but uses a different
            // data-source call and a different mapper. The two methods therefore cannot be swapped
            // for each other.
            return dataSource.getListedTVPrograms(publicToken).map { program -> tvListedProgramsMapper.map(program) }
    }

    override fun getTVNewsByFilter(publicToken: String, isHighlight: Boolean): Observable<List<WPNews>> {
            // isHighlight is passed to the data source unchanged. tvNewsEntityMapper then turns
            // each emitted result into a List<WPNews>.
            return dataSource.getTVNewsByFilter(publicToken, isHighlight).map { list -> tvNewsEntityMapper.map(list) }
    }

    override fun getTVChaptersByFilter(publicToken: String, isFeatured: Boolean, path: String, iteration: Int): Observable<List<Chapter>> {
        // The data-source method has the singular name getTVChapterByFilter. isFeatured, path and
        // iteration are passed on unchanged; for example, iteration 2 reaches the data source as
        // 2.
        return dataSource.getTVChapterByFilter(publicToken, isFeatured, path, iteration).map { chapter -> tvChapterEntityMapper.map(chapter) }
    }

    override fun getTVLiveSignals(publicToken: String): Observable<List<MultiSignalChannel>> {
        // Each emitted live-signal payload becomes a List<MultiSignalChannel> through
        // tvLiveSignalsEntityMapper.
        return dataSource.getTVLiveSignals(publicToken).map { channel -> tvLiveSignalsEntityMapper.map(channel) }
    }

    override fun getLocation(): Observable<UserLocation> {
        // This is the only method that takes no token or other argument. The location comes
        // entirely from the data source and is then mapped into UserLocation.
        return dataSource.getUserLocation().map { location -> userLocationEntityMapper.map(location) }
    }

}
