/*
 * Binds a checkbox row layout that has no variables: a LinearLayout root holding a checkbox, a
 * container, a divider, a details container and three text views. The public constructor maps
 * these into eight slots, and the private one passes slots 1 to 7 to CheckboxRowBinding in that
 * same order. The dirty-flag methods only track whether a pass is pending.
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
 * The binding of cell_blockcontent_header, as the data-binding compiler generates it for CheckboxRowBinding.
 */
public class CellBlockcontentHeaderBindingImpl extends CheckboxRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // If a listed id is missing from the inflated layout, its slot stays null and the matching
        // field is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox2, 1);
        sViewsWithIds.put(R.id.containerLayout2, 2);
        sViewsWithIds.put(R.id.dividerView2, 3);
        sViewsWithIds.put(R.id.detailsLayout2, 4);
        sViewsWithIds.put(R.id.titleText2, 5);
        sViewsWithIds.put(R.id.subtitleText2, 6);
        sViewsWithIds.put(R.id.valueText2, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CellBlockcontentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CellBlockcontentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]);
        // The root LinearLayout is held here because the superclass receives only the seven child
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so executeBindings runs once and clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
