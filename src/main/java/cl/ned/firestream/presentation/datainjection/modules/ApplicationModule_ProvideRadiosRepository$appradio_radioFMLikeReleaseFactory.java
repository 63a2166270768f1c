/*
 * Binds the RadiosRepository interface to a RadiosDataRepository: get() pulls one from the
 * injected provider, hands it to the ApplicationModule and returns the module's non-null result.
 * Any caching belongs to the provider or the module, because this class stores only those two
 * references.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import cl.ned.firestream.datalayer.data.repository.RadiosDataRepository;
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRadiosRepository$appradio_radioFMLikeReleaseFactory implements Factory<RadiosRepository> {
  private final ApplicationModule module;

  private final Provider<RadiosDataRepository> repositoryProvider;

  public ApplicationModule_ProvideRadiosRepository$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module, Provider<RadiosDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RadiosRepository get() {
    // Provider.get() runs first, so its object exists before the module method receives it as an
    // argument. Each call repeats both steps.
    return provideRadiosRepository$appradio_radioFMLikeRelease(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideRadiosRepository$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module, Provider<RadiosDataRepository> repositoryProvider) {
    return new ApplicationModule_ProvideRadiosRepository$appradio_radioFMLikeReleaseFactory(module, repositoryProvider);
  }

  public static RadiosRepository provideRadiosRepository$appradio_radioFMLikeRelease(
      ApplicationModule instance, RadiosDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRadiosRepository$appradio_radioFMLikeRelease(repository));
  }
}
