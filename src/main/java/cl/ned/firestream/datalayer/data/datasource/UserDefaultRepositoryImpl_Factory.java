/*
 * Supplies UserDefaultRepositoryImpl objects, which need no dependencies. get() builds a fresh
 * instance on each call, while create() returns one shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource;

import dagger.internal.Factory;

public final class UserDefaultRepositoryImpl_Factory implements Factory<UserDefaultRepositoryImpl> {
  @Override
  public UserDefaultRepositoryImpl get() {
    return newInstance();
  }

  public static UserDefaultRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDefaultRepositoryImpl newInstance() {
    return new UserDefaultRepositoryImpl();
  }

  /**
   * The JVM initializes this holder class once, the first time create() reads INSTANCE, so the
   * factory is only built when it is needed.
   */
  private static final class InstanceHolder {
    private static final UserDefaultRepositoryImpl_Factory INSTANCE = new UserDefaultRepositoryImpl_Factory();
  }
}
