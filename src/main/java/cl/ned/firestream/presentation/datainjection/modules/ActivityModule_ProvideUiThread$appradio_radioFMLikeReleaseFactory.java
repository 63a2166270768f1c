/*
 * Supplies an RxJava Scheduler to Dagger from the ActivityModule's provideUiThread method, using
 * the same delegate-and-check path as the executor factory beside it.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ActivityModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory implements Factory<Scheduler> {
  private final ActivityModule module;

  public ActivityModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUiThread$appradio_radioFMLikeRelease(module);
  }

  public static ActivityModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory(module);
  }

  public static Scheduler provideUiThread$appradio_radioFMLikeRelease(ActivityModule instance) {
    // Throws NullPointerException if the module returns null, so consumers of this binding can
    // assume a non-null Scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideUiThread$appradio_radioFMLikeRelease());
  }
}
