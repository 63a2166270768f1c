/*
 * Acts as the injection provider for GetWPPrograms. Providers for two RxJava Schedulers and a
 * RadiosRepository are kept in final fields, and get reads each one and constructs the use case
 * through newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetWPPrograms_Factory implements Factory<GetWPPrograms> {
  /**
   * Yields the Scheduler passed first to the constructor, named for the executor thread.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Yields the Scheduler passed second to the constructor, named for the UI thread.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RadiosRepository> radiosRepositoryProvider;

  public GetWPPrograms_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.radiosRepositoryProvider = radiosRepositoryProvider;
  }

  @Override
  public GetWPPrograms get() {
    // Every call resolves all three providers and builds a new GetWPPrograms.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), radiosRepositoryProvider.get());
  }

  public static GetWPPrograms_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    return new GetWPPrograms_Factory(executorThreadProvider, uiThreadProvider, radiosRepositoryProvider);
  }

  public static GetWPPrograms newInstance(Scheduler executorThread, Scheduler uiThread,
      RadiosRepository radiosRepository) {
    return new GetWPPrograms(executorThread, uiThread, radiosRepository);
  }
}
