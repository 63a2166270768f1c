/*
 * Fills MultiSignalVerticalFragment's presenter with a MultiSignalPresenter, the same type that
 * MultiSignalFragment receives through its own injector. On injectMembers the provider is queried
 * and the result is assigned directly; nothing is resolved at construction.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.MultiSignalPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for MultiSignalVerticalFragment: sets its @Inject presenter field.
 */
public final class MultiSignalVerticalFragment_MembersInjector implements MembersInjector<MultiSignalVerticalFragment> {
  /**
   * Whether this yields the same presenter that the other fragment gets is decided by the
   * binding's scope.
   */
  private final Provider<MultiSignalPresenter> presenterProvider;

  public MultiSignalVerticalFragment_MembersInjector(Provider<MultiSignalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MultiSignalVerticalFragment> create(Provider<MultiSignalPresenter> presenterProvider) {
    return new MultiSignalVerticalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MultiSignalVerticalFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.MultiSignalVerticalFragment.presenter")
  public static void injectPresenter(MultiSignalVerticalFragment instance, MultiSignalPresenter presenter) {
    // Direct assignment requires the field to be accessible from this package.
    instance.presenter = presenter;
  }
}
