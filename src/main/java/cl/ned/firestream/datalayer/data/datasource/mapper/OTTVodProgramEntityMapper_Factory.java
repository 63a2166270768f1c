/*
 * Supplies OTTVodProgramEntityMapper objects for injection. get() delegates to newInstance() for a
 * fresh mapper on every call, and create() returns the same shared factory each time.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class OTTVodProgramEntityMapper_Factory implements Factory<OTTVodProgramEntityMapper> {
  @Override
  public OTTVodProgramEntityMapper get() {
    return newInstance();
  }

  public static OTTVodProgramEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OTTVodProgramEntityMapper newInstance() {
    return new OTTVodProgramEntityMapper();
  }

  /**
   * The shared factory is built through JVM class initialization the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final OTTVodProgramEntityMapper_Factory INSTANCE = new OTTVodProgramEntityMapper_Factory();
  }
}
