/*
 * Abstract data binding that only stores a ConstraintLayout root, an icon and a label passed in by
 * a subclass; it has no inflate helpers, so instances come solely from a subclass constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;

    public final TextView labelText;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    protected IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout rootLayout, AppCompatImageView iconImage,
                                  TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }


}
