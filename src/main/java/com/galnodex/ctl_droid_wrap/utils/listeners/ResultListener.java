/*
 * Single-method callback that delivers an int result code and a String server code.
 */
package com.galnodex.ctl_droid_wrap.utils.listeners;

public interface ResultListener {

    void onResult(int resultCode, String serverCode);
}
