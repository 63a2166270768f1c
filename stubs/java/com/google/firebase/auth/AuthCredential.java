// Stand-in for Firebase Authentication (a sign-in service, not served by the registry): a
// credential to sign in with (made by GoogleAuthProvider.getCredential).
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String idToken;
    final String accessToken;

    AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return provider;
    }
}
