/*
 * Builds SetTokenInfo objects from a single stored UserDefaultRepository provider. get reads it
 * and passes the repository to newInstance, which calls the constructor.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTokenInfo_Factory implements Factory<SetTokenInfo> {
  private final Provider<UserDefaultRepository> userDefaultRepositoryProvider;

  public SetTokenInfo_Factory(Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    this.userDefaultRepositoryProvider = userDefaultRepositoryProvider;
  }

  @Override
  public SetTokenInfo get() {
    // Returns a fresh SetTokenInfo on every call; sharing of the repository depends only on the
    // provider.
    return newInstance(userDefaultRepositoryProvider.get());
  }

  public static SetTokenInfo_Factory create(
      Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    return new SetTokenInfo_Factory(userDefaultRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository.
   */
  public static SetTokenInfo newInstance(UserDefaultRepository userDefaultRepository) {
    return new SetTokenInfo(userDefaultRepository);
  }
}
