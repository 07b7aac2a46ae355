/*
 * Holds a user's profile as mutable text fields: name and contact details, a default account,
 * three date strings, several embargo and account-status values, and a list of states. It has no
 * logic beyond getters and setters except getProfileEmail, which lowercases the stored email.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import java.util.ArrayList;

public class Profile {
    /**
     * The first six strings are package-private and start empty.
     */
    String userName = "";
    String createdDate = "";
    String firstName = "";
    String lastName = "";
    String email = "";
    String defAccount = "";
    /**
     * These three date fields are public, so callers can set them directly as well as through
     * setPreSDate, setPreEDate and setDuringDate; they start empty.
     */
    public String preSDate="";
    public String preEDate="";
    public String duringDate="";
    /**
     * Unlike the fields above, these start as null rather than empty, so callers reading them must
     * allow for null until the setters run.
     */
    private String preEmbargo;
    private String postEmbargo;
    private String brspdEmbargoFlag;
    private String brspdEmbargoState;
    private String brspdPartialExitInd;
    private String lumenC360AccountStatus;
    private String lumenC360AccountStatusReasonCode;
    /**
     * state is public and starts null; no list exists until setState is called or the field is
     * assigned directly.
     */
    public ArrayList<String> state;

    public String getBrspdEmbargoFlag() {
        return brspdEmbargoFlag;
    }

    public String getBrspdEmbargoState() {
        return brspdEmbargoState;
    }

    public String getBrspdPartialExitInd() {
        return brspdPartialExitInd;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDefAccount() {
        return defAccount;
    }

    public String getDuringDate() {
        return duringDate;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLumenC360AccountStatus() {
        return lumenC360AccountStatus;
    }

    public String getLumenC360AccountStatusReasonCode() {
        return lumenC360AccountStatusReasonCode;
    }

    public String getPostEmbargo() {
        return postEmbargo;
    }

    public String getPreEDate() {
        return preEDate;
    }

    public String getPreEmbargo() {
        return preEmbargo;
    }

    public String getPreSDate() {
        return preSDate;
    }

    /**
     * Goes through getEmail and lowercases the result, so "AbC" gives "abc"; getEmail itself
     * returns the text as stored.
     */
    public String getProfileEmail() {
        return getEmail().toLowerCase();
    }

    /**
     * Returns the list itself, so changes a caller makes to it show up in this profile.
     */
    public ArrayList<String> getState() {
        return state;
    }

    public String getUserName() {
        return userName;
    }

    public void setBrspdEmbargoFlag(String brspdEmbargoFlag) {
        this.brspdEmbargoFlag = brspdEmbargoFlag;
    }

    public void setBrspdEmbargoState(String brspdEmbargoState) {
        this.brspdEmbargoState = brspdEmbargoState;
    }

    public void setBrspdPartialExitInd(String brspdPartialExitInd) {
        this.brspdPartialExitInd = brspdPartialExitInd;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDefAccount(String defAccount) {
        this.defAccount = defAccount;
    }

    public void setDuringDate(String duringDate) {
        this.duringDate = duringDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLumenC360AccountStatus(String lumenC360AccountStatus) {
        this.lumenC360AccountStatus = lumenC360AccountStatus;
    }

    public void setLumenC360AccountStatusReasonCode(String lumenC360AccountStatusReasonCode) {
        this.lumenC360AccountStatusReasonCode = lumenC360AccountStatusReasonCode;
    }

    public void setPostEmbargo(String postEmbargo) {
        this.postEmbargo = postEmbargo;
    }

    public void setPreEDate(String preEDate) {
        this.preEDate = preEDate;
    }

    public void setPreEmbargo(String preEmbargo) {
        this.preEmbargo = preEmbargo;
    }

    public void setPreSDate(String preSDate) {
        this.preSDate = preSDate;
    }

    /**
     * Keeps the passed list, not a copy, so later changes the caller makes to that list are
     * visible here.
     */
    public void setState(ArrayList<String> state) {
        this.state = state;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
