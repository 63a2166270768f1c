/*
 * Creates MultiSignalPresenter objects from four providers: token lookup, radio multi-signal
 * retrieval, ads info management and an ads view model mapper. The constructor or create keeps the
 * providers. Each get resolves them and passes the results to newInstance, which calls the
 * presenter constructor.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetRadioMultiSignals;
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo;
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Shares three of its four dependency types, and their positions, with
 * MultiSignalMixesPresenter_Factory; only the second provider type differs.
 */
public final class MultiSignalPresenter_Factory implements Factory<MultiSignalPresenter> {
  private final Provider<GetTokenInfo> getTokenInfoProvider;

  private final Provider<GetRadioMultiSignals> getRadioMultiSignalsProvider;

  private final Provider<ManageAdsInfo> manageAdsInfoProvider;

  private final Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider;

  public MultiSignalPresenter_Factory(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetRadioMultiSignals> getRadioMultiSignalsProvider,
      Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    this.getTokenInfoProvider = getTokenInfoProvider;
    this.getRadioMultiSignalsProvider = getRadioMultiSignalsProvider;
    this.manageAdsInfoProvider = manageAdsInfoProvider;
    this.adsTvRadioViewModelMapperProvider = adsTvRadioViewModelMapperProvider;
  }

  @Override
  public MultiSignalPresenter get() {
    // Each call pulls a fresh value from every provider in parameter order and constructs a new
    // presenter. An exception from any provider propagates before construction.
    return newInstance(getTokenInfoProvider.get(), getRadioMultiSignalsProvider.get(), manageAdsInfoProvider.get(), adsTvRadioViewModelMapperProvider.get());
  }

  public static MultiSignalPresenter_Factory create(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetRadioMultiSignals> getRadioMultiSignalsProvider,
      Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    return new MultiSignalPresenter_Factory(getTokenInfoProvider, getRadioMultiSignalsProvider, manageAdsInfoProvider, adsTvRadioViewModelMapperProvider);
  }

  /**
   * Builds the presenter directly from caller-supplied instances; all four parameter types are
   * distinct, so a misordered call does not compile.
   */
  public static MultiSignalPresenter newInstance(GetTokenInfo getTokenInfo,
      GetRadioMultiSignals getRadioMultiSignals, ManageAdsInfo manageAdsInfo,
      AdsTvRadioViewModelMapper adsTvRadioViewModelMapper) {
    return new MultiSignalPresenter(getTokenInfo, getRadioMultiSignals, manageAdsInfo, adsTvRadioViewModelMapper);
  }
}
