/*
 * Holds the dispatch part of the modem lookup reply: a due date and a job status.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DispatchInformation {

    /**
     * Stored as raw text with no date parsing, so any format comparison or conversion is up to the
     * reader.
     */
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    @SerializedName("jobStatus")
    @Expose
    private String jobStatus;

    public String getDueDate() {
        return dueDate;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

}
