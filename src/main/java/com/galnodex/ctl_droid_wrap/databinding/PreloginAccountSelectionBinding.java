/*
 * Abstract data binding for the bottom_dialog_prelogin_account_selection layout, exposing two
 * ConstraintLayouts, an icon, a RecyclerView and a title that a subclass supplies. inflate passes
 * DataBindingUtil's default component to inflateWithComponent, which inflates via
 * ViewDataBinding.inflateInternal and casts the result.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

public abstract class PreloginAccountSelectionBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;

    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * headerLayout and contentLayout share a type and are told apart only by position, so swapping
     * those arguments still compiles but swaps the views.
     */
    protected PreloginAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView iconImage, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;

        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static PreloginAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToParent becomes attachToRoot; it has effect only when parent is non-null.
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreloginAccountSelectionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout extends this type; otherwise
        // it throws ClassCastException.
        return (PreloginAccountSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dialog_prelogin_account_selection, parent,
                attachToRoot, component);
    }
}
