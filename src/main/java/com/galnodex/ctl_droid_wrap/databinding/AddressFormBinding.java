/*
 * Exposes the inputs of a street-address form (house number, street, apartment, name, city, state
 * and ZIP) as final typed fields, and inflates the form layout through the binding machinery.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed handle on the views of the fragment_street_address layout, the street-address form that
 * MailingAddressFragment and StreetAddressFragment inflate.
 */
public abstract class AddressFormBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText houseNoInput;

  @NonNull
  public final TextInputEditText streetNameInput;

  @NonNull
  public final TextInputEditText aptNmInput;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText stateInput;

  /**
   * Typed only as View, unlike the state text input, so callers can attach a click listener but
   * need a cast for anything button-specific.
   */
  @NonNull
  public final View stateButton;

  @NonNull
  public final TextInputEditText zipInput;

  /**
   * Only the ZIP field also exposes its TextInputLayout, the wrapper where error text and hints
   * are shown.
   */
  @NonNull
  public final TextInputLayout zipInputLayout;

  /**
   * Eight parameters are TextInputEditText, so the subclass call must match this order exactly; a
   * swap compiles but binds the wrong input.
   */
  protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText houseNoInput, TextInputEditText streetNameInput, TextInputEditText aptNmInput,
      TextInputEditText nameInput, TextInputEditText cityInput, TextInputEditText stateInput,
      View stateButton, TextInputEditText zipInput, TextInputLayout zipInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseNoInput = houseNoInput;
    this.streetNameInput = streetNameInput;
    this.aptNmInput = aptNmInput;
    this.nameInput = nameInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.stateButton = stateButton;
    this.zipInput = zipInput;
    this.zipInputLayout = zipInputLayout;
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root at once; otherwise root only
    // supplies layout parameters.
    return (AddressFormBinding) inflateInternal(inflater, R.layout.fragment_street_address, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
