/*
 * Builds GetBasePathUrlsTVRadio for Dagger out of two Scheduler providers and a FirebaseRepository
 * provider. It follows the same store-then-resolve pattern as the other use-case factories:
 * providers are kept at construction and read only inside get().
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetBasePathUrlsTVRadio_Factory implements Factory<GetBasePathUrlsTVRadio> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public GetBasePathUrlsTVRadio_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public GetBasePathUrlsTVRadio get() {
    // Resolution order is the executor scheduler, then the UI scheduler, then the repository; if
    // one provider throws, the later ones are never asked.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), firebaseRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor; executorThreadProvider and uiThreadProvider share a type, so
   * callers must pass them in this order, since nothing else tells them apart.
   */
  public static GetBasePathUrlsTVRadio_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new GetBasePathUrlsTVRadio_Factory(executorThreadProvider, uiThreadProvider, firebaseRepositoryProvider);
  }

  public static GetBasePathUrlsTVRadio newInstance(Scheduler executorThread, Scheduler uiThread,
      FirebaseRepository firebaseRepository) {
    return new GetBasePathUrlsTVRadio(executorThread, uiThread, firebaseRepository);
  }
}
