/*
 * Abstract data-binding base for a list header item with a title and a subtitle text view, set
 * once by a subclass constructor. Callers get an instance from inflate. That inflates
 * R.layout.item_el_header through ViewDataBinding.inflateInternal and casts the result, with the
 * three-argument form supplying the default binding component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemElHeaderBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final MaterialTextView headerSubtitle;

  /**
   * Title comes before subtitle. Both share a type, so swapping the arguments would compile and
   * bind the wrong views.
   */
  protected ItemElHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView headerTitle, MaterialTextView headerSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
  }

  @NonNull
  public static ItemElHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout's binding class extends this one. root and attachToRoot behave
    // as they do for LayoutInflater.
    return (ItemElHeaderBinding)inflateInternal(inflater, R.layout.item_el_header, root, attachToRoot, component);
  }
}
