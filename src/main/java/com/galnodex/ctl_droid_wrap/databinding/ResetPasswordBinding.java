/*
 * Concrete binding for the reset-password layout. The public constructor finds all views in one
 * pass with mapBindings and passes them to UsernameMailedBinding. It clears binding tags, records
 * itself on the root view, and marks itself dirty. The layout declares no variables or observed
 * fields, so the rebind cycle only moves pendingFlags between 1 and 0.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public class ResetPasswordBinding extends UsernameMailedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 2 to 9 come from this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Dirty bits for pending bindings. Any non-zero value means a rebind is due. Every read and
     * write happens inside synchronized (this).
     */
    private long pendingFlags;

    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.include_progress_line, 2);
        sViewsWithIds.put(R.id.imageViewLogo, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewEmail, 5);
        sViewsWithIds.put(R.id.resetPassInstructionTextView, 6);
        sViewsWithIds.put(R.id.signinAgainTextView, 7);
        sViewsWithIds.put(R.id.linearLayoutSubmitButton, 8);
        sViewsWithIds.put(R.id.backToSignInButton, 9);
    }

    public ResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The array has 10 slots, indices 0 to 9. Indices 0 and 1 are not in the id map, so
        // mapBindings fills them from the layout's binding tags, giving the root view at 0 and a
        // ConstraintLayout at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The slot-to-argument order is 9, 1, 3, 2, 8, 6, 7, 5, 4, following the superclass parameter
     * order rather than slot order. The four TextView slots 6, 7, 5 and 4 are interchangeable to
     * the compiler.
     */
    private ResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (MaterialButton) bindings[9],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[3],
                bindings[2] != null ? EmptyViewBinding2.bind((View) bindings[2]) : null,
                (LinearLayout) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        // This value is replaced when invalidateAll runs at the end of the constructor.
        this.pendingFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no stale tag values.
        this.constraintLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing bindings only marks the state clean.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 and then calling requestRebind schedules executeBindings. That
            // call resets the flag to 0, after which hasPendingBindings returns false.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked. The local field count passed to the
     * superclass is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every variable id, since the layout defines no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
