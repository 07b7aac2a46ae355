/*
 * Declares the abstract binding for the fragment_username_mailed layout. A subclass constructor
 * passes each view, plus the header include's binding, to this base, which stores them as public
 * final fields. The static inflate methods inflate that layout through the data binding library
 * and cast the result to this type.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public abstract class UsernameMailedBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    /**
     * Holds the binding of an included layout, not a view.
     */
    public final EmptyViewBinding2 headerInclude;
    public final LinearLayout linearLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView bodyView;
    public final TextView footerView;

    protected UsernameMailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , ConstraintLayout constraintLayout
        , ImageView imageView
        , EmptyViewBinding2 headerInclude
        , LinearLayout linearLayout
        , TextView titleView
        , TextView subtitleView
        , TextView bodyView
        , TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.headerInclude = headerInclude;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    /**
     * Uses the default binding component from DataBindingUtil. attachToRoot works as it does in
     * LayoutInflater, adding the new view to root when true.
     */
    public static UsernameMailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only succeeds if the class bound to this layout is a subclass of this type;
     * otherwise it throws a ClassCastException.
     */
    @Deprecated
    public static UsernameMailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((UsernameMailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_username_mailed, root, attachToRoot, bindingComponent));
    }
}
