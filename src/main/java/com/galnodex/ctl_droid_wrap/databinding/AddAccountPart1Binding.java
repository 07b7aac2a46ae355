/*
 * Holds typed references to the views of the fragment_add_account_part1 layout: email and password
 * inputs with their TextInputLayouts, next and back buttons, title, subtitle and help text, and a
 * collapsing toolbar inside an app bar. A concrete subclass supplies the views through the
 * protected constructor. Callers get an instance from inflate, which passes DataBindingUtil's
 * default component to inflateWithComponent. inflateWithComponent then has
 * ViewDataBinding.inflateInternal inflate the layout and create the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddAccountPart1Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputEditText passwordInput;

    /**
     * The first three arguments go unchanged to ViewDataBinding: the binding component, the root
     * view and n, the count of locally observed fields. The remaining views are stored as given.
     * Two parameters are TextInputEditTexts, two are TextInputLayouts, two are MaterialButtons and
     * three are TextViews, so swapped arguments of the same type would still compile.
     */
    protected AddAccountPart1Binding(final Object o, final View view, final int n, final TextInputEditText emailInput, final AppBarLayout appBar, final MaterialButton nextButton, final CollapsingToolbarLayout collapsingToolbar, final TextInputLayout emailLayout, final TextInputLayout passwordLayout, final LinearLayout contentLayout, final TextView helpText, final MaterialButton backButton, final TextView titleText, final TextView subtitleText, final Toolbar toolbar, final TextInputEditText passwordInput) {
        super(o, view, n);
        this.emailInput = emailInput;
        this.appBar = appBar;
        this.nextButton = nextButton;
        this.collapsingToolbar = collapsingToolbar;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.contentLayout = contentLayout;
        this.helpText = helpText;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.passwordInput = passwordInput;
    }

    /**
     * The boolean is LayoutInflater's attach flag: when it is true and viewGroup is given, the
     * inflated root is added to viewGroup; otherwise viewGroup only supplies layout parameters.
     */
    @NonNull
    public static AddAccountPart1Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflateWithComponent(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts any object, including null, as the binding component; the layout resource is always
     * fragment_add_account_part1.
     */
    @Deprecated
    @NonNull
    public static AddAccountPart1Binding inflateWithComponent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_add_account_part1, viewGroup, b, o);
    }
}
