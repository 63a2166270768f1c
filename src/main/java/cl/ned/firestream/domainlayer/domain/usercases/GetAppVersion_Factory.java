/*
 * Creates GetAppVersion objects for Dagger from two Scheduler values and a FirebaseRepository,
 * each taken from its own Provider only when get() runs.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAppVersion_Factory
    implements Factory<GetAppVersion> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public GetAppVersion_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public GetAppVersion get() {
    // Builds a new GetAppVersion on every call and asks each provider again; whether the
    // schedulers and repository are shared between those objects is decided by their bindings.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), firebaseRepositoryProvider.get());
  }

  public static GetAppVersion_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new GetAppVersion_Factory(executorThreadProvider, uiThreadProvider, firebaseRepositoryProvider);
  }

  /**
   * Direct construction path used by get(); the two Scheduler parameters are told apart only by
   * position, which the compiler does not check.
   */
  public static GetAppVersion newInstance(Scheduler executorThread, Scheduler uiThread,
      FirebaseRepository firebaseRepository) {
    return new GetAppVersion(executorThread, uiThread, firebaseRepository);
  }
}
