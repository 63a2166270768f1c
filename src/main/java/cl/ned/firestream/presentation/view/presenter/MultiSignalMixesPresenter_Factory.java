/*
 * Builds MultiSignalMixesPresenter objects from four providers: token lookup, radio mixes
 * retrieval, ads info management and an ads view model mapper. The providers are stored at
 * construction. Each get resolves them in parameter order and passes them to newInstance, which
 * calls the presenter constructor.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetRadioMixes;
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo;
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Differs from MultiSignalPresenter_Factory only in its second dependency, GetRadioMixes in place
 * of GetRadioMultiSignals. The other three types and their positions match.
 */
public final class MultiSignalMixesPresenter_Factory implements Factory<MultiSignalMixesPresenter> {
  private final Provider<GetTokenInfo> getTokenInfoProvider;

  private final Provider<GetRadioMixes> getRadioMixesProvider;

  private final Provider<ManageAdsInfo> manageAdsInfoProvider;

  private final Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider;

  public MultiSignalMixesPresenter_Factory(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetRadioMixes> getRadioMixesProvider, Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    this.getTokenInfoProvider = getTokenInfoProvider;
    this.getRadioMixesProvider = getRadioMixesProvider;
    this.manageAdsInfoProvider = manageAdsInfoProvider;
    this.adsTvRadioViewModelMapperProvider = adsTvRadioViewModelMapperProvider;
  }

  @Override
  public MultiSignalMixesPresenter get() {
    // Resolves the four providers left to right and returns a new presenter each time. A null
    // provider, which the constructor accepts unchecked, fails here with a NullPointerException.
    return newInstance(getTokenInfoProvider.get(), getRadioMixesProvider.get(), manageAdsInfoProvider.get(), adsTvRadioViewModelMapperProvider.get());
  }

  public static MultiSignalMixesPresenter_Factory create(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetRadioMixes> getRadioMixesProvider,
      Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    return new MultiSignalMixesPresenter_Factory(getTokenInfoProvider, getRadioMixesProvider, manageAdsInfoProvider, adsTvRadioViewModelMapperProvider);
  }

  /**
   * Static path for building the presenter from ready instances; its parameter order must follow
   * the presenter constructor.
   */
  public static MultiSignalMixesPresenter newInstance(GetTokenInfo getTokenInfo,
      GetRadioMixes getRadioMixes, ManageAdsInfo manageAdsInfo,
      AdsTvRadioViewModelMapper adsTvRadioViewModelMapper) {
    return new MultiSignalMixesPresenter(getTokenInfo, getRadioMixes, manageAdsInfo, adsTvRadioViewModelMapper);
  }
}
