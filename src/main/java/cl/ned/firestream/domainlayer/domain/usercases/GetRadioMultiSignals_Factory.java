/*
 * Builds GetRadioMultiSignals instances on demand for dependency injection. It holds three
 * providers: two for RxJava Scheduler values named for an executor thread and a UI thread, and one
 * for a RadiosRepository.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetRadioMultiSignals_Factory implements Factory<GetRadioMultiSignals> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RadiosRepository> radiosRepositoryProvider;

  public GetRadioMultiSignals_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.radiosRepositoryProvider = radiosRepositoryProvider;
  }

  @Override
  public GetRadioMultiSignals get() {
    // No instance is reused here; each get resolves all three providers and constructs a fresh
    // GetRadioMultiSignals through newInstance.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), radiosRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling them, so nothing
   * is resolved until get runs.
   */
  public static GetRadioMultiSignals_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    return new GetRadioMultiSignals_Factory(executorThreadProvider, uiThreadProvider, radiosRepositoryProvider);
  }

  public static GetRadioMultiSignals newInstance(Scheduler executorThread, Scheduler uiThread,
      RadiosRepository radiosRepository) {
    return new GetRadioMultiSignals(executorThread, uiThread, radiosRepository);
  }
}
