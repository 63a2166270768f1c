/*
 * Supplies a Context to Dagger from the ApplicationModule rather than the ActivityModule.
 * Otherwise the path is the same: get() calls the static helper, which calls the module and
 * rejects null.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContext$appradio_radioFMLikeReleaseFactory implements Factory<Context> {
  /**
   * This is the only state. It is final and set once, so a factory always reads from the same
   * module instance.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContext$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext$appradio_radioFMLikeRelease(module);
  }

  public static ApplicationModule_ProvideApplicationContext$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContext$appradio_radioFMLikeReleaseFactory(module);
  }

  public static Context provideApplicationContext$appradio_radioFMLikeRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$appradio_radioFMLikeRelease());
  }
}
