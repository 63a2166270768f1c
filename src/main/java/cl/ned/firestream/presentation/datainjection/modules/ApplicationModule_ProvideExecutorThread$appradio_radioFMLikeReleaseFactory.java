/*
 * Supplies a Scheduler to Dagger from the ApplicationModule's provideExecutorThread method. get()
 * delegates to the public static helper, which calls the module each time and throws
 * NullPointerException on a null result. Nothing is cached in this class.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory implements Factory<Scheduler> {
  /**
   * Set once in the constructor. create() is only a static shortcut to the same constructor.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideExecutorThread$appradio_radioFMLikeRelease(module);
  }

  public static ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory(module);
  }

  public static Scheduler provideExecutorThread$appradio_radioFMLikeRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExecutorThread$appradio_radioFMLikeRelease());
  }
}
