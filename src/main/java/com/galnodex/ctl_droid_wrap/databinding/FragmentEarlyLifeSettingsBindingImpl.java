/*
 * Binds fragment_early_life_settings for EarlyLifeSettingsBinding. A four-slot array from
 * mapBindings gives the root LinearLayout in slot 0, the start and end Guidelines in 1 and 2, and
 * the settings RecyclerView in 3. The root is kept locally, and the other three go to the base
 * constructor. mDirtyFlags is the only mutable state: it starts fully set, is reset to 0x1 by
 * invalidateAll, and is cleared by executeBindings.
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
 * The binding of fragment_early_life_settings, as the data-binding compiler generates it for EarlyLifeSettingsBinding.
 */
public class FragmentEarlyLifeSettingsBindingImpl extends EarlyLifeSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        // Ids fill slots 1 to 3 in the order the base constructor expects them.
        sViewsWithIds.put(R.id.settingsList, 3);
    }

    /**
     * Slot 0, the root view, which the base class does not expose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentEarlyLifeSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one past the highest slot, 3 for settingsList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentEarlyLifeSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the tagged views are Guidelines and a RecyclerView. A different view
        // type in the layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root, then setRootTag attaches this binding so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it, and is called outside the synchronized
        // block.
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
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound from expressions, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
