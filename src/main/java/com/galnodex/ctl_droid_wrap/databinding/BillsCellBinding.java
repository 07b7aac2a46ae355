/*
 * Exposes the bill cell layout's container, cell, icon, three text views and an included
 * payment-status block as typed fields of a ViewDataBinding. The inflate overloads load
 * R.layout.cell_bills through the data binding framework, which builds the concrete subclass and
 * fills these fields through the protected constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public abstract class BillsCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final ConstraintLayout cellLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * A nested binding for an included layout rather than a single view, so the views inside that
   * section are reached through its own fields.
   */
  @NonNull
  public final PaymentStatusBinding footerBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  protected BillsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerLayout, ConstraintLayout cellLayout, ImageView iconImage,
      PaymentStatusBinding footerBinding, TextView titleText, TextView amountText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.cellLayout = cellLayout;
    this.iconImage = iconImage;
    this.footerBinding = footerBinding;
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  @NonNull
  public static BillsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; callers that need a specific component use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework maps to it; the
    // generic result is typed by this method's BillsCellBinding return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_bills, root, attachToRoot, component);
  }
}
