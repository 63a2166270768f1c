/*
 * Supplies ProgramsByTopicsFragmentPresenter objects to Dagger from seven providers. Five are use
 * cases for token info, programs, latest podcasts, TV news and a Firestore radio token; two are
 * view-model mappers. The providers are stored once. Every get call reads each of them once and
 * passes the results through newInstance to the presenter constructor. Because the factory keeps
 * no presenter, each call returns a new one.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetLatestPodcasts;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioTokenFromFirestore;
import cl.ned.firestream.domainlayer.domain.usercases.GetTVNews;
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.GetWPPrograms;
import cl.ned.firestream.presentation.view.viewModel.mapper.ProgramCategoriesToViewModelMapper;
import cl.ned.firestream.presentation.view.viewModel.mapper.TVRadioNewsToProgramDetailViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramsByTopicsFragmentPresenter_Factory implements Factory<ProgramsByTopicsFragmentPresenter> {
  private final Provider<GetTokenInfo> getTokenInfoProvider;

  private final Provider<GetWPPrograms> getWPProgramsProvider;

  private final Provider<GetLatestPodcasts> getLatestPodcastsProvider;

  private final Provider<GetTVNews> getTVNewsProvider;

  private final Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider;

  private final Provider<TVRadioNewsToProgramDetailViewModelMapper> tvRadioNewsToProgramDetailViewModelMapperProvider;

  /**
   * The categories mapper comes last here, whereas ProgramasFragmentPresenter_Factory takes it
   * fourth. Each factory's order must match only its own presenter's constructor.
   */
  private final Provider<ProgramCategoriesToViewModelMapper> programCategoryViewModelMapperProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs. Null
   * providers are not rejected here.
   */
  public ProgramsByTopicsFragmentPresenter_Factory(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetWPPrograms> getWPProgramsProvider,
      Provider<GetLatestPodcasts> getLatestPodcastsProvider,
      Provider<GetTVNews> getTVNewsProvider,
      Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider,
      Provider<TVRadioNewsToProgramDetailViewModelMapper> tvRadioNewsToProgramDetailViewModelMapperProvider,
      Provider<ProgramCategoriesToViewModelMapper> programCategoryViewModelMapperProvider) {
    this.getTokenInfoProvider = getTokenInfoProvider;
    this.getWPProgramsProvider = getWPProgramsProvider;
    this.getLatestPodcastsProvider = getLatestPodcastsProvider;
    this.getTVNewsProvider = getTVNewsProvider;
    this.getRadioTokenFromFirestoreProvider = getRadioTokenFromFirestoreProvider;
    this.tvRadioNewsToProgramDetailViewModelMapperProvider = tvRadioNewsToProgramDetailViewModelMapperProvider;
    this.programCategoryViewModelMapperProvider = programCategoryViewModelMapperProvider;
  }

  @Override
  public ProgramsByTopicsFragmentPresenter get() {
    // Calls run left to right, token info first and the categories mapper last. If a provider
    // returns new objects on each call, each get produces fresh dependencies as well as a fresh
    // presenter.
    return newInstance(getTokenInfoProvider.get(), getWPProgramsProvider.get(), getLatestPodcastsProvider.get(), getTVNewsProvider.get(), getRadioTokenFromFirestoreProvider.get(), tvRadioNewsToProgramDetailViewModelMapperProvider.get(), programCategoryViewModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters. Mismatched Provider types
   * would not compile.
   */
  public static ProgramsByTopicsFragmentPresenter_Factory create(
      Provider<GetTokenInfo> getTokenInfoProvider, Provider<GetWPPrograms> getWPProgramsProvider,
      Provider<GetLatestPodcasts> getLatestPodcastsProvider,
      Provider<GetTVNews> getTVNewsProvider,
      Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider,
      Provider<TVRadioNewsToProgramDetailViewModelMapper> tvRadioNewsToProgramDetailViewModelMapperProvider,
      Provider<ProgramCategoriesToViewModelMapper> programCategoryViewModelMapperProvider) {
    return new ProgramsByTopicsFragmentPresenter_Factory(getTokenInfoProvider, getWPProgramsProvider, getLatestPodcastsProvider, getTVNewsProvider, getRadioTokenFromFirestoreProvider, tvRadioNewsToProgramDetailViewModelMapperProvider, programCategoryViewModelMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the instances. No providers are
   * involved.
   */
  public static ProgramsByTopicsFragmentPresenter newInstance(GetTokenInfo getTokenInfo,
      GetWPPrograms getWPPrograms, GetLatestPodcasts getLatestPodcasts, GetTVNews getTVNews,
      GetRadioTokenFromFirestore getRadioTokenFromFirestore,
      TVRadioNewsToProgramDetailViewModelMapper tvRadioNewsToProgramDetailViewModelMapper,
      ProgramCategoriesToViewModelMapper programCategoryViewModelMapper) {
    return new ProgramsByTopicsFragmentPresenter(getTokenInfo, getWPPrograms, getLatestPodcasts, getTVNews, getRadioTokenFromFirestore, tvRadioNewsToProgramDetailViewModelMapper, programCategoryViewModelMapper);
  }
}
