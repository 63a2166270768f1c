/*
 * Makes GetWPChapters use cases for dependency injection from providers of an executor Scheduler,
 * a UI Scheduler and a WPRepository. get resolves all three and passes them to newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.WPRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetWPChapters_Factory implements Factory<GetWPChapters> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Source of the WPRepository that becomes the third constructor argument of each GetWPChapters.
   */
  private final Provider<WPRepository> wpRepositoryProvider;

  public GetWPChapters_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<WPRepository> wpRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.wpRepositoryProvider = wpRepositoryProvider;
  }

  @Override
  public GetWPChapters get() {
    // There is no caching: each call queries every provider once and returns a new GetWPChapters.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), wpRepositoryProvider.get());
  }

  public static GetWPChapters_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<WPRepository> wpRepositoryProvider) {
    return new GetWPChapters_Factory(executorThreadProvider, uiThreadProvider, wpRepositoryProvider);
  }

  /**
   * Static construction path used both by get and by callers that hold concrete values.
   */
  public static GetWPChapters newInstance(Scheduler executorThread, Scheduler uiThread,
      WPRepository wpRepository) {
    return new GetWPChapters(executorThread, uiThread, wpRepository);
  }
}
