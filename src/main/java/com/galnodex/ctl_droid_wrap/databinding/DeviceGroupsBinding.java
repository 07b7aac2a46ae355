/*
 * Binds a two-line cell: a ConstraintLayout root holding two MaterialTextViews, with no variables
 * or expressions. mapBindings fills three slots, with the root at 0 and the texts at 1 and 2, and
 * the superclass keeps all three as fields. Rebinding only clears mDirtyFlags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public class DeviceGroupsBinding extends TwoLineCellBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDeviceGroups, 1);
        sViewsWithIds.put(R.id.textSecureWifi, 2);
    }

    /**
     * Every bit set, so the cell counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DeviceGroupsBinding(DataBindingComponent bindingComponent,
                               View root) {
        // The count 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeviceGroupsBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // The root in slot 0 goes to the superclass, which exposes it as container; there is no
        // separate root field here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        // container is the root view, so this clears the root's tag before setRootTag records the
        // binding on it.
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
