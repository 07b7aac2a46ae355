/*
 * Abstract data binding for the fragment_my_service_internet_ext layout, exposing a
 * ConstraintLayout and a RecyclerView that a subclass supplies. inflate passes DataBindingUtil's
 * default component to inflateWithComponent, which inflates through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

public abstract class MyServiceInternetExtBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final RecyclerView recyclerView;

  protected MyServiceInternetExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MyServiceInternetExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent becomes attachToRoot; with a null parent the inflated view is not attached
    // anywhere.
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyServiceInternetExtBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException unless the binding made for this layout extends this
    // type.
    return (MyServiceInternetExtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_service_internet_ext, parent,
        attachToRoot, component);
  }
}
