/*
 * Creates FeaturedProgramsFragmentPresenter objects from eight providers: token read and write use
 * cases, an internet connection check, two news sources, a Firestore radio token lookup and two
 * view model mappers. The providers are fixed at construction, and each get call resolves all
 * eight in one pass. newInstance then forwards them to the presenter constructor, the only place
 * this class calls it. The presenter constructor takes all eight as positional arguments, so the
 * parameter order in the constructor, get, create and newInstance has to stay in step with it.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.CheckInternetConnection;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioTokenFromFirestore;
import cl.ned.firestream.domainlayer.domain.usercases.GetTVNews;
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.GetWPNews;
import cl.ned.firestream.domainlayer.domain.usercases.SetTokenInfo;
import cl.ned.firestream.presentation.view.viewModel.mapper.FeaturedProgramsToViewModelMapper;
import cl.ned.firestream.presentation.view.viewModel.mapper.TVRadioNewsToProgramDetailViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a Provider rather than an instance, so no dependency is obtained until get
 * runs. Each get then receives whatever instance its provider returns at that moment.
 */
public final class FeaturedProgramsFragmentPresenter_Factory implements Factory<FeaturedProgramsFragmentPresenter> {
  private final Provider<GetTokenInfo> getTokenInfoProvider;

  private final Provider<CheckInternetConnection> checkInternetConnectionProvider;

  private final Provider<GetWPNews> getWPNewsProvider;

  private final Provider<GetTVNews> getTVNewsProvider;

  private final Provider<SetTokenInfo> setTokenInfoProvider;

  private final Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider;

  private final Provider<TVRadioNewsToProgramDetailViewModelMapper> tvRadioNewsToProgramDetailViewModelMapperProvider;

  private final Provider<FeaturedProgramsToViewModelMapper> featuredProgramsToViewModelMapperProvider;

  public FeaturedProgramsFragmentPresenter_Factory(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<CheckInternetConnection> checkInternetConnectionProvider,
      Provider<GetWPNews> getWPNewsProvider, Provider<GetTVNews> getTVNewsProvider,
      Provider<SetTokenInfo> setTokenInfoProvider,
      Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider,
      Provider<TVRadioNewsToProgramDetailViewModelMapper> tvRadioNewsToProgramDetailViewModelMapperProvider,
      Provider<FeaturedProgramsToViewModelMapper> featuredProgramsToViewModelMapperProvider) {
    this.getTokenInfoProvider = getTokenInfoProvider;
    this.checkInternetConnectionProvider = checkInternetConnectionProvider;
    this.getWPNewsProvider = getWPNewsProvider;
    this.getTVNewsProvider = getTVNewsProvider;
    this.setTokenInfoProvider = setTokenInfoProvider;
    this.getRadioTokenFromFirestoreProvider = getRadioTokenFromFirestoreProvider;
    this.tvRadioNewsToProgramDetailViewModelMapperProvider = tvRadioNewsToProgramDetailViewModelMapperProvider;
    this.featuredProgramsToViewModelMapperProvider = featuredProgramsToViewModelMapperProvider;
  }

  @Override
  public FeaturedProgramsFragmentPresenter get() {
    // Evaluation runs left to right, so getTokenInfo is resolved first and
    // featuredProgramsToViewModelMapper last. If any provider throws, no presenter is created and
    // the exception reaches the caller.
    return newInstance(getTokenInfoProvider.get(), checkInternetConnectionProvider.get(), getWPNewsProvider.get(), getTVNewsProvider.get(), setTokenInfoProvider.get(), getRadioTokenFromFirestoreProvider.get(), tvRadioNewsToProgramDetailViewModelMapperProvider.get(), featuredProgramsToViewModelMapperProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order. It only
   * wraps them and calls no provider.
   */
  public static FeaturedProgramsFragmentPresenter_Factory create(
      Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<CheckInternetConnection> checkInternetConnectionProvider,
      Provider<GetWPNews> getWPNewsProvider, Provider<GetTVNews> getTVNewsProvider,
      Provider<SetTokenInfo> setTokenInfoProvider,
      Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider,
      Provider<TVRadioNewsToProgramDetailViewModelMapper> tvRadioNewsToProgramDetailViewModelMapperProvider,
      Provider<FeaturedProgramsToViewModelMapper> featuredProgramsToViewModelMapperProvider) {
    return new FeaturedProgramsFragmentPresenter_Factory(getTokenInfoProvider, checkInternetConnectionProvider, getWPNewsProvider, getTVNewsProvider, setTokenInfoProvider, getRadioTokenFromFirestoreProvider, tvRadioNewsToProgramDetailViewModelMapperProvider, featuredProgramsToViewModelMapperProvider);
  }

  /**
   * Builds a presenter from eight instances the caller already holds. All parameter types differ,
   * so passing them in the wrong order fails to compile rather than silently mixing up
   * dependencies.
   */
  public static FeaturedProgramsFragmentPresenter newInstance(
      GetTokenInfo getTokenInfo, CheckInternetConnection checkInternetConnection,
      GetWPNews getWPNews, GetTVNews getTVNews, SetTokenInfo setTokenInfo,
      GetRadioTokenFromFirestore getRadioTokenFromFirestore,
      TVRadioNewsToProgramDetailViewModelMapper tvRadioNewsToProgramDetailViewModelMapper,
      FeaturedProgramsToViewModelMapper featuredProgramsToViewModelMapper) {
    return new FeaturedProgramsFragmentPresenter(getTokenInfo, checkInternetConnection, getWPNews, getTVNews, setTokenInfo, getRadioTokenFromFirestore, tvRadioNewsToProgramDetailViewModelMapper, featuredProgramsToViewModelMapper);
  }
}
