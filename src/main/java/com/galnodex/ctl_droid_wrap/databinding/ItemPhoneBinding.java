/*
 * Gives typed access to four views of item_phone (a change-plan button and three text views for
 * cancel, number and plan) through final fields filled by the protected constructor. No inflate
 * method is declared, so a binding is built by a subclass from an already inflated root.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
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
}
