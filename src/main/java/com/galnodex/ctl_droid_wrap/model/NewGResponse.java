/*
 * Wraps a result as a success flag, which is false when absent, and a NewGdata payload, which is
 * null when absent.
 */
package com.galnodex.ctl_droid_wrap.model;

public class NewGResponse {

    private NewGdata data;
    private boolean success;

    public NewGdata getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(NewGdata data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
