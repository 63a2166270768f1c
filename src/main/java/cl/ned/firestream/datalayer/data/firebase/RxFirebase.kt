/*
 * Adapts Firebase Realtime Database queries and Play Services tasks into RxJava Observables that
 * emit at most once and then complete or fail. Each factory uses Observable.create, so nothing is
 * read or listened to until subscription, and every subscription registers its own listener. Query
 * snapshots are converted with DataSnapshot.getValue into the caller's class. A null conversion
 * becomes a FirebaseRxDataCastException, and a cancelled read becomes a FirebaseRxDataException
 * wrapping the DatabaseError. Every emit is guarded by isDisposed, so callbacks that arrive after
 * the subscriber has left are dropped.
 */
package cl.ned.firestream.datalayer.data.firebase

import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

class RxFirebase {
    class FirebaseTaskResponsesSuccess

    companion object {
        /**
         * Log tag for the snapshot dump written on each single-object read.
         */
        private val TAG: String =  RxFirebase::class.java.name

        /**
         * Reads the query once and emits it as one object of clazz. A missing or unconvertible
         * value yields an error instead of an empty stream.
         */
        fun <T : Any> getObservableForSingleEvent(query: Query, clazz: Class<T>): Observable<T> {
            return Observable.create(ObservableOnSubscribe<T> { emitter ->
                query.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        Log.d(TAG, dataSnapshot.toString())
                        // getValue returns null when the location holds no data, which routes to
                        // the cast error below.
                        val result = dataSnapshot.getValue(clazz)
                        result?.let {
                            if (!emitter.isDisposed) {
                                emitter.onNext(result)
                                emitter.onComplete()
                            }
                        } ?: run {
                            if (!emitter.isDisposed) {
                                emitter.onError(FirebaseRxDataCastException("Unable to cast Firebase data response to " + clazz.simpleName))
                            }
                        }
                    }

                    // Fires when the read is refused, for example by database rules; the listener
                    // is not called again after that.
                    override fun onCancelled(error: DatabaseError) {
                        if (!emitter.isDisposed) {
                            emitter.onError(FirebaseRxDataException(error))
                        }
                    }
                })
            })
        }

        /**
         * Emits the task result, then completes.
         */
        fun <T : Any> getObservable(task: Task<T>): Observable<T> {
            return Observable.create(ObservableOnSubscribe<T> { emitter ->
                task.addOnSuccessListener(OnSuccessListener<T> {
                    result: T ->
                    if (!emitter.isDisposed) {
                        emitter.onNext(result)
                        emitter.onComplete()
                    }
            }).addOnFailureListener { exception ->
                if (!emitter.isDisposed) {
                    emitter.onError(exception)
                }
            }
            })
        }

        /**
         * Reads the query once, converts each direct child into clazz and emits all of them as one
         * list in child order.
         */
        fun <T : Any> getListObservableForSingleEvent(query: Query, clazz: Class<T>): Observable<List<T>> {
            return Observable.create<List<T>> {  emitter ->
                query.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange( dataSnapshot: DataSnapshot) {
                        dataSnapshot.getValue(clazz)
                        // A location with no data is reported as a cast error, not as an empty
                        // list.
                        if(dataSnapshot.exists()){
                            val items = arrayListOf<T>()
                            dataSnapshot.children.map { itemSnapshot ->
                                Log.d("TestMapping", itemSnapshot.value.toString())
                                itemSnapshot.getValue(clazz)
                            }.forEach {
                                if(it != null){
                                    Log.d("TestMapping", "antes del insert $it")
                                    items.add(it)
                                } else {
                                    // In RxJava's create emitter, onError disposes the emitter, so
                                    // after the first null child the later onNext and onComplete
                                    // are skipped and any further nulls are ignored.
                                    if (!emitter.isDisposed) {
                                        emitter.onError(FirebaseRxDataCastException("Unable to cast Firebase data response to " + clazz.simpleName))
                                    }
                                }
                            }
                            if (!emitter.isDisposed) {
                                emitter.onNext(items)
                                emitter.onComplete()
                            }
                        } else {
                            if (!emitter.isDisposed) {
                                emitter.onError(FirebaseRxDataCastException("Unable to cast Firebase data response to " + clazz.simpleName))
                            }
                        }
                    }
                    override fun onCancelled(error: DatabaseError) {
                        if (!emitter.isDisposed) {
                            emitter.onError(FirebaseRxDataException(error))
                        }
                    }
                })
            }
        }
    }
}
