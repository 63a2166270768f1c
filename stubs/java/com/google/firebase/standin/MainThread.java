// Stand-in support (no SDK counterpart) for the Firebase stand-ins (the registry doesn't serve those
// SDKs): delivers callbacks on the Android main thread, as the real SDKs do.
package com.google.firebase.standin;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private MainThread() {}

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
