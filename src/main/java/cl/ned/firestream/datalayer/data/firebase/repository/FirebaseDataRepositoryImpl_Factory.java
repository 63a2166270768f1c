/*
 * Builds FirebaseDataRepositoryImpl objects for Dagger from one FirebaseDataSource and fifteen
 * entity mappers. Each dependency is held as a Provider, and the constructor and create() only
 * store those providers, so the factory can be wired up before any dependency exists. Each get()
 * call asks every provider once, in constructor-parameter order, and passes the results to
 * newInstance(), which calls the repository constructor in that same order. Whether two
 * repositories share a mapper depends on what each provider returns, not on this class.
 */
package cl.ned.firestream.datalayer.data.firebase.repository;

import cl.ned.firestream.datalayer.data.datasource.FirebaseDataSource;
import cl.ned.firestream.datalayer.data.datasource.mapper.AdLiveSignalMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.AdjacentTrackingInfoMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.AdvertiseEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.AppVersionEntityToAppVersionMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.BasePathTVRadioMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.CustomMsgEntityToCustomMsgMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.MultiSignalEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTLiveChannelsEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTScheduleEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTVodChapterEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTVodProgramEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.StreamTokenMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVSignalEntityToSignalChannelMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.TokenFirestoreEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.UserPlaylistEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDataRepositoryImpl_Factory implements Factory<FirebaseDataRepositoryImpl> {
  /**
   * The data source provider is listed first, and every method here keeps this same position for
   * it; the fifteen mapper providers follow it.
   */
  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private final Provider<AppVersionEntityToAppVersionMapper> appVersionMapperProvider;

  private final Provider<CustomMsgEntityToCustomMsgMapper> customMsgMapperProvider;

  private final Provider<MultiSignalEntityMapper> multiSignalMapperProvider;

  private final Provider<AdvertiseEntityMapper> advertiseMapperProvider;

  private final Provider<AdLiveSignalMapper> adLiveSignalMapperProvider;

  private final Provider<StreamTokenMapper> streamTokenMapperProvider;

  private final Provider<AdjacentTrackingInfoMapper> adjacentTrackingInfoMapperProvider;

  private final Provider<OTTLiveChannelsEntityMapper> ottLiveChannelsEntityMapperProvider;

  private final Provider<OTTScheduleEntityMapper> ottScheduleEntityMapperProvider;

  private final Provider<OTTVodProgramEntityMapper> ottVodProgramEntityMapperProvider;

  private final Provider<OTTVodChapterEntityMapper> ottVodChapterEntityMapperProvider;

  private final Provider<UserPlaylistEntityMapper> userPlaylistMapperProvider;

  private final Provider<TokenFirestoreEntityMapper> tokenFirestoreMapperProvider;

  private final Provider<BasePathTVRadioMapper> basePathTVRadioMapperProvider;

  /**
   * Last of the sixteen providers, so it is also the last argument in the constructor, create(),
   * get() and newInstance().
   */
  private final Provider<TVSignalEntityToSignalChannelMapper> tvSignalEntityToSignalChannelMapperProvider;

  /**
   * Stores the providers without calling them and without checking for null, so a missing binding
   * only shows up when get() runs. Arguments are positional: the first is the data source provider
   * and the sixteenth is the TV signal mapper provider. Because each parameter has a distinct type
   * argument, passing two providers in each other's places does not compile.
   */
  public FirebaseDataRepositoryImpl_Factory(
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<AppVersionEntityToAppVersionMapper> appVersionMapperProvider,
      Provider<CustomMsgEntityToCustomMsgMapper> customMsgMapperProvider,
      Provider<MultiSignalEntityMapper> multiSignalMapperProvider,
      Provider<AdvertiseEntityMapper> advertiseMapperProvider,
      Provider<AdLiveSignalMapper> adLiveSignalMapperProvider,
      Provider<StreamTokenMapper> streamTokenMapperProvider,
      Provider<AdjacentTrackingInfoMapper> adjacentTrackingInfoMapperProvider,
      Provider<OTTLiveChannelsEntityMapper> ottLiveChannelsEntityMapperProvider,
      Provider<OTTScheduleEntityMapper> ottScheduleEntityMapperProvider,
      Provider<OTTVodProgramEntityMapper> ottVodProgramEntityMapperProvider,
      Provider<OTTVodChapterEntityMapper> ottVodChapterEntityMapperProvider,
      Provider<UserPlaylistEntityMapper> userPlaylistMapperProvider,
      Provider<TokenFirestoreEntityMapper> tokenFirestoreMapperProvider,
      Provider<BasePathTVRadioMapper> basePathTVRadioMapperProvider,
      Provider<TVSignalEntityToSignalChannelMapper> tvSignalEntityToSignalChannelMapperProvider) {
    // No provider is called here, so building the factory has no side effects on the dependencies.
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
    this.appVersionMapperProvider = appVersionMapperProvider;
    this.customMsgMapperProvider = customMsgMapperProvider;
    this.multiSignalMapperProvider = multiSignalMapperProvider;
    this.advertiseMapperProvider = advertiseMapperProvider;
    this.adLiveSignalMapperProvider = adLiveSignalMapperProvider;
    this.streamTokenMapperProvider = streamTokenMapperProvider;
    this.adjacentTrackingInfoMapperProvider = adjacentTrackingInfoMapperProvider;
    this.ottLiveChannelsEntityMapperProvider = ottLiveChannelsEntityMapperProvider;
    this.ottScheduleEntityMapperProvider = ottScheduleEntityMapperProvider;
    this.ottVodProgramEntityMapperProvider = ottVodProgramEntityMapperProvider;
    this.ottVodChapterEntityMapperProvider = ottVodChapterEntityMapperProvider;
    this.userPlaylistMapperProvider = userPlaylistMapperProvider;
    this.tokenFirestoreMapperProvider = tokenFirestoreMapperProvider;
    this.basePathTVRadioMapperProvider = basePathTVRadioMapperProvider;
    this.tvSignalEntityToSignalChannelMapperProvider = tvSignalEntityToSignalChannelMapperProvider;
  }

  /**
   * Returns a new repository on each call.
   */
  @Override
  public FirebaseDataRepositoryImpl get() {
    // Providers are called left to right, from the data source to the TV signal mapper. If one
    // throws, no repository is built, but the providers before it have already run. With a
    // provider that returns new objects, each call to get() also gets new mappers.
    return newInstance(firebaseDataSourceProvider.get(), appVersionMapperProvider.get(), customMsgMapperProvider.get(), multiSignalMapperProvider.get(), advertiseMapperProvider.get(), adLiveSignalMapperProvider.get(), streamTokenMapperProvider.get(), adjacentTrackingInfoMapperProvider.get(), ottLiveChannelsEntityMapperProvider.get(), ottScheduleEntityMapperProvider.get(), ottVodProgramEntityMapperProvider.get(), ottVodChapterEntityMapperProvider.get(), userPlaylistMapperProvider.get(), tokenFirestoreMapperProvider.get(), basePathTVRadioMapperProvider.get(), tvSignalEntityToSignalChannelMapperProvider.get());
  }

  /**
   * Returns a new factory on every call. This differs from the no-argument mapper factories, which
   * share one instance, because this factory's state is the particular set of providers passed in.
   */
  public static FirebaseDataRepositoryImpl_Factory create(
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<AppVersionEntityToAppVersionMapper> appVersionMapperProvider,
      Provider<CustomMsgEntityToCustomMsgMapper> customMsgMapperProvider,
      Provider<MultiSignalEntityMapper> multiSignalMapperProvider,
      Provider<AdvertiseEntityMapper> advertiseMapperProvider,
      Provider<AdLiveSignalMapper> adLiveSignalMapperProvider,
      Provider<StreamTokenMapper> streamTokenMapperProvider,
      Provider<AdjacentTrackingInfoMapper> adjacentTrackingInfoMapperProvider,
      Provider<OTTLiveChannelsEntityMapper> ottLiveChannelsEntityMapperProvider,
      Provider<OTTScheduleEntityMapper> ottScheduleEntityMapperProvider,
      Provider<OTTVodProgramEntityMapper> ottVodProgramEntityMapperProvider,
      Provider<OTTVodChapterEntityMapper> ottVodChapterEntityMapperProvider,
      Provider<UserPlaylistEntityMapper> userPlaylistMapperProvider,
      Provider<TokenFirestoreEntityMapper> tokenFirestoreMapperProvider,
      Provider<BasePathTVRadioMapper> basePathTVRadioMapperProvider,
      Provider<TVSignalEntityToSignalChannelMapper> tvSignalEntityToSignalChannelMapperProvider) {
    // The arguments go through in the same order as the parameters, which the constructor relies
    // on, since it matches them by position.
    return new FirebaseDataRepositoryImpl_Factory(firebaseDataSourceProvider, appVersionMapperProvider, customMsgMapperProvider, multiSignalMapperProvider, advertiseMapperProvider, adLiveSignalMapperProvider, streamTokenMapperProvider, adjacentTrackingInfoMapperProvider, ottLiveChannelsEntityMapperProvider, ottScheduleEntityMapperProvider, ottVodProgramEntityMapperProvider, ottVodChapterEntityMapperProvider, userPlaylistMapperProvider, tokenFirestoreMapperProvider, basePathTVRadioMapperProvider, tvSignalEntityToSignalChannelMapperProvider);
  }

  /**
   * Builds the repository directly from ready objects, which is how get() does its work and also
   * lets callers that already hold the dependencies skip the providers. It performs no checks, so
   * any null argument is handed on to the repository constructor unchanged.
   */
  public static FirebaseDataRepositoryImpl newInstance(FirebaseDataSource firebaseDataSource,
      AppVersionEntityToAppVersionMapper appVersionMapper,
      CustomMsgEntityToCustomMsgMapper customMsgMapper,
      MultiSignalEntityMapper multiSignalMapper, AdvertiseEntityMapper advertiseMapper,
      AdLiveSignalMapper adLiveSignalMapper, StreamTokenMapper streamTokenMapper,
      AdjacentTrackingInfoMapper adjacentTrackingInfoMapper,
      OTTLiveChannelsEntityMapper ottLiveChannelsEntityMapper,
      OTTScheduleEntityMapper ottScheduleEntityMapper,
      OTTVodProgramEntityMapper ottVodProgramEntityMapper,
      OTTVodChapterEntityMapper ottVodChapterEntityMapper, UserPlaylistEntityMapper userPlaylistMapper,
      TokenFirestoreEntityMapper tokenFirestoreMapper, BasePathTVRadioMapper basePathTVRadioMapper,
      TVSignalEntityToSignalChannelMapper tvSignalEntityToSignalChannelMapper) {
    // The argument order here must match the FirebaseDataRepositoryImpl constructor. Two mappers
    // of the same type would not be told apart if placed in each other's slots, but all sixteen
    // types here differ, so a mismatch fails to compile.
    return new FirebaseDataRepositoryImpl(firebaseDataSource, appVersionMapper, customMsgMapper, multiSignalMapper, advertiseMapper, adLiveSignalMapper, streamTokenMapper, adjacentTrackingInfoMapper, ottLiveChannelsEntityMapper, ottScheduleEntityMapper, ottVodProgramEntityMapper, ottVodChapterEntityMapper, userPlaylistMapper, tokenFirestoreMapper, basePathTVRadioMapper, tvSignalEntityToSignalChannelMapper);
  }
}
