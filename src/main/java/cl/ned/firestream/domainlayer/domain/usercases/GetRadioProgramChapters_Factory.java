/*
 * Acts as the injection provider for GetRadioProgramChapters. It keeps providers for two Scheduler
 * values and a RadiosRepository, and get turns their current values into a new use-case object
 * through newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetRadioProgramChapters_Factory implements Factory<GetRadioProgramChapters> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RadiosRepository> radiosRepositoryProvider;

  /**
   * The providers are only stored here and the shown code does no null check, so a null provider
   * shows up later as a NullPointerException in get.
   */
  public GetRadioProgramChapters_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.radiosRepositoryProvider = radiosRepositoryProvider;
  }

  @Override
  public GetRadioProgramChapters get() {
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), radiosRepositoryProvider.get());
  }

  public static GetRadioProgramChapters_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    return new GetRadioProgramChapters_Factory(executorThreadProvider, uiThreadProvider, radiosRepositoryProvider);
  }

  /**
   * The argument order must match the constructor: executor scheduler first, UI scheduler second,
   * repository last.
   */
  public static GetRadioProgramChapters newInstance(Scheduler executorThread, Scheduler uiThread,
      RadiosRepository radiosRepository) {
    return new GetRadioProgramChapters(executorThread, uiThread, radiosRepository);
  }
}
