/*
 * Builds GetTransmissionInfo use cases from a single UserDefaultRepository provider. The
 * constructor or create stores the provider, and it is only queried when get runs.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransmissionInfo_Factory implements Factory<GetTransmissionInfo> {
  private final Provider<UserDefaultRepository> userDefaultRepositoryProvider;

  public GetTransmissionInfo_Factory(
      Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    this.userDefaultRepositoryProvider = userDefaultRepositoryProvider;
  }

  @Override
  public GetTransmissionInfo get() {
    // Returns a fresh GetTransmissionInfo per call; whether the repository is shared depends on
    // what the provider returns.
    return newInstance(userDefaultRepositoryProvider.get());
  }

  public static GetTransmissionInfo_Factory create(
      Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    return new GetTransmissionInfo_Factory(userDefaultRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static GetTransmissionInfo newInstance(UserDefaultRepository userDefaultRepository) {
    return new GetTransmissionInfo(userDefaultRepository);
  }
}
