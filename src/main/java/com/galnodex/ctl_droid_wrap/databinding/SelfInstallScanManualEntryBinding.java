/*
 * Keeps the text field for the number and its TextInputLayout, a scan button and three texts, all
 * set once through a subclass constructor. The two inflate methods chain. The three-argument form
 * supplies DataBindingUtil's default component and delegates to the deprecated four-argument form.
 * That form inflates R.layout.fragment_self_install_scan_manual_entry and returns the binding
 * created for it.
 */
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the self-install screen where the serial number or MAC ID is typed in.
 */
public abstract class SelfInstallScanManualEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText serialInput;

  @NonNull
  public final MaterialButton scanButton;

  @NonNull
  public final TextInputLayout serialInputLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView callAgainText;

  /**
   * Three TextView arguments come one after another, so their order alone decides which field gets
   * the description, the title and the call-again text.
   */
  protected SelfInstallScanManualEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText serialInput, MaterialButton scanButton, TextInputLayout serialInputLayout, TextView descriptionText, TextView titleText, TextView callAgainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serialInput = serialInput;
    this.scanButton = scanButton;
    this.serialInputLayout = serialInputLayout;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.callAgainText = callAgainText;
  }

  @NonNull
  public static SelfInstallScanManualEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers without a component can use this form; it takes the same path without calling the
    // deprecated overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfInstallScanManualEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed on unchanged. With root null the inflated view is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_install_scan_manual_entry, root, attachToRoot, component);
  }
}
