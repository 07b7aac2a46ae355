/*
 * Abstract data binding for the layout_myservices_equipment layout, exposing two buttons, two
 * ConstraintLayouts, two icons, a list container and three text views, all supplied through a
 * subclass constructor. inflate adds DataBindingUtil's default component and defers to
 * inflateWithComponent, which inflates via ViewDataBinding.inflateInternal and casts the result.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public abstract class MyServicesEquipmentBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;

    public final LinearLayout listContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * The same-typed pairs (the two buttons, the two layouts and the two icons) and the three
     * TextViews are matched only by position, so reordering arguments still compiles but silently
     * swaps the views.
     */
    protected MyServicesEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout topLayout, ConstraintLayout bottomLayout, ImageView leadingIcon, ImageView trailingIcon, LinearLayout listContainer, TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static MyServicesEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToParent passes through as attachToRoot; with a null parent nothing is attached.
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyServicesEquipmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout extends this type; otherwise
        // it throws ClassCastException.
        return (MyServicesEquipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_myservices_equipment, parent,
                attachToRoot, component);
    }
}
