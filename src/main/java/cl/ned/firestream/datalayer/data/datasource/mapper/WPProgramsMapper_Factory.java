/*
 * Hands Dagger a new WPProgramsMapper on every get(), by way of newInstance(), while create()
 * returns one shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class WPProgramsMapper_Factory implements Factory<WPProgramsMapper> {
  @Override
  public WPProgramsMapper get() {
    return newInstance();
  }

  public static WPProgramsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WPProgramsMapper newInstance() {
    return new WPProgramsMapper();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the factory is built
   * once, on demand.
   */
  private static final class InstanceHolder {
    private static final WPProgramsMapper_Factory INSTANCE = new WPProgramsMapper_Factory();
  }
}
