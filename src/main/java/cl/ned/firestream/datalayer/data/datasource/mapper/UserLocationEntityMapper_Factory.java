/*
 * Provides UserLocationEntityMapper objects to Dagger, building a new one on each get() through
 * newInstance(). create() returns the same factory every time, the one stored in InstanceHolder,
 * since the factory has no fields.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class UserLocationEntityMapper_Factory implements Factory<UserLocationEntityMapper> {
  @Override
  public UserLocationEntityMapper get() {
    return newInstance();
  }

  public static UserLocationEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserLocationEntityMapper newInstance() {
    return new UserLocationEntityMapper();
  }

  private static final class InstanceHolder {
    private static final UserLocationEntityMapper_Factory INSTANCE = new UserLocationEntityMapper_Factory();
  }
}
