/*
 * Abstract base that stores two nullable strings for a subclass to read while it binds; no setter
 * exists here, so both stay null unless a subclass writes them.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The base the data-binding compiler generates for a label and value layout: it binds no view by
 * id, and its two variables are read by the subclass when it binds.
 */
public abstract class TextBindingBase extends ViewDataBinding {

    @Nullable
    protected String label;
    @Nullable
    protected String value;

    protected TextBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
