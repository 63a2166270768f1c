// Stand-in for the Firebase Realtime Database client (not served by the registry): reads the JSON
// document named by the system property firebase.data (default stubs/data/firebase.json), under its
// top-level key "database". See com.google.firebase.standin.FirebaseStandInData to reload it.
package com.google.firebase.database;

import com.google.firebase.standin.FirebaseStandInData;

import java.util.ArrayList;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {}

    /**
     * Unlike the real one, this works without an initialized FirebaseApp.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }

    /** The location at path ("a/b/c"; leading, trailing and doubled slashes are ignored). */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(FirebaseStandInData.splitPath(path));
    }
}
