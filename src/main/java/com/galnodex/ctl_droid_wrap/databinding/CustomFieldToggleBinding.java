/*
 * Stores a switch and two text views passed up by a subclass, keeping them in public final fields
 * for callers to read.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a row with a switch and two texts. It has no inflate helper, so only a
 * subclass creates it.
 */
public abstract class CustomFieldToggleBinding extends ViewDataBinding {

    /**
     * These fields carry no nullability annotations, so they hold whatever the subclass passed,
     * null included.
     */
    public final com.google.android.material.switchmaterial.SwitchMaterial toggle;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    /**
     * titleText and subtitleText share a type and are matched by position, so swapping them still
     * compiles.
     */
    protected CustomFieldToggleBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.switchmaterial.SwitchMaterial toggle
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.toggle = toggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
