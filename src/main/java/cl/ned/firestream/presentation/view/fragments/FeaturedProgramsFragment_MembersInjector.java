/*
 * Writes a FeaturedProgramsFragmentPresenter into FeaturedProgramsFragment's presenter field. The
 * provider passed at construction is kept and queried on each injectMembers call, so every
 * injection pulls a presenter anew; whether it is a new object depends on how the binding is
 * scoped.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.FeaturedProgramsFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for FeaturedProgramsFragment: sets its @Inject presenter field.
 */
public final class FeaturedProgramsFragment_MembersInjector implements MembersInjector<FeaturedProgramsFragment> {
  private final Provider<FeaturedProgramsFragmentPresenter> presenterProvider;

  public FeaturedProgramsFragment_MembersInjector(Provider<FeaturedProgramsFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory equivalent to the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<FeaturedProgramsFragment> create(Provider<FeaturedProgramsFragmentPresenter> presenterProvider) {
    return new FeaturedProgramsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeaturedProgramsFragment instance) {
    // get is called here and not in the constructor, so the presenter is resolved only when
    // injection happens.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.FeaturedProgramsFragment.presenter")
  public static void injectPresenter(FeaturedProgramsFragment instance, FeaturedProgramsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
