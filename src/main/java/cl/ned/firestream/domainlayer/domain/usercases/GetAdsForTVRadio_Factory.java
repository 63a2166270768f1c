/*
 * Dagger factory for GetAdsForTVRadio, fed by two Scheduler providers and a RadiosRepository
 * provider; get() resolves the three in order on every call and hands construction to newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAdsForTVRadio_Factory implements Factory<GetAdsForTVRadio> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RadiosRepository> radiosRepositoryProvider;

  /**
   * Only keeps the providers; none is invoked until get(), so a null provider fails there rather
   * than here.
   */
  public GetAdsForTVRadio_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RadiosRepository> radiosRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.radiosRepositoryProvider = radiosRepositoryProvider;
  }

  @Override
  public GetAdsForTVRadio get() {
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), radiosRepositoryProvider.get());
  }

  public static GetAdsForTVRadio_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RadiosRepository> radiosRepositoryProvider) {
    return new GetAdsForTVRadio_Factory(executorThreadProvider, uiThreadProvider, radiosRepositoryProvider);
  }

  public static GetAdsForTVRadio newInstance(Scheduler executorThread, Scheduler uiThread,
      RadiosRepository radiosRepository) {
    // Arguments go through by position, executorThread first and uiThread second; since both are
    // Scheduler, a swap would still compile, so any reordering of the use-case constructor has to
    // be matched here by hand.
    return new GetAdsForTVRadio(executorThread, uiThread, radiosRepository);
  }
}
