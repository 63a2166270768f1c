/*
 * Supplies SplashActivityPresenter objects to Dagger. The constructor, or the static create
 * wrapper, keeps one provider per dependency. Each get call reads every provider once and hands
 * the values to newInstance, which calls the presenter constructor. The dependencies are app
 * version, custom message, public radio token and stream, Firestore radio token and base URL use
 * cases, plus ads management, the SetTokenInfo and SetTransmissionInfo use cases and a live-signal
 * mapper. No presenter is stored, so each get returns a new object.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetAppVersion;
import cl.ned.firestream.domainlayer.domain.usercases.GetBasePathUrlsTVRadio;
import cl.ned.firestream.domainlayer.domain.usercases.GetCustomMsg;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioPublicTokenAndStream;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioTokenFromFirestore;
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo;
import cl.ned.firestream.domainlayer.domain.usercases.SetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.SetTransmissionInfo;
import cl.ned.firestream.presentation.view.viewModel.mapper.RadioLiveSignalViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SplashActivityPresenter, which has the largest dependency set of the presenters:
 * nine providers, several of them setters such as SetTokenInfo and SetTransmissionInfo.
 */
public final class SplashActivityPresenter_Factory implements Factory<SplashActivityPresenter> {
  /**
   * The field order matches the presenter constructor's parameters, which get, create and
   * newInstance all repeat. Adding a dependency means updating every one of those lists in step.
   */
  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<GetCustomMsg> getCustomMsgProvider;

  private final Provider<GetRadioPublicTokenAndStream> getRadioPublicTokenAndStreamProvider;

  /**
   * Other presenter factories, such as RadioPlayerPresenter_Factory, take GetTokenInfo and
   * GetTransmissionInfo rather than these setter use cases.
   */
  private final Provider<SetTokenInfo> setTokenInfoProvider;

  /**
   * ManageAdsInfo is also taken by the news webview and program detail presenter factories.
   * Whether they all receive one instance depends on how its provider is bound.
   */
  private final Provider<ManageAdsInfo> manageAdsInfoProvider;

  private final Provider<SetTransmissionInfo> setTransmissionInfoProvider;

  private final Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider;

  private final Provider<GetBasePathUrlsTVRadio> getBasePathUrlsTVRadioProvider;

  private final Provider<RadioLiveSignalViewModelMapper> radioLiveSignalViewModelMapperProvider;

  /**
   * Stores all providers without resolving or null-checking them, so failures show up only when
   * get is called.
   */
  public SplashActivityPresenter_Factory(Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetCustomMsg> getCustomMsgProvider,
      Provider<GetRadioPublicTokenAndStream> getRadioPublicTokenAndStreamProvider,
      Provider<SetTokenInfo> setTokenInfoProvider,
      Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<SetTransmissionInfo> setTransmissionInfoProvider,
      Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider,
      Provider<GetBasePathUrlsTVRadio> getBasePathUrlsTVRadioProvider,
      Provider<RadioLiveSignalViewModelMapper> radioLiveSignalViewModelMapperProvider) {
    this.getAppVersionProvider = getAppVersionProvider;
    this.getCustomMsgProvider = getCustomMsgProvider;
    this.getRadioPublicTokenAndStreamProvider = getRadioPublicTokenAndStreamProvider;
    this.setTokenInfoProvider = setTokenInfoProvider;
    this.manageAdsInfoProvider = manageAdsInfoProvider;
    this.setTransmissionInfoProvider = setTransmissionInfoProvider;
    this.getRadioTokenFromFirestoreProvider = getRadioTokenFromFirestoreProvider;
    this.getBasePathUrlsTVRadioProvider = getBasePathUrlsTVRadioProvider;
    this.radioLiveSignalViewModelMapperProvider = radioLiveSignalViewModelMapperProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    // Provider calls run left to right, app version first and the live-signal mapper last. If any
    // provider throws, the remaining ones are skipped and no presenter is built.
    return newInstance(getAppVersionProvider.get(), getCustomMsgProvider.get(), getRadioPublicTokenAndStreamProvider.get(), setTokenInfoProvider.get(), manageAdsInfoProvider.get(), setTransmissionInfoProvider.get(), getRadioTokenFromFirestoreProvider.get(), getBasePathUrlsTVRadioProvider.get(), radioLiveSignalViewModelMapperProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor. Every Provider parameter has a different
   * type argument, so passing them in the wrong order fails to compile.
   */
  public static SplashActivityPresenter_Factory create(
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetCustomMsg> getCustomMsgProvider,
      Provider<GetRadioPublicTokenAndStream> getRadioPublicTokenAndStreamProvider,
      Provider<SetTokenInfo> setTokenInfoProvider,
      Provider<ManageAdsInfo> manageAdsInfoProvider,
      Provider<SetTransmissionInfo> setTransmissionInfoProvider,
      Provider<GetRadioTokenFromFirestore> getRadioTokenFromFirestoreProvider,
      Provider<GetBasePathUrlsTVRadio> getBasePathUrlsTVRadioProvider,
      Provider<RadioLiveSignalViewModelMapper> radioLiveSignalViewModelMapperProvider) {
    return new SplashActivityPresenter_Factory(getAppVersionProvider, getCustomMsgProvider, getRadioPublicTokenAndStreamProvider, setTokenInfoProvider, manageAdsInfoProvider, setTransmissionInfoProvider, getRadioTokenFromFirestoreProvider, getBasePathUrlsTVRadioProvider, radioLiveSignalViewModelMapperProvider);
  }

  /**
   * Constructs the presenter from ready-made dependencies without Dagger, such as in a test. Its
   * parameter order is the one get follows.
   */
  public static SplashActivityPresenter newInstance(GetAppVersion getAppVersion,
      GetCustomMsg getCustomMsg, GetRadioPublicTokenAndStream getRadioPublicTokenAndStream,
      SetTokenInfo setTokenInfo, ManageAdsInfo manageAdsInfo,
      SetTransmissionInfo setTransmissionInfo,
      GetRadioTokenFromFirestore getRadioTokenFromFirestore,
      GetBasePathUrlsTVRadio getBasePathUrlsTVRadio,
      RadioLiveSignalViewModelMapper radioLiveSignalViewModelMapper) {
    return new SplashActivityPresenter(getAppVersion, getCustomMsg, getRadioPublicTokenAndStream, setTokenInfo, manageAdsInfo, setTransmissionInfo, getRadioTokenFromFirestore, getBasePathUrlsTVRadio, radioLiveSignalViewModelMapper);
  }
}
