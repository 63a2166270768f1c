/*
 * Supplies a Scheduler to Dagger from the ApplicationModule's provideUiThread method. It follows
 * the same path as the other no-argument factories here: get(), then the static helper, then the
 * module call with a null check.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUiThread$appradio_radioFMLikeRelease(module);
  }

  public static ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory(module);
  }

  public static Scheduler provideUiThread$appradio_radioFMLikeRelease(ApplicationModule instance) {
    // A null Scheduler from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiThread$appradio_radioFMLikeRelease());
  }
}
