/*
 * Binds a row made of a root ConstraintLayout, two ImageViews and two TextViews, with no variables
 * or observed fields. The public constructor collects the five views through mapBindings, and the
 * private one hands them to ListItemBinding, registers the binding on the root and marks it dirty.
 * One dirty flag, guarded by the instance lock, is what hasPendingBindings reads and
 * executeBindings resets.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * Binds a card list row that has no variables.
 */
public class ListItemBindingImpl extends ListItemBinding {

    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four ids fill slots 1 to 4. Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCard, 1);
        sViewsWithIds.put(R.id.textViewCardNameAndNumber, 2);
        sViewsWithIds.put(R.id.textViewDefaultCard, 3);
        sViewsWithIds.put(R.id.imageViewDotsMenu, 4);
    }

    /**
     * Every bit is set at construction, and the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots = root + four ids. Adding an id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the dots-menu image from slot 4 before the text views from slots 2
        // and 3, so the arguments are not in slot order, and a view whose type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Zeroing the flags is enough for hasPendingBindings to return
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false tells the caller that this layout has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
