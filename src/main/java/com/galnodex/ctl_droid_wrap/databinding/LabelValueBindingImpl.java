/*
 * Writes the label and value strings held by TextBindingBase into two MaterialTextViews inside a
 * LinearLayoutCompat root. No IDs are mapped, so mapBindings fills its three slots from binding
 * tags: slot 0 is the root, slot 1 the label view and slot 2 the value view. invalidateAll sets
 * the full-rebind bit and schedules executeBindings. executeBindings takes and clears the flags
 * under the lock, then sets each text only when that text's own bit or the full-rebind bit is set.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

public class LabelValueBindingImpl extends TextBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat parentLayout;
    @NonNull
    private final MaterialTextView labelView;
    @NonNull
    private final MaterialTextView valueView;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LabelValueBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, LabelValueBindingImpl.sIncludes, LabelValueBindingImpl.sViewsWithIds));
    }

    private LabelValueBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root, @NonNull final Object[] bindings) {
        super(component, root, 0);
        this.dirtyFlags = -1L;
        this.parentLayout = (LinearLayoutCompat) bindings[0];
        this.parentLayout.setTag((Object) null);
        this.labelView = (MaterialTextView) bindings[1];
        this.labelView.setTag((Object) null);
        this.valueView = (MaterialTextView) bindings[2];
        this.valueView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one synchronized block, so a change marked after
            // this point waits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String labelText = this.label;
        final String valueText = this.value;
        // bit 0: label, bit 1: value, bit 2: full rebind
        final long valueFlags = dirtyFlags & 0x6L;
        // 0x5 covers the label bit and the full-rebind bit. After invalidateAll the flags are 4,
        // and 4 & 5 = 4, so the label is written.
        if ((0x5L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        // valueFlags uses 0x6, the value bit plus the full-rebind bit. With flags of 4, 4 & 6 = 4,
        // so the value is written as well; with flags of 1, 1 & 6 = 0, so the value is skipped.
        if (valueFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.valueView, valueText);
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
            // 4 is the full-rebind bit alone, which both masks in executeBindings include.
            this.dirtyFlags = 4L;
        }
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
