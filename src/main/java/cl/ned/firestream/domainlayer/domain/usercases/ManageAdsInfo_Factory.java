/*
 * Creates ManageAdsInfo objects from one UserDefaultRepository provider, which the constructor or
 * create stores and get reads before calling newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAdsInfo_Factory implements Factory<ManageAdsInfo> {
  private final Provider<UserDefaultRepository> userDefaultRepositoryProvider;

  public ManageAdsInfo_Factory(Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    this.userDefaultRepositoryProvider = userDefaultRepositoryProvider;
  }

  @Override
  public ManageAdsInfo get() {
    // One provider call and one new ManageAdsInfo per call; this factory keeps no instance.
    return newInstance(userDefaultRepositoryProvider.get());
  }

  public static ManageAdsInfo_Factory create(
      Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    return new ManageAdsInfo_Factory(userDefaultRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static ManageAdsInfo newInstance(UserDefaultRepository userDefaultRepository) {
    return new ManageAdsInfo(userDefaultRepository);
  }
}
