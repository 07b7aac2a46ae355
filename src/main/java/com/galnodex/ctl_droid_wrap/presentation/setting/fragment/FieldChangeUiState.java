/*
 * Message state for field changes: loading drives the loader, status 1 means failure with message,
 * throwable comes from ThrowableHolder.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class FieldChangeUiState extends ThrowableHolder {
   public static class FieldChangeMessageState
           extends FieldChangeUiState {
       boolean loading = false;
       int status;
       String message;
   }
}
