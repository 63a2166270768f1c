/*
 * Supplies NewsWordpressEntityMapper instances for injection. The no-argument mapper is built anew
 * on each get() through newInstance(), and create() returns one shared factory.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class NewsWordpressEntityMapper_Factory implements Factory<NewsWordpressEntityMapper> {
  @Override
  public NewsWordpressEntityMapper get() {
    return newInstance();
  }

  public static NewsWordpressEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsWordpressEntityMapper newInstance() {
    return new NewsWordpressEntityMapper();
  }

  /**
   * Built once, on first access from create(), by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final NewsWordpressEntityMapper_Factory INSTANCE = new NewsWordpressEntityMapper_Factory();
  }
}
