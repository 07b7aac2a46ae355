/*
 * Binds the most recent statement item layout, which has no variables. Its only work is to find
 * its views once and keep a dirty flag. The public constructor maps the view tree into a five-slot
 * array. The private constructor hands slots 1 to 4 to the superclass and keeps the root from slot
 * 0 for itself. It then clears the root's tag and registers the binding on the root before
 * invalidateAll schedules the first, empty bind pass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import com.brightspeed.dsl.R;

public class MostRecentStatementBinding extends ItemElMostRecentStatementBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because slot 0 belongs to the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mostRecentStatementLayout, 1);
        sViewsWithIds.put(R.id.textViewMostRecentStatement, 2);
        sViewsWithIds.put(R.id.textViewViewViewPaymentHistory, 3);
        sViewsWithIds.put(R.id.textViewViewAllBills, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout11;

    public MostRecentStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MostRecentStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3, so the superclass's button order differs from id order.
        // Both are MaterialButton, so swapping them would still compile.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root so it is not taken for binding data again.
        this.rootLayout11.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single flag bit this binding uses. Any non-zero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so no change can start a rebind through this
        // path.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
