/*
 * Holds two image views, a root ConstraintLayout and two text views. With no inflate method, it is
 * built by a subclass that passes the views to the constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewPairBinding extends ViewDataBinding {

    public final ImageView firstImageView, secondImageView;
    public final ConstraintLayout rootLayout;
    public final TextView firstTextView, secondTextView;

    /**
     * Images come first, then the root, then the texts. Each pair shares a type, so exchanging a
     * pair compiles but swaps the widgets.
     */
    protected ImageViewPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView firstImageView, ImageView secondImageView,
                                   ConstraintLayout rootLayout,
                                   TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
