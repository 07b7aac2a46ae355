package com.fullstory;

/** Stand-in for the session-recording SDK: told when a recording session is ready. */
public interface FSOnReadyListener {
    void onReady(FSSessionData sessionData);
}
