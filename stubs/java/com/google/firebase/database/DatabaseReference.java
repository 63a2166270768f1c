// Stand-in for the Firebase Realtime Database client (not served by the registry): a location in
// the JSON document (system property firebase.data, key "database"); reads walk the real path.
package com.google.firebase.database;

import com.google.firebase.standin.FirebaseStandInData;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(List<String> path) {
        super(path, null);
    }

    /** The location at pathString below this one ("a/b"; extra slashes are ignored). */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseStandInData.splitPath(pathString));
        return new DatabaseReference(childPath);
    }

    /** The last segment of the path, or null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }
}
