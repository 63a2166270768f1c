/*
 * Produces GetTVNews use cases for dependency injection. The stored providers for two Schedulers
 * and a RadiosRepository are resolved on every get and passed to newInstance to build the object.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetTVNews_Factory implements Factory<GetTVNews> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RadiosRepository> radiosRepositoryProvider;

  public GetTVNews_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.radiosRepositoryProvider = radiosRepositoryProvider;
  }

  @Override
  public GetTVNews get() {
    // This is not a singleton: a new GetTVNews is made per call, while reuse of the schedulers or
    // repository depends on their providers.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), radiosRepositoryProvider.get());
  }

  public static GetTVNews_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    return new GetTVNews_Factory(executorThreadProvider, uiThreadProvider, radiosRepositoryProvider);
  }

  /**
   * The arguments are positional: executor scheduler, UI scheduler, repository. Swapping the two
   * Scheduler arguments would still compile, since both have the same type.
   */
  public static GetTVNews newInstance(Scheduler executorThread, Scheduler uiThread,
      RadiosRepository radiosRepository) {
    return new GetTVNews(executorThread, uiThread, radiosRepository);
  }
}
