/*
 * Holds final references to a screen's back button, header and content layouts and five text
 * views, which a subclass passes in once through the constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ImageButton backButton;
    public final LinearLayout contentLayout;
    public final TextView descriptionText;
    public final TextView footerText;
    public final LinearLayout headerLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores
     * each view in its same-named field. Subclasses must pass the views in this parameter order.
     */
    protected BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton2, LinearLayout headerLayout2, LinearLayout contentLayout2, TextView titleText2, TextView subtitleText2, TextView descriptionText2, TextView actionText2, TextView footerText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton2;
        this.headerLayout = headerLayout2;
        this.contentLayout = contentLayout2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.descriptionText = descriptionText2;
        this.actionText = actionText2;
        this.footerText = footerText2;
    }
}
