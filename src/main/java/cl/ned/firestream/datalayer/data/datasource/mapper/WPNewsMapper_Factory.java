/*
 * Gives Dagger WPNewsMapper objects. get() builds a new mapper on each call through newInstance(),
 * and create() returns the single shared factory kept in InstanceHolder.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class WPNewsMapper_Factory implements Factory<WPNewsMapper> {
  @Override
  public WPNewsMapper get() {
    return newInstance();
  }

  public static WPNewsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WPNewsMapper newInstance() {
    return new WPNewsMapper();
  }

  private static final class InstanceHolder {
    private static final WPNewsMapper_Factory INSTANCE = new WPNewsMapper_Factory();
  }
}
