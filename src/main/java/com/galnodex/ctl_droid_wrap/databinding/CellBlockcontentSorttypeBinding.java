/*
 * Stores a container and its two text views in final fields that a subclass fills at construction.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a container with two text views, and it has no inflate helper of its own.
 */
public abstract class CellBlockcontentSorttypeBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout, so callers can change its constraints without a cast.
     */
    public final ConstraintLayout containerLayout;

    public final MaterialTextView primaryText;

    public final MaterialTextView secondaryText;

    /**
     * primaryText and secondaryText share a type, so only their position in the call decides which
     * view becomes which field.
     */
    protected CellBlockcontentSorttypeBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout containerLayout,
            MaterialTextView primaryText,
            MaterialTextView secondaryText) {

        // The views are assigned once and never replaced afterwards.
        super(bindingComponent, root, localFieldCount);

        this.containerLayout = containerLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }


}
