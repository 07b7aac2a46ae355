/*
 * Holds the three views of a payment method row: its container, a text for the method and an
 * action button. A subclass passes the views in and the constructor keeps them; inflate inflates
 * R.layout.item_el_payment_methods, optionally into a parent, and returns the binding made for it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of item_el_payment_methods, as the data-binding compiler generates its base class.
 */
public abstract class PaymentMethodsBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton actionView;

  @NonNull
  public final MaterialTextView textViewPaymentMethod;

  /**
   * The views arrive already found, and the constructor only keeps them, so they stay fixed for
   * the binding's life.
   */
  protected PaymentMethodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout,
      MaterialButton actionView,
      MaterialTextView textViewPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.actionView = actionView;
    this.textViewPaymentMethod = textViewPaymentMethod;
  }

  @NonNull
  public static PaymentMethodsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set there also applies to this
    // row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_el_payment_methods, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
