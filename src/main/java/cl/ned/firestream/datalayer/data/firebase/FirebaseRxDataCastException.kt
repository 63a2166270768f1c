/*
 * Error raised when Firebase data cannot be converted to the requested class.
 */
package cl.ned.firestream.datalayer.data.firebase

class FirebaseRxDataCastException(detailMessage: String) :
    Exception(detailMessage) {

}
