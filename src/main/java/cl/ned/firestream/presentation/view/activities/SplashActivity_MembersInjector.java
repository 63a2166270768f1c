/*
 * Gives SplashActivity its presenter: the stored provider is asked once per injectMembers call,
 * and the result is written straight into the field. SplashActivity's onCreate triggers this
 * through initializeDagger, before initializePresenter and the anonymous sign-in, both of which
 * use the presenter.
 */
package cl.ned.firestream.presentation.view.activities;

import cl.ned.firestream.presentation.view.presenter.SplashActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for SplashActivity: sets its @Inject presenter field.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashActivityPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashActivityPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.activities.SplashActivity.presenter")
  public static void injectPresenter(SplashActivity instance, SplashActivityPresenter presenter) {
    // A direct field write is possible because the lateinit property's backing field shares the
    // setter's visibility.
    instance.presenter = presenter;
  }
}
