/*
 * Binds an internet-service layout split into header, body and footer ConstraintLayouts, with an
 * icon, a title, a subtitle and a MaskTextView. The two inflate overloads inflate the internet
 * layout through the inherited inflateInternal, and the protected constructor stores the views in
 * final fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InternetLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.ImageView iconImage;
    public final com.google.android.material.textview.MaterialTextView titleText;
    /**
     * A custom MaskTextView kept under its concrete type, so callers can use its own methods as
     * well as the TextView ones.
     */
    public final com.galnodex.ctl_droid_wrap.customView.MaskTextView maskedText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    protected InternetLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout headerLayout,
            androidx.constraintlayout.widget.ConstraintLayout bodyLayout,
            androidx.constraintlayout.widget.ConstraintLayout footerLayout,
            android.widget.ImageView iconImage,
            com.google.android.material.textview.MaterialTextView titleText,
            com.galnodex.ctl_droid_wrap.customView.MaskTextView maskedText,
            com.google.android.material.textview.MaterialTextView subtitleText) {

        // Runs the ViewDataBinding setup before the final view fields are assigned.
        super(bindingComponent, root, localFieldCount);

        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.maskedText = maskedText;
        this.subtitleText = subtitleText;
    }

    public static InternetLayoutBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need only the inflater, the
        // parent and the attach flag.
        return inflate(inflater, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InternetLayoutBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToRoot,
                                                Object component) {
        // inflateInternal is the static method inherited from ViewDataBinding, called here without
        // qualification. The result is cast to this type and throws ClassCastException if the
        // layout's binding class differs.
        return (InternetLayoutBinding) inflateInternal(
                inflater,
                com.brightspeed.dsl.R.layout.layout_internet,
                parent,
                attachToRoot,
                component
        );
    }
}
