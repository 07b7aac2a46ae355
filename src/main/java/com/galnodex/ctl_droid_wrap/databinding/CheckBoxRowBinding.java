/*
 * Holds a check box, its ConstraintLayout container and a text view for a row layout, passing the
 * component, root and observed-field count on to ViewDataBinding. The class has no inflate method,
 * so instances come only from a concrete subclass that supplies the three views.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class CheckBoxRowBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialTextView textView;

    protected CheckBoxRowBinding(final Object o, final View view, final int n, final MaterialCheckBox checkBox, final ConstraintLayout container, final MaterialTextView textView) {
        super(o, view, n);
        this.checkBox = checkBox;
        this.container = container;
        this.textView = textView;
    }
}
