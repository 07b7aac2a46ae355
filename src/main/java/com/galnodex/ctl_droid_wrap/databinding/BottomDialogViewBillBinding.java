/*
 * Holds typed references to the four views of the bill bottom-dialog layout and creates them by
 * inflating that layout. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * inflates R.layout.bottom_dialog_view_bill and returns the concrete subclass of this type that
 * the data binding runtime builds for it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public abstract class BottomDialogViewBillBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleTextView, messageTextView;

    /**
     * Sets each final field once from the views the subclass passes, in the order root, image,
     * title, then message. Swapping the two TextView arguments compiles but binds the wrong
     * widget. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected BottomDialogViewBillBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          ConstraintLayout rootLayout, ImageView imageView,
                                          TextView titleTextView, TextView messageTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.messageTextView = messageTextView;
    }

    @NonNull
    public static BottomDialogViewBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component and forwards to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogViewBillBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passes a null parent and false for attaching, so the view is inflated detached with no
        // parent layout parameters applied. The caller must place the root view in its dialog
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dialog_view_bill, null, false, component);
    }

}
