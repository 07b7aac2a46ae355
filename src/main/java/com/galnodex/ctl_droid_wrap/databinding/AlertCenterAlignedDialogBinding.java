/*
 * Builds and holds typed references to the views of the alert_center_aligned_dialog layout: its
 * root, an inner layout, three buttons and two text views. inflate creates the view tree without
 * attaching it, adds it to the parent if asked, and then passes it to bind. bind looks up each
 * child by ID in a fixed order and stops at the first one it cannot find. The resulting instance
 * only exposes the references it was built with and keeps no other state.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public final class AlertCenterAlignedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID linearLayout_account_exception_alert, even though that view is
   * typed here as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final TextView messagesText;

  @NonNull
  public final TextView titleText;

  private AlertCenterAlignedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertLayout, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
      @NonNull TextView messagesText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.messagesText = messagesText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCenterAlignedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added separately, so that inflate returns
    // the inflated root rather than the parent; bind needs the root to find the children.
    View root = inflater.inflate(R.layout.alert_center_aligned_dialog, parent, false);
    // The parent is dereferenced only on this branch, so a null parent is accepted only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCenterAlignedDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below it. id always
    // holds the last ID tried, so the exception names the one view that was missing.
    missingId: {
      id = R.id.linearLayout_account_exception_alert;
      ConstraintLayout linearLayoutAccountExceptionAlert = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAccountExceptionAlert == null) {
        break missingId;
      }

      id = R.id.textViewButton1;
      MaterialButton textViewButton1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewButton1 == null) {
        break missingId;
      }

      id = R.id.textViewButton2;
      MaterialButton textViewButton2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewButton2 == null) {
        break missingId;
      }

      id = R.id.textViewButton3;
      MaterialButton textViewButton3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewButton3 == null) {
        break missingId;
      }

      id = R.id.textViewMessages;
      TextView textViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessages == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new AlertCenterAlignedDialogBinding((ConstraintLayout) rootView,
          linearLayoutAccountExceptionAlert, textViewButton1, textViewButton2, textViewButton3,
          textViewMessages, textViewTitle);
    }
    // getResourceName turns the numeric ID into its resource name. For example, if textViewTitle
    // is absent, the message ends with that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
