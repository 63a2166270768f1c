/*
 * Provides RadioMixesEntityMapper instances to Dagger without dependencies. get() makes a new
 * mapper through newInstance() on each call, while create() reuses a single factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class RadioMixesEntityMapper_Factory implements Factory<RadioMixesEntityMapper> {
  @Override
  public RadioMixesEntityMapper get() {
    return newInstance();
  }

  public static RadioMixesEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioMixesEntityMapper newInstance() {
    return new RadioMixesEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * This factory instance is built lazily when create() first loads the holder class.
     */
    private static final RadioMixesEntityMapper_Factory INSTANCE = new RadioMixesEntityMapper_Factory();
  }
}
