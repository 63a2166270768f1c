// Stand-in for Firebase Authentication (a sign-in service, not served by the registry): no real
// authentication. Anonymous sign-in always succeeds; credential sign-in succeeds for a non-empty id
// token (a JWT's "sub", "email" and "name" claims become the user's uid, email and display name)
// and fails for an empty one. The signed-in user is kept in memory (static); signOut() clears it.
// FirebaseUser.delete() signs the account out and records its uid, which tests read through
// FirebaseAuth.getDeletedUids().
// Tasks are real play-services-tasks Tasks, so their listeners run on the Android main thread.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static volatile FirebaseUser currentUser;
    private static final List<String> DELETED_UIDS = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in as an anonymous user (the current one, when it already is anonymous). */
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = currentUser;
        if (user == null || !user.isAnonymous()) {
            user = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), null, null, true);
            currentUser = user;
        }
        // The task is returned already complete, unlike the real one, which completes after a
        // server call.
        return Tasks.forResult(result(user));
    }

    /** Signs in with the credential; fails when it has neither an id token nor an access token. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        boolean hasIdToken = credential != null && credential.idToken != null && !credential.idToken.isEmpty();
        boolean hasAccessToken = credential != null && credential.accessToken != null && !credential.accessToken.isEmpty();
        if (!hasIdToken && !hasAccessToken) {
            // Real sign-in fails here with the subclass FirebaseAuthInvalidCredentialsException,
            // but this stub gives the base class.
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired."));
        }
        String token = hasIdToken ? credential.idToken : credential.accessToken;
        JsonObject claims = jwtClaims(token);
        String uid = claim(claims, "sub", "google-" + Integer.toHexString(token.hashCode()));
        String email = claim(claims, "email", "user@example.com");
        String name = claim(claims, "name", "Test User");
        FirebaseUser user = new FirebaseUser(uid, email, name, false);
        currentUser = user;
        return Tasks.forResult(result(user));
    }

    public void signOut() {
        currentUser = null;
    }

    /** The uids of the accounts deleted so far, in order. */
    public static List<String> getDeletedUids() {
        return DELETED_UIDS;
    }

    Task<Void> delete(FirebaseUser user) {
        DELETED_UIDS.add(user.getUid());
        if (currentUser == user) currentUser = null;
        return Tasks.forResult(null);
    }

    private static AuthResult result(FirebaseUser user) {
        return () -> user;
    }

    /** The claims of a JWT ("header.payload.signature"), or null when token isn't one. */
    private static JsonObject jwtClaims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            // The signature and expiry go unchecked, whereas the real service verifies the token.
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement element = new Gson().fromJson(json, JsonElement.class);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String claim(JsonObject claims, String name, String fallback) {
        if (claims == null || !claims.has(name) || !claims.get(name).isJsonPrimitive()) return fallback;
        return claims.get(name).getAsString();
    }
}
