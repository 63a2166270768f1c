/*
 * Supplies HomeFragmentPresenter objects from providers for ads info management, a TV/radio ads
 * use case and an ads view model mapper. Each get call resolves the three providers and forwards
 * the instances to newInstance, which calls the presenter constructor.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetAdsForTVRadio;
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo;
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses the same dependency set and order as ExoPlayerPresenter_Factory, so the two presenters
 * receive the same kinds of collaborators.
 */
public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final Provider<ManageAdsInfo> manageAdsInfoProvider;

  private final Provider<GetAdsForTVRadio> getAdsForTVRadioProvider;

  private final Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider;

  public HomeFragmentPresenter_Factory(Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<GetAdsForTVRadio> getAdsForTVRadioProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    this.manageAdsInfoProvider = manageAdsInfoProvider;
    this.getAdsForTVRadioProvider = getAdsForTVRadioProvider;
    this.adsTvRadioViewModelMapperProvider = adsTvRadioViewModelMapperProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Every call builds a new presenter. The providers are read left to right, and if one throws,
    // nothing is constructed.
    return newInstance(manageAdsInfoProvider.get(), getAdsForTVRadioProvider.get(), adsTvRadioViewModelMapperProvider.get());
  }

  public static HomeFragmentPresenter_Factory create(Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<GetAdsForTVRadio> getAdsForTVRadioProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    return new HomeFragmentPresenter_Factory(manageAdsInfoProvider, getAdsForTVRadioProvider, adsTvRadioViewModelMapperProvider);
  }

  /**
   * Lets callers build the presenter from existing instances without going through the providers.
   */
  public static HomeFragmentPresenter newInstance(ManageAdsInfo manageAdsInfo,
      GetAdsForTVRadio getAdsForTVRadio, AdsTvRadioViewModelMapper adsTvRadioViewModelMapper) {
    return new HomeFragmentPresenter(manageAdsInfo, getAdsForTVRadio, adsTvRadioViewModelMapper);
  }
}
