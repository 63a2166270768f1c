// Stand-in for the Cloud Firestore client (not served by the registry): a collection of the JSON
// document's "firestore" section (an object whose object-valued members are its documents).
package com.google.firebase.firestore;

import com.google.firebase.standin.FirebaseStandInData;

import java.util.ArrayList;
import java.util.List;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, List<String> path) {
        super(firestore, checkCollectionPath(path), new ArrayList<>(), new ArrayList<>());
    }

    private static List<String> checkCollectionPath(List<String> path) {
        if (path.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd "
                    + "number of segments, but " + String.join("/", path) + " has " + path.size());
        }
        return path;
    }

    public String getId() {
        return path.get(path.size() - 1);
    }

    public String getPath() {
        return String.join("/", path);
    }

    /** The document documentPath (may itself contain slashes; extra slashes are ignored). */
    public DocumentReference document(String documentPath) {
        List<String> documentSegments = new ArrayList<>(path);
        // Extra slashes are dropped here; the real client rejects paths containing //.
        documentSegments.addAll(FirebaseStandInData.splitPath(documentPath));
        return new DocumentReference(firestore, documentSegments);
    }
}
