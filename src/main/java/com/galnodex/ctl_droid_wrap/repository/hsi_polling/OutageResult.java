/*
 * Holds the outcome of one outage poll: a success flag and a status string, which stay false and
 * empty until buildOutageResult sets them.
 */
package com.galnodex.ctl_droid_wrap.repository.hsi_polling;

public class OutageResult {

    private boolean success = false;
    private String status = "";

    public String getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
