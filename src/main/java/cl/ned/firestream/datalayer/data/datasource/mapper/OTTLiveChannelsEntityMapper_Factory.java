/*
 * Makes OTTLiveChannelsEntityMapper available to Dagger with no dependencies. get() returns a new
 * mapper from newInstance() on every call, and create() always hands back the same factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class OTTLiveChannelsEntityMapper_Factory implements Factory<OTTLiveChannelsEntityMapper> {
  @Override
  public OTTLiveChannelsEntityMapper get() {
    return newInstance();
  }

  public static OTTLiveChannelsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OTTLiveChannelsEntityMapper newInstance() {
    return new OTTLiveChannelsEntityMapper();
  }

  /**
   * Keeping the field in a nested class means the factory is only built when create() first runs.
   */
  private static final class InstanceHolder {
    private static final OTTLiveChannelsEntityMapper_Factory INSTANCE = new OTTLiveChannelsEntityMapper_Factory();
  }
}
