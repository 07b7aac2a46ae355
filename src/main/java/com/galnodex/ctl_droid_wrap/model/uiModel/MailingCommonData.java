/*
 * Read-only entry: its fields are package-private with no setters here, and being Serializable
 * lets it travel in an Intent or Bundle.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import java.io.Serializable;

/**
 * One entry of the address lists read from R.raw.mail_address: a state or street type, by code.
 */
public class MailingCommonData implements Serializable {
    String name;
    String code;
    String visibleName;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getVisibleName() {
        return visibleName;
    }
}
