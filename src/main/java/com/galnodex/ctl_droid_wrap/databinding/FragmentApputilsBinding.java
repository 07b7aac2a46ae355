/*
 * Binds a layout holding a root ConstraintLayout, one image and one text view. The three-argument
 * inflate supplies the default component, and the four-argument form passes
 * R.layout.fragment_apputils, the parent and the attach flag to ViewDataBinding.inflateInternal.
 * That call returns the subclass that fills the three fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public abstract class FragmentApputilsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Stores the three views after the base class is initialised. Each has a distinct type, so the
     * argument order is enforced by the compiler.
     */
    protected FragmentApputilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayout, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static FragmentApputilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApputilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // A null root gives no parent layout parameters. attachToRoot true requires a non-null
        // root, into which the view is added during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apputils, root, attachToRoot, component);
    }

}
