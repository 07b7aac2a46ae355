/*
 * Holds the views of an input form: content and footer sections (both ConstraintLayout), an
 * EditText, an icon and an action button, each fixed in a final field by a subclass through the
 * protected constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class InputFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * contentLayout and footerLayout share a type, so swapping those two arguments compiles and
   * binds each field to the other section.
   */
  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, EditText inputEditText, ConstraintLayout footerLayout,
      ImageView iconImage, MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.inputEditText = inputEditText;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
  }
}
