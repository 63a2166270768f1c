/*
 * Makes TVFeaturedProgramsListMapper available for injection without dependencies. Each get()
 * constructs a new mapper through newInstance(), while create() returns a single factory kept in a
 * nested holder class.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class TVFeaturedProgramsListMapper_Factory implements Factory<TVFeaturedProgramsListMapper> {
  @Override
  public TVFeaturedProgramsListMapper get() {
    return newInstance();
  }

  public static TVFeaturedProgramsListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TVFeaturedProgramsListMapper newInstance() {
    return new TVFeaturedProgramsListMapper();
  }

  /**
   * Holder initialization happens once, the first time create() runs, so the factory is not built
   * until it is needed.
   */
  private static final class InstanceHolder {
    private static final TVFeaturedProgramsListMapper_Factory INSTANCE = new TVFeaturedProgramsListMapper_Factory();
  }
}
