// Stand-in for Firebase Authentication (a sign-in service, not served by the registry): the result
// of a successful sign-in.
package com.google.firebase.auth;

/**
 * This has only getUser, unlike the SDK's AuthResult.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
