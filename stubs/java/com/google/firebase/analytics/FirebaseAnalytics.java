// Stand-in for Google Analytics for Firebase (firebase-analytics; the lead may swap in the real
// artifact): sends nothing anywhere; it records what is logged so tests can read it through
// FirebaseAnalytics.getLoggedEvents() (event name -> copy of its Bundle, in logging order; the
// list may be cleared) and getLoggedUserId().
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<Map.Entry<String, Bundle>> LOGGED_EVENTS =
            Collections.synchronizedList(new ArrayList<>());
    private static volatile String userId;

    private FirebaseAnalytics() {}

    /** The single instance; the context is not used by the stand-in. */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Names and params are kept as given, whereas the real SDK enforces length and count limits on
     * them.
     */
    public void logEvent(String name, Bundle params) {
        LOGGED_EVENTS.add(new AbstractMap.SimpleImmutableEntry<>(name, params == null ? null : new Bundle(params)));
    }

    public void setUserId(String id) {
        userId = id;
    }

    /** Stand-in only: every logEvent so far (name, copy of its params), oldest first; clear() resets. */
    public static List<Map.Entry<String, Bundle>> getLoggedEvents() {
        return LOGGED_EVENTS;
    }

    /** Stand-in only: the last id given to setUserId, or null. */
    public static String getLoggedUserId() {
        return userId;
    }
}
