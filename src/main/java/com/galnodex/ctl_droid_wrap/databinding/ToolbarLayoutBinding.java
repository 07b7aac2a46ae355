/*
 * Keeps final references to a toolbar layout's close button, container, root, title and four label
 * views, so callers use fields instead of lookups. The class only stores what a subclass hands its
 * constructor. Binding work is left to ViewDataBinding and that subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding  {
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView firstLabelText;
    @NonNull
    public final android.widget.TextView secondLabelText;
    @NonNull
    public final android.widget.TextView thirdLabelText;
    @NonNull
    public final android.widget.TextView fourthLabelText;

    /**
     * The first three arguments go to ViewDataBinding. The eight views are then stored unchanged,
     * one per field, with no null or type checks beyond their declared types.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton closeButton
        , android.widget.LinearLayout containerLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
        , android.widget.TextView firstLabelText
        , android.widget.TextView secondLabelText
        , android.widget.TextView thirdLabelText
        , android.widget.TextView fourthLabelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
        this.thirdLabelText = thirdLabelText;
        this.fourthLabelText = fourthLabelText;
    }

}
