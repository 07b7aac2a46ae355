/*
 * Plain holder of the text, flags and ids that describe one error dialog, built up through setters
 * and read back by getters. It is not tied to JSON or parcelling.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

public class ErrorDialogContent {

    /**
     * Every string field starts as an empty string rather than null, so a dialog built without
     * calling a setter still reads back "" from its getter.
     */
    private String errorDialogBoldContent = "";
    private String errorDialogDescription = "";
    private String errorDialogLinkName = "";
    private String errorDialogTitle = "";
    private String negativeText = "";
    private String positiveText = "";
    private String neutralText = "";
    /**
     * The getter and setter are isCancelable() and setCancelable(boolean), built from the flag's
     * meaning rather than its field name; it defaults to false.
     */
    private boolean isCancelable;
    /**
     * Defaults to 0 until set; no check is made that the value refers to anything.
     */
    private int imageId;
    private String page_name = "";
    private String dialogTag = "";
    /**
     * Defaults to false, like isCancelable.
     */
    private boolean showSupportMethods;
    /**
     * Package-private with an explicit 0 default, unlike the private fields above.
     */
    int identifier=0;
    /**
     * Starts as an empty string, like the other text fields.
     */
    String requestKey="";

    public String getDialogTag() {
        return dialogTag;
    }

    public String getErrorDialogBoldContent() {
        return errorDialogBoldContent;
    }

    public String getErrorDialogDescription() {
        return errorDialogDescription;
    }

    public String getErrorDialogLinkName() {
        return errorDialogLinkName;
    }

    public String getErrorDialogTitle() {
        return errorDialogTitle;
    }

    public int getIdentifier() {
        return identifier;
    }

    public int getImageId() {
        return imageId;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public String getNeutralText() {
        return neutralText;
    }

    public String getPage_name() {
        return page_name;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public boolean isShowSupportMethods() {
        return showSupportMethods;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    public void setDialogTag(String dialogTag) {
        this.dialogTag = dialogTag;
    }

    public void setErrorDialogBoldContent(String errorDialogBoldContent) {
        this.errorDialogBoldContent = errorDialogBoldContent;
    }

    public void setErrorDialogDescription(String errorDialogDescription) {
        this.errorDialogDescription = errorDialogDescription;
    }

    public void setErrorDialogLinkName(String errorDialogLinkName) {
        this.errorDialogLinkName = errorDialogLinkName;
    }

    public void setErrorDialogTitle(String errorDialogTitle) {
        this.errorDialogTitle = errorDialogTitle;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setNeutralText(String neutralText) {
        this.neutralText = neutralText;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public void setShowSupportMethods(boolean showSupportMethods) {
        this.showSupportMethods = showSupportMethods;
    }
}
