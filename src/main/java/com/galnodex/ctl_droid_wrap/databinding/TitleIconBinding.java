/*
 * Declares the view fields of a title-with-icon layout, a root and a title text, plus two
 * variables, title and icon. A concrete subclass supplies the abstract setters for those
 * variables.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleIconBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialTextView titleText;

  /**
   * Starts null; only a subclass's setTitle can store a value here, as this class never assigns
   * it.
   */
  protected String title;

  protected Drawable icon;

  protected TitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIcon(@Nullable Drawable icon);
}
