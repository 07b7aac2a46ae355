/*
 * Exposes the root layout and message text of the cell alert dialog layout, and inflates that
 * layout into a binding of this type. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which creates the view tree and the concrete binding for it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public abstract class CellAlertDialogBinding extends ViewDataBinding  {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView messageText;

    protected CellAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @NonNull
    public static CellAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning a binding built for cell_alert_dialog. root
        // and attachToRoot are passed through unchanged, so attaching follows LayoutInflater's
        // rules.
        return (CellAlertDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_alert_dialog, root, attachToRoot, bindingComponent);
    }
}
