// Stand-in for the Cloud Firestore client (not served by the registry): reads the JSON document
// named by the system property firebase.data (default stubs/data/firebase.json), under its
// top-level key "firestore": collections -> documents -> fields, with subcollections nested as
// objects under the document they belong to (firestore.tokens.lists.updatedTokens.currentInfo is
// the document tokens/lists/updatedTokens/currentInfo). Writes (set) go to memory only;
// com.google.firebase.standin.FirebaseStandInData.reload() re-reads the file.
package com.google.firebase.firestore;

import com.google.firebase.standin.FirebaseStandInData;

public class FirebaseFirestore {
    static final String SECTION = "firestore";

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {}

    /**
     * Unlike the real one, this works without an initialized FirebaseApp.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** The collection at a slash-separated path with an odd number of segments. */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, FirebaseStandInData.splitPath(collectionPath));
    }

    /** The document at a slash-separated path with an even number of segments. */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, FirebaseStandInData.splitPath(documentPath));
    }
}
