/*
 * Holds the icon and two text views of the device assign child cell layout and creates that layout
 * as this type. The three-argument inflate supplies the default binding component, and the
 * four-argument form has the library inflate the resource and casts the result.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceAssignChildBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final com.google.android.material.textview.MaterialTextView primaryText;
    public final com.google.android.material.textview.MaterialTextView secondaryText;

    /**
     * primaryText and secondaryText have the same type, so a subclass that swaps them still
     * compiles but wires the two texts the wrong way round.
     */
    protected DeviceAssignChildBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView icon
            , com.google.android.material.textview.MaterialTextView primaryText
            , com.google.android.material.textview.MaterialTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * With attachToParent false, parent only supplies layout params, and the caller must add the
     * returned root view itself.
     */
    public static DeviceAssignChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceAssignChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        // If the resource is bound to a different class, the cast throws ClassCastException.
        return (DeviceAssignChildBinding) ViewDataBinding.inflateInternal(inflater, com.brightspeed.dsl.R.layout.cell_device_assign_child, parent, attachToParent, component);
    }
}
