/*
 * Binds fragment_early_life_home for GuidelineRecyclerBinding. mapBindings fills two slots: 0
 * holds the root ConstraintLayout, which this class keeps in its own rootLayout, and 1 holds the
 * RecyclerView, which goes to the base class. The layout has no variables or observed fields, so
 * rebinding only clears mDirtyFlags. The constructor schedules that first pass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

/**
 * The binding of fragment_early_life_home, as the data-binding compiler generates it for
 * GuidelineRecyclerBinding.
 */
public class FragmentEarlyLifeHomeBindingImpl extends GuidelineRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id-based slot, which is 1, because 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Holds slot 0 here because the base constructor takes only the RecyclerView.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentEarlyLifeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers slots 0 and 1. Adding an id to sViewsWithIds needs this count raised
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentEarlyLifeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag must come after the field is set and before setRootTag stores
        // this binding on the root.
        this.rootLayout.setTag(null);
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
            // mDirtyFlags is written by invalidateAll and executeBindings under the same lock, so
            // the check sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression values exist to apply, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
