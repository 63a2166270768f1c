/*
 * Lets Dagger obtain TokenFirestoreEntityMapper objects. Both get() and newInstance() construct a
 * fresh mapper with no arguments each time, and create() returns the single factory held by
 * InstanceHolder.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper;

import dagger.internal.Factory;

public final class TokenFirestoreEntityMapper_Factory implements Factory<TokenFirestoreEntityMapper> {
  @Override
  public TokenFirestoreEntityMapper get() {
    return newInstance();
  }

  public static TokenFirestoreEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenFirestoreEntityMapper newInstance() {
    return new TokenFirestoreEntityMapper();
  }

  private static final class InstanceHolder {
    private static final TokenFirestoreEntityMapper_Factory INSTANCE = new TokenFirestoreEntityMapper_Factory();
  }
}
