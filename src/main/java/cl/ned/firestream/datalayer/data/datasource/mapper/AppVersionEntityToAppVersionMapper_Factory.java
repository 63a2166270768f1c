/*
 * Makes AppVersionEntityToAppVersionMapper available to Dagger. The mapper has a no-argument
 * constructor, so get() builds a new one through newInstance() each time, and create() returns a
 * factory shared by all callers.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class AppVersionEntityToAppVersionMapper_Factory implements Factory<AppVersionEntityToAppVersionMapper> {
  @Override
  public AppVersionEntityToAppVersionMapper get() {
    return newInstance();
  }

  public static AppVersionEntityToAppVersionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionEntityToAppVersionMapper newInstance() {
    return new AppVersionEntityToAppVersionMapper();
  }

  /**
   * Holding the instance in a nested class delays building the factory until create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final AppVersionEntityToAppVersionMapper_Factory INSTANCE = new AppVersionEntityToAppVersionMapper_Factory();
  }
}
