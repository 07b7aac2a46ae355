/*
 * Holds typed references to a header layout made of two AppCompatImageView images, a root
 * ConstraintLayout and two MaterialTextView labels. No inflate or bind method is declared here, so
 * an instance exists only through a subclass calling the protected constructor, which passes the
 * component, root and field count to ViewDataBinding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextHeaderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView textFirst;

  @NonNull
  public final MaterialTextView textSecond;

  /**
   * The two image and two text parameters share types, so argument order alone decides which view
   * each field refers to.
   */
  protected ImageTextHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageFirst, AppCompatImageView imageSecond, ConstraintLayout rootLayout,
      MaterialTextView textFirst, MaterialTextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
