/*
 * Concrete binding for the alerts screen. The constructor maps five slots from the inflated tree,
 * passes the include and three views to FragmentAlertsBinding, and keeps the CoordinatorLayout
 * root privately. Its only dirty bit is the invalidate-all bit, so every rebind just clears the
 * flags and runs the included binding. hasPendingBindings and invalidateAll also cover the
 * include, so callers see one combined state.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

/**
 * Binds an alerts screen whose root holds one included app bar and no variables.
 */
public class FragmentAlertsBindingImpl extends FragmentAlertsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mboundView0;
    /**
     * -1 sets every bit, so a check made before the constructor's invalidateAll already reports
     * pending; invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: the root at 0, the include at 1, and id-mapped views at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the include. The superclass takes the RecyclerView from slot 4
        // (recyclerViewAlerts) before the TextView from slot 3 (textViewNoMessage), matching its
        // own parameter order rather than the slot order.
        super(bindingComponent, root, 1
                , (AppBarLayoutBinding) bindings[1]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        // Registers the include as a child, so a rebind requested on it runs through this binding.
        this.setContainedBinding(this.includedBinding);
        // The root is held only in this class, and its lookup tag is cleared once it is mapped.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding is run now, in the same pass, instead of waiting for its own
        // scheduled pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after this lock is released, so its lock and this one are never
        // held together.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is 1 << 1. Bit 0 belongs to the included binding, and bit 1 means rebind
            // everything.
            mDirtyFlags = 0x2L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        ViewDataBinding.IncludedLayouts includes = sIncludes;
        // Group 0 is the root: the app_bar_layout include is a direct child of the
        // CoordinatorLayout, and its binding goes in slot 1.
        includes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {1}, new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // recycler_view maps to slot 2, which the constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.textViewNoMessage, 3);
        sViewsWithIds.put(R.id.recyclerViewAlerts, 4);
    }

    /**
     * Change reports for local field 0, the include, return false, so they never mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
