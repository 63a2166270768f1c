/*
 * Supplies TVLiveSignalsEntityMapper instances to Dagger. The no-argument mapper is built anew on
 * each get() through newInstance(), while create() reuses one shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class TVLiveSignalsEntityMapper_Factory implements Factory<TVLiveSignalsEntityMapper> {
  @Override
  public TVLiveSignalsEntityMapper get() {
    return newInstance();
  }

  public static TVLiveSignalsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TVLiveSignalsEntityMapper newInstance() {
    return new TVLiveSignalsEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * This field is initialized once, when create() first loads the holder class.
     */
    private static final TVLiveSignalsEntityMapper_Factory INSTANCE = new TVLiveSignalsEntityMapper_Factory();
  }
}
