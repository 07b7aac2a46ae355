/*
 * Base binding that holds one LinearLayoutCompat, constraintLayoutBack, which a subclass finds and
 * passes in together with the binding component, root view and local field count that go on to
 * ViewDataBinding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_temp, as the data-binding compiler generates its base class.
 */
public abstract class LinearLayoutCompatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat constraintLayoutBack;

  protected LinearLayoutCompatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat constraintLayoutBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutBack = constraintLayoutBack;
  }
}
