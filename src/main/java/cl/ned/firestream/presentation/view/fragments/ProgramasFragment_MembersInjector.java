/*
 * Writes a ProgramasFragmentPresenter into ProgramasFragment's presenter field. The constructor
 * and create only keep the provider; injectMembers asks it for a presenter each time and passes
 * that presenter to injectPresenter, which does the single field write.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.ProgramasFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for ProgramasFragment: sets its @Inject presenter field.
 */
public final class ProgramasFragment_MembersInjector implements MembersInjector<ProgramasFragment> {
  private final Provider<ProgramasFragmentPresenter> presenterProvider;

  public ProgramasFragment_MembersInjector(Provider<ProgramasFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProgramasFragment> create(Provider<ProgramasFragmentPresenter> presenterProvider) {
    return new ProgramasFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProgramasFragment instance) {
    // Resolution is lazy: the presenter exists only once injection is requested, and whether it is
    // shared follows the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.ProgramasFragment.presenter")
  public static void injectPresenter(ProgramasFragment instance, ProgramasFragmentPresenter presenter) {
    // This requires the field to be reachable from this package.
    instance.presenter = presenter;
  }
}
