/*
 * Supplies TVSignalEntityToSignalChannelMapper objects through Dagger's Factory interface. get()
 * defers to newInstance(), which builds a new mapper on every call, while create() returns one
 * shared factory that InstanceHolder builds lazily.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class TVSignalEntityToSignalChannelMapper_Factory implements Factory<TVSignalEntityToSignalChannelMapper> {
  @Override
  public TVSignalEntityToSignalChannelMapper get() {
    return newInstance();
  }

  public static TVSignalEntityToSignalChannelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TVSignalEntityToSignalChannelMapper newInstance() {
    return new TVSignalEntityToSignalChannelMapper();
  }

  private static final class InstanceHolder {
    private static final TVSignalEntityToSignalChannelMapper_Factory INSTANCE = new TVSignalEntityToSignalChannelMapper_Factory();
  }
}
