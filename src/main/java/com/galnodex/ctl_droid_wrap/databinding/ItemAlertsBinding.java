/*
 * Gives typed access to the three id'd views of item_alerts (a navigation image, a description and
 * a title) through final fields that a subclass fills via the protected constructor; there is no
 * static inflate here, so a binding comes from a subclass built on an already inflated root.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_alerts, as the data-binding compiler generates its base class.
 */
public abstract class ItemAlertsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNavigation;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textviewTitle;

  protected ItemAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewNavigation,
      TextView textViewDesc,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNavigation = imageViewNavigation;
    this.textViewDesc = textViewDesc;
    this.textviewTitle = textviewTitle;
  }
}
