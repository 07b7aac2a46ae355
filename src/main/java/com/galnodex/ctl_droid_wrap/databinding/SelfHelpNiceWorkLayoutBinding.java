/*
 * Abstract data binding that only stores an icon, a LinearLayout, a NestedScrollView and five
 * TextViews passed in by a subclass; it has no inflate helpers, so instances come solely from a
 * subclass constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class SelfHelpNiceWorkLayoutBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final LinearLayout contentLayout;

    public final NestedScrollView scrollView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView bodyText;

    public final TextView detailText;

    public final TextView footerText;

    /**
     * The five TextView parameters are matched purely by position, so reordering them still
     * compiles but points each field at a different view.
     */
    protected SelfHelpNiceWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView iconImage, LinearLayout contentLayout, NestedScrollView scrollView, TextView titleText,
                                            TextView subtitleText, TextView bodyText, TextView detailText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

}
