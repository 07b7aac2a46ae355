/*
 * Carries the forgot-password lookup result and the reset reply as a mutable bean with plain
 * getters and setters.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

/**
 * The user found by the forgot-password check (username, e-mail, domain, challenge type) and the
 * message of the reset request. Strings start empty.
 */
public class ForgotPassword {

    /**
     * Every field starts empty, not null, but the setters store whatever they are given, null
     * included.
     */
    private String username = "";
    private String email = "";
    private String domain = "";
    private String challengeType = "";
    private String resetMessage = "";

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public String getResetMessage() {
        return resetMessage;
    }

    public void setResetMessage(String resetMessage) {
        this.resetMessage = resetMessage;
    }
}
