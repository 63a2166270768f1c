/*
 * Supplies GetRadioMixes objects to a dependency-injection graph. The constructor or create stores
 * three providers, and each get call pulls a value from each of them and passes those values to
 * newInstance, which calls the constructor.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetRadioMixes_Factory implements Factory<GetRadioMixes> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RadiosRepository> radiosRepositoryProvider;

  public GetRadioMixes_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.radiosRepositoryProvider = radiosRepositoryProvider;
  }

  @Override
  public GetRadioMixes get() {
    // Every call builds a new GetRadioMixes and asks the executor, UI and repository providers
    // once each, in that order, so any reuse of those values depends on the providers.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), radiosRepositoryProvider.get());
  }

  public static GetRadioMixes_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    return new GetRadioMixes_Factory(executorThreadProvider, uiThreadProvider, radiosRepositoryProvider);
  }

  /**
   * Lets callers that already hold the schedulers and repository skip the providers.
   */
  public static GetRadioMixes newInstance(Scheduler executorThread, Scheduler uiThread,
      RadiosRepository radiosRepository) {
    return new GetRadioMixes(executorThread, uiThread, radiosRepository);
  }
}
