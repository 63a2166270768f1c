/*
 * Provides TVChapterEntityMapper objects to Dagger. The mapper takes no constructor arguments, so
 * get() delegates to newInstance(), and create() hands out one shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class TVChapterEntityMapper_Factory implements Factory<TVChapterEntityMapper> {
  @Override
  public TVChapterEntityMapper get() {
    return newInstance();
  }

  public static TVChapterEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TVChapterEntityMapper newInstance() {
    return new TVChapterEntityMapper();
  }

  /**
   * The JVM builds this once, on the first access from create().
   */
  private static final class InstanceHolder {
    private static final TVChapterEntityMapper_Factory INSTANCE = new TVChapterEntityMapper_Factory();
  }
}
