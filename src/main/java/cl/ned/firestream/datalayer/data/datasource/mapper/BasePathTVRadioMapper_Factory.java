/*
 * Builds BasePathTVRadioMapper objects for Dagger with no inputs. get() forwards to newInstance()
 * for a new mapper per call, and create() returns the one shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class BasePathTVRadioMapper_Factory implements Factory<BasePathTVRadioMapper> {
  @Override
  public BasePathTVRadioMapper get() {
    return newInstance();
  }

  public static BasePathTVRadioMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasePathTVRadioMapper newInstance() {
    return new BasePathTVRadioMapper();
  }

  /**
   * Class initialization runs once, on the first create(), and builds the shared factory then.
   */
  private static final class InstanceHolder {
    private static final BasePathTVRadioMapper_Factory INSTANCE = new BasePathTVRadioMapper_Factory();
  }
}
