/*
 * Builds and holds typed references to the layout_home_billing layout: a root ConstraintLayout, a
 * divider, several MaskTextView amount and date fields, a MaterialTextView and two buttons.
 * inflate creates the view tree unattached, optionally adds it to the parent, and passes it to
 * bind. bind resolves each child by ID in a fixed order and throws at the first one that is
 * missing. The constructed instance only exposes these references.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.MaskTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutHomeBillingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as billingLayout, because bind passes the root view
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID; bind casts the root view itself to fill it.
   */
  @NonNull
  public final ConstraintLayout billingLayout;

  /**
   * Plain View, so the divider's actual widget type is not fixed by this binding.
   */
  @NonNull
  public final View divider;

  /**
   * Found by ID textViewDollar; dollarPrizeText below uses a separate ID, textViewDollarPrize.
   */
  @NonNull
  public final MaskTextView dollarText;

  @NonNull
  public final MaskTextView dollarPrizeText;

  @NonNull
  public final MaskTextView dueDateText;

  /**
   * Resolved from textViewFirstButtonWithBorder; secondButton comes from
   * textViewViewSecondButtonWithOutBorder.
   */
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialTextView serviceBillingText;

  @NonNull
  public final MaskTextView taxAndFeesText;

  @NonNull
  public final MaterialButton secondButton;

  /**
   * Private, so instances come only from bind. Arguments of the same type, such as the
   * MaskTextView ones, are matched by position.
   */
  private LayoutHomeBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout billingLayout, @NonNull View divider,
      @NonNull MaskTextView dollarText, @NonNull MaskTextView dollarPrizeText,
      @NonNull MaskTextView dueDateText, @NonNull MaterialButton firstButton,
      @NonNull MaterialTextView serviceBillingText, @NonNull MaskTextView taxAndFeesText,
      @NonNull MaterialButton secondButton) {
    this.rootView = rootView;
    this.billingLayout = billingLayout;
    this.divider = divider;
    this.dollarText = dollarText;
    this.dollarPrizeText = dollarPrizeText;
    this.dueDateText = dueDateText;
    this.firstButton = firstButton;
    this.serviceBillingText = serviceBillingText;
    this.taxAndFeesText = taxAndFeesText;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, not the parent; bind
    // expects that root.
    View root = inflater.inflate(R.layout.layout_home_billing, parent, false);
    // parent is used only when attachToParent is true, so a null parent is acceptable only with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBillingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to one error path. id keeps the last ID tried, so the message
    // names the first view that was missing.
    missingId: {
      // The unchecked cast makes bind throw ClassCastException before any lookup if the root is
      // not a ConstraintLayout.
      ConstraintLayout billingLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, and only the first missing ID is reported. For example, with
      // both divider and textViewDueDate absent, the error names divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textViewDollar;
      MaskTextView dollarText = ViewBindings.findChildViewById(rootView, id);
      if (dollarText == null) {
        break missingId;
      }

      id = R.id.textViewDollarPrize;
      MaskTextView dollarPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (dollarPrizeText == null) {
        break missingId;
      }

      id = R.id.textViewDueDate;
      MaskTextView dueDateText = ViewBindings.findChildViewById(rootView, id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.textViewFirstButtonWithBorder;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.textViewServiceBilling;
      MaterialTextView serviceBillingText = ViewBindings.findChildViewById(rootView, id);
      if (serviceBillingText == null) {
        break missingId;
      }

      id = R.id.textViewTaxAndFees;
      MaskTextView taxAndFeesText = ViewBindings.findChildViewById(rootView, id);
      if (taxAndFeesText == null) {
        break missingId;
      }

      id = R.id.textViewViewSecondButtonWithOutBorder;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // rootView appears twice on purpose: once as the root returned by getRoot and once as
      // billingLayout.
      return new LayoutHomeBillingBinding((ConstraintLayout) rootView, billingLayout, divider,
          dollarText, dollarPrizeText, dueDateText, firstButton, serviceBillingText, taxAndFeesText,
          secondButton);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
