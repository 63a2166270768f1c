/*
 * Creates GetRadioPublicTokenAndStream use cases for dependency injection from three providers,
 * two for RxJava Schedulers and one for a FirebaseRepository. get resolves them and hands the
 * values to newInstance, which invokes the constructor.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetRadioPublicTokenAndStream_Factory implements Factory<GetRadioPublicTokenAndStream> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public GetRadioPublicTokenAndStream_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public GetRadioPublicTokenAndStream get() {
    // The three providers are read in field order on every call and the result is never cached, so
    // two calls yield two distinct objects.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), firebaseRepositoryProvider.get());
  }

  /**
   * Returns a new factory that wraps the given providers; none of them is queried until get runs.
   */
  public static GetRadioPublicTokenAndStream_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new GetRadioPublicTokenAndStream_Factory(executorThreadProvider, uiThreadProvider, firebaseRepositoryProvider);
  }

  public static GetRadioPublicTokenAndStream newInstance(Scheduler executorThread,
      Scheduler uiThread, FirebaseRepository firebaseRepository) {
    return new GetRadioPublicTokenAndStream(executorThread, uiThread, firebaseRepository);
  }
}
