/*
 * Makes SetTransmissionInfo use cases for dependency injection. The constructor or create keeps
 * one UserDefaultRepository provider, which get queries before handing the result to newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTransmissionInfo_Factory implements Factory<SetTransmissionInfo> {
  private final Provider<UserDefaultRepository> userDefaultRepositoryProvider;

  public SetTransmissionInfo_Factory(
      Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    // The shown code does no null check here, so a null provider only fails when get calls it.
    this.userDefaultRepositoryProvider = userDefaultRepositoryProvider;
  }

  @Override
  public SetTransmissionInfo get() {
    // Each call yields a new SetTransmissionInfo.
    return newInstance(userDefaultRepositoryProvider.get());
  }

  public static SetTransmissionInfo_Factory create(
      Provider<UserDefaultRepository> userDefaultRepositoryProvider) {
    return new SetTransmissionInfo_Factory(userDefaultRepositoryProvider);
  }

  public static SetTransmissionInfo newInstance(UserDefaultRepository userDefaultRepository) {
    return new SetTransmissionInfo(userDefaultRepository);
  }
}
