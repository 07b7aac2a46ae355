/*
 * Holds a MaterialButton, a title text and two nested bindings, a ContentStateBinding as
 * groupHeader and a ToggleRowBinding as groupDetail, for the cell_group_info layout. The inflate
 * methods take no parent, so inflateInternal always builds the cell detached, with a null parent
 * and attach set to false.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class GroupInfoCellBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    /**
     * The included layouts are kept as binding objects, so their views are reached through these
     * bindings rather than as fields of this class.
     */
    @NonNull
    public final ContentStateBinding groupHeader;
    @NonNull
    public final ToggleRowBinding groupDetail;
    @NonNull
    public final MaterialTextView titleText;

    protected GroupInfoCellBinding(final Object o, final View view, final int n, final MaterialButton button, final ContentStateBinding groupHeader, final ToggleRowBinding groupDetail, final MaterialTextView titleText) {
        super(o, view, n);
        this.button = button;
        this.groupHeader = groupHeader;
        this.groupDetail = groupDetail;
        this.titleText = titleText;
    }

    @NonNull
    public static GroupInfoCellBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupInfoCellBinding inflateWithComponent(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.cell_group_info, null, false, o);
    }
}
