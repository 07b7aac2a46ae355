/*
 * Concrete binding that shows two strings in the two text views it inherits: the primary text goes
 * to amountText and the secondary text to labelText. Each setter stores its value, sets its own
 * dirty bit, notifies listeners and asks for a rebind. executeBindings later reads and clears the
 * bits under the object lock and writes only the text views whose bits are set. invalidateAll sets
 * a separate bit that makes both views refresh, and the constructor calls it so the first bind
 * fills both. No variables or observable fields are handled.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MaskedInfoBinding extends ItemBillingBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds views only by their binding tags and not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the primary text is stale, 0x2 means the secondary text is stale, and 0x10
     * means everything is stale. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * The root ConstraintLayout, held privately; it is found at index 0 of the mapped views.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Asks mapBindings for three slots: index 0 is the root, 1 the MaskTextView and 2 the
     * TextView.
     */
    public MaskedInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private MaskedInfoBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Passes 0 observable local fields to the superclass. The casts must match what sits at
        // each index, or construction throws ClassCastException.
        super(bindingComponent, view, 0,
                (com.galnodex.ctl_droid_wrap.customView.MaskTextView) bindings[1],
                (android.widget.TextView) bindings[2]);

        // The views were already located through their tags, so clearing the tags afterwards
        // leaves them free for other use.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.labelText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Sets the refresh-all bit, so the first executeBindings writes both texts even if neither
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void setPrimaryText(String primaryText) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mPrimaryText = primaryText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Schedules executeBindings instead of setting the text right away, so several setter
        // calls made before the rebind runs are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        this.mSecondaryText = secondaryText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    // -----------------------------
    // Apply the pending bound values to the views
    // -----------------------------
    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter call that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        String primary = this.mPrimaryText;
        String secondary = this.mSecondaryText;

        // The refresh-all bit 0x10 is part of both masks. For example, after only setPrimaryText
        // the dirty value is 0x1: 0x1 & 0x11 is non-zero, so amountText is set, but 0x1 & 0x12 is
        // zero, so labelText is left as it is. After invalidateAll the value is 0x10, which
        // matches both masks.
        boolean needPrimary = (dirty & 0x11L) != 0;
        boolean needSecondary = (dirty & 0x12L) != 0;

        if (needPrimary) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, primary);
        }
        if (needSecondary) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, secondary);
        }
    }

    // -----------------------------
    // KIỂM TRA BINDING CÓ ĐANG CHỜ?
    // -----------------------------
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // -----------------------------
    // RESET TOÀN BỘ TRẠNG THÁI ĐỘNG
    // -----------------------------
    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x10 instead of adding to them; this is enough because
        // 0x10 already refreshes both views.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Takes no layout variables: every variable id is reported as not handled, and the value
        // is ignored.
        return false;
    }
}
