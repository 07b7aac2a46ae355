/*
 * Abstract data-binding base for the pre-login activity layout. It holds final references to the
 * root ConstraintLayout, a linear progress bar and a fragment container, and its static inflate
 * methods build a concrete instance through ViewDataBinding.inflateInternal.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brightspeed.dsl.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityPreLoginBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearProgressIndicator progressIndicator;

  public final FragmentContainerView fragmentContainer;

  protected ActivityPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearProgressIndicator progressIndicator,
      FragmentContainerView fragmentContainer) {
    // The superclass is initialized first; _localFieldCount tells it how many observable fields it
    // must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent, so callers without a component get the same
    // result as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned hierarchy has no parent
    // and the caller attaches the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pre_login, null, false, component);
  }
}
