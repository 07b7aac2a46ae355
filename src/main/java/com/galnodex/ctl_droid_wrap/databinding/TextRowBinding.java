/*
 * Declares the abstract base for a text row binding. It holds a root ConstraintLayout plus title,
 * subtitle and description text views, which subclasses pass in after mapping their layout.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

public abstract class TextRowBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView descriptionText;

    /**
     * The fields are final and assigned once here, so a subclass must resolve all four views
     * before calling this constructor.
     */
    protected TextRowBinding(Object bindingComponent, View root, int localFieldCount,
                             androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                             android.widget.TextView titleText,
                             android.widget.TextView subtitleText,
                             android.widget.TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }
}
