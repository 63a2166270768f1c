/*
 * Supplies FeaturedVideoFragment with its presenter. Construction only stores the provider, and
 * nothing is resolved until injectMembers, which calls get and routes the result through
 * injectPresenter, so the instance path and the static path assign the field the same way.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.FeaturedVideoFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for FeaturedVideoFragment: sets its @Inject presenter field.
 */
public final class FeaturedVideoFragment_MembersInjector implements MembersInjector<FeaturedVideoFragment> {
  /**
   * Final and set once; the same provider serves every fragment instance this injector handles.
   */
  private final Provider<FeaturedVideoFragmentPresenter> presenterProvider;

  public FeaturedVideoFragment_MembersInjector(Provider<FeaturedVideoFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeaturedVideoFragment> create(Provider<FeaturedVideoFragmentPresenter> presenterProvider) {
    return new FeaturedVideoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeaturedVideoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.FeaturedVideoFragment.presenter")
  public static void injectPresenter(FeaturedVideoFragment instance, FeaturedVideoFragmentPresenter presenter) {
    // This is a direct field write, so the field must be visible from this package.
    instance.presenter = presenter;
  }
}
