/*
 * Concrete binding for two text views, two text buttons and a divider, with no variables or
 * expressions. The constructor maps six views by id, passes five of them to the
 * TextViewGroupBinding constructor, keeps the root ConstraintLayout itself and schedules one pass.
 * A pass only clears the dirty flags, so the whole cycle is invalidateAll setting a bit,
 * hasPendingBindings reading it and executeBindings clearing it, all under this object's lock.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * Binds a title, subtitle and two buttons with a divider. It has no expressions.
 */
public class TextViewGroupBindingImpl extends TextViewGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 in the constructor and then replaced with 1 by invalidateAll; zero means no pass
     * is pending.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.textViewSubTitle, 2);
        sViewsWithIds.put(R.id.textViewButtonWithBorder, 3);
        sViewsWithIds.put(R.id.textViewButtonWithOutBorder, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }

    public TextViewGroupBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Six slots: the root at 0 plus five ids at 1 to 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private TextViewGroupBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The order 3, 4, 2, 1, 5 follows the parent constructor's parameters, not slot numbers.
        super(component, root, 0, (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[5]);
        this.dirtyFlags = -1L;
        // The parent does not receive slot 0, so the root layout is held in this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so the 64-bit value is never seen
            // half-written.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough because no fields are tracked. Any nonzero value means a pass is
        // pending.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no field to observe, so every change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined with false.
        return false;
    }
}
