/*
 * Gives Dagger StreamTokenMapper instances. get() builds a new mapper via newInstance() on every
 * call, and create() returns one shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class StreamTokenMapper_Factory implements Factory<StreamTokenMapper> {
  @Override
  public StreamTokenMapper get() {
    return newInstance();
  }

  public static StreamTokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamTokenMapper newInstance() {
    return new StreamTokenMapper();
  }

  /**
   * Lazily built when create() first reads this field, and never replaced afterwards.
   */
  private static final class InstanceHolder {
    private static final StreamTokenMapper_Factory INSTANCE = new StreamTokenMapper_Factory();
  }
}
