/*
 * Wires GetRadioTokenFromFirestore into an injection graph. Providers for an executor Scheduler, a
 * UI Scheduler and a FirebaseRepository are held as final fields, and each get reads all three and
 * constructs the use case through newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetRadioTokenFromFirestore_Factory implements Factory<GetRadioTokenFromFirestore> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public GetRadioTokenFromFirestore_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public GetRadioTokenFromFirestore get() {
    // Because newInstance calls new, repeated get calls give separate GetRadioTokenFromFirestore
    // objects; any shared Scheduler or repository comes only from what the providers return.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), firebaseRepositoryProvider.get());
  }

  public static GetRadioTokenFromFirestore_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new GetRadioTokenFromFirestore_Factory(executorThreadProvider, uiThreadProvider, firebaseRepositoryProvider);
  }

  /**
   * This is the direct construction path that get uses; it can also be called with ready values to
   * bypass the providers entirely.
   */
  public static GetRadioTokenFromFirestore newInstance(Scheduler executorThread, Scheduler uiThread,
      FirebaseRepository firebaseRepository) {
    return new GetRadioTokenFromFirestore(executorThread, uiThread, firebaseRepository);
  }
}
