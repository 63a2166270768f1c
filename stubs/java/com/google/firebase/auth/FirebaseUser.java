// Stand-in for Firebase Authentication (a sign-in service, not served by the registry): the
// signed-in user, kept in memory by the FirebaseAuth stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;
    private final boolean anonymous;

    FirebaseUser(String uid, String email, String displayName, boolean anonymous) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    /** Null for an anonymous user. */
    public String getEmail() {
        return email;
    }

    /** Null for an anonymous user. */
    public String getDisplayName() {
        return displayName;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /** Deletes the account and signs it out. */
    public Task<Void> delete() {
        // This always succeeds; the real delete can fail, for example when the last sign-in is not
        // recent.
        return FirebaseAuth.getInstance().delete(this);
    }

    @Override
    public String toString() {
        return "FirebaseUser{uid=" + uid + ", email=" + email + ", displayName=" + displayName
                + ", anonymous=" + anonymous + "}";
    }
}
