package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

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

  @NonNull
  public static LinearLayoutCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_temp, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearLayoutCompatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_temp, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static LinearLayoutCompatBinding bind(@NonNull View view) {
    return (LinearLayoutCompatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_temp);
  }
}
