// Stand-in for the Cloud Firestore client (not served by the registry): the exception of failed
// reads/listens. The stand-in reports UNAVAILABLE when its JSON data file (system property
// firebase.data) could not be read. (The real class extends com.google.firebase.FirebaseException,
// which is left out so as not to clash with firebase-common if that is added later.)
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    /**
     * Unlike the real enum, this has no value() or fromValue(int).
     */
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public FirebaseFirestoreException(String detailMessage, Code code, Throwable cause) {
        super(detailMessage, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
