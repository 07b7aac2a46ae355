/*
 * Empty final class with no members, so it declares no bindings or behaviour.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

public final class SupportFragmentModule {}
