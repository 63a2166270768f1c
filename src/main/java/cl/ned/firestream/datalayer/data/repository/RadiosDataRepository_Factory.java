/*
 * Builds RadiosDataRepository instances for Dagger by holding one javax.inject Provider for each
 * constructor dependency: a RadiosDataSourceFactory plus fourteen mapper types. The constructor,
 * or the static create, only stores the providers, and nothing is resolved until get() runs. Each
 * get() call pulls one instance from every provider, left to right. It then hands them to the
 * static newInstance, which calls the repository constructor with the same fifteen values in the
 * same order. newInstance can also be called on its own when the caller already holds the concrete
 * instances.
 */
package cl.ned.firestream.datalayer.data.repository;

import cl.ned.firestream.datalayer.data.datasource.factory.RadiosDataSourceFactory;
import cl.ned.firestream.datalayer.data.datasource.mapper.AdsRadioTVEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.NewsWordpressEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.PodcastsListMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.ProgramationScheduleMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioChaptersMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioMixesEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioProgramsWPMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioSignalEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVChapterEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVFeaturedProgramsListMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVListedProgramsMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVLiveSignalsEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVNewsEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.UserLocationEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the fifteen final provider fields, so one factory can serve any number of
 * get() calls; it keeps no reference to any repository it has built.
 */
public final class RadiosDataRepository_Factory implements Factory<RadiosDataRepository> {
  /**
   * Supplies the data-source factory passed first to the repository; it is the only dependency
   * here that is not a mapper.
   */
  private final Provider<RadiosDataSourceFactory> radiosDataSourceFactoryProvider;

  private final Provider<AdsRadioTVEntityMapper> adsRadioTVEntityMapperProvider;

  /**
   * Field names do not always repeat the type name: newsWPMapperProvider holds
   * NewsWordpressEntityMapper and radioProgramsMapperProvider holds RadioProgramsWPMapper. The
   * type, not the name, decides which constructor slot each provider feeds.
   */
  private final Provider<NewsWordpressEntityMapper> newsWPMapperProvider;

  private final Provider<RadioProgramsWPMapper> radioProgramsMapperProvider;

  private final Provider<PodcastsListMapper> podcastsListMapperProvider;

  private final Provider<RadioChaptersMapper> radioChaptersMapperProvider;

  private final Provider<RadioSignalEntityMapper> radioSignalEntityMapperProvider;

  private final Provider<RadioMixesEntityMapper> radioMixesEntityMapperProvider;

  private final Provider<ProgramationScheduleMapper> programationScheduleMapperProvider;

  private final Provider<TVFeaturedProgramsListMapper> tvFeaturedProgramsListMapperProvider;

  private final Provider<TVListedProgramsMapper> tvListedProgramsMapperProvider;

  private final Provider<TVNewsEntityMapper> tvNewsEntityMapperProvider;

  private final Provider<TVChapterEntityMapper> tvChapterEntityMapperProvider;

  private final Provider<TVLiveSignalsEntityMapper> tvLiveSignalsEntityMapperProvider;

  private final Provider<UserLocationEntityMapper> userLocationEntityMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null or failing
   * provider shows up only when get() is first invoked, not when the factory is wired.
   */
  public RadiosDataRepository_Factory(
      Provider<RadiosDataSourceFactory> radiosDataSourceFactoryProvider,
      Provider<AdsRadioTVEntityMapper> adsRadioTVEntityMapperProvider,
      Provider<NewsWordpressEntityMapper> newsWPMapperProvider,
      Provider<RadioProgramsWPMapper> radioProgramsMapperProvider,
      Provider<PodcastsListMapper> podcastsListMapperProvider,
      Provider<RadioChaptersMapper> radioChaptersMapperProvider,
      Provider<RadioSignalEntityMapper> radioSignalEntityMapperProvider,
      Provider<RadioMixesEntityMapper> radioMixesEntityMapperProvider,
      Provider<ProgramationScheduleMapper> programationScheduleMapperProvider,
      Provider<TVFeaturedProgramsListMapper> tvFeaturedProgramsListMapperProvider,
      Provider<TVListedProgramsMapper> tvListedProgramsMapperProvider,
      Provider<TVNewsEntityMapper> tvNewsEntityMapperProvider,
      Provider<TVChapterEntityMapper> tvChapterEntityMapperProvider,
      Provider<TVLiveSignalsEntityMapper> tvLiveSignalsEntityMapperProvider,
      Provider<UserLocationEntityMapper> userLocationEntityMapperProvider) {
    this.radiosDataSourceFactoryProvider = radiosDataSourceFactoryProvider;
    this.adsRadioTVEntityMapperProvider = adsRadioTVEntityMapperProvider;
    this.newsWPMapperProvider = newsWPMapperProvider;
    this.radioProgramsMapperProvider = radioProgramsMapperProvider;
    this.podcastsListMapperProvider = podcastsListMapperProvider;
    this.radioChaptersMapperProvider = radioChaptersMapperProvider;
    this.radioSignalEntityMapperProvider = radioSignalEntityMapperProvider;
    this.radioMixesEntityMapperProvider = radioMixesEntityMapperProvider;
    this.programationScheduleMapperProvider = programationScheduleMapperProvider;
    this.tvFeaturedProgramsListMapperProvider = tvFeaturedProgramsListMapperProvider;
    this.tvListedProgramsMapperProvider = tvListedProgramsMapperProvider;
    this.tvNewsEntityMapperProvider = tvNewsEntityMapperProvider;
    this.tvChapterEntityMapperProvider = tvChapterEntityMapperProvider;
    this.tvLiveSignalsEntityMapperProvider = tvLiveSignalsEntityMapperProvider;
    this.userLocationEntityMapperProvider = userLocationEntityMapperProvider;
  }

  @Override
  public RadiosDataRepository get() {
    // Resolves every provider on each call, in argument order from the data-source factory through
    // the user-location mapper. Whether the fifteen objects are fresh or shared between calls
    // depends on how each Provider is bound, not on this class. If any provider throws, the ones
    // after it are never asked and no repository is built.
    return newInstance(radiosDataSourceFactoryProvider.get(), adsRadioTVEntityMapperProvider.get(), newsWPMapperProvider.get(), radioProgramsMapperProvider.get(), podcastsListMapperProvider.get(), radioChaptersMapperProvider.get(), radioSignalEntityMapperProvider.get(), radioMixesEntityMapperProvider.get(), programationScheduleMapperProvider.get(), tvFeaturedProgramsListMapperProvider.get(), tvListedProgramsMapperProvider.get(), tvNewsEntityMapperProvider.get(), tvChapterEntityMapperProvider.get(), tvLiveSignalsEntityMapperProvider.get(), userLocationEntityMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; each call returns a new
   * factory, so two calls give two independent factories that share only the providers passed in.
   */
  public static RadiosDataRepository_Factory create(
      Provider<RadiosDataSourceFactory> radiosDataSourceFactoryProvider,
      Provider<AdsRadioTVEntityMapper> adsRadioTVEntityMapperProvider,
      Provider<NewsWordpressEntityMapper> newsWPMapperProvider,
      Provider<RadioProgramsWPMapper> radioProgramsMapperProvider,
      Provider<PodcastsListMapper> podcastsListMapperProvider,
      Provider<RadioChaptersMapper> radioChaptersMapperProvider,
      Provider<RadioSignalEntityMapper> radioSignalEntityMapperProvider,
      Provider<RadioMixesEntityMapper> radioMixesEntityMapperProvider,
      Provider<ProgramationScheduleMapper> programationScheduleMapperProvider,
      Provider<TVFeaturedProgramsListMapper> tvFeaturedProgramsListMapperProvider,
      Provider<TVListedProgramsMapper> tvListedProgramsMapperProvider,
      Provider<TVNewsEntityMapper> tvNewsEntityMapperProvider,
      Provider<TVChapterEntityMapper> tvChapterEntityMapperProvider,
      Provider<TVLiveSignalsEntityMapper> tvLiveSignalsEntityMapperProvider,
      Provider<UserLocationEntityMapper> userLocationEntityMapperProvider) {
    return new RadiosDataRepository_Factory(radiosDataSourceFactoryProvider, adsRadioTVEntityMapperProvider, newsWPMapperProvider, radioProgramsMapperProvider, podcastsListMapperProvider, radioChaptersMapperProvider, radioSignalEntityMapperProvider, radioMixesEntityMapperProvider, programationScheduleMapperProvider, tvFeaturedProgramsListMapperProvider, tvListedProgramsMapperProvider, tvNewsEntityMapperProvider, tvChapterEntityMapperProvider, tvLiveSignalsEntityMapperProvider, userLocationEntityMapperProvider);
  }

  /**
   * Builds the repository straight from ready instances without any Provider, and is the one place
   * that maps parameters to constructor positions; get() reuses it instead of repeating the
   * constructor call.
   */
  public static RadiosDataRepository newInstance(
      RadiosDataSourceFactory radiosDataSourceFactory,
      AdsRadioTVEntityMapper adsRadioTVEntityMapper,
      NewsWordpressEntityMapper newsWPMapper, RadioProgramsWPMapper radioProgramsMapper,
      PodcastsListMapper podcastsListMapper, RadioChaptersMapper radioChaptersMapper,
      RadioSignalEntityMapper radioSignalEntityMapper,
      RadioMixesEntityMapper radioMixesEntityMapper,
      ProgramationScheduleMapper programationScheduleMapper,
      TVFeaturedProgramsListMapper tvFeaturedProgramsListMapper,
      TVListedProgramsMapper tvListedProgramsMapper, TVNewsEntityMapper tvNewsEntityMapper,
      TVChapterEntityMapper tvChapterEntityMapper,
      TVLiveSignalsEntityMapper tvLiveSignalsEntityMapper,
      UserLocationEntityMapper userLocationEntityMapper) {
    // Every parameter type here is distinct, so arguments passed in the wrong order fail to
    // compile instead of silently swapping mappers. If the repository constructor gains, loses or
    // reorders a dependency, this call, get(), create and the constructor all need the same
    // change.
    return new RadiosDataRepository(radiosDataSourceFactory, adsRadioTVEntityMapper, newsWPMapper, radioProgramsMapper, podcastsListMapper, radioChaptersMapper, radioSignalEntityMapper, radioMixesEntityMapper, programationScheduleMapper, tvFeaturedProgramsListMapper, tvListedProgramsMapper, tvNewsEntityMapper, tvChapterEntityMapper, tvLiveSignalsEntityMapper, userLocationEntityMapper);
  }
}
