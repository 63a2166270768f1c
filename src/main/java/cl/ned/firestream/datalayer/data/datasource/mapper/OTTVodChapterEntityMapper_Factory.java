/*
 * Provides OTTVodChapterEntityMapper instances to Dagger. Each get() call constructs a new mapper
 * through newInstance(), while create() reuses a single factory kept in a nested class.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class OTTVodChapterEntityMapper_Factory implements Factory<OTTVodChapterEntityMapper> {
  @Override
  public OTTVodChapterEntityMapper get() {
    return newInstance();
  }

  public static OTTVodChapterEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OTTVodChapterEntityMapper newInstance() {
    return new OTTVodChapterEntityMapper();
  }

  /**
   * Lazily built, once, when create() first reads this field.
   */
  private static final class InstanceHolder {
    private static final OTTVodChapterEntityMapper_Factory INSTANCE = new OTTVodChapterEntityMapper_Factory();
  }
}
