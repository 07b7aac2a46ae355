package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.brightspeed.dsl.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views of activity_nonconfig, as the data-binding compiler generates its base class.
 */
public abstract class ProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer,
      LinearProgressIndicator linearProgressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.linearProgressIndicator = linearProgressIndicator;
  }

  @NonNull
  public static ProgressBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nonconfig, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nonconfig, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ProgressBaseBinding bind(@NonNull View view) {
    return (ProgressBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nonconfig);
  }
}
