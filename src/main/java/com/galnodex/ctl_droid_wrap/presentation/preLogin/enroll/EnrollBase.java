/*
 * Empty base type with a nested Default variant holding priority 1.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

public class EnrollBase {
  public static class Default extends EnrollBase {
    int priority = 1;
  }
};
