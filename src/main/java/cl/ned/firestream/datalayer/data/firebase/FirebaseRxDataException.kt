/*
 * Wraps a Firebase DatabaseError so a cancelled read reaches subscribers as an Observable error.
 */
package cl.ned.firestream.datalayer.data.firebase

import com.google.firebase.database.DatabaseError

class FirebaseRxDataException(var error: DatabaseError) : Exception() {

    override fun toString(): String {
        return "RxFirebaseDataException{" + "error=" + error + '}'
    }
}
