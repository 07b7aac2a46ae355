package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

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

  @NonNull
  public static ItemAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alerts, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alerts, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlertsBinding bind(@NonNull View view) {
    return (ItemAlertsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_alerts);
  }
}
