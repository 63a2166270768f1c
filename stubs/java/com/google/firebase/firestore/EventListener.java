// Stand-in for the Cloud Firestore client (not served by the registry): the snapshot listener
// interface; exactly one of value / error is non-null. Called on the Android main thread.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
