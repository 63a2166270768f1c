/*
 * Gives ProgramsByTopicsFragment a ProgramsByTopicsFragmentPresenter. One provider, stored at
 * construction, is asked for a presenter on every injectMembers call, and injectPresenter assigns
 * the result to the fragment's presenter field and does nothing else.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.ProgramsByTopicsFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for ProgramsByTopicsFragment: sets its @Inject presenter field.
 */
public final class ProgramsByTopicsFragment_MembersInjector implements MembersInjector<ProgramsByTopicsFragment> {
  private final Provider<ProgramsByTopicsFragmentPresenter> presenterProvider;

  public ProgramsByTopicsFragment_MembersInjector(Provider<ProgramsByTopicsFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory with the same result as the constructor, exposed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProgramsByTopicsFragment> create(Provider<ProgramsByTopicsFragmentPresenter> presenterProvider) {
    return new ProgramsByTopicsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProgramsByTopicsFragment instance) {
    // Whether repeated injections get the same presenter depends on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.ProgramsByTopicsFragment.presenter")
  public static void injectPresenter(ProgramsByTopicsFragment instance, ProgramsByTopicsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
