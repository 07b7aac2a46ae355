/*
 * Holds final references to an alerts screen and builds it from its layout. inflate delegates to
 * inflateWithComponent with the default component. That method asks the runtime for the layout's
 * binding and casts it, while the concrete subclass supplies the views through the protected
 * constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

/**
 * Abstract binding for fragment_alerts: a collapsing toolbar include, a scroll view, a list and an
 * empty-state text.
 */
public abstract class FragmentAlertsBinding extends ViewDataBinding {

  /**
   * The include's own views are reached through includedBinding's fields.
   */
  public final AppBarLayoutBinding includedBinding;
  public final TextView emptyText;
  public final RecyclerView recyclerView;
  public final NestedScrollView scrollView;

  /**
   * The constructor takes scrollView before recyclerView and emptyText, unlike the field order.
   */
  protected FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding includedBinding, NestedScrollView scrollView, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the default binding component. When attachToParent is true, the root is added
    // to parent.
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // This cast fails unless fragment_alerts maps to this class or a subclass.
    return (FragmentAlertsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alerts, parent,
        attachToRoot, component);
  }
}
