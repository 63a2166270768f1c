/*
 * Lets Dagger build RadioSignalEntityMapper with no inputs. Each get() call returns a new mapper
 * through newInstance(), and create() always gives back the same factory object.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class RadioSignalEntityMapper_Factory implements Factory<RadioSignalEntityMapper> {
  @Override
  public RadioSignalEntityMapper get() {
    return newInstance();
  }

  public static RadioSignalEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioSignalEntityMapper newInstance() {
    return new RadioSignalEntityMapper();
  }

  /**
   * Keeping the field in a nested class means the factory is built only when create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final RadioSignalEntityMapper_Factory INSTANCE = new RadioSignalEntityMapper_Factory();
  }
}
