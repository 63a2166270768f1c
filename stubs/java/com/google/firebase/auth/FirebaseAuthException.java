// Stand-in for Firebase Authentication (a sign-in service, not served by the registry): the
// exception of a failed sign-in. (The real class extends com.google.firebase.FirebaseException,
// left out so as not to clash with firebase-common if that is added later.)
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
