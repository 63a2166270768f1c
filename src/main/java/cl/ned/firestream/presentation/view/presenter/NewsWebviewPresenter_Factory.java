/*
 * Supplies NewsWebviewPresenter objects to Dagger from three stored providers. Each get call pulls
 * one value from each provider and hands them to newInstance, which calls the presenter
 * constructor. The factory caches no presenter, so every get call builds a new one.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetAdsForTVRadio;
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo;
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsWebviewPresenter_Factory implements Factory<NewsWebviewPresenter> {
  /**
   * Providers are stored without null checks; a null one fails with a NullPointerException only
   * once get runs.
   */
  private final Provider<ManageAdsInfo> manageAdsInfoProvider;

  private final Provider<GetAdsForTVRadio> getAdsForTVRadioProvider;

  private final Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider;

  public NewsWebviewPresenter_Factory(Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<GetAdsForTVRadio> getAdsForTVRadioProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    this.manageAdsInfoProvider = manageAdsInfoProvider;
    this.getAdsForTVRadioProvider = getAdsForTVRadioProvider;
    this.adsTvRadioViewModelMapperProvider = adsTvRadioViewModelMapperProvider;
  }

  @Override
  public NewsWebviewPresenter get() {
    // Each call asks every provider again, left to right. Whether the ads use cases and the mapper
    // are shared between presenters depends on those providers, not on this factory.
    return newInstance(manageAdsInfoProvider.get(), getAdsForTVRadioProvider.get(), adsTvRadioViewModelMapperProvider.get());
  }

  public static NewsWebviewPresenter_Factory create(
      Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<GetAdsForTVRadio> getAdsForTVRadioProvider,
      Provider<AdsTvRadioViewModelMapper> adsTvRadioViewModelMapperProvider) {
    return new NewsWebviewPresenter_Factory(manageAdsInfoProvider, getAdsForTVRadioProvider, adsTvRadioViewModelMapperProvider);
  }

  /**
   * Takes ready instances directly and involves no providers.
   */
  public static NewsWebviewPresenter newInstance(ManageAdsInfo manageAdsInfo,
      GetAdsForTVRadio getAdsForTVRadio, AdsTvRadioViewModelMapper adsTvRadioViewModelMapper) {
    return new NewsWebviewPresenter(manageAdsInfo, getAdsForTVRadio, adsTvRadioViewModelMapper);
  }
}
