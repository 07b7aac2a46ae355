/*
 * Concrete binding for a summary screen with nine text views under a ConstraintLayout and no
 * variables. The public constructor maps ten slots through mapBindings. The private one passes
 * nine of them to SummaryTextBinding in that class's parameter order, keeps slot 0 itself, tags
 * the root and calls invalidateAll. dirtyFlags then drives the rest. invalidateAll sets it to 0x1
 * and requests a rebind, executeBindings zeroes it, and hasPendingBindings reports any nonzero
 * value.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * Binds ten slots. Index 0 is the root, kept here because the superclass is not given it. Indices
 * 1 to 9 are text views looked up by id.
 */
public class SummaryTextBindingImpl extends SummaryTextBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Keyed by view id, with the slot index as the value. An id missing from the inflated layout
     * leaves that slot null, and the cast in the private constructor passes the null on.
     */
    private static final SparseIntArray viewIdsByIndex;

    static {

        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.textViewComingSoonTitle, 1);
        viewIdsByIndex.put(R.id.textViewComingSoonSubTitle, 2);
        viewIdsByIndex.put(R.id.textViewInternetServiceTitle, 3);
        viewIdsByIndex.put(R.id.textViewInternetServiceDetails, 4);
        viewIdsByIndex.put(R.id.textViewPhoneServiceTitle, 5);
        viewIdsByIndex.put(R.id.textViewPhoneServiceDetails, 6);
        viewIdsByIndex.put(R.id.textViewAddOnServiceTitle, 7);
        viewIdsByIndex.put(R.id.textViewAddOnServiceDetails, 8);
        viewIdsByIndex.put(R.id.textViewAllInThePalm, 9);
    }

    /**
     * Kept privately because bindings[0] is not among the superclass arguments.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so s() is true before u(). u() sets 0x1 and j() clears it.
     */
    private long dirtyFlags = -1;

    /**
     * Ten slots hold the root at 0 and the nine ids at 1 to 9. A count below 10 would leave no
     * room for index 9 while mapping.
     */
    public SummaryTextBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {

        this(bindingComponent, view,

                ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdsByIndex));
    }

    private SummaryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view,

                               final Object[] bindings) {

        // Indices run 8, 7, 9, 2, 1, 4, 3, 6, 5 to match the superclass parameter order. Every
        // slot is a MaterialTextView, so a wrong index never throws and silently shows text in the
        // wrong view.
        super(bindingComponent, view, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );

        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used, before setRootTag stores this binding on the
        // same view.
        this.rootLayout.setTag(null);

        setRootTag(view);

        // Last step, so the first rebind is requested only once every field is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        // Requested after the lock is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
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
