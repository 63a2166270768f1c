/*
 * Fills ExoPlayerActivity's presenter from a provider: injectMembers pulls one presenter per call
 * and hands it to the static setter, which assigns the field directly. The activity's
 * initializeDagger runs this before initializePresenter, which reads the field.
 */
package cl.ned.firestream.presentation.view.activities;

import cl.ned.firestream.presentation.view.presenter.ExoPlayerPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for ExoPlayerActivity: sets its @Inject presenter field.
 */
public final class ExoPlayerActivity_MembersInjector implements MembersInjector<ExoPlayerActivity> {
  /**
   * Whether get returns a fresh or a shared presenter is set by that binding's scope, not here.
   */
  private final Provider<ExoPlayerPresenter> presenterProvider;

  public ExoPlayerActivity_MembersInjector(Provider<ExoPlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory with the same effect as the constructor.
   */
  public static MembersInjector<ExoPlayerActivity> create(Provider<ExoPlayerPresenter> presenterProvider) {
    return new ExoPlayerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExoPlayerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.activities.ExoPlayerActivity.presenter")
  public static void injectPresenter(ExoPlayerActivity instance, ExoPlayerPresenter presenter) {
    // This works because a lateinit property exposes its backing field with the setter's
    // visibility.
    instance.presenter = presenter;
  }
}
