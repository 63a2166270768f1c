/*
 * Supplies ProgramDetailActivityPresenter objects to Dagger from six providers: token info, two
 * chapter lookups, a connectivity check, ads info and an ads view-model mapper. The constructor or
 * the static create only stores the providers. Each get call reads each provider once, in field
 * order, and forwards the six values through newInstance to the presenter constructor. The factory
 * keeps no presenter, so each get call yields a new one. Whether the dependencies are shared is
 * decided by the providers themselves.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.CheckInternetConnection;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioProgramChapters;
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.GetWPChapters;
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo;
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDetailActivityPresenter_Factory implements Factory<ProgramDetailActivityPresenter> {
  /**
   * All six fields are final and set only by the constructor, so a factory's wiring cannot change
   * after creation. None of them is checked for null.
   */
  private final Provider<GetTokenInfo> getTokenInfoProvider;

  private final Provider<GetWPChapters> getWPChaptersProvider;

  private final Provider<GetRadioProgramChapters> getRadioProgramChaptersProvider;

  private final Provider<CheckInternetConnection> checkInternetConnectionProvider;

  private final Provider<ManageAdsInfo> manageAdsInfoProvider;

  private final Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider;

  public ProgramDetailActivityPresenter_Factory(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetWPChapters> getWPChaptersProvider,
      Provider<GetRadioProgramChapters> getRadioProgramChaptersProvider,
      Provider<CheckInternetConnection> checkInternetConnectionProvider,
      Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    this.getTokenInfoProvider = getTokenInfoProvider;
    this.getWPChaptersProvider = getWPChaptersProvider;
    this.getRadioProgramChaptersProvider = getRadioProgramChaptersProvider;
    this.checkInternetConnectionProvider = checkInternetConnectionProvider;
    this.manageAdsInfoProvider = manageAdsInfoProvider;
    this.adsTvRadioViewModelMapperProvider = adsTvRadioViewModelMapperProvider;
  }

  @Override
  public ProgramDetailActivityPresenter get() {
    // The six calls run left to right. If one provider throws, the later providers are not
    // consulted and no presenter is built.
    return newInstance(getTokenInfoProvider.get(), getWPChaptersProvider.get(), getRadioProgramChaptersProvider.get(), checkInternetConnectionProvider.get(), manageAdsInfoProvider.get(), adsTvRadioViewModelMapperProvider.get());
  }

  public static ProgramDetailActivityPresenter_Factory create(
      Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetWPChapters> getWPChaptersProvider,
      Provider<GetRadioProgramChapters> getRadioProgramChaptersProvider,
      Provider<CheckInternetConnection> checkInternetConnectionProvider,
      Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    // Passes the providers in the constructor's parameter order. Because all six Provider
    // parameters have distinct type arguments, a misordering fails to compile rather than
    // miswiring.
    return new ProgramDetailActivityPresenter_Factory(getTokenInfoProvider, getWPChaptersProvider, getRadioProgramChaptersProvider, checkInternetConnectionProvider, manageAdsInfoProvider, adsTvRadioViewModelMapperProvider);
  }

  /**
   * Builds a presenter from instances the caller already holds, such as in a test, without any
   * Provider.
   */
  public static ProgramDetailActivityPresenter newInstance(GetTokenInfo getTokenInfo,
      GetWPChapters getWPChapters, GetRadioProgramChapters getRadioProgramChapters,
      CheckInternetConnection checkInternetConnection, ManageAdsInfo manageAdsInfo,
      AdsTvRadioViewModelMapper adsTvRadioViewModelMapper) {
    return new ProgramDetailActivityPresenter(getTokenInfo, getWPChapters, getRadioProgramChapters, checkInternetConnection, manageAdsInfo, adsTvRadioViewModelMapper);
  }
}
