/*
 * Exposes the mailing address form: five text inputs, a clear icon, a same-address switch, a text
 * input layout and a divider view. Instances come from inflate, which loads
 * R.layout.fragment_mailing_address_cris through the data binding framework. The protected
 * constructor passes the component, root and observable-field count to ViewDataBinding and then
 * keeps each view reference.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MailingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText stateInput;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextInputEditText countryInput;

  @NonNull
  public final SwitchCompat sameAddressSwitch;

  @NonNull
  public final TextInputLayout stateLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  protected MailingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText streetInput, TextInputEditText cityInput, TextInputEditText stateInput,
      TextInputEditText zipInput, ImageView clearIcon, TextInputEditText countryInput,
      SwitchCompat sameAddressSwitch, TextInputLayout stateLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.streetInput = streetInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
    this.clearIcon = clearIcon;
    this.countryInput = countryInput;
    this.sameAddressSwitch = sameAddressSwitch;
    this.stateLayout = stateLayout;
    this.divider = divider;
  }

  @NonNull
  public static MailingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads reach this call, so the layout resource is named only here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mailing_address_cris, root, attachToRoot, component);
  }
}
