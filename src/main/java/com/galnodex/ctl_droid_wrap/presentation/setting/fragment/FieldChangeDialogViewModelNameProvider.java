package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import dagger.internal.Preconditions;


/**
 * Provider returning the FieldChangeDialogViewModel class name, passed through Preconditions.checkNotNullFromProvides.
 */
public final class FieldChangeDialogViewModelNameProvider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FieldChangeDialogViewModelClassName.className());
  }
}
