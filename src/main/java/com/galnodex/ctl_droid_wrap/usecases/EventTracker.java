/*
 * Declares a session tracker that can be cleared, saved under an event name, and queried.
 */
package com.galnodex.ctl_droid_wrap.usecases;

public interface EventTracker {

    void clearSession();

    void saveSession(String eventName);

    boolean isSessionActive();

}
