/*
 * Binds dialog_password_change, which holds three password inputs for the current, new and confirm
 * entries, each with a TextInputLayout wrapper. It also holds a requirements area with a hint, an
 * error text, title and message texts, submit and back buttons, and an app bar with a collapsing
 * toolbar and a toolbar above a scroll view. Callers create it through inflate. The three-argument
 * overload passes the default binding component to the four-argument one, which inflates the
 * layout through ViewDataBinding.inflateInternal. The constructor only stores the given views, so
 * comparing the new and confirm entries is left to the code that reads them.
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
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordChangeDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextInputEditText confirmPasswordInput;
    /**
     * Errors for a single field belong on its TextInputLayout, which draws them beneath the
     * matching input. errorText is a separate view outside those wrappers.
     */
    @NonNull
    public final TextInputLayout confirmPasswordLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText currentPasswordInput;
    @NonNull
    public final TextInputLayout currentPasswordLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextInputEditText newPasswordInput;
    @NonNull
    public final TextInputLayout newPasswordLayout;
    /**
     * requirementsLayout is a LinearLayout, so any rows a caller adds to it stack in the
     * orientation the layout sets for it.
     */
    @NonNull
    public final LinearLayout requirementsLayout;
    /**
     * As a NestedScrollView, it can scroll together with the collapsing app bar when the layout
     * gives it a scrolling behaviour.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes eighteen views in a fixed order. The three inputs, the three input layouts, the two
     * buttons and four of the five TextViews share types, so swapping neighbours compiles silently
     * and wires the wrong field.
     */
    protected PasswordChangeDialogBinding(Object bindingComponent, View root, int localFieldCount
                                          , AppBarLayout appBar
                                          , MaterialButton backButton
                                          , CollapsingToolbarLayout collapsingToolbar
                                          , ConstraintLayout rootLayout
                                          , TextInputEditText currentPasswordInput
                                          , TextInputEditText newPasswordInput
                                          , TextInputEditText confirmPasswordInput
                                          , LinearLayout requirementsLayout
                                          , TextView hintText
                                          , NestedScrollView scrollView
                                          , TextInputLayout currentPasswordLayout
                                          , TextInputLayout newPasswordLayout
                                          , TextInputLayout confirmPasswordLayout
                                          , TextView errorText
                                          , MaterialButton submitButton
                                          , TextView titleText
                                          , TextView messageText
                                          , Toolbar toolbar
    ) {
        // Must precede the assignments so the root and the observed-field count are recorded
        // before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.collapsingToolbar = collapsingToolbar;
        this.rootLayout = rootLayout;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.requirementsLayout = requirementsLayout;
        this.hintText = hintText;
        this.scrollView = scrollView;
        this.currentPasswordLayout = currentPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.errorText = errorText;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

  @NonNull
  public static PasswordChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the dialog content straight to root. Otherwise the caller
    // attaches getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_password_change, root, attachToRoot, component);
  }
}
