/*
 * Binds a footer with negative and positive buttons and one variable, title. setTitle stores the
 * value, sets bit 1 and requests a rebind, and executeBindings later copies title onto the
 * positive button. The root LinearLayout is kept only so its tag can be cleared.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * The binding of cell_action_button_footer, as the data-binding compiler generates it for TitleMessageButtonsBinding.
 */
public class CellActionButtonFooterBindingImpl extends TitleMessageButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.negativeButton, 1);
        sViewsWithIds.put(R.id.positiveButton, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0 marks invalidateAll and bit 1 a new title; the -1 start value becomes 1 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public CellActionButtonFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellActionButtonFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The title is the positive button's label.
     */
    @Override
    public void setTitle(@Nullable String title) {
        // The value is stored outside the lock; only the flag update is synchronized.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setTitle call made during this
            // pass sets bit 1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits. After construction the flags are 1, and 1 & 3 = 1, so the
        // button gets the current title even if setTitle was never called. After setTitle the
        // flags include 2, and the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, title);
        }
    }
}
