/*
 * Binds the item_el_billing_coming_soon layout, exposing its five MaterialTextViews as final
 * fields, and provides inflate helpers that build the binding from that layout resource.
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

public abstract class ComingSoonItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView badge;

  @NonNull
  public final MaterialTextView footer;

  /**
   * All five text parameters share one type, so the compiler cannot catch a reordered call; only
   * the order title, subtitle, description, badge, footer ties each field to its view.
   */
  protected ComingSoonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title, MaterialTextView subtitle, MaterialTextView description,
      MaterialTextView badge, MaterialTextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.badge = badge;
    this.footer = footer;
  }

  @NonNull
  public static ComingSoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so changes to how the layout is inflated belong in the
    // four-argument overload only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComingSoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated item is left unattached; with a null root, nothing is attached either way.
    return ViewDataBinding.<ComingSoonItemBinding>inflateInternal(inflater, R.layout.item_el_billing_coming_soon, root, attachToRoot, component);
  }
}
