/*
 * Binds a collapsing-toolbar screen layout that has no data variables. A static map ties nine view
 * ids to slots 1–9, and the public constructor walks the inflated tree with mapBindings into a
 * 10-slot array. The private constructor then casts each slot to the view type the base class
 * expects. Rebinding tracks one dirty bit: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it without writing to any view.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

public class CollapsingToolbarBinding extends CollapsingToolbarBindingBase  {
    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no include entries
     * to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Each entry maps a view id to its slot in the bindings array; every slot number must stay
        // below the 10 passed to mapBindings.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.brightspeed.dsl.R.id.appBarLayout, 1);
        viewIds.put(com.brightspeed.dsl.R.id.collapseToolbarLayout, 2);
        viewIds.put(com.brightspeed.dsl.R.id.textViewTitle, 3);
        viewIds.put(com.brightspeed.dsl.R.id.textViewSubTitle, 4);
        viewIds.put(com.brightspeed.dsl.R.id.txtGroupPaused, 5);
        viewIds.put(com.brightspeed.dsl.R.id.btnAction, 6);
        viewIds.put(com.brightspeed.dsl.R.id.toolbar, 7);
        viewIds.put(com.brightspeed.dsl.R.id.toolBarTitle, 8);
        viewIds.put(com.brightspeed.dsl.R.id.recyclerView, 9);
    }

    /**
     * Starts nonzero, so a binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public CollapsingToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private CollapsingToolbarBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 0, the coordinator layout, has no entry in viewIds and is filled by mapBindings
        // from the root view. If a view in the layout has a different class, the matching cast
        // throws ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (com.google.android.material.button.MaterialButton) bindings[6],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[8],
                (androidx.appcompat.widget.Toolbar) bindings[7],
                (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        // coordinatorLayout is the base field set from slot 0 by the call above; its tag is
        // cleared once mapping is done.
        this.coordinatorLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a pass that will call executeBindings rather than running it inline.
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, meaning this layout accepts no variables.
        return false;
    }
}
