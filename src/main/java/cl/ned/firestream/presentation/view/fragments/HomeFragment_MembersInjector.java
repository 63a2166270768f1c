/*
 * Injects HomeFragment's presenter field from a HomeFragmentPresenter provider. injectMembers is
 * the instance path and delegates to the static injectPresenter, so either path ends in the same
 * single assignment.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.HomeFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for HomeFragment: sets its @Inject presenter field.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeFragmentPresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider afresh: a scoped binding returns the same presenter, and an
   * unscoped one returns a new object.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.HomeFragment.presenter")
  public static void injectPresenter(HomeFragment instance, HomeFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
