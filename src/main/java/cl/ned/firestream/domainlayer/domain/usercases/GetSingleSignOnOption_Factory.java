/*
 * Supplies GetSingleSignOnOption objects by combining an executor Scheduler, a UI Scheduler and a
 * FirebaseRepository. Each value is taken from its own stored provider when get runs and is passed
 * to newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSingleSignOnOption_Factory implements Factory<GetSingleSignOnOption> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Yields the FirebaseRepository that becomes the third constructor argument; it is the only
   * dependency here that is not a Scheduler.
   */
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public GetSingleSignOnOption_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public GetSingleSignOnOption get() {
    // One get call means one call to each provider and one new GetSingleSignOnOption.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), firebaseRepositoryProvider.get());
  }

  public static GetSingleSignOnOption_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new GetSingleSignOnOption_Factory(executorThreadProvider, uiThreadProvider, firebaseRepositoryProvider);
  }

  /**
   * Static entry point that builds the use case from concrete values without going through the
   * providers.
   */
  public static GetSingleSignOnOption newInstance(Scheduler executorThread, Scheduler uiThread,
      FirebaseRepository firebaseRepository) {
    return new GetSingleSignOnOption(executorThread, uiThread, firebaseRepository);
  }
}
