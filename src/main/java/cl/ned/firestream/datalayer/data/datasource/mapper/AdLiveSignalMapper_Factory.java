/*
 * Gives Dagger a way to build AdLiveSignalMapper with no inputs. get() and newInstance() each
 * construct a new mapper, while create() returns a shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class AdLiveSignalMapper_Factory implements Factory<AdLiveSignalMapper> {
  @Override
  public AdLiveSignalMapper get() {
    return newInstance();
  }

  public static AdLiveSignalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdLiveSignalMapper newInstance() {
    return new AdLiveSignalMapper();
  }

  /**
   * Builds the single factory instance lazily, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final AdLiveSignalMapper_Factory INSTANCE = new AdLiveSignalMapper_Factory();
  }
}
