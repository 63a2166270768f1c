/*
 * Dagger builds one of these through create with a provider of RadioPlayerPresenter, then calls
 * injectMembers on each RadioPlayerFragment. Each call asks the provider for a presenter and
 * passes it to injectPresenter, which assigns the fragment's field directly. Because the
 * assignment is a plain field write, the presenter field must not be private.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.RadioPlayerPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for RadioPlayerFragment: sets its @Inject presenter field.
 */
public final class RadioPlayerFragment_MembersInjector implements MembersInjector<RadioPlayerFragment> {
  private final Provider<RadioPlayerPresenter> presenterProvider;

  public RadioPlayerFragment_MembersInjector(Provider<RadioPlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RadioPlayerFragment> create(Provider<RadioPlayerPresenter> presenterProvider) {
    return new RadioPlayerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RadioPlayerFragment instance) {
    // Each injection asks the provider again, so the provider's scope decides whether fragments
    // share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment.presenter")
  public static void injectPresenter(RadioPlayerFragment instance, RadioPlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
