// Stand-in for the Cloud Firestore client (not served by the registry): handle of a snapshot
// listener; remove() stops further calls.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
