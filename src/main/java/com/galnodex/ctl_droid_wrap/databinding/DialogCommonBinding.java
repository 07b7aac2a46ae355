/*
 * Gives typed access to the five required children of the dialog_common layout, under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks up each
 * child by ID and builds the binding only when all five are present. Unlike the data bindings
 * beside it, this class keeps no dirty state and never rebinds, and its fields are fixed once
 * built.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCommonBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout exceptionAlertLayout;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView messagesText;

  public final TextView titleText;

  private DialogCommonBinding(ConstraintLayout rootView,
      ConstraintLayout exceptionAlertLayout, MaterialButton primaryButton,
      MaterialButton secondaryButton, TextView messagesText,
      TextView titleText) {
    this.rootView = rootView;
    this.exceptionAlertLayout = exceptionAlertLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messagesText = messagesText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand, so parent may be null only
    // when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCommonBinding bind(View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.linearLayout_account_exception_alert;
      ConstraintLayout exceptionAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (exceptionAlertLayout == null) {
        break missingId;
      }

      id = R.id.textViewButton1;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.textViewButton2;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.textViewMessages;
      TextView messagesText = ViewBindings.findChildViewById(rootView, id);
      if (messagesText == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when every child is present.
      return new DialogCommonBinding((ConstraintLayout) rootView, exceptionAlertLayout,
          primaryButton, secondaryButton, messagesText, titleText);
    }
    // Only the first missing view in lookup order is reported, by its resource name rather than
    // its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
