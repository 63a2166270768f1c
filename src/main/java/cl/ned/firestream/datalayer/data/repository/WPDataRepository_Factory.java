/*
 * Supplies WPDataRepository instances to Dagger from six providers: a WPDataSourceFactory and
 * mappers for news, programs, chapters, media and images. Construction only stores the providers;
 * get() resolves all six in field order on every call and passes them through newInstance to the
 * repository constructor.
 */
package cl.ned.firestream.datalayer.data.repository;

import cl.ned.firestream.datalayer.data.datasource.factory.WPDataSourceFactory;
import cl.ned.firestream.datalayer.data.datasource.mapper.WPChaptersMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.WPImageMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.WPMediaMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.WPNewsMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.WPProgramsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WPDataRepository_Factory implements Factory<WPDataRepository> {
  private final Provider<WPDataSourceFactory> wpDataSourceFactoryProvider;

  private final Provider<WPNewsMapper> wpNewsMapperProvider;

  private final Provider<WPProgramsMapper> wpProgramsMapperProvider;

  private final Provider<WPChaptersMapper> wpChaptersMapperProvider;

  private final Provider<WPMediaMapper> wpMediaMapperProvider;

  private final Provider<WPImageMapper> wpImageMapperProvider;

  /**
   * No provider is called or null-checked here, so a missing binding shows up only at the first
   * get().
   */
  public WPDataRepository_Factory(Provider<WPDataSourceFactory> wpDataSourceFactoryProvider,
      Provider<WPNewsMapper> wpNewsMapperProvider,
      Provider<WPProgramsMapper> wpProgramsMapperProvider,
      Provider<WPChaptersMapper> wpChaptersMapperProvider,
      Provider<WPMediaMapper> wpMediaMapperProvider,
      Provider<WPImageMapper> wpImageMapperProvider) {
    this.wpDataSourceFactoryProvider = wpDataSourceFactoryProvider;
    this.wpNewsMapperProvider = wpNewsMapperProvider;
    this.wpProgramsMapperProvider = wpProgramsMapperProvider;
    this.wpChaptersMapperProvider = wpChaptersMapperProvider;
    this.wpMediaMapperProvider = wpMediaMapperProvider;
    this.wpImageMapperProvider = wpImageMapperProvider;
  }

  @Override
  public WPDataRepository get() {
    // Each call asks every provider again, so whether the data-source factory or the mappers are
    // shared between repositories depends on their bindings. An exception from one provider stops
    // the rest from being resolved.
    return newInstance(wpDataSourceFactoryProvider.get(), wpNewsMapperProvider.get(), wpProgramsMapperProvider.get(), wpChaptersMapperProvider.get(), wpMediaMapperProvider.get(), wpImageMapperProvider.get());
  }

  /**
   * Same as the constructor; each call returns a fresh factory.
   */
  public static WPDataRepository_Factory create(
      Provider<WPDataSourceFactory> wpDataSourceFactoryProvider,
      Provider<WPNewsMapper> wpNewsMapperProvider,
      Provider<WPProgramsMapper> wpProgramsMapperProvider,
      Provider<WPChaptersMapper> wpChaptersMapperProvider,
      Provider<WPMediaMapper> wpMediaMapperProvider,
      Provider<WPImageMapper> wpImageMapperProvider) {
    return new WPDataRepository_Factory(wpDataSourceFactoryProvider, wpNewsMapperProvider, wpProgramsMapperProvider, wpChaptersMapperProvider, wpMediaMapperProvider, wpImageMapperProvider);
  }

  /**
   * Lets code that already holds concrete instances build the repository without providers;
   * because all six parameter types differ, a misordered argument is a compile error.
   */
  public static WPDataRepository newInstance(WPDataSourceFactory wpDataSourceFactory,
      WPNewsMapper wpNewsMapper, WPProgramsMapper wpProgramsMapper,
      WPChaptersMapper wpChaptersMapper, WPMediaMapper wpMediaMapper,
      WPImageMapper wpImageMapper) {
    return new WPDataRepository(wpDataSourceFactory, wpNewsMapper, wpProgramsMapper, wpChaptersMapper, wpMediaMapper, wpImageMapper);
  }
}
