/*
 * Mutable message holder: the no-argument constructor leaves success false and both strings null,
 * while the two-argument one sets the flag and the message.
 */
package com.galnodex.ctl_droid_wrap.model;

/**
 * What a snack bar shows: the message, an optional action text and whether it reports a success
 * (success or error icon).
 */
public class SnackBarData {
    private boolean success;
    private String message;
    private String actionText;

    public SnackBarData() {
    }

    public SnackBarData(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Writes the success flag that isSuccess returns.
     */
    public void setStatus(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getActionText() {
        return actionText;
    }
}
