/*
 * Holds four text views and a divider view. There is no inflate method, so a subclass passes the
 * views through the constructor into final fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewGroupBinding extends ViewDataBinding {

    public final TextView firstTextView, secondTextView, thirdTextView, fourthTextView;
    public final View dividerView;

    /**
     * All four TextViews share a type and are passed consecutively, so exchanging two of them
     * compiles but binds the wrong text.
     */
    protected TextViewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView firstTextView, TextView secondTextView,
                                   TextView thirdTextView, TextView fourthTextView,
                                   View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.dividerView = dividerView;
    }

}
