package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import dagger.internal.b;

import javax.inject.a;

/**
 * Provider returning the FieldChangeDialogViewModel class name, passed through b.c.
 */
public final class FieldChangeDialogViewModelNameProvider implements a {
  public static String provide() {
    return b.c(FieldChangeDialogViewModelClassName.className());
  }
}
