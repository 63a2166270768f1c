/*
 * Builds FirebaseDataSource objects for Dagger from a FirebaseDatabase and a FirebaseFirestore,
 * each taken from its own provider. create() wraps the two providers in a factory. get() reads
 * them and passes both instances to newInstance(), which holds the only constructor call.
 */
package cl.ned.firestream.datalayer.data.datasource;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDataSource_Factory implements Factory<FirebaseDataSource> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public FirebaseDataSource_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public FirebaseDataSource get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(firebaseDatabaseProvider.get(), firebaseFirestoreProvider.get());
  }

  public static FirebaseDataSource_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new FirebaseDataSource_Factory(firebaseDatabaseProvider, firebaseFirestoreProvider);
  }

  /**
   * Lets callers that already hold both Firebase instances build the data source without going
   * through providers.
   */
  public static FirebaseDataSource newInstance(FirebaseDatabase firebaseDatabase,
      FirebaseFirestore firebaseFirestore) {
    return new FirebaseDataSource(firebaseDatabase, firebaseFirestore);
  }
}
