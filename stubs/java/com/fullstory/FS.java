package com.fullstory;

import android.view.View;

/**
 * Stand-in for the session-recording SDK (not served by any registry). Recording is a host
 * service that is not rebuilt here: no session ever starts, so the calls only let the app run.
 */
public final class FS {
    private FS() {
    }

    /**
     * The user id is dropped here, while the SDK ties it to the recorded session.
     */
    public static void identify(String uid) {
    }

    public static void mask(View view) {
    }

    public static void unmask(View view) {
    }

    public static void shutdown() {
    }

    public static void restart() {
    }

    /** No session starts in the stand-in, so the listener is never called. */
    public static void setReadyListener(FSOnReadyListener listener) {
    }
}
