/*
 * Provides IsUserTokenValid use cases whose sole dependency is a FirebaseRepository. The
 * repository is read from the stored provider on each get and passed to newInstance, and no
 * schedulers are involved.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserTokenValid_Factory implements Factory<IsUserTokenValid> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public IsUserTokenValid_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public IsUserTokenValid get() {
    // Returns a new IsUserTokenValid per call; the repository is shared only if the provider
    // returns the same one.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static IsUserTokenValid_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new IsUserTokenValid_Factory(firebaseRepositoryProvider);
  }

  public static IsUserTokenValid newInstance(FirebaseRepository firebaseRepository) {
    return new IsUserTokenValid(firebaseRepository);
  }
}
