/*
 * Supplies a UserDataRepository to Dagger by first obtaining one from an injected Provider and
 * then passing it through the ActivityModule's provides method. get() returns the module's result
 * rather than the provider's object directly, and a null result is rejected.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import cl.ned.firestream.datalayer.data.repository.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRepository$appradio_radioFMLikeReleaseFactory implements Factory<UserDataRepository> {
  private final ActivityModule module;

  /**
   * Resolved on every get() call. Whether that yields a fresh or a shared instance depends on how
   * this provider was built, not on this class.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public ActivityModule_ProvideRepository$appradio_radioFMLikeReleaseFactory(ActivityModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserDataRepository get() {
    return provideRepository$appradio_radioFMLikeRelease(module, userDataRepositoryProvider.get());
  }

  public static ActivityModule_ProvideRepository$appradio_radioFMLikeReleaseFactory create(
      ActivityModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
    return new ActivityModule_ProvideRepository$appradio_radioFMLikeReleaseFactory(module, userDataRepositoryProvider);
  }

  public static UserDataRepository provideRepository$appradio_radioFMLikeRelease(ActivityModule instance,
      UserDataRepository userDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$appradio_radioFMLikeRelease(userDataRepository));
  }
}
