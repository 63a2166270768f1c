/*
 * Singleton factory that builds FirebaseDataSource objects from the injected Realtime Database and
 * Firestore handles.
 */
package cl.ned.firestream.datalayer.data.datasource.factory

import android.content.Context

import cl.ned.firestream.datalayer.data.datasource.FirebaseDataSource

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseDataSourceFactory @Inject constructor(
    private val context: Context,
    var firebaseDatabase: FirebaseDatabase,
    var firebaseFirestore:FirebaseFirestore
) {

    /**
     * Every call returns a new data source, but all of them share the same two injected handles.
     */
    fun createDataSource(): FirebaseDataSource {
        return FirebaseDataSource(firebaseDatabase,firebaseFirestore)
    }

}
