/*
 * Concrete binding for a layout with a root ConstraintLayout and two MaterialTextViews, passed to
 * CellBlockcontentSorttypeBinding. mapBindings fills three slots: the root in slot 0, and
 * R.id.txtHeader and R.id.txtSortBy in slots 1 and 2. With no variables or observed fields, a
 * rebind only clears dirtyFlags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class SortHeaderBinding extends CellBlockcontentSorttypeBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    /**
     * Starts at -1; invalidateAll in the constructor replaces it with 0x1, and executeBindings
     * resets it to 0.
     */
    private long dirtyFlags = -1;

    static {
        viewIdsMap.put(R.id.txtHeader, 1);
        viewIdsMap.put(R.id.txtSortBy, 2);
    }

    public SortHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
    }

    private SortHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              );
        // containerLayout is assigned by the superclass constructor above; its binding tag is
        // cleared after the views are mapped.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
