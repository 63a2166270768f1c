// Stand-in for the Firebase Realtime Database client (not served by the registry): the listener
// interface for values at a location; callbacks arrive on the Android main thread.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
