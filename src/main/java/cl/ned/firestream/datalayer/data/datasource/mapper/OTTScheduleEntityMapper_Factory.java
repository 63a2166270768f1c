/*
 * Builds OTTScheduleEntityMapper objects for Dagger. The mapper takes no arguments, so get() just
 * calls newInstance(), and create() returns one factory shared by all callers.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class OTTScheduleEntityMapper_Factory implements Factory<OTTScheduleEntityMapper> {
  @Override
  public OTTScheduleEntityMapper get() {
    return newInstance();
  }

  public static OTTScheduleEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OTTScheduleEntityMapper newInstance() {
    return new OTTScheduleEntityMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create(), which creates the factory.
   */
  private static final class InstanceHolder {
    private static final OTTScheduleEntityMapper_Factory INSTANCE = new OTTScheduleEntityMapper_Factory();
  }
}
