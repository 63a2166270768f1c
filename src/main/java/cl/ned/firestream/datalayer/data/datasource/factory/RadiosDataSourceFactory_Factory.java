/*
 * Creates RadiosDataSourceFactory objects for Dagger from an Android Context that comes from a
 * provider. get() reads the provider and hands the Context to newInstance(), which calls the
 * constructor.
 */
package cl.ned.firestream.datalayer.data.datasource.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadiosDataSourceFactory_Factory implements Factory<RadiosDataSourceFactory> {
  private final Provider<Context> contextProvider;

  public RadiosDataSourceFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RadiosDataSourceFactory get() {
    // The provider is read on every call, and each call builds a new RadiosDataSourceFactory.
    return newInstance(contextProvider.get());
  }

  public static RadiosDataSourceFactory_Factory create(Provider<Context> contextProvider) {
    return new RadiosDataSourceFactory_Factory(contextProvider);
  }

  /**
   * Can be called directly with a Context, skipping the provider.
   */
  public static RadiosDataSourceFactory newInstance(Context context) {
    return new RadiosDataSourceFactory(context);
  }
}
