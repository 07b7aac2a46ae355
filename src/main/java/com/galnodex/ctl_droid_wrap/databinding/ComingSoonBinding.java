/*
 * Binds a ConstraintLayout root and five MaterialTextView children, located by the ids in
 * sViewsWithIds and passed to the ComingSoonItemBinding superclass. No variables or observed
 * fields exist: setVariable and onFieldChange return false for any input, and executeBindings only
 * resets dirtyFlags, so a rebind writes nothing to the views. The constructor runs in a fixed
 * order: it maps the views, stores and untags the root, sets the root tag, and then calls
 * invalidateAll to schedule the first rebind.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public class ComingSoonBinding extends ComingSoonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewComingSoonTitle, 1);
        sViewsWithIds.put(R.id.textViewComingSoonSubTitle, 2);
        sViewsWithIds.put(R.id.textViewDetailsTitle, 3);
        sViewsWithIds.put(R.id.textViewComingSoonDetails, 4);
        sViewsWithIds.put(R.id.textViewAllInThePalm, 5);
    }


    public ComingSoonBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 slots: the root at index 0 plus the five ids mapped to 1 through 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ComingSoonBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass parameter order, not the slot order; for example,
        // objects[5], the textViewAllInThePalm view, goes first and objects[1], the title view,
        // goes fourth.
        super(bindingComponent, view, 0, (MaterialTextView) objects[5], (MaterialTextView) objects[4], (MaterialTextView) objects[2], (MaterialTextView) objects[1], (MaterialTextView) objects[3]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
