/*
 * Holds typed references to the views of the postpaid payment detail screen. These are a scroll
 * view and root layout, a header, a status block, six ItemBillingBinding rows, a date-range text
 * and a cancel button. A subclass builds it with views it has already found, and the constructor
 * only stores them in final fields, so every reference stays fixed for the binding's life. inflate
 * is the other way in: it inflates R.layout.fragment_billing_detail_postpaid and returns the
 * binding the data-binding library creates for that layout.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_billing_detail_postpaid, as the data-binding compiler generates its base class.
 */
public abstract class PaymentDetailPostPaidBinding extends ViewDataBinding {
  /**
   * Each ItemBillingBinding field is the binding of an included row, so that row's own views are
   * reached through it rather than directly from here.
   */
  @NonNull
  public final ItemBillingBinding paymentAmountLayout;

  @NonNull
  public final ItemBillingBinding confirmationNumberLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ItemBillingBinding convenienceFeeLayout;

  @NonNull
  public final MaterialButton cancelPaymentButton;

  @NonNull
  public final ItemBillingBinding paymentTypeLayout;

  @NonNull
  public final ItemBillingBinding paymentMethodLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The status block is a nested binding too, with its views reached through it.
   */
  @NonNull
  public final PaymentStatusBinding paymentStatusLayout;

  @NonNull
  public final TextView fromToDateText;

  @NonNull
  public final DownloadPrintHeaderBinding headerLayout;

  @NonNull
  public final ItemBillingBinding totalAmountLayout;

  /**
   * Arguments are taken in this declared order, not in screen order. Swapping two
   * ItemBillingBinding arguments still compiles and puts a row's content in the wrong place.
   */
  protected PaymentDetailPostPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBillingBinding paymentAmountLayout,
      ItemBillingBinding confirmationNumberLayout,
      ConstraintLayout rootLayout,
      ItemBillingBinding convenienceFeeLayout,
      MaterialButton cancelPaymentButton,
      ItemBillingBinding paymentTypeLayout,
      ItemBillingBinding paymentMethodLayout,
      NestedScrollView scrollView,
      PaymentStatusBinding paymentStatusLayout,
      TextView fromToDateText,
      DownloadPrintHeaderBinding headerLayout,
      ItemBillingBinding totalAmountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentAmountLayout = paymentAmountLayout;
    this.confirmationNumberLayout = confirmationNumberLayout;
    this.rootLayout = rootLayout;
    this.convenienceFeeLayout = convenienceFeeLayout;
    this.cancelPaymentButton = cancelPaymentButton;
    this.paymentTypeLayout = paymentTypeLayout;
    this.paymentMethodLayout = paymentMethodLayout;
    this.scrollView = scrollView;
    this.paymentStatusLayout = paymentStatusLayout;
    this.fromToDateText = fromToDateText;
    this.headerLayout = headerLayout;
    this.totalAmountLayout = totalAmountLayout;
  }

  @NonNull
  public static PaymentDetailPostPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with root null the view comes
    // back unattached. The default component is whatever DataBindingUtil holds at call time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_detail_postpaid, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
