/*
 * Supplies ExoPlayerPresenter objects. The providers for the ads info manager, the TV/radio ads
 * use case and the ads view model mapper are stored once. Each get call resolves them and passes
 * the results through newInstance to the presenter constructor.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetAdsForTVRadio;
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo;
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the same three dependency types in the same order as HomeFragmentPresenter_Factory; only
 * the presenter type it builds differs.
 */
public final class ExoPlayerPresenter_Factory implements Factory<ExoPlayerPresenter> {
  private final Provider<ManageAdsInfo> manageAdsInfoProvider;

  private final Provider<GetAdsForTVRadio> getAdsForTVRadioProvider;

  private final Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider;

  public ExoPlayerPresenter_Factory(Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<GetAdsForTVRadio> getAdsForTVRadioProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    this.manageAdsInfoProvider = manageAdsInfoProvider;
    this.getAdsForTVRadioProvider = getAdsForTVRadioProvider;
    this.adsTvRadioViewModelMapperProvider = adsTvRadioViewModelMapperProvider;
  }

  @Override
  public ExoPlayerPresenter get() {
    // The constructor does not check its providers, so a null one is only detected here, as a
    // NullPointerException. Each successful call yields a fresh presenter.
    return newInstance(manageAdsInfoProvider.get(), getAdsForTVRadioProvider.get(), adsTvRadioViewModelMapperProvider.get());
  }

  public static ExoPlayerPresenter_Factory create(Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<GetAdsForTVRadio> getAdsForTVRadioProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    return new ExoPlayerPresenter_Factory(manageAdsInfoProvider, getAdsForTVRadioProvider, adsTvRadioViewModelMapperProvider);
  }

  /**
   * Static path that builds the presenter from ready instances, so tests or other factories can
   * construct it without providers.
   */
  public static ExoPlayerPresenter newInstance(ManageAdsInfo manageAdsInfo,
      GetAdsForTVRadio getAdsForTVRadio, AdsTvRadioViewModelMapper adsTvRadioViewModelMapper) {
    return new ExoPlayerPresenter(manageAdsInfo, getAdsForTVRadio, adsTvRadioViewModelMapper);
  }
}
