/*
 * Builds ContinueWatchingPresenter objects from three dependency providers: user info management,
 * a user playlist use case and a playlist-to-view-model mapper. The constructor or create stores
 * the providers. Each get call takes one instance from each provider and passes them to
 * newInstance, which calls the presenter constructor. Callers that already hold the three
 * instances can call newInstance directly and skip the providers.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetUserPlaylist;
import cl.ned.firestream.domainlayer.domain.usercases.ManageUserInfo;
import cl.ned.firestream.presentation.view.viewModel.mapper.UserPlaylistToViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory so the dependency graph can request presenters from it. Its
 * only state is three final provider fields, so one factory can serve any number of get calls.
 */
public final class ContinueWatchingPresenter_Factory implements Factory<ContinueWatchingPresenter> {
  private final Provider<ManageUserInfo> manageUserInfoProvider;

  private final Provider<UserPlaylistToViewModelMapper> userPlaylistToViewModelMapperProvider;

  private final Provider<GetUserPlaylist> getUserPlaylistProvider;

  public ContinueWatchingPresenter_Factory(Provider<ManageUserInfo> manageUserInfoProvider,
      Provider<UserPlaylistToViewModelMapper> userPlaylistToViewModelMapperProvider,
      Provider<GetUserPlaylist> getUserPlaylistProvider) {
    this.manageUserInfoProvider = manageUserInfoProvider;
    this.userPlaylistToViewModelMapperProvider = userPlaylistToViewModelMapperProvider;
    this.getUserPlaylistProvider = getUserPlaylistProvider;
  }

  @Override
  public ContinueWatchingPresenter get() {
    // Providers are read left to right in the presenter constructor's parameter order. Every call
    // creates a new presenter; whether the three dependencies are shared between presenters
    // depends on how each provider was bound.
    return newInstance(manageUserInfoProvider.get(), userPlaylistToViewModelMapperProvider.get(), getUserPlaylistProvider.get());
  }

  public static ContinueWatchingPresenter_Factory create(
      Provider<ManageUserInfo> manageUserInfoProvider,
      Provider<UserPlaylistToViewModelMapper> userPlaylistToViewModelMapperProvider,
      Provider<GetUserPlaylist> getUserPlaylistProvider) {
    return new ContinueWatchingPresenter_Factory(manageUserInfoProvider, userPlaylistToViewModelMapperProvider, getUserPlaylistProvider);
  }

  public static ContinueWatchingPresenter newInstance(ManageUserInfo manageUserInfo,
      UserPlaylistToViewModelMapper userPlaylistToViewModelMapper,
      GetUserPlaylist getUserPlaylist) {
    return new ContinueWatchingPresenter(manageUserInfo, userPlaylistToViewModelMapper, getUserPlaylist);
  }
}
