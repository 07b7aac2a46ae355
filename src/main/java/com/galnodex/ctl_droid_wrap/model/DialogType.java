/*
 * Constants with no data; callers decide which field each one edits.
 */
package com.galnodex.ctl_droid_wrap.model;

/**
 * Which profile or account field a settings edit dialog changes.
 */
public enum DialogType {
    FIRST_NAME,
    LAST_NAME,
    USER_NAME,
    PASSWORD,
    EMAIL,
    SERVICE_INFO_EMAIL,
    NICK_NAME
}
