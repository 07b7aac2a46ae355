/*
 * Holds final references to the views of a row with a check box, a divider, a details area and
 * three text views, each set once by a subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class CheckboxRowBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final ConstraintLayout containerLayout;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    public final View dividerView;
    public final ConstraintLayout detailsLayout;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;

    /**
     * Subclasses must pass the views in this order, where title comes before subtitle, unlike the
     * field declarations. After the first three arguments go to ViewDataBinding, each view is
     * stored once in its final field.
     */
    protected CheckboxRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox checkBox2, ConstraintLayout containerLayout2, View dividerView2, ConstraintLayout detailsLayout2, MaterialTextView titleText2, MaterialTextView subtitleText2, MaterialTextView valueText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox2;
        this.containerLayout = containerLayout2;
        this.dividerView = dividerView2;
        this.detailsLayout = detailsLayout2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.valueText = valueText2;
    }
}
