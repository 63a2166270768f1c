/*
 * Sets NewsWebViewFragment's presenter to a NewsWebviewPresenter obtained from the provider given
 * at construction. injectMembers and the static injectPresenter share the work: the first resolves
 * the presenter and the second only assigns it, so code that already holds a presenter can call
 * the second alone.
 */
package cl.ned.firestream.presentation.view.fragments;

import cl.ned.firestream.presentation.view.presenter.NewsWebviewPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for NewsWebViewFragment: sets its @Inject presenter field.
 */
public final class NewsWebViewFragment_MembersInjector implements MembersInjector<NewsWebViewFragment> {
  private final Provider<NewsWebviewPresenter> presenterProvider;

  public NewsWebViewFragment_MembersInjector(Provider<NewsWebviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor, typed as MembersInjector.
   */
  public static MembersInjector<NewsWebViewFragment> create(Provider<NewsWebviewPresenter> presenterProvider) {
    return new NewsWebViewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsWebViewFragment instance) {
    // get runs on every injection; nothing is cached here.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry used by component code; it overwrites any presenter already set.
   */
  @InjectedFieldSignature("cl.ned.firestream.presentation.view.fragments.NewsWebViewFragment.presenter")
  public static void injectPresenter(NewsWebViewFragment instance, NewsWebviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
