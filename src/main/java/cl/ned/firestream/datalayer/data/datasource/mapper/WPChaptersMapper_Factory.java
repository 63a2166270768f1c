/*
 * Hands Dagger a new WPChaptersMapper on every get(), by way of newInstance(), while create()
 * returns one shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class WPChaptersMapper_Factory implements Factory<WPChaptersMapper> {
  @Override
  public WPChaptersMapper get() {
    return newInstance();
  }

  public static WPChaptersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WPChaptersMapper newInstance() {
    return new WPChaptersMapper();
  }

  /**
   * The JVM initializes INSTANCE once, on the first create() call, so all callers share one
   * factory.
   */
  private static final class InstanceHolder {
    private static final WPChaptersMapper_Factory INSTANCE = new WPChaptersMapper_Factory();
  }
}
