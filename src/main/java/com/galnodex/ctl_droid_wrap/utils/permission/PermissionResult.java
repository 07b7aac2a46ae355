/*
 * Result types with no state; receivers tell Granted, Denied and PermanentlyDenied apart by their
 * class.
 */
package com.galnodex.ctl_droid_wrap.utils.permission;

public abstract class PermissionResult {
    public static class Granted extends PermissionResult {
    }

    public static class Denied extends PermissionResult {
    }

    public static class PermanentlyDenied extends PermissionResult {
    }
}
