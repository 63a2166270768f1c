/*
 * Binds the VideoRepository interface to a VideoDataRepository: get() obtains the data object from
 * the provider, gives it to the ApplicationModule's provides method and returns what the module
 * returns. The static helper performs the module call and the NullPointerException check, so it
 * can also serve a caller that already holds a VideoDataRepository.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import cl.ned.firestream.datalayer.data.repository.VideoDataRepository;
import cl.ned.firestream.domainlayer.domain.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVideoRepository$appradio_radioFMLikeReleaseFactory implements Factory<VideoRepository> {
  private final ApplicationModule module;

  private final Provider<VideoDataRepository> repositoryProvider;

  public ApplicationModule_ProvideVideoRepository$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module, Provider<VideoDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoRepository get() {
    // The provider is resolved on every call. This factory does not remember earlier results.
    return provideVideoRepository$appradio_radioFMLikeRelease(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideVideoRepository$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module, Provider<VideoDataRepository> repositoryProvider) {
    return new ApplicationModule_ProvideVideoRepository$appradio_radioFMLikeReleaseFactory(module, repositoryProvider);
  }

  public static VideoRepository provideVideoRepository$appradio_radioFMLikeRelease(
      ApplicationModule instance, VideoDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRepository$appradio_radioFMLikeRelease(repository));
  }
}
