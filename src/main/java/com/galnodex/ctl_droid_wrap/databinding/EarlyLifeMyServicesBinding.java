/*
 * Abstract data binding for the fragment_earlylife_my_services layout, exposing two Guidelines and
 * a RecyclerView that a subclass supplies. inflate delegates to inflateWithComponent with
 * DataBindingUtil's default component, and inflateWithComponent inflates through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

public abstract class EarlyLifeMyServicesBinding extends ViewDataBinding {

  public final Guideline endGuideline;
  public final RecyclerView recyclerView;
  public final Guideline startGuideline;

  /**
   * Parameters arrive as start guideline, end guideline, then RecyclerView, an order that differs
   * from the field declarations; subclasses must pass them in this order.
   */
  protected EarlyLifeMyServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EarlyLifeMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyLifeMyServicesBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding built for this layout is a subclass of this type;
    // otherwise it throws ClassCastException.
    return (EarlyLifeMyServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earlylife_my_services, parent,
        attachToRoot, component);
  }
}
