/*
 * Holds typed references to the views of R.layout.item_closed_account_return_equipment. It creates
 * instances by inflating that layout through ViewDataBinding.inflateInternal and casting the
 * result to this type. The abstract class itself sets no values and observes nothing.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemClosedAccountReturnEquipmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final MaterialTextView titleTextView;

    public final MaterialButton actionButton;

    public final MaterialTextView subtitleTextView;

    public final MaterialTextView detailTextView;

    /**
     * Stores arguments by position; the three MaterialTextView arguments share a type, so passing
     * them out of order is not caught by the compiler.
     */
    protected ItemClosedAccountReturnEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, MaterialTextView titleTextView, MaterialButton actionButton,
            MaterialTextView subtitleTextView, MaterialTextView detailTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.actionButton = actionButton;
        this.subtitleTextView = subtitleTextView;
        this.detailTextView = detailTextView;
    }

    public static ItemClosedAccountReturnEquipmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component; attachToRoot goes through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClosedAccountReturnEquipmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Throws ClassCastException if the binding created for the layout is not of this type.
        return (ItemClosedAccountReturnEquipmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_closed_account_return_equipment, root, attachToRoot, component);
    }
}
