/*
 * Provides MultiSignalEntityMapper objects to Dagger. Every get() call makes a new mapper through
 * newInstance(), while create() returns the same factory object every time.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class MultiSignalEntityMapper_Factory implements Factory<MultiSignalEntityMapper> {
  @Override
  public MultiSignalEntityMapper get() {
    return newInstance();
  }

  public static MultiSignalEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiSignalEntityMapper newInstance() {
    return new MultiSignalEntityMapper();
  }

  /**
   * Lazy holder: the shared factory is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final MultiSignalEntityMapper_Factory INSTANCE = new MultiSignalEntityMapper_Factory();
  }
}
