/*
 * Provides AdsRadioTVEntityMapper instances to Dagger. The mapper takes no constructor arguments,
 * so get() just delegates to newInstance(), and create() hands out one shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class AdsRadioTVEntityMapper_Factory implements Factory<AdsRadioTVEntityMapper> {
  @Override
  public AdsRadioTVEntityMapper get() {
    return newInstance();
  }

  public static AdsRadioTVEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsRadioTVEntityMapper newInstance() {
    return new AdsRadioTVEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first reads it, through JVM class initialization.
     */
    private static final AdsRadioTVEntityMapper_Factory INSTANCE = new AdsRadioTVEntityMapper_Factory();
  }
}
