/*
 * Holds typed references to the twelve views of the mailing address dialog. Among them are the
 * name, address line, city and zip inputs, a switch, a close icon, the save button and an included
 * app bar binding. The three-argument inflate fills in the default binding component, and the
 * four-argument form has the library inflate the layout and casts the result. A concrete subclass
 * sets every final field once through the protected constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MailingAddressDialogBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton saveButton;
    /**
     * Five fields are TextInputEditText, counting nameInput further down. For the state, only its
     * TextInputLayout is held.
     */
    public final com.google.android.material.textfield.TextInputEditText addressLine1;
    public final com.google.android.material.textfield.TextInputEditText addressLine2;
    public final com.google.android.material.textfield.TextInputEditText cityInput;
    public final com.google.android.material.textfield.TextInputEditText zipInput;
    public final android.widget.ImageView closeIcon;
    /**
     * This is a nested binding for an included layout, so its views are reached through the
     * binding's own fields.
     */
    public final AppBarLayoutBinding appBar;
    public final android.widget.LinearLayout buttonBar;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final androidx.appcompat.widget.SwitchCompat useSameAddressSwitch;
    public final com.google.android.material.textfield.TextInputLayout stateLayout;
    public final android.view.View divider;

    /**
     * Parameters that share a type, such as the five TextInputEditText ones, are matched only by
     * position. A subclass must pass them in exactly this order or the fields point at the wrong
     * inputs.
     */
    protected MailingAddressDialogBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton saveButton
            , com.google.android.material.textfield.TextInputEditText addressLine1
            , com.google.android.material.textfield.TextInputEditText addressLine2
            , com.google.android.material.textfield.TextInputEditText cityInput
            , com.google.android.material.textfield.TextInputEditText zipInput
            , android.widget.ImageView closeIcon
            , AppBarLayoutBinding appBar
            , android.widget.LinearLayout buttonBar
            , com.google.android.material.textfield.TextInputEditText nameInput
            , androidx.appcompat.widget.SwitchCompat useSameAddressSwitch
            , com.google.android.material.textfield.TextInputLayout stateLayout
            , android.view.View divider) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.closeIcon = closeIcon;
        this.appBar = appBar;
        this.buttonBar = buttonBar;
        this.nameInput = nameInput;
        this.useSameAddressSwitch = useSameAddressSwitch;
        this.stateLayout = stateLayout;
        this.divider = divider;
    }

    /**
     * Passes the default component, which may be null, to the overload below.
     */
    public static MailingAddressDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailingAddressDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds only when this layout resource is bound to this class; otherwise it
        // throws ClassCastException.
        return (MailingAddressDialogBinding) ViewDataBinding.inflateInternal(inflater, com.brightspeed.dsl.R.layout.dialog_mailing_address_cris, parent, attachToParent, component);
    }
}
