/*
 * Assigns HomeActivity's presenter field: injectMembers asks the stored provider for a presenter
 * on every call and passes it to injectPresenter, which does the single write.
 */
package cl.ned.firestream.presentation.view.activities;

import cl.ned.firestream.presentation.view.presenter.HomeActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for HomeActivity: sets its @Inject presenter field.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeActivityPresenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeActivityPresenter> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.activities.HomeActivity.presenter")
  public static void injectPresenter(HomeActivity instance, HomeActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
