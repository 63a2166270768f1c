/*
 * Gives Dagger PodcastsListMapper instances with no inputs. get() and newInstance() each build a
 * new mapper, and create() returns a single shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class PodcastsListMapper_Factory implements Factory<PodcastsListMapper> {
  @Override
  public PodcastsListMapper get() {
    return newInstance();
  }

  public static PodcastsListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastsListMapper newInstance() {
    return new PodcastsListMapper();
  }

  /**
   * Holds that shared factory, built lazily on the first call to create().
   */
  private static final class InstanceHolder {
    private static final PodcastsListMapper_Factory INSTANCE = new PodcastsListMapper_Factory();
  }
}
