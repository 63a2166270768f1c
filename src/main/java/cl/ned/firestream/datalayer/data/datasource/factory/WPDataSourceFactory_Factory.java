/*
 * Produces WPDataSourceFactory objects for Dagger. get() pulls an Android Context from the stored
 * provider and passes it to newInstance(), which runs the one-argument constructor.
 */
package cl.ned.firestream.datalayer.data.datasource.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WPDataSourceFactory_Factory implements Factory<WPDataSourceFactory> {
  private final Provider<Context> contextProvider;

  public WPDataSourceFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WPDataSourceFactory get() {
    // No caching happens here, so each call builds a new WPDataSourceFactory from whatever Context
    // the provider returns.
    return newInstance(contextProvider.get());
  }

  public static WPDataSourceFactory_Factory create(Provider<Context> contextProvider) {
    return new WPDataSourceFactory_Factory(contextProvider);
  }

  public static WPDataSourceFactory newInstance(Context context) {
    return new WPDataSourceFactory(context);
  }
}
