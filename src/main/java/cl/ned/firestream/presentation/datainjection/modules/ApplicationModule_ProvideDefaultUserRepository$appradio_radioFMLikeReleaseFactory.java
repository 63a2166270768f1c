/*
 * Binds the UserDefaultRepository interface to an implementation: get() obtains a
 * UserDefaultRepositoryImpl from the injected provider and hands it to the ApplicationModule,
 * whose return value becomes the interface-typed result. Because the module method sits between
 * them, the object returned can differ from the one the provider gave, and a null return is
 * rejected with NullPointerException.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import cl.ned.firestream.datalayer.data.datasource.UserDefaultRepositoryImpl;
import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDefaultUserRepository$appradio_radioFMLikeReleaseFactory implements Factory<UserDefaultRepository> {
  private final ApplicationModule module;

  private final Provider<UserDefaultRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideDefaultUserRepository$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module, Provider<UserDefaultRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserDefaultRepository get() {
    // The provider is queried before the module is called, so any failure while building the
    // implementation surfaces here first.
    return provideDefaultUserRepository$appradio_radioFMLikeRelease(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideDefaultUserRepository$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module, Provider<UserDefaultRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideDefaultUserRepository$appradio_radioFMLikeReleaseFactory(module, repositoryProvider);
  }

  public static UserDefaultRepository provideDefaultUserRepository$appradio_radioFMLikeRelease(
      ApplicationModule instance, UserDefaultRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultUserRepository$appradio_radioFMLikeRelease(repository));
  }
}
