/*
 * Provides UserPlaylistEntityMapper objects through Dagger's Factory. get() calls newInstance(),
 * which constructs a new mapper each time, and create() reuses one factory because the factory
 * holds no state.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class UserPlaylistEntityMapper_Factory implements Factory<UserPlaylistEntityMapper> {
  @Override
  public UserPlaylistEntityMapper get() {
    return newInstance();
  }

  public static UserPlaylistEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPlaylistEntityMapper newInstance() {
    return new UserPlaylistEntityMapper();
  }

  private static final class InstanceHolder {
    private static final UserPlaylistEntityMapper_Factory INSTANCE = new UserPlaylistEntityMapper_Factory();
  }
}
