/*
 * Binds the cell_group layout, with a switch, a label and a divider view reached through final
 * fields that are set once in the constructor. Instances come from inflate. Its short form hands
 * the default binding component to the long form, which inflates R.layout.cell_group through
 * ViewDataBinding.inflateInternal.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellGroupBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView label;
    @NonNull
    public final View divider;
    @NonNull
    public final SwitchCompat toggleSwitch;

    /**
     * The switch is the first view parameter even though the label is declared first as a field.
     * Callers must pass arguments in this parameter order.
     */
    protected CellGroupBinding(Object bindingComponent, View root, int localFieldCount
                               , SwitchCompat toggleSwitch
                               , MaterialTextView label
                               , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toggleSwitch = toggleSwitch;
        this.label = label;
        this.divider = divider;
    }

    @NonNull
    public static CellGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root gives an unattached view tree. This suits list or group cells whose parent
        // adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_group, root, attachToRoot, component);
    }
}
