/*
 * Binds the WPRepository interface to a WPDataRepository: each get() requests the data object from
 * the injected provider, passes it to the ApplicationModule and returns the module's result. Both
 * constructor arguments are stored as final fields and are the factory's only state.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import cl.ned.firestream.datalayer.data.repository.WPDataRepository;
import cl.ned.firestream.domainlayer.domain.repository.WPRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWPRepository$appradio_radioFMLikeReleaseFactory implements Factory<WPRepository> {
  private final ApplicationModule module;

  private final Provider<WPDataRepository> repositoryProvider;

  public ApplicationModule_ProvideWPRepository$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module, Provider<WPDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WPRepository get() {
    return provideWPRepository$appradio_radioFMLikeRelease(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideWPRepository$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module, Provider<WPDataRepository> repositoryProvider) {
    return new ApplicationModule_ProvideWPRepository$appradio_radioFMLikeReleaseFactory(module, repositoryProvider);
  }

  public static WPRepository provideWPRepository$appradio_radioFMLikeRelease(
      ApplicationModule instance, WPDataRepository repository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing null to consumers of WPRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideWPRepository$appradio_radioFMLikeRelease(repository));
  }
}
