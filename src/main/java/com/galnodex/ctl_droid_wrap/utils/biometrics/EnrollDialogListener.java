/*
 * Callback type through which a host receives a BiometricEnrollDialog via onDialogResult.
 */
package com.galnodex.ctl_droid_wrap.utils.biometrics;

public interface EnrollDialogListener {
    void onDialogResult(BiometricEnrollDialog dialog);
}
