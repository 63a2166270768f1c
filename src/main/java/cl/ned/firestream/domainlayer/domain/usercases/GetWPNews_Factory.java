/*
 * Supplies GetWPNews objects built from an executor Scheduler, a UI Scheduler and a
 * RadiosRepository. Each value is pulled from its stored provider when get is called and handed to
 * newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetWPNews_Factory implements Factory<GetWPNews> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RadiosRepository> radiosRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved or validated until get runs.
   */
  public GetWPNews_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.radiosRepositoryProvider = radiosRepositoryProvider;
  }

  @Override
  public GetWPNews get() {
    // Two calls return two different GetWPNews objects, since newInstance always uses new.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), radiosRepositoryProvider.get());
  }

  public static GetWPNews_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<RadiosRepository> radiosRepositoryProvider) {
    return new GetWPNews_Factory(executorThreadProvider, uiThreadProvider, radiosRepositoryProvider);
  }

  /**
   * The two Scheduler parameters share a type, so their order (executor first, UI second) is
   * checked only by position.
   */
  public static GetWPNews newInstance(Scheduler executorThread, Scheduler uiThread,
      RadiosRepository radiosRepository) {
    return new GetWPNews(executorThread, uiThread, radiosRepository);
  }
}
