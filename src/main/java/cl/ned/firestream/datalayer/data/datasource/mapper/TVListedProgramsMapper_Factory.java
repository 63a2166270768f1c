/*
 * Builds TVListedProgramsMapper objects for Dagger. get() forwards to newInstance() and returns a
 * new mapper on every call, and create() always returns the same factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class TVListedProgramsMapper_Factory implements Factory<TVListedProgramsMapper> {
  @Override
  public TVListedProgramsMapper get() {
    return newInstance();
  }

  public static TVListedProgramsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TVListedProgramsMapper newInstance() {
    return new TVListedProgramsMapper();
  }

  /**
   * Created lazily through JVM class initialization on the first create().
   */
  private static final class InstanceHolder {
    private static final TVListedProgramsMapper_Factory INSTANCE = new TVListedProgramsMapper_Factory();
  }
}
