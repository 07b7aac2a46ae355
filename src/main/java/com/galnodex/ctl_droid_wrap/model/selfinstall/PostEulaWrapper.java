/*
 * Bundles a PostEula with an int status and an error string in one object; nothing here is
 * annotated for JSON, and analyticsError and postEula are package-private, so classes in this
 * package can set them directly.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

public class PostEulaWrapper {

    String analyticsError;

    private int eulaApiStatus;

    PostEula postEula;

    public String getAnalyticsError() {
        return analyticsError;
    }

    public void setAnalyticsError(String analyticsError) {
        this.analyticsError = analyticsError;
    }

    public int getEulaApiStatus() {
        return eulaApiStatus;
    }

    public void setEulaApiStatus(int eulaApiStatus) {
        this.eulaApiStatus = eulaApiStatus;
    }

    public PostEula getPostEula() {
        return postEula;
    }

    public void setPostEula(PostEula postEula) {
        this.postEula = postEula;
    }
}
