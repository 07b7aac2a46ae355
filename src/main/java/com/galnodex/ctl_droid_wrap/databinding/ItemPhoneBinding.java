package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * The views of item_phone, as the data-binding compiler generates its base class.
 */
public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonChangePlan;

  @NonNull
  public final TextView textViewCancelService;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewPhonePlan;

  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonChangePlan,
      TextView textViewCancelService,
      TextView textViewPhoneNumber,
      TextView textViewPhonePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangePlan = buttonChangePlan;
    this.textViewCancelService = textViewCancelService;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewPhonePlan = textViewPhonePlan;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_phone, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_phone, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return (ItemPhoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_phone);
  }
}
