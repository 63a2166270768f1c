/*
 * Turns Firestore Task results into RxJava Observables that emit one value and complete, or else
 * fail. Each factory attaches success, failure and cancellation listeners to the task when it is
 * subscribed; a task that has already finished calls them right away. Results are mapped to the
 * caller's class with toObject, and every emit is skipped once the subscriber has disposed.
 */
package cl.ned.firestream.datalayer.data.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import io.reactivex.Observable

class RxFirestore {
    companion object {
        private val TAG: String = RxFirestore::class.java.name

        /**
         * Emits the fetched document converted to clazz. A document that does not exist fails with
         * a plain Exception carrying no message.
         */
        fun <T : Any> getFirestoreObservableForSingleEvent(
            task: Task<DocumentSnapshot>,
            clazz: Class<T>): Observable<T> {
            return Observable.create<T> { emitter ->
                task.addOnSuccessListener{
                    if(it.exists()){
                        if (!emitter.isDisposed) {
                            emitter.onNext(it.toObject(clazz)!!)
                            emitter.onComplete()
                        }
                    } else {
                        val exception = Exception()
                        if (!emitter.isDisposed) {
                            emitter.onError(exception)
                        }
                    }
                }.addOnFailureListener { e ->
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }.addOnCanceledListener {
                    val exception = Exception()
                    if (!emitter.isDisposed) {
                        emitter.onError(exception)
                    }
                }
            }
        }

        /**
         * Emits every document of the query result as clazz, in the snapshot's order.
         */
        fun <T> getFirestoreObservableForLists(
            task: Task<QuerySnapshot>
            , clazz: Class<T>
        ): Observable<List<T>> {
            return Observable.create<List<T>> { emitter ->
                task.addOnSuccessListener{ snapshot ->
                    if(!snapshot.isEmpty){
                        if (!emitter.isDisposed) {
                            var list  = arrayListOf<T>()
                                snapshot.forEach {
                                    // toObject on a query document snapshot returns non-null, so
                                    // each document adds exactly one entry.
                                    it.toObject(clazz).let { o ->
                                        list.add(o)
                                    }
                                }
                            emitter.onNext(list)
                            emitter.onComplete()
                        }
                    } else {
                        val exception = Exception()
                        if (!emitter.isDisposed) {
                            emitter.onError(exception)
                        }
                    }
                }.addOnFailureListener { e ->
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }.addOnCanceledListener {
                    val exception = Exception()
                    if (!emitter.isDisposed) {
                        emitter.onError(exception)
                    }
                }
            }
        }

        /**
         * A write Task<Void> yields no value, so on success the caller-supplied res is emitted as
         * the result.
         */
        fun <T : Any> getFirestoreObservableForInsertEvent(
            task: Task<Void>
            , res: T
        ): Observable<T> {
            return Observable.create<T> { emitter ->
                task.addOnSuccessListener {
                    if (!emitter.isDisposed) {
                        emitter.onNext(res)
                        emitter.onComplete()
                    }
                }.addOnFailureListener { exception ->
                    if (!emitter.isDisposed) {
                        emitter.onError(exception)
                    }
                }.addOnCanceledListener {
                    if (!emitter.isDisposed) {
                        emitter.onError(Exception())
                    }
                }
            }
        }
    }

}
