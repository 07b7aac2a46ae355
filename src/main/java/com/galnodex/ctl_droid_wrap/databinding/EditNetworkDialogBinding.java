/*
 * Holds typed references to the twenty views of the edit network dialog layout, so a fragment can
 * read and drive the form without looking views up by id. The three-argument inflate fetches the
 * default binding component and passes it to the four-argument form. That form has the library
 * inflate the layout and casts the result to this type. A concrete subclass then fills every final
 * field once through the protected constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditNetworkDialogBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton nextButton;
    /**
     * Each of the three inputs has a TextInputLayout field below named to match it, and the hint
     * and error text are set on that layout.
     */
    public final com.google.android.material.textfield.TextInputEditText usernameInput;
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    public final com.google.android.material.textfield.TextInputEditText confirmInput;
    public final android.view.View divider;
    /**
     * This field is a binding for an included layout, not a view. The app bar's own views are
     * reached through this binding's fields.
     */
    public final AppBarLayoutBinding appBar;
    public final com.google.android.material.textfield.TextInputLayout usernameLayout;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final com.google.android.material.textfield.TextInputLayout confirmLayout;
    public final com.google.android.material.textfield.TextInputLayout networkLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final android.widget.LinearLayout buttonBar;
    /**
     * This binding sets no adapter, so the field offers choices only after the caller gives it
     * one.
     */
    public final android.widget.AutoCompleteTextView securityTypeSpinner;
    /**
     * The six helper views all have the same type, so only their constructor position says which
     * one is which.
     */
    public final android.widget.TextView helperText1;
    public final android.widget.TextView helperText2;
    public final android.widget.TextView helperText3;
    public final android.widget.TextView helperText4;
    public final android.widget.TextView helperText5;
    public final android.widget.TextView helperText6;

    /**
     * The parameters are positional. With three TextInputEditText, four TextInputLayout and six
     * TextView parameters, swapping two of the same type still compiles but wires the wrong view
     * into a field.
     */
    protected EditNetworkDialogBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton nextButton
            , com.google.android.material.textfield.TextInputEditText usernameInput
            , com.google.android.material.textfield.TextInputEditText passwordInput
            , com.google.android.material.textfield.TextInputEditText confirmInput
            , android.view.View divider
            , AppBarLayoutBinding appBar
            , com.google.android.material.textfield.TextInputLayout usernameLayout
            , com.google.android.material.textfield.TextInputLayout passwordLayout
            , com.google.android.material.textfield.TextInputLayout confirmLayout
            , com.google.android.material.textfield.TextInputLayout networkLayout
            , androidx.constraintlayout.widget.ConstraintLayout container
            , com.google.android.material.textview.MaterialTextView titleText
            , android.widget.LinearLayout buttonBar
            , android.widget.AutoCompleteTextView securityTypeSpinner
            , android.widget.TextView helperText1
            , android.widget.TextView helperText2
            , android.widget.TextView helperText3
            , android.widget.TextView helperText4
            , android.widget.TextView helperText5
            , android.widget.TextView helperText6) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.divider = divider;
        this.appBar = appBar;
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.networkLayout = networkLayout;
        this.container = container;
        this.titleText = titleText;
        this.buttonBar = buttonBar;
        this.securityTypeSpinner = securityTypeSpinner;
        this.helperText1 = helperText1;
        this.helperText2 = helperText2;
        this.helperText3 = helperText3;
        this.helperText4 = helperText4;
        this.helperText5 = helperText5;
        this.helperText6 = helperText6;
    }

    /**
     * The default component lets the library apply any binding adapters configured for the app. It
     * may be null when no default has been set.
     */
    public static EditNetworkDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditNetworkDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds only when fragment_edit_network_dialog is bound to this class.
        return (EditNetworkDialogBinding) ViewDataBinding.inflateInternal(inflater, com.brightspeed.dsl.R.layout.fragment_edit_network_dialog, parent, attachToParent, component);
    }
}
