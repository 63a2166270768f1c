/*
 * Supplies AdvertiseEntityMapper objects for injection. get() returns a new mapper from
 * newInstance() on every call, while create() reuses a single factory held in a nested class.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class AdvertiseEntityMapper_Factory implements Factory<AdvertiseEntityMapper> {
  @Override
  public AdvertiseEntityMapper get() {
    return newInstance();
  }

  public static AdvertiseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertiseEntityMapper newInstance() {
    return new AdvertiseEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * This lazily created field is the only factory instance that create() ever returns.
     */
    private static final AdvertiseEntityMapper_Factory INSTANCE = new AdvertiseEntityMapper_Factory();
  }
}
