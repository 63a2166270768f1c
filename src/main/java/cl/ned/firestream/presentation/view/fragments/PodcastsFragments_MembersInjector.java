/*
 * Injects the presenter field of PodcastsFragments with a PodcastsFragmentPresenter. The provider
 * is stored once and consulted on each injectMembers call; the static injectPresenter then writes
 * the value, and no other member of the fragment is touched.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.PodcastsFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for PodcastsFragments: sets its @Inject presenter field.
 */
public final class PodcastsFragments_MembersInjector implements MembersInjector<PodcastsFragments> {
  /**
   * There is one provider per injector, and the binding's scope decides whether successive
   * fragments share a presenter.
   */
  private final Provider<PodcastsFragmentPresenter> presenterProvider;

  public PodcastsFragments_MembersInjector(Provider<PodcastsFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PodcastsFragments> create(Provider<PodcastsFragmentPresenter> presenterProvider) {
    return new PodcastsFragments_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PodcastsFragments instance) {
    // The presenter is resolved only at injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.PodcastsFragments.presenter")
  public static void injectPresenter(PodcastsFragments instance, PodcastsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
