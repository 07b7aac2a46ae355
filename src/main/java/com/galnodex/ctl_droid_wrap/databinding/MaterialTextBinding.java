/*
 * Abstract binding base holding five MaterialTextView references, each set once through the
 * protected constructor. It has no inflate method, so instances come only from a concrete
 * subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class MaterialTextBinding extends ViewDataBinding {
  public final MaterialTextView textFirst;

  public final MaterialTextView textSecond;

  public final MaterialTextView textThird;

  public final MaterialTextView textFourth;

  public final MaterialTextView textFifth;

  protected MaterialTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textFirst, MaterialTextView textSecond, MaterialTextView textThird,
      MaterialTextView textFourth, MaterialTextView textFifth) {
    // The superclass is initialized before the five text views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }
}
