/*
 * Assigns a RadioPlayerPresenter to RadioMediaPlayerFragment's presenter field. The provider kept
 * from construction is queried on each injectMembers call; the static injectPresenter performs the
 * write and can also be called directly with a presenter already in hand.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.RadioPlayerPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for RadioMediaPlayerFragment: sets its @Inject presenter field.
 */
public final class RadioMediaPlayerFragment_MembersInjector implements MembersInjector<RadioMediaPlayerFragment> {
  /**
   * A final reference; whether presenters are shared across fragments follows the binding's scope.
   */
  private final Provider<RadioPlayerPresenter> presenterProvider;

  public RadioMediaPlayerFragment_MembersInjector(Provider<RadioPlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RadioMediaPlayerFragment> create(Provider<RadioPlayerPresenter> presenterProvider) {
    return new RadioMediaPlayerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RadioMediaPlayerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.RadioMediaPlayerFragment.presenter")
  public static void injectPresenter(RadioMediaPlayerFragment instance, RadioPlayerPresenter presenter) {
    // The field must be accessible from this package for this plain assignment to work.
    instance.presenter = presenter;
  }
}
