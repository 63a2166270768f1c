/*
 * Binds the FirebaseRepository interface: get() takes a FirebaseDataRepositoryImpl from the
 * injected provider, passes it to the ApplicationModule's provides method and returns the module's
 * result as the interface type. The order is always provider first and module second. A null from
 * the module is rejected with NullPointerException.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import cl.ned.firestream.datalayer.data.firebase.repository.FirebaseDataRepositoryImpl;
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseRepository$appradio_radioFMLikeReleaseFactory implements Factory<FirebaseRepository> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider rather than an instance, so the implementation is requested only when get()
   * runs, once per call.
   */
  private final Provider<FirebaseDataRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideFirebaseRepository$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module, Provider<FirebaseDataRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FirebaseRepository get() {
    return provideFirebaseRepository$appradio_radioFMLikeRelease(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseRepository$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module, Provider<FirebaseDataRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideFirebaseRepository$appradio_radioFMLikeReleaseFactory(module, repositoryProvider);
  }

  public static FirebaseRepository provideFirebaseRepository$appradio_radioFMLikeRelease(
      ApplicationModule instance, FirebaseDataRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRepository$appradio_radioFMLikeRelease(repository));
  }
}
