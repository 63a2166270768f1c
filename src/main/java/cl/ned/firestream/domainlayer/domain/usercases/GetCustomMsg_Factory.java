/*
 * Supplies GetCustomMsg instances to Dagger, holding a Provider for each of its three constructor
 * arguments and resolving them only when get() is called.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetCustomMsg_Factory implements Factory<GetCustomMsg> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public GetCustomMsg_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public GetCustomMsg get() {
    // Every call returns a distinct GetCustomMsg; the factory itself keeps no reference to the
    // objects it returns.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), firebaseRepositoryProvider.get());
  }

  public static GetCustomMsg_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new GetCustomMsg_Factory(executorThreadProvider, uiThreadProvider, firebaseRepositoryProvider);
  }

  /**
   * Passes executorThread and uiThread straight to the constructor in that order; as both are
   * Scheduler, a mix-up here would not be caught at compile time.
   */
  public static GetCustomMsg newInstance(Scheduler executorThread, Scheduler uiThread,
      FirebaseRepository firebaseRepository) {
    return new GetCustomMsg(executorThread, uiThread, firebaseRepository);
  }
}
