/*
 * Supplies RadioProgramsWPMapper objects for injection. Since the mapper needs no arguments, get()
 * simply calls newInstance(), and create() returns a factory shared by all callers.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class RadioProgramsWPMapper_Factory implements Factory<RadioProgramsWPMapper> {
  @Override
  public RadioProgramsWPMapper get() {
    return newInstance();
  }

  public static RadioProgramsWPMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioProgramsWPMapper newInstance() {
    return new RadioProgramsWPMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first create(), through JVM class initialization.
     */
    private static final RadioProgramsWPMapper_Factory INSTANCE = new RadioProgramsWPMapper_Factory();
  }
}
