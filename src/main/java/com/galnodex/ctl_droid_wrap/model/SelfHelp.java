/*
 * Holds six text values read from JSON, each filled by Gson from the key in its @SerializedName.
 * Each field has a plain getter and setter and there is no other logic, so a key absent from the
 * payload leaves its field null.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SelfHelp {

    // Unlike the phone-number holder, these fields carry no @Expose. A Gson instance built with
    // excludeFieldsWithoutExposeAnnotation skips all six, so every getter returns null, while a
    // default Gson instance reads them normally.
    @SerializedName("errorHeaderText")
    private String errorHeaderText;

    @SerializedName("errorDescriptionText")
    private String errorDescriptionText;

    @SerializedName("selfHelpButtonName")
    private String selfHelpButtonName;

    @SerializedName("bottomLeftText")
    private String bottomLeftText;

    @SerializedName("bottomRightText")
    private String bottomRightText;

    @SerializedName("dialogTag")
    private String dialogTag;

    public String getErrorHeaderText() {
        return errorHeaderText;
    }

    public String getErrorDescriptionText() {
        return errorDescriptionText;
    }

    public String getSelfHelpButtonName() {
        return selfHelpButtonName;
    }

    public String getBottomLeftText() {
        return bottomLeftText;
    }

    public String getBottomRightText() {
        return bottomRightText;
    }

    public String getDialogTag() {
        return dialogTag;
    }

    public void setErrorHeaderText(String errorHeaderText) {
        this.errorHeaderText = errorHeaderText;
    }

    public void setErrorDescriptionText(String errorDescriptionText) {
        this.errorDescriptionText = errorDescriptionText;
    }

    public void setSelfHelpButtonName(String selfHelpButtonName) {
        this.selfHelpButtonName = selfHelpButtonName;
    }

    public void setBottomLeftText(String bottomLeftText) {
        this.bottomLeftText = bottomLeftText;
    }

    public void setBottomRightText(String bottomRightText) {
        this.bottomRightText = bottomRightText;
    }

    public void setDialogTag(String dialogTag) {
        this.dialogTag = dialogTag;
    }
}
