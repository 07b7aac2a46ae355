/*
 * Binds a static row made of a check box and a label, with no variables or observed fields. The
 * public constructor maps the three views once, and the private one passes them to the superclass
 * and requests the first pass. mDirtyFlags, guarded by the instance lock, records whether that
 * pass is still pending.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * The binding of cell_schedule_item, as the data-binding compiler generates it for CheckBoxItemBinding.
 */
public class CellScheduleItemBindingImpl extends CheckBoxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so these two ids take slots 1 and 2 of the 3-slot array.
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    /**
     * Begins with all bits set, so a pass counts as pending before executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public CellScheduleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from slot 0 goes in as the second argument, between the check
        // box and the label. Each cast must match the view class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]);
        // Clears the marker tag that mapBindings used to find this view, and setRootTag then
        // records this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flags ends the pass and hasPendingBindings
            // reads false.
            mDirtyFlags = 0;
        }
    }
}
