/*
 * Sets MultiSignalFragment's presenter from a MultiSignalPresenter provider.
 * MultiSignalVerticalFragment is injected with the same presenter type by its own injector, so
 * whether both fragments share one presenter depends on that binding's scope, not on these
 * classes.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.MultiSignalPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for MultiSignalFragment: sets its @Inject presenter field.
 */
public final class MultiSignalFragment_MembersInjector implements MembersInjector<MultiSignalFragment> {
  private final Provider<MultiSignalPresenter> presenterProvider;

  public MultiSignalFragment_MembersInjector(Provider<MultiSignalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MultiSignalFragment> create(Provider<MultiSignalPresenter> presenterProvider) {
    return new MultiSignalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MultiSignalFragment instance) {
    // The presenter is fetched at injection time, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.MultiSignalFragment.presenter")
  public static void injectPresenter(MultiSignalFragment instance, MultiSignalPresenter presenter) {
    // The field is written directly rather than through a setter, so it must be reachable from
    // this package.
    instance.presenter = presenter;
  }
}
