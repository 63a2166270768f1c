/*
 * Supplies ManageUserInfo use cases for dependency injection. Its single UserDefaultRepository
 * provider is resolved whenever get runs, and the value goes to newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageUserInfo_Factory implements Factory<ManageUserInfo> {
  private final Provider<UserDefaultRepository> userDefaultRepositoryProvider;

  public ManageUserInfo_Factory(Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    this.userDefaultRepositoryProvider = userDefaultRepositoryProvider;
  }

  @Override
  public ManageUserInfo get() {
    // Nothing is reused here: every call constructs a separate ManageUserInfo.
    return newInstance(userDefaultRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored, not called.
   */
  public static ManageUserInfo_Factory create(
      Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    return new ManageUserInfo_Factory(userDefaultRepositoryProvider);
  }

  public static ManageUserInfo newInstance(UserDefaultRepository userDefaultRepository) {
    return new ManageUserInfo(userDefaultRepository);
  }
}
