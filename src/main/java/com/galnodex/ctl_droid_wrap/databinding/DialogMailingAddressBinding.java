/*
 * Binds the mailing-address dialog layout: an action button, a linear container, a tab strip, a
 * ViewPager2 page area and the nested binding of an included app bar. Both inflate overloads
 * resolve R.layout.dialog_mailing_address through ViewDataBinding.inflateInternal. The returned
 * subclass hands its views to the constructor, which stores them in the final fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogMailingAddressBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    /**
     * A nested binding rather than a view. The included app bar's widgets are reached through its
     * own fields, and its root through getRoot().
     */
    @NonNull
    public final AppBarLayoutBinding includedLayout;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The tab strip and the pager are held as separate views. No code in this class links them, so
     * any tab-to-page wiring must be done by the code that uses the binding.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each argument has a distinct type, so the compiler keeps the views in their slots. The
     * constructor only stores them.
     */
    protected DialogMailingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          MaterialButton actionButton,
                                          AppBarLayoutBinding includedLayout,
                                          LinearLayout linearLayout,
                                          TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.includedLayout = includedLayout;
        this.linearLayout = linearLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogMailingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMailingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules. A null root gives no parent layout parameters, and
        // attachToRoot true with a non-null root adds the dialog content to that parent
        // immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mailing_address, root, attachToRoot, component);
    }

}
