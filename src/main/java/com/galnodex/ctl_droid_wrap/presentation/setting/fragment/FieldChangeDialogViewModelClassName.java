/*
 * Returns FieldChangeDialogViewModel's fully qualified name as a literal, which must be updated if
 * that class moves.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public final class FieldChangeDialogViewModelClassName {
  public static String className() {
    return "com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FieldChangeDialogViewModel";
  }
}
