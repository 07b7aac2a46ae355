/*
 * Holds typed references to the views of the dialog_email_address_change layout. These include an
 * app bar with a collapsing toolbar, a scroll view around a content container, email and
 * confirm-email inputs each inside a TextInputLayout, title, message, help, hint and error texts,
 * a divider, and save and cancel buttons. The protected constructor receives every view from a
 * concrete subclass and stores it unchanged. inflate forwards to inflateWithComponent with
 * DataBindingUtil's default component, and inflateWithComponent has
 * ViewDataBinding.inflateInternal inflate the layout and build the binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailAddressChangeDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final View divider;
    /**
     * emailInput and confirmEmailInput are separate fields, so any comparison of the two addresses
     * has to read both.
     */
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText confirmEmailInput;
    @NonNull
    public final LinearLayout inputLayoutGroup;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout confirmEmailLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Eighteen views follow the three ViewDataBinding arguments and must be passed in exactly this
     * order. Five are TextViews, two are MaterialButtons, two are TextInputEditTexts and two are
     * TextInputLayouts, so a swap among views of one type still compiles but binds the wrong view
     * to a field.
     */
    protected EmailAddressChangeDialogBinding(final Object o, final View view, final int n, final AppBarLayout appBar, final MaterialButton saveButton, final CollapsingToolbarLayout collapsingToolbar, final ConstraintLayout contentContainer, final View divider, final TextInputEditText emailInput, final TextInputEditText confirmEmailInput, final LinearLayout inputLayoutGroup, final TextView helpText, final NestedScrollView scrollView, final TextInputLayout emailLayout, final TextInputLayout confirmEmailLayout, final TextView titleText, final TextView messageText, final MaterialButton cancelButton, final TextView errorText, final TextView hintText, final Toolbar toolbar) {
        super(o, view, n);
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.collapsingToolbar = collapsingToolbar;
        this.contentContainer = contentContainer;
        this.divider = divider;
        this.emailInput = emailInput;
        this.confirmEmailInput = confirmEmailInput;
        this.inputLayoutGroup = inputLayoutGroup;
        this.helpText = helpText;
        this.scrollView = scrollView;
        this.emailLayout = emailLayout;
        this.confirmEmailLayout = confirmEmailLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.errorText = errorText;
        this.hintText = hintText;
        this.toolbar = toolbar;
    }

    /**
     * When the boolean is true and viewGroup is given, the inflated root is attached to viewGroup;
     * otherwise viewGroup only supplies layout parameters.
     */
    @NonNull
    public static EmailAddressChangeDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflateWithComponent(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts any object, including null, as the binding component; the layout resource is always
     * dialog_email_address_change.
     */
    @Deprecated
    @NonNull
    public static EmailAddressChangeDialogBinding inflateWithComponent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_email_address_change, viewGroup, b, o);
    }
}
