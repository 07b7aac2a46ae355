/*
 * Holds enroll UI state; ProgressState adds loading and done flags, a message and a numeric status
 * to the inherited throwable.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public class EnrollState extends ThrowableHolder {
       public static class ProgressState extends EnrollState {
              boolean isLoading = false;
              boolean isDone = false;
              String message;
              int status;
       }
}
