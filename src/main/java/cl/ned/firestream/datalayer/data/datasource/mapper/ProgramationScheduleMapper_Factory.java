/*
 * Makes ProgramationScheduleMapper available for injection. The mapper has a no-argument
 * constructor, so get() forwards to newInstance() for a new object each time, and create() hands
 * out one shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class ProgramationScheduleMapper_Factory implements Factory<ProgramationScheduleMapper> {
  @Override
  public ProgramationScheduleMapper get() {
    return newInstance();
  }

  public static ProgramationScheduleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgramationScheduleMapper newInstance() {
    return new ProgramationScheduleMapper();
  }

  /**
   * The nested class delays creating the factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ProgramationScheduleMapper_Factory INSTANCE = new ProgramationScheduleMapper_Factory();
  }
}
