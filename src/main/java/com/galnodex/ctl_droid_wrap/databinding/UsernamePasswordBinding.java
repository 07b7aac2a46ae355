/*
 * Holds typed references for the username and password screen: a root layout, an image, an
 * included app bar binding, and a tab layout with a ViewPager2. The three-argument inflate
 * supplies the default binding component, and the four-argument form has the library inflate the
 * layout resource and casts the result to this type.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UsernamePasswordBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageView;
    /**
     * This is a nested binding for an included layout, not a view, and its views are reached
     * through its own fields.
     */
    public final EmptyViewBinding2 appBar;
    /**
     * Nothing in this class links the tabs to the pager; the library's TabLayoutMediator is the
     * usual way to connect them.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected UsernamePasswordBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView imageView
            , EmptyViewBinding2 appBar
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager2.widget.ViewPager2 viewPager) {
        // A subclass passes the views in this order, and each final field keeps its view for the
        // life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static UsernamePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsernamePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds only when fragment_username_password is bound to this class; otherwise it
        // throws ClassCastException.
        return (UsernamePasswordBinding) ViewDataBinding.inflateInternal(inflater, com.brightspeed.dsl.R.layout.fragment_username_password, parent, attachToParent, component);
    }
}
