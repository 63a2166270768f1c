/*
 * Provides GetTokenInfo objects whose only dependency is a UserDefaultRepository. get reads the
 * stored provider and builds the use case through newInstance, and no schedulers are involved.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenInfo_Factory implements Factory<GetTokenInfo> {
  private final Provider<UserDefaultRepository> userDefaultRepositoryProvider;

  public GetTokenInfo_Factory(Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    this.userDefaultRepositoryProvider = userDefaultRepositoryProvider;
  }

  @Override
  public GetTokenInfo get() {
    // Each call reads the provider once and constructs a new GetTokenInfo, so this factory shares
    // no instance.
    return newInstance(userDefaultRepositoryProvider.get());
  }

  public static GetTokenInfo_Factory create(
      Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    return new GetTokenInfo_Factory(userDefaultRepositoryProvider);
  }

  public static GetTokenInfo newInstance(UserDefaultRepository userDefaultRepository) {
    return new GetTokenInfo(userDefaultRepository);
  }
}
