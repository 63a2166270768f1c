/*
 * Supplies PodcastsFragmentPresenter objects to Dagger. Each get call reads each of the three
 * providers kept at construction once, and newInstance passes the results straight to the
 * presenter constructor. No presenter is cached, so repeated get calls return distinct objects.
 */
package cl.ned.firestream.presentation.view.presenter;

import cl.ned.firestream.domainlayer.domain.usercases.GetLatestPodcasts;
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.GetWPPrograms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastsFragmentPresenter_Factory implements Factory<PodcastsFragmentPresenter> {
  private final Provider<GetLatestPodcasts> getLatestPodcastsProvider;

  private final Provider<GetTokenInfo> getTokenInfoProvider;

  private final Provider<GetWPPrograms> getWPProgramsProvider;

  public PodcastsFragmentPresenter_Factory(Provider<GetLatestPodcasts> getLatestPodcastsProvider,
      Provider<GetTokenInfo> getTokenInfoProvider, Provider<GetWPPrograms> getWPProgramsProvider) {
    this.getLatestPodcastsProvider = getLatestPodcastsProvider;
    this.getTokenInfoProvider = getTokenInfoProvider;
    this.getWPProgramsProvider = getWPProgramsProvider;
  }

  @Override
  public PodcastsFragmentPresenter get() {
    // The provider order here must match newInstance's parameters: latest podcasts, token info,
    // then programs. Java evaluates the arguments in that order.
    return newInstance(getLatestPodcastsProvider.get(), getTokenInfoProvider.get(), getWPProgramsProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory that holds the same three providers.
   */
  public static PodcastsFragmentPresenter_Factory create(
      Provider<GetLatestPodcasts> getLatestPodcastsProvider,
      Provider<GetTokenInfo> getTokenInfoProvider,
      Provider<GetWPPrograms> getWPProgramsProvider) {
    return new PodcastsFragmentPresenter_Factory(getLatestPodcastsProvider, getTokenInfoProvider, getWPProgramsProvider);
  }

  /**
   * Usable without Dagger when the caller already has built use cases.
   */
  public static PodcastsFragmentPresenter newInstance(GetLatestPodcasts getLatestPodcasts,
      GetTokenInfo getTokenInfo, GetWPPrograms getWPPrograms) {
    return new PodcastsFragmentPresenter(getLatestPodcasts, getTokenInfo, getWPPrograms);
  }
}
