/*
 * Abstract holder of typed references to a root ConstraintLayout, two image views and two
 * MaterialTextViews. It has no inflate method, so instances come only from a subclass calling the
 * protected constructor, which stores each argument by position.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ServiceStatusBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView statusIcon;

    /**
     * statusIcon is an AppCompatImageView while this is a plain ImageView; both accept
     * setImageResource.
     */
    public final ImageView imageView;

    public final MaterialTextView titleTextView;

    public final MaterialTextView detailTextView;

    protected ServiceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, AppCompatImageView statusIcon, ImageView imageView,
            MaterialTextView titleTextView, MaterialTextView detailTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.detailTextView = detailTextView;
    }
}
