/*
 * Holds the two Guidelines and the RecyclerView of the fragment_early_life_billing layout, for a
 * concrete subclass to fill in. Both inflate overloads end in ViewDataBinding.inflateInternal. The
 * three-argument form supplies DataBindingUtil's default component, and the four-argument form
 * lets the caller pass any component object, including null.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

public abstract class EarlyLifeBillingBinding extends ViewDataBinding {
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final RecyclerView recyclerView;

    protected EarlyLifeBillingBinding(final Object o, final View view, final int n, final Guideline topGuideline, final Guideline bottomGuideline, final RecyclerView recyclerView) {
        super(o, view, n);
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static EarlyLifeBillingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload shares the name inflate with the default-component form, so overload
     * resolution picks it only when a fourth Object argument is given.
     */
    @Deprecated
    @NonNull
    public static EarlyLifeBillingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_early_life_billing, viewGroup, b, o);
    }
}
