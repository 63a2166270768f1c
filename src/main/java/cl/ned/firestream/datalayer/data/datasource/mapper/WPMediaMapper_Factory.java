/*
 * Produces WPMediaMapper objects for Dagger. Each get() builds a new mapper through newInstance(),
 * and create() returns the one factory that InstanceHolder creates on first use.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class WPMediaMapper_Factory implements Factory<WPMediaMapper> {
  @Override
  public WPMediaMapper get() {
    return newInstance();
  }

  public static WPMediaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WPMediaMapper newInstance() {
    return new WPMediaMapper();
  }

  private static final class InstanceHolder {
    private static final WPMediaMapper_Factory INSTANCE = new WPMediaMapper_Factory();
  }
}
