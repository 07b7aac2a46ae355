/*
 * Holds a user's profile as parsed by Gson: identity fields, the accounts the user can reach,
 * per-account nicknames, early-life order data and several embargo values. Accounts appear twice,
 * as plain identifiers in "accounts" and as AccountWithEarlyDataDto entries in "accountsDetails",
 * and nothing here keeps the two lists in step. Most fields are null when their key is absent,
 * while the three embargo date strings start as empty strings.
 */
package com.galnodex.ctl_droid_wrap.model.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserProfileDto {

    @SerializedName(value = "username")
    private String username;

    @SerializedName(value = "firstName")
    private String firstName;

    @SerializedName(value = "lastName")
    private String lastName;

    @SerializedName(value = "preEmbargo")
    private String preEmbargo;

    @SerializedName(value = "postEmbargo")
    private String postEmbargo;

    /**
     * This and the next two fields are kept as raw strings; no parsing or validation of their
     * values happens here.
     */
    @SerializedName(value = "brspdEmbargoFlag")
    private String brspdEmbargoFlag;

    /**
     * Its JSON key is snake_case while the field is camelCase; the annotation, not the field name,
     * decides what Gson reads.
     */
    @SerializedName(value = "brspd_partialexit_ind")
    private String brspdPartialExitInd;

    @SerializedName(value = "brspdEmbargoState")
    private String brspdEmbargoState;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "sessionId")
    private String sessionId;

    @SerializedName(value = "securityQuestion")
    private String securityQuestion;

    /**
     * Plain strings, unlike accountsDetails below, whose entries also carry an order number,
     * created date and early-life flag.
     */
    @SerializedName(value = "accounts")
    private List<String> accounts;

    @SerializedName(value = "accountsDetails")
    private List<AccountWithEarlyDataDto> accountsDetails;

    /**
     * Held apart from the accounts list; nothing here checks that it is one of them.
     */
    @SerializedName(value = "defaultAccount")
    private String defaultAccount;

    /**
     * Declared as HashMap rather than Map, so Gson produces a HashMap and callers get that
     * concrete type; a repeated key in the JSON object makes Gson's map parsing throw.
     */
    @SerializedName(value = "nickNameMap")
    private HashMap<String, String> nickNameMap;

    /**
     * These three profile-level fields mirror the per-account fields of AccountWithEarlyDataDto
     * but are set independently of them.
     */
    @SerializedName(value = "orderNumber")
    private String orderNumber;

    @SerializedName(value = "createdDate")
    private String createdDate;

    /**
     * Primitive, so a missing key leaves it false rather than null.
     */
    @SerializedName(value = "isEarlyLifeProfile")
    private boolean isEarlyLifeProfile;

    @SerializedName(value = "lumenC360AccountStatus")
    private String lumenC360AccountStatus;

    @SerializedName(value = "lumenC360ExitedReasonCode")
    private String lumenC360ExitedReasonCode;

    /**
     * Public, like the three date strings after it, so code may read it either directly or through
     * getStates.
     */
    @SerializedName(value = "states")
    public ArrayList<String> states;

    /**
     * The empty-string defaults hold only when the key is absent, since Gson builds the object
     * through its no-arg constructor and the initializers run; an explicit JSON null still
     * overwrites them with null.
     */
    @SerializedName(value = "preEmbargoStartDate")
    public String preSDate = "";

    @SerializedName(value = "preEmbargoEndDate")
    public String preEDate = "";

    @SerializedName(value = "duringEmbargoStartDate")
    public String duringDate = "";

    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPreEmbargo() {
        return preEmbargo;
    }

    public String getPostEmbargo() {
        return postEmbargo;
    }

    public String getBrspdEmbargoFlag() {
        return brspdEmbargoFlag;
    }

    public String getBrspdPartialExitInd() {
        return brspdPartialExitInd;
    }

    public String getBrspdEmbargoState() {
        return brspdEmbargoState;
    }

    public String getEmail() {
        return email;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public List<String> getAccounts() {
        return accounts;
    }

    public List<AccountWithEarlyDataDto> getAccountsDetails() {
        return accountsDetails;
    }

    public String getDefaultAccount() {
        return defaultAccount;
    }

    /**
     * Returns the stored map itself, with no copy, so edits by a caller change this profile.
     */
    public HashMap<String, String> getNickNameMap() {
        return nickNameMap;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPreEmbargo(String preEmbargo) {
        this.preEmbargo = preEmbargo;
    }

    public void setPostEmbargo(String postEmbargo) {
        this.postEmbargo = postEmbargo;
    }

    public void setBrspdEmbargoFlag(String brspdEmbargoFlag) {
        this.brspdEmbargoFlag = brspdEmbargoFlag;
    }

    public void setBrspdPartialExitInd(String brspdPartialExitInd) {
        this.brspdPartialExitInd = brspdPartialExitInd;
    }

    public void setBrspdEmbargoState(String brspdEmbargoState) {
        this.brspdEmbargoState = brspdEmbargoState;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public void setAccounts(List<String> accounts) {
        this.accounts = accounts;
    }

    public void setAccountsDetails(List<AccountWithEarlyDataDto> accountsDetails) {
        this.accountsDetails = accountsDetails;
    }

    public void setDefaultAccount(String defaultAccount) {
        this.defaultAccount = defaultAccount;
    }

    public void setNickNameMap(HashMap<String, String> nickNameMap) {
        this.nickNameMap = nickNameMap;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setEarlyLifeProfile(boolean earlyLifeProfile) {
        isEarlyLifeProfile = earlyLifeProfile;
    }

    public void setLumenC360AccountStatus(String lumenC360AccountStatus) {
        this.lumenC360AccountStatus = lumenC360AccountStatus;
    }

    public boolean isEarlyLifeProfile() {
        return isEarlyLifeProfile;
    }

    public String getLumenC360AccountStatus() {
        return lumenC360AccountStatus;
    }

    public void setLumenC360ExitedReasonCode(String lumenC360ExitedReasonCode) {
        this.lumenC360ExitedReasonCode = lumenC360ExitedReasonCode;
    }

    public String getLumenC360ExitedReasonCode() {
        return lumenC360ExitedReasonCode;
    }

    public ArrayList<String> getStates() {
        return states;
    }

    public void setStates(ArrayList<String> states) {
        this.states = states;
    }

    /**
     * Returns "" rather than null when the profile JSON had no preEmbargoStartDate key and no
     * setter was called.
     */
    public String getPreSDate() {
        return preSDate;
    }

    public void setPreSDate(String preSDate) {
        this.preSDate = preSDate;
    }

    public String getDuringDate() {
        return duringDate;
    }

    public void setDuringDate(String duringDate) {
        this.duringDate = duringDate;
    }

    public void setPreEDate(String preEDate) {
        this.preEDate = preEDate;
    }

    /**
     * Returns "" when no preEmbargoEndDate key was present, matching the defaults of preSDate and
     * duringDate.
     */
    public String getPreEDate() {
        return preEDate;
    }

}
