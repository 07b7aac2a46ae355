/*
 * Holds a ConstraintLayout container with title and value MaterialTextViews for a two-line cell,
 * passing the component, root and observed-field count on to ViewDataBinding. The class has no
 * inflate method, so instances come only from a concrete subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TwoLineCellBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView valueText;

    protected TwoLineCellBinding(final Object o, final View view, final int n, final ConstraintLayout container, final MaterialTextView titleText, final MaterialTextView valueText) {
        super(o, view, n);
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
