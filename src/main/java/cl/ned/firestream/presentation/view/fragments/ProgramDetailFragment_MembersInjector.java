/*
 * Sets ProgramDetailFragment's presenter, whose type here is ProgramDetailActivityPresenter, from
 * the injector's provider. Construction only records the provider; each injectMembers call fetches
 * a presenter and assigns it through injectPresenter.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.ProgramDetailActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for ProgramDetailFragment: sets its @Inject presenter field.
 */
public final class ProgramDetailFragment_MembersInjector implements MembersInjector<ProgramDetailFragment> {
  /**
   * The fragment's presenter field must accept a ProgramDetailActivityPresenter for the assignment
   * below to compile.
   */
  private final Provider<ProgramDetailActivityPresenter> presenterProvider;

  public ProgramDetailFragment_MembersInjector(Provider<ProgramDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProgramDetailFragment> create(Provider<ProgramDetailActivityPresenter> presenterProvider) {
    return new ProgramDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProgramDetailFragment instance) {
    // A scoped binding gives each fragment the same object, and an unscoped one gives a new one.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.ProgramDetailFragment.presenter")
  public static void injectPresenter(ProgramDetailFragment instance, ProgramDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
