/*
 * Gives Dagger TVNewsEntityMapper objects with no inputs. Every get() call makes a new mapper via
 * newInstance(), and create() returns a single shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class TVNewsEntityMapper_Factory implements Factory<TVNewsEntityMapper> {
  @Override
  public TVNewsEntityMapper get() {
    return newInstance();
  }

  public static TVNewsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TVNewsEntityMapper newInstance() {
    return new TVNewsEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * The factory is built lazily, once, when create() first accesses this class.
     */
    private static final TVNewsEntityMapper_Factory INSTANCE = new TVNewsEntityMapper_Factory();
  }
}
