/*
 * Maps the enrollment-success layout to typed fields: a continue button, two linear layouts, an
 * included app-bar header and nine text views. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_enroll_success, which builds the concrete
 * subclass whose constructor fills these fields. The three-argument overload is the one to call;
 * the four-argument one is deprecated and takes an explicit binding component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public abstract class EnrollSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * A nested binding for the included header; its views are reached through this object's own
   * fields, not through this class.
   */
  @NonNull
  public final AppBarLayoutBinding headerBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  protected EnrollSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, LinearLayout detailsLayout,
      AppBarLayoutBinding headerBinding, LinearLayout contentLayout, TextView titleText,
      TextView messageText, TextView referenceText, TextView amountText, TextView dateText,
      TextView dueText, TextView statusText, TextView noteText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.detailsLayout = detailsLayout;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.referenceText = referenceText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.dueText = dueText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  @NonNull
  public static EnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the globally set component, which may be null,
    // and that value is passed straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated tree to be added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enroll_success, root, attachToRoot, component);
  }
}
