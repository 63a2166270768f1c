/*
 * Builds RadioChaptersMapper objects for Dagger. Every get() call returns a new mapper from
 * newInstance(), and create() always returns the same factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class RadioChaptersMapper_Factory implements Factory<RadioChaptersMapper> {
  @Override
  public RadioChaptersMapper get() {
    return newInstance();
  }

  public static RadioChaptersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioChaptersMapper newInstance() {
    return new RadioChaptersMapper();
  }

  /**
   * The JVM initializes this once, on first access, which gives create() its shared factory.
   */
  private static final class InstanceHolder {
    private static final RadioChaptersMapper_Factory INSTANCE = new RadioChaptersMapper_Factory();
  }
}
