/*
 * Produces WPImageMapper objects for Dagger. Each get() builds a new mapper through newInstance(),
 * and create() returns the single factory that InstanceHolder creates when it is first used.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class WPImageMapper_Factory implements Factory<WPImageMapper> {
  @Override
  public WPImageMapper get() {
    return newInstance();
  }

  public static WPImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WPImageMapper newInstance() {
    return new WPImageMapper();
  }

  private static final class InstanceHolder {
    private static final WPImageMapper_Factory INSTANCE = new WPImageMapper_Factory();
  }
}
