/*
 * Gives MultiSignalMixesFragment a MultiSignalMixesPresenter. The injector keeps one provider, and
 * for each fragment passed to injectMembers it takes a presenter from that provider and stores it
 * in that fragment's presenter field through the static injectPresenter.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.MultiSignalMixesPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for MultiSignalMixesFragment: sets its @Inject presenter field.
 */
public final class MultiSignalMixesFragment_MembersInjector implements MembersInjector<MultiSignalMixesFragment> {
  private final Provider<MultiSignalMixesPresenter> presenterProvider;

  public MultiSignalMixesFragment_MembersInjector(Provider<MultiSignalMixesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, with the result returned as the MembersInjector interface.
   */
  public static MembersInjector<MultiSignalMixesFragment> create(Provider<MultiSignalMixesPresenter> presenterProvider) {
    return new MultiSignalMixesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MultiSignalMixesFragment instance) {
    // A scoped binding hands every fragment the same presenter, while an unscoped one gives each
    // fragment a new object.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.MultiSignalMixesFragment.presenter")
  public static void injectPresenter(MultiSignalMixesFragment instance, MultiSignalMixesPresenter presenter) {
    instance.presenter = presenter;
  }
}
