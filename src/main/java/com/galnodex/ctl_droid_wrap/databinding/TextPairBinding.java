/*
 * Holds final references to a primary and a secondary text view, set once by a subclass
 * constructor that passes them in that order after the ViewDataBinding arguments.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;

    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView primaryText2, MaterialTextView secondaryText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText2;
        this.secondaryText = secondaryText2;
    }
}
