/*
 * Keeps a category's email and text choices apart from the pre-paid records behind them, so a
 * choice can change without touching the fetched data.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

/**
 * One notification category: whether email and text are chosen, and, for pre-paid accounts, the
 * stored preference behind each medium (null until a fetch fills it).
 */
public class Preference {
    /**
     * Both flags start false; setting a flag never creates or clears the matching
     * PrePaidPreference.
     */
    boolean email = false;
    boolean text = false;
    PrePaidPreference emailPref;
    PrePaidPreference textPref;

    public boolean isEmail() {
        return email;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public boolean isText() {
        return text;
    }

    public void setText(boolean text) {
        this.text = text;
    }

    public PrePaidPreference getEmailPref() {
        return emailPref;
    }

    public void setEmailPref(PrePaidPreference emailPref) {
        this.emailPref = emailPref;
    }

    public PrePaidPreference getTextPref() {
        return textPref;
    }

    public void setTextPref(PrePaidPreference textPref) {
        this.textPref = textPref;
    }
}
