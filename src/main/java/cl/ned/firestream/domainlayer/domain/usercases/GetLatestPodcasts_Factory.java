/*
 * Dagger factory producing GetLatestPodcasts from two Scheduler values and a RadiosRepository,
 * each obtained lazily from a Provider held in a final field.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetLatestPodcasts_Factory implements Factory<GetLatestPodcasts> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RadiosRepository> radiosRepositoryProvider;

  /**
   * Keeps the three providers as given, with no null checks, so a missing provider surfaces as an
   * exception at the first get().
   */
  public GetLatestPodcasts_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RadiosRepository> radiosRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.radiosRepositoryProvider = radiosRepositoryProvider;
  }

  @Override
  public GetLatestPodcasts get() {
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), radiosRepositoryProvider.get());
  }

  public static GetLatestPodcasts_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RadiosRepository> radiosRepositoryProvider) {
    return new GetLatestPodcasts_Factory(executorThreadProvider, uiThreadProvider, radiosRepositoryProvider);
  }

  /**
   * Skips the providers for callers holding ready instances; since the first two parameters are
   * both Scheduler, their order is not type-checked and must follow the use-case constructor.
   */
  public static GetLatestPodcasts newInstance(Scheduler executorThread, Scheduler uiThread,
      RadiosRepository radiosRepository) {
    return new GetLatestPodcasts(executorThread, uiThread, radiosRepository);
  }
}
