/*
 * Holds a divider view, a root ConstraintLayout and three text views. A subclass supplies them
 * through the constructor, since no inflate method is defined.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding extends ViewDataBinding {

    public final View dividerView;
    public final ConstraintLayout rootLayout;
    public final TextView firstTextView, secondTextView, thirdTextView;

    /**
     * The divider comes first, then the root, then three TextViews of one type. A misplaced
     * TextView argument compiles but binds the wrong text.
     */
    protected ViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              View dividerView, ConstraintLayout rootLayout,
                              TextView firstTextView, TextView secondTextView,
                              TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
