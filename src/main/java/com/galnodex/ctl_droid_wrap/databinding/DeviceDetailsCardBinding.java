/*
 * Gives typed access to the five views of the device details card and leaves setting the card's
 * title and subtitle to a subclass. Unlike the other bindings here, its inflate methods create no
 * views. They attach this binding to a view that already holds the card layout.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceDetailsCardBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final com.google.android.material.card.MaterialCardView card;
    public final android.widget.ImageView badge;
    public final com.google.android.material.textview.MaterialTextView nameText;
    public final com.google.android.material.textview.MaterialTextView detailText;

    /**
     * These hold the values for the abstract setters below; this class itself never reads them.
     */
    protected String title;
    protected String subtitle;


    protected DeviceDetailsCardBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView icon
            , com.google.android.material.card.MaterialCardView card
            , android.widget.ImageView badge
            , com.google.android.material.textview.MaterialTextView nameText
            , com.google.android.material.textview.MaterialTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.card = card;
        this.badge = badge;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    /**
     * The view passed in must already be the root of the card layout, because bind wraps that
     * existing tree instead of inflating a new one.
     */
    public static DeviceDetailsCardBinding inflate(android.view.View view) {
        return inflate(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceDetailsCardBinding inflate(android.view.View view, Object component) {
        return (DeviceDetailsCardBinding) ViewDataBinding.bind(component, view, com.brightspeed.dsl.R.layout.cardview_device_details);
    }


    /**
     * Each concrete binding decides how the title reaches the views.
     */
    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
