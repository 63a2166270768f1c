/*
 * Lets Dagger build AdjacentTrackingInfoMapper without dependencies. Each get() call yields a new
 * mapper through newInstance(), and create() always returns the same factory object.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class AdjacentTrackingInfoMapper_Factory implements Factory<AdjacentTrackingInfoMapper> {
  @Override
  public AdjacentTrackingInfoMapper get() {
    return newInstance();
  }

  public static AdjacentTrackingInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjacentTrackingInfoMapper newInstance() {
    return new AdjacentTrackingInfoMapper();
  }

  /**
   * The JVM initializes this class once, on first access from create(), which creates the shared
   * factory.
   */
  private static final class InstanceHolder {
    private static final AdjacentTrackingInfoMapper_Factory INSTANCE = new AdjacentTrackingInfoMapper_Factory();
  }
}
