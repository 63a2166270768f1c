/*
 * Gives Dagger CustomMsgEntityToCustomMsgMapper instances. Because the mapper needs nothing to
 * build, get() simply calls newInstance(), and create() returns a factory that is shared across
 * callers.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class CustomMsgEntityToCustomMsgMapper_Factory implements Factory<CustomMsgEntityToCustomMsgMapper> {
  @Override
  public CustomMsgEntityToCustomMsgMapper get() {
    return newInstance();
  }

  public static CustomMsgEntityToCustomMsgMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomMsgEntityToCustomMsgMapper newInstance() {
    return new CustomMsgEntityToCustomMsgMapper();
  }

  /**
   * The JVM builds this factory once, the first time create() reads the field.
   */
  private static final class InstanceHolder {
    private static final CustomMsgEntityToCustomMsgMapper_Factory INSTANCE = new CustomMsgEntityToCustomMsgMapper_Factory();
  }
}
