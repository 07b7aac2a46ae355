/*
 * Builds the binding for a layout that holds a recycler view between start and end guidelines. The
 * constructor maps four slots, passes the guidelines and recycler to the superclass and keeps the
 * root itself. Nothing is bound, so every pass only clears the dirty flags that invalidateAll set.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

/**
 * Binds a recycler between two guidelines. There are no variables or includes, so sIncludes stays
 * null.
 */
public class EarlyLifeMyServicesBindingImpl extends EarlyLifeMyServicesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view at slot 0, kept so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public EarlyLifeMyServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EarlyLifeMyServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order, so guidelineEnd (3)
        // comes before guidelineStart (1).
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (Guideline) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound here, and clearing the flags is all that makes hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no observed fields, bit 0 (0x1) alone marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        // This static block runs before any constructor even though it comes after the methods,
        // because class initialization finishes before an instance is made.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
