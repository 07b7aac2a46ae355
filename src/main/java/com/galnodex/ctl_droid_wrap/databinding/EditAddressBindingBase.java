/*
 * Declares typed view references for an address form layout. These cover name, email, phone,
 * address, unit, city, state and zip inputs with their layouts, selectors, labels, a scroll
 * container, a submit button and an included app bar binding. Data-binding subclasses fill these
 * fields through the protected constructor, and inflate creates the layout with DataBindingUtil's
 * default component. Every field is final and set once, so a binding always points at the views of
 * the single layout it was built from.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_notify_me, as the data-binding compiler generates its base class.
 */
public abstract class EditAddressBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextInputEditText editTextAddress;

  @NonNull
  public final TextInputEditText editTextCity;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final TextInputEditText editTextAddress2;

  @NonNull
  public final TextInputEditText editTextZip;

  /**
   * A binding object for the included app bar, not a view. The app bar's views are reached through
   * its own fields.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayoutBinding;

  @NonNull
  public final TextInputLayout textInputAddress;

  @NonNull
  public final TextInputLayout textInputCity;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFirstName;

  @NonNull
  public final TextInputLayout textInputLastName;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputState;

  @NonNull
  public final TextInputLayout inputLayoutUnitNumber;

  @NonNull
  public final TextInputLayout textInputZip;

  @NonNull
  public final LinearLayout linearLayoutNextButton;

  @NonNull
  public final NestedScrollView nestedScrollViewNotifyMe;

  /**
   * Typed as a text input field, not a spinner widget.
   */
  @NonNull
  public final TextInputEditText spinnerState;

  /**
   * Also typed as a text input field, not a spinner widget.
   */
  @NonNull
  public final TextInputEditText spinnerUnitType;

  @NonNull
  public final RelativeLayout stateSelector;

  @NonNull
  public final TextView textViewNotifyMeDescription;

  @NonNull
  public final TextView textViewRequiredLabel;

  @NonNull
  public final RelativeLayout unitTypeSelector;

  /**
   * Plain View references. No narrower type is needed for these two.
   */
  @NonNull
  public final View viewState;

  @NonNull
  public final View viewUnitType;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Subclasses must pass
   * the views in exactly this order, casting their mapped slots to match.
   */
  protected EditAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSubmit,
      TextInputEditText editTextAddress,
      TextInputEditText editTextCity,
      TextInputEditText editTextEmail,
      TextInputEditText editTextFirstName,
      TextInputEditText editTextLastName,
      TextInputEditText editTextPhone,
      TextInputEditText editTextAddress2,
      TextInputEditText editTextZip,
      AppBarLayoutBinding appBarLayoutBinding,
      TextInputLayout textInputAddress,
      TextInputLayout textInputCity,
      TextInputLayout textInputEmail,
      TextInputLayout textInputFirstName,
      TextInputLayout textInputLastName,
      TextInputLayout textInputPhone,
      TextInputLayout textInputState,
      TextInputLayout inputLayoutUnitNumber,
      TextInputLayout textInputZip,
      LinearLayout linearLayoutNextButton,
      NestedScrollView nestedScrollViewNotifyMe,
      TextInputEditText spinnerState,
      TextInputEditText spinnerUnitType,
      RelativeLayout stateSelector,
      TextView textViewNotifyMeDescription,
      TextView textViewRequiredLabel,
      RelativeLayout unitTypeSelector,
      View viewState,
      View viewUnitType) {
    // The superclass receives the component, root and field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextAddress = editTextAddress;
    this.editTextCity = editTextCity;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhone = editTextPhone;
    this.editTextAddress2 = editTextAddress2;
    this.editTextZip = editTextZip;
    this.appBarLayoutBinding = appBarLayoutBinding;
    this.textInputAddress = textInputAddress;
    this.textInputCity = textInputCity;
    this.textInputEmail = textInputEmail;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
    this.textInputPhone = textInputPhone;
    this.textInputState = textInputState;
    this.inputLayoutUnitNumber = inputLayoutUnitNumber;
    this.textInputZip = textInputZip;
    this.linearLayoutNextButton = linearLayoutNextButton;
    this.nestedScrollViewNotifyMe = nestedScrollViewNotifyMe;
    this.spinnerState = spinnerState;
    this.spinnerUnitType = spinnerUnitType;
    this.stateSelector = stateSelector;
    this.textViewNotifyMeDescription = textViewNotifyMeDescription;
    this.textViewRequiredLabel = textViewRequiredLabel;
    this.unitTypeSelector = unitTypeSelector;
    this.viewState = viewState;
    this.viewUnitType = viewUnitType;
  }

  @NonNull
  public static EditAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates fragment_notify_me and returns the generated binding for it, using
    // the default component because none is passed in. When attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notify_me, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
