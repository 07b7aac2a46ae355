/*
 * Holds the single status TextView of a payment status layout, plus a bindable PaymentStatus
 * variable that a concrete subclass applies through setPaymentStatus.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnodex.ctl_droid_wrap.model.uiModel.bill.PaymentStatus;

public abstract class PaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  /**
   * Starts as null, and null is also an accepted argument to setPaymentStatus.
   */
  @Bindable
  protected PaymentStatus paymentStatus;

  protected PaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setPaymentStatus(@Nullable PaymentStatus paymentStatus);
}
