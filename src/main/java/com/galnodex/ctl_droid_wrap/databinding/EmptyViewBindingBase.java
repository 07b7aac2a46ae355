/*
 * Holds the two views of an empty list cell, a ConstraintLayout root and a plain container View,
 * set once by a subclass constructor. There is no inflate method, so instances come only from that
 * subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The views of cell_empty, as the data-binding compiler generates its base class.
 */
public abstract class EmptyViewBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View container;

  protected EmptyViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.container = container;
  }
}
