/*
 * Binds the ProgramRepository interface to a ProgramDataRepository: each get() asks the provider
 * for the data-layer object, runs it through the ApplicationModule's provides method and returns
 * that result. Consumers see the module's return value. If that value is null,
 * checkNotNullFromProvides throws NullPointerException.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import cl.ned.firestream.datalayer.data.repository.ProgramDataRepository;
import cl.ned.firestream.domainlayer.domain.repository.ProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProgramRepository$appradio_radioFMLikeReleaseFactory implements Factory<ProgramRepository> {
  private final ApplicationModule module;

  private final Provider<ProgramDataRepository> repositoryProvider;

  public ApplicationModule_ProvideProgramRepository$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module, Provider<ProgramDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProgramRepository get() {
    return provideProgramRepository$appradio_radioFMLikeRelease(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideProgramRepository$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module, Provider<ProgramDataRepository> repositoryProvider) {
    return new ApplicationModule_ProvideProgramRepository$appradio_radioFMLikeReleaseFactory(module, repositoryProvider);
  }

  /**
   * Public and static, so the module call and null check can be applied to an already built
   * repository without going through the provider.
   */
  public static ProgramRepository provideProgramRepository$appradio_radioFMLikeRelease(
      ApplicationModule instance, ProgramDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramRepository$appradio_radioFMLikeRelease(repository));
  }
}
