/*
 * Supplies ProgramasFragmentPresenter objects to Dagger from eight providers. Six are use cases
 * for token info, TV news, programs, the programming schedule, a radio token from Firestore and a
 * connectivity check; the other two are view-model mappers. Construction, whether direct or
 * through create, only stores the providers. Each get call reads all eight once, in the order the
 * presenter constructor expects, and returns a new presenter through newInstance. Nothing is
 * cached between calls.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.CheckInternetConnection;
import cl.ned.firestream.domainlayer.domain.usercases.GetProgramationSchedule;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioTokenFromFirestore;
import cl.ned.firestream.domainlayer.domain.usercases.GetTVNews;
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.GetWPPrograms;
import cl.ned.firestream.presentation.view.viewModel.mapper.ProgramCategoriesToViewModelMapper;
import cl.ned.firestream.presentation.view.viewModel.mapper.TVRadioNewsToProgramDetailViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramasFragmentPresenter_Factory implements Factory<ProgramasFragmentPresenter> {
  /**
   * The fields follow the constructor's parameter order. get, create and newInstance all rely on
   * that same ordering of the eight dependencies, so adding one means updating every list in step.
   */
  private final Provider<GetTokenInfo> getTokenInfoProvider;

  private final Provider<GetTVNews> getTVNewsProvider;

  private final Provider<GetWPPrograms> getWPProgramsProvider;

  /**
   * Like the other dependencies, this mapper is fetched anew on each get call, so whether
   * presenters share it depends on its binding.
   */
  private final Provider<ProgramCategoriesToViewModelMapper> programCategoriesViewModelMapperProvider;

  private final Provider<TVRadioNewsToProgramDetailViewModelMapper> tvRadioNewsToProgramDetailViewModelMapperProvider;

  private final Provider<GetProgramationSchedule> getProgramationScheduleProvider;

  private final Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider;

  private final Provider<CheckInternetConnection> checkInternetConnectionProvider;

  /**
   * No validation happens here. A null provider is noticed only as a NullPointerException the
   * first time get calls it.
   */
  public ProgramasFragmentPresenter_Factory(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetTVNews> getTVNewsProvider, Provider<GetWPPrograms> getWPProgramsProvider,
      Provider<ProgramCategoriesToViewModelMapper> programCategoriesViewModelMapperProvider,
      Provider<TVRadioNewsToProgramDetailViewModelMapper> tvRadioNewsToProgramDetailViewModelMapperProvider,
      Provider<GetProgramationSchedule> getProgramationScheduleProvider,
      Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider,
      Provider<CheckInternetConnection> checkInternetConnectionProvider) {
    this.getTokenInfoProvider = getTokenInfoProvider;
    this.getTVNewsProvider = getTVNewsProvider;
    this.getWPProgramsProvider = getWPProgramsProvider;
    this.programCategoriesViewModelMapperProvider = programCategoriesViewModelMapperProvider;
    this.tvRadioNewsToProgramDetailViewModelMapperProvider = tvRadioNewsToProgramDetailViewModelMapperProvider;
    this.getProgramationScheduleProvider = getProgramationScheduleProvider;
    this.getRadioTokenFromFirestoreProvider = getRadioTokenFromFirestoreProvider;
    this.checkInternetConnectionProvider = checkInternetConnectionProvider;
  }

  @Override
  public ProgramasFragmentPresenter get() {
    // Arguments evaluate left to right, so the token info provider is consulted first and the
    // connectivity check last. An exception from any provider stops the chain before the presenter
    // exists.
    return newInstance(getTokenInfoProvider.get(), getTVNewsProvider.get(), getWPProgramsProvider.get(), programCategoriesViewModelMapperProvider.get(), tvRadioNewsToProgramDetailViewModelMapperProvider.get(), getProgramationScheduleProvider.get(), getRadioTokenFromFirestoreProvider.get(), checkInternetConnectionProvider.get());
  }

  /**
   * Static form of the constructor with identical parameter order. Each Provider parameter has a
   * distinct type argument, so swapped arguments are a compile error.
   */
  public static ProgramasFragmentPresenter_Factory create(
      Provider<GetTokenInfo> getTokenInfoProvider, Provider<GetTVNews> getTVNewsProvider,
      Provider<GetWPPrograms> getWPProgramsProvider,
      Provider<ProgramCategoriesToViewModelMapper> programCategoriesViewModelMapperProvider,
      Provider<TVRadioNewsToProgramDetailViewModelMapper> tvRadioNewsToProgramDetailViewModelMapperProvider,
      Provider<GetProgramationSchedule> getProgramationScheduleProvider,
      Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider,
      Provider<CheckInternetConnection> checkInternetConnectionProvider) {
    return new ProgramasFragmentPresenter_Factory(getTokenInfoProvider, getTVNewsProvider, getWPProgramsProvider, programCategoriesViewModelMapperProvider, tvRadioNewsToProgramDetailViewModelMapperProvider, getProgramationScheduleProvider, getRadioTokenFromFirestoreProvider, checkInternetConnectionProvider);
  }

  /**
   * Lets callers build the presenter from existing objects, skipping provider lookup. The
   * parameter order mirrors get's argument list exactly.
   */
  public static ProgramasFragmentPresenter newInstance(GetTokenInfo getTokenInfo,
      GetTVNews getTVNews, GetWPPrograms getWPPrograms,
      ProgramCategoriesToViewModelMapper programCategoriesViewModelMapper,
      TVRadioNewsToProgramDetailViewModelMapper tvRadioNewsToProgramDetailViewModelMapper,
      GetProgramationSchedule getProgramationSchedule,
      GetRadioTokenFromFirestore getRadioTokenFromFirestore,
      CheckInternetConnection checkInternetConnection) {
    return new ProgramasFragmentPresenter(getTokenInfo, getTVNews, getWPPrograms, programCategoriesViewModelMapper, tvRadioNewsToProgramDetailViewModelMapper, getProgramationSchedule, getRadioTokenFromFirestore, checkInternetConnection);
  }
}
