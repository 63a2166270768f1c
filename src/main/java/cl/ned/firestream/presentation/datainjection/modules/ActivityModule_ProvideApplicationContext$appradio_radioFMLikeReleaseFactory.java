/*
 * Supplies a Context to Dagger through the Factory interface by asking the ActivityModule passed
 * to the constructor. The factory stores nothing but that module, so every get() call invokes the
 * module's provides method again.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideApplicationContext$appradio_radioFMLikeReleaseFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideApplicationContext$appradio_radioFMLikeReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext$appradio_radioFMLikeRelease(module);
  }

  public static ActivityModule_ProvideApplicationContext$appradio_radioFMLikeReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideApplicationContext$appradio_radioFMLikeReleaseFactory(module);
  }

  public static Context provideApplicationContext$appradio_radioFMLikeRelease(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$appradio_radioFMLikeRelease());
  }
}
