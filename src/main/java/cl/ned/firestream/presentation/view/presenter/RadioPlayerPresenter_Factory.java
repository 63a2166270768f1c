/*
 * Supplies RadioPlayerPresenter objects to Dagger from two providers, token info and transmission
 * info. get reads both, token info first, and passes them through newInstance to the presenter
 * constructor, creating a new presenter on each call.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.GetTransmissionInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioPlayerPresenter_Factory implements Factory<RadioPlayerPresenter> {
  private final Provider<GetTokenInfo> getTokenInfoProvider;

  private final Provider<GetTransmissionInfo> getTransmissionInfoProvider;

  /**
   * Only stores the providers; neither one is called or null-checked until get runs.
   */
  public RadioPlayerPresenter_Factory(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetTransmissionInfo> getTransmissionInfoProvider) {
    this.getTokenInfoProvider = getTokenInfoProvider;
    this.getTransmissionInfoProvider = getTransmissionInfoProvider;
  }

  @Override
  public RadioPlayerPresenter get() {
    return newInstance(getTokenInfoProvider.get(), getTransmissionInfoProvider.get());
  }

  public static RadioPlayerPresenter_Factory create(Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetTransmissionInfo> getTransmissionInfoProvider) {
    return new RadioPlayerPresenter_Factory(getTokenInfoProvider, getTransmissionInfoProvider);
  }

  /**
   * Builds the presenter from ready instances without providers.
   */
  public static RadioPlayerPresenter newInstance(GetTokenInfo getTokenInfo,
      GetTransmissionInfo getTransmissionInfo) {
    return new RadioPlayerPresenter(getTokenInfo, getTransmissionInfo);
  }
}
