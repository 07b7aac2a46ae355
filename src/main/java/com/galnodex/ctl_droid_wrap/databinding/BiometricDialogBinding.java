/*
 * Binds the biometric dialog fragment layout to its cancel, confirm and retry buttons and its
 * title and message texts. Both inflate overloads end in ViewDataBinding.inflateInternal with that
 * fixed layout resource. The three-argument form supplies DataBindingUtil's default component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public abstract class BiometricDialogBinding extends ViewDataBinding {
  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final MaterialButton retryButton;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * The three buttons share one type, so a swapped argument in a subclass still compiles but
   * attaches a listener meant for one button to another.
   */
  protected BiometricDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton confirmButton, MaterialButton retryButton,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.retryButton = retryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static BiometricDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiometricDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_biometric, root, attachToRoot, component);
  }
}
