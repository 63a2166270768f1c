/*
 * Supplies a FirebaseDatabase to Dagger by calling the ApplicationModule's provides method on
 * every get(). The factory takes no other dependencies, so the module alone decides which database
 * instance is returned. A null from the module ends in NullPointerException.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseDatabase$appradio_radioFMLikeReleaseFactory implements Factory<FirebaseDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseDatabase$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return provideFirebaseDatabase$appradio_radioFMLikeRelease(module);
  }

  public static ApplicationModule_ProvideFirebaseDatabase$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseDatabase$appradio_radioFMLikeReleaseFactory(module);
  }

  public static FirebaseDatabase provideFirebaseDatabase$appradio_radioFMLikeRelease(
      ApplicationModule instance) {
    // The static form lets callers that hold only the module obtain the same null-checked value.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabase$appradio_radioFMLikeRelease());
  }
}
