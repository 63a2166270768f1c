/*
 * Builds FeaturedVideoFragmentPresenter objects from eight providers: token lookup, a token
 * validity check, latest podcasts, TV news, an internet connection check and three mappers.
 * Construction only stores the providers. Each get call resolves all of them and hands the results
 * to newInstance, which invokes the presenter constructor. create and newInstance are static entry
 * points: the first wires providers, the second accepts finished instances.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.CheckInternetConnection;
import cl.ned.firestream.domainlayer.domain.usercases.GetLatestPodcasts;
import cl.ned.firestream.domainlayer.domain.usercases.GetTVNews;
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.IsUserTokenValid;
import cl.ned.firestream.presentation.view.viewModel.mapper.FeaturedVideoToViewModelMapper;
import cl.ned.firestream.presentation.view.viewModel.mapper.PodcastToProgramDetailViewModel;
import cl.ned.firestream.presentation.view.viewModel.mapper.TVRadioNewsToProgramDetailViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Immutable after construction, since every field is final and set exactly once, so repeated get
 * calls all read the same providers.
 */
public final class FeaturedVideoFragmentPresenter_Factory implements Factory<FeaturedVideoFragmentPresenter> {
  private final Provider<GetTokenInfo> getTokenInfoProvider;

  private final Provider<GetLatestPodcasts> getLatestPodcastsProvider;

  private final Provider<GetTVNews> getTVNewsProvider;

  private final Provider<CheckInternetConnection> checkInternetConnectionProvider;

  private final Provider<IsUserTokenValid> isUserTokenValidProvider;

  /**
   * The field name drops the TVRadioNews prefix, but it holds a provider of
   * TVRadioNewsToProgramDetailViewModelMapper, and that is the type passed as the sixth presenter
   * argument.
   */
  private final Provider<TVRadioNewsToProgramDetailViewModelMapper> toProgramDetailViewModelMapperProvider;

  private final Provider<PodcastToProgramDetailViewModel> podcastToProgramDetailViewModelProvider;

  private final Provider<FeaturedVideoToViewModelMapper> featuredVideoToViewModelMapperProvider;

  public FeaturedVideoFragmentPresenter_Factory(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetLatestPodcasts> getLatestPodcastsProvider,
      Provider<GetTVNews> getTVNewsProvider,
      Provider<CheckInternetConnection> checkInternetConnectionProvider,
      Provider<IsUserTokenValid> isUserTokenValidProvider,
      Provider<TVRadioNewsToProgramDetailViewModelMapper> toProgramDetailViewModelMapperProvider,
      Provider<PodcastToProgramDetailViewModel> podcastToProgramDetailViewModelProvider,
      Provider<FeaturedVideoToViewModelMapper> featuredVideoToViewModelMapperProvider) {
    this.getTokenInfoProvider = getTokenInfoProvider;
    this.getLatestPodcastsProvider = getLatestPodcastsProvider;
    this.getTVNewsProvider = getTVNewsProvider;
    this.checkInternetConnectionProvider = checkInternetConnectionProvider;
    this.isUserTokenValidProvider = isUserTokenValidProvider;
    this.toProgramDetailViewModelMapperProvider = toProgramDetailViewModelMapperProvider;
    this.podcastToProgramDetailViewModelProvider = podcastToProgramDetailViewModelProvider;
    this.featuredVideoToViewModelMapperProvider = featuredVideoToViewModelMapperProvider;
  }

  @Override
  public FeaturedVideoFragmentPresenter get() {
    // Resolution follows the presenter's parameter order, left to right. A provider that throws
    // stops the call before the presenter is constructed, and each call that succeeds returns a
    // new presenter.
    return newInstance(getTokenInfoProvider.get(), getLatestPodcastsProvider.get(), getTVNewsProvider.get(), checkInternetConnectionProvider.get(), isUserTokenValidProvider.get(), toProgramDetailViewModelMapperProvider.get(), podcastToProgramDetailViewModelProvider.get(), featuredVideoToViewModelMapperProvider.get());
  }

  /**
   * Produces the same factory as the constructor, with the same argument order, and performs no
   * lookups of its own.
   */
  public static FeaturedVideoFragmentPresenter_Factory create(
      Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetLatestPodcasts> getLatestPodcastsProvider,
      Provider<GetTVNews> getTVNewsProvider,
      Provider<CheckInternetConnection> checkInternetConnectionProvider,
      Provider<IsUserTokenValid> isUserTokenValidProvider,
      Provider<TVRadioNewsToProgramDetailViewModelMapper> toProgramDetailViewModelMapperProvider,
      Provider<PodcastToProgramDetailViewModel> podcastToProgramDetailViewModelProvider,
      Provider<FeaturedVideoToViewModelMapper> featuredVideoToViewModelMapperProvider) {
    return new FeaturedVideoFragmentPresenter_Factory(getTokenInfoProvider, getLatestPodcastsProvider, getTVNewsProvider, checkInternetConnectionProvider, isUserTokenValidProvider, toProgramDetailViewModelMapperProvider, podcastToProgramDetailViewModelProvider, featuredVideoToViewModelMapperProvider);
  }

  /**
   * Any change to the presenter constructor's parameters needs the same change here and in get, or
   * this call no longer compiles.
   */
  public static FeaturedVideoFragmentPresenter newInstance(GetTokenInfo getTokenInfo,
      GetLatestPodcasts getLatestPodcasts, GetTVNews getTVNews,
      CheckInternetConnection checkInternetConnection, IsUserTokenValid isUserTokenValid,
      TVRadioNewsToProgramDetailViewModelMapper toProgramDetailViewModelMapper,
      PodcastToProgramDetailViewModel podcastToProgramDetailViewModel,
      FeaturedVideoToViewModelMapper featuredVideoToViewModelMapper) {
    return new FeaturedVideoFragmentPresenter(getTokenInfo, getLatestPodcasts, getTVNews, checkInternetConnection, isUserTokenValid, toProgramDetailViewModelMapper, podcastToProgramDetailViewModel, featuredVideoToViewModelMapper);
  }
}
