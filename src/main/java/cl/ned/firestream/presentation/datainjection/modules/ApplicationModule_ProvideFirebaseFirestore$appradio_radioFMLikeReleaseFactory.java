/*
 * Supplies a FirebaseFirestore to Dagger by calling the ApplicationModule's provides method on
 * every get(). With no other dependencies, the module alone chooses the returned instance, and
 * this class keeps no copy of it.
 */
package cl.ned.firestream.presentation.datainjection.modules;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseFirestore$appradio_radioFMLikeReleaseFactory implements Factory<FirebaseFirestore> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseFirestore$appradio_radioFMLikeReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore$appradio_radioFMLikeRelease(module);
  }

  public static ApplicationModule_ProvideFirebaseFirestore$appradio_radioFMLikeReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseFirestore$appradio_radioFMLikeReleaseFactory(module);
  }

  public static FirebaseFirestore provideFirebaseFirestore$appradio_radioFMLikeRelease(
      ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // Firestore handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestore$appradio_radioFMLikeRelease());
  }
}
