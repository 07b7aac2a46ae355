/*
 * Holds the check box, its ConstraintLayout container and its label for a checkbox item. It has no
 * inflate method, so an instance comes only from a subclass calling the protected constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialTextView label;

    /**
     * Stores each view as given once the superclass has recorded the root. The check box is the
     * first argument.
     */
    protected CheckBoxItemBinding(Object bindingComponent, View root, int localFieldCount
                                  , MaterialCheckBox checkBox
                                  , ConstraintLayout container
                                  , MaterialTextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.label = label;
    }
}
