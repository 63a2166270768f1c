/*
 * Binds the UserRepository interface to a UserDataRepository taken from the injected provider,
 * passing it through the ApplicationModule's provides method. The same UserDataRepository type
 * also feeds the ActivityModule repository factory, so both bindings start from one data-layer
 * class. Each get() here requests it afresh from the provider and rejects a null module result.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import cl.ned.firestream.datalayer.data.repository.UserDataRepository;
import cl.ned.firestream.domainlayer.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepository$appradio_radioFMLikeReleaseFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  /**
   * Queried lazily, once for every get() call on this factory.
   */
  private final Provider<UserDataRepository> repositoryProvider;

  public ApplicationModule_ProvideUserRepository$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module, Provider<UserDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository$appradio_radioFMLikeRelease(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideUserRepository$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module, Provider<UserDataRepository> repositoryProvider) {
    return new ApplicationModule_ProvideUserRepository$appradio_radioFMLikeReleaseFactory(module, repositoryProvider);
  }

  public static UserRepository provideUserRepository$appradio_radioFMLikeRelease(
      ApplicationModule instance, UserDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository$appradio_radioFMLikeRelease(repository));
  }
}
