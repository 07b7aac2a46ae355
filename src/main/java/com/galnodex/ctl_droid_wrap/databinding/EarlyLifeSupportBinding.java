/*
 * Binds the fragment_early_life_support layout, which holds a RecyclerView placed between start
 * and end guidelines, and offers inflate helpers that create the binding from that layout.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

public abstract class EarlyLifeSupportBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * No code here gives the list a layout manager or adapter, so it shows nothing until its owner
   * sets both.
   */
  @NonNull
  public final RecyclerView itemList;

  protected EarlyLifeSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.itemList = itemList;
  }

  @NonNull
  public static EarlyLifeSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarlyLifeSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the newly inflated layout; when attachToRoot is false, that
    // root has no parent yet.
    return ViewDataBinding.<EarlyLifeSupportBinding>inflateInternal(inflater, R.layout.fragment_early_life_support, root, attachToRoot, component);
  }
}
