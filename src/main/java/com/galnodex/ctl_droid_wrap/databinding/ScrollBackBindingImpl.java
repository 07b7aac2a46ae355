/*
 * Implements LinearLayoutCompatBinding for a layout whose NestedScrollView root wraps a
 * LinearLayoutCompat found by the constraintLayoutBack ID. mapBindings fills two slots: the root
 * goes in slot 0 and that child in slot 1. The child is passed to the superclass, and the root is
 * kept in this class's scrollView field. No variables are bound, so executeBindings only clears
 * the dirty flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class ScrollBackBindingImpl extends LinearLayoutCompatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView scrollView;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ID is mapped to slot 1, and the constructor casts that slot to LinearLayoutCompat,
        // so the view with this ID must be one.
        ScrollBackBindingImpl.sViewsWithIds.put(R.id.constraintLayoutBack, 1);
    }

    public ScrollBackBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, ScrollBackBindingImpl.sIncludes, ScrollBackBindingImpl.sViewsWithIds));
    }

    private ScrollBackBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root, @NonNull final Object[] bindings) {
        super(component, root, 0, (LinearLayoutCompat) bindings[1]);
        this.dirtyFlags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        // Only the root's tag is cleared, because the child was located by ID rather than by tag.
        this.scrollView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, so hasPendingBindings stays true until that
        // pass resets the flag to 0.
        this.requestRebind();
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
