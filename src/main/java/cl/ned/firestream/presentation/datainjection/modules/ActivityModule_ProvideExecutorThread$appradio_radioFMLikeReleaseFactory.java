/*
 * Supplies an RxJava Scheduler to Dagger by delegating to the ActivityModule given at
 * construction. No instance is cached here. Each get() call reaches the module's provides method
 * through the public static helper, which can also be called without a factory object.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ActivityModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory implements Factory<Scheduler> {
  private final ActivityModule module;

  public ActivityModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideExecutorThread$appradio_radioFMLikeRelease(module);
  }

  public static ActivityModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory(module);
  }

  public static Scheduler provideExecutorThread$appradio_radioFMLikeRelease(ActivityModule instance) {
    // A null Scheduler from the module stops here with a NullPointerException instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideExecutorThread$appradio_radioFMLikeRelease());
  }
}
