/*
 * Holds typed references to a linear container and two text views, which a subclass supplies
 * through the protected constructor; the class has no inflate method.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Constructs the binding with provided view hierarchy references.
     */
    protected SimpleTextBinding(Object bindingComponent,
                                View view,
                                int localFieldCount,
                                LinearLayout container,
                                TextView titleText,
                                TextView subtitleText) {
        // ViewDataBinding records the component, view and field count first; the three views are
        // then stored without checks.
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
