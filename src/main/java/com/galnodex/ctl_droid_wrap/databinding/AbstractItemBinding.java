/*
 * Declares the view fields shared by item layouts that show a container, an image and a title;
 * subclasses look these views up and hand them to the constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {
    /**
     * Root layout of the item view.
     */
    public final ConstraintLayout rootLayout;

    /**
     * ImageView of the item.
     */
    public final ImageView imageView;

    /**
     * TextView of the item.
     */
    public final TextView titleView;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then keeps the three views as public final fields.
     */
    protected AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout rootLayout, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
