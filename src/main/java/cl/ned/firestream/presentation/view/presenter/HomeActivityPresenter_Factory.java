/*
 * Creates HomeActivityPresenter objects from four providers: user info management, a single
 * sign-on option lookup, an adjacent tracking info lookup, and a mapper from program detail to
 * adjacent view models. The four providers are stored once. Each get resolves them in order and
 * passes the instances to newInstance, which calls the presenter constructor.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetAdjacentTrackingInfo;
import cl.ned.firestream.domainlayer.domain.usercases.GetSingleSignOnOption;
import cl.ned.firestream.domainlayer.domain.usercases.ManageUserInfo;
import cl.ned.firestream.presentation.view.viewModel.mapper.ProgramDetailToAdjacentViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final and immutable once constructed, so a single factory instance can be shared and asked for
 * presenters repeatedly.
 */
public final class HomeActivityPresenter_Factory implements Factory<HomeActivityPresenter> {
  private final Provider<ManageUserInfo> manageUserInfoProvider;

  private final Provider<GetSingleSignOnOption> getSingleSignOnOptionProvider;

  private final Provider<GetAdjacentTrackingInfo> getAdjacentTrackingInfoProvider;

  private final Provider<ProgramDetailToAdjacentViewModelMapper> programDetailToAdjacentViewModelMapperProvider;

  public HomeActivityPresenter_Factory(Provider<ManageUserInfo> manageUserInfoProvider,
      Provider<GetSingleSignOnOption> getSingleSignOnOptionProvider,
      Provider<GetAdjacentTrackingInfo> getAdjacentTrackingInfoProvider,
      Provider<ProgramDetailToAdjacentViewModelMapper> programDetailToAdjacentViewModelMapperProvider) {
    this.manageUserInfoProvider = manageUserInfoProvider;
    this.getSingleSignOnOptionProvider = getSingleSignOnOptionProvider;
    this.getAdjacentTrackingInfoProvider = getAdjacentTrackingInfoProvider;
    this.programDetailToAdjacentViewModelMapperProvider = programDetailToAdjacentViewModelMapperProvider;
  }

  @Override
  public HomeActivityPresenter get() {
    // Four provider lookups per call, in the presenter constructor's order. A new presenter is
    // returned every time, even when the providers hand back shared instances.
    return newInstance(manageUserInfoProvider.get(), getSingleSignOnOptionProvider.get(), getAdjacentTrackingInfoProvider.get(), programDetailToAdjacentViewModelMapperProvider.get());
  }

  public static HomeActivityPresenter_Factory create(
      Provider<ManageUserInfo> manageUserInfoProvider,
      Provider<GetSingleSignOnOption> getSingleSignOnOptionProvider,
      Provider<GetAdjacentTrackingInfo> getAdjacentTrackingInfoProvider,
      Provider<ProgramDetailToAdjacentViewModelMapper> programDetailToAdjacentViewModelMapperProvider) {
    return new HomeActivityPresenter_Factory(manageUserInfoProvider, getSingleSignOnOptionProvider, getAdjacentTrackingInfoProvider, programDetailToAdjacentViewModelMapperProvider);
  }

  /**
   * Static constructor bridge for callers that already hold all four dependencies; the parameter
   * order must match HomeActivityPresenter's constructor.
   */
  public static HomeActivityPresenter newInstance(ManageUserInfo manageUserInfo,
      GetSingleSignOnOption getSingleSignOnOption,
      GetAdjacentTrackingInfo getAdjacentTrackingInfo,
      ProgramDetailToAdjacentViewModelMapper programDetailToAdjacentViewModelMapper) {
    return new HomeActivityPresenter(manageUserInfo, getSingleSignOnOption, getAdjacentTrackingInfo, programDetailToAdjacentViewModelMapper);
  }
}
