/*
 * Binds fragment_speed_test, a layout with no variables, to SpeedTestFragmentBinding. mapBindings
 * fills an eight-slot array, and the private constructor passes slots 1 to 7 to the parent in slot
 * order. It keeps the root LinearLayout from slot 0 in mboundView0 and then requests the first
 * rebind. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, always under a lock on this.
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
 * The binding of fragment_speed_test, as the data-binding compiler generates it for SpeedTestFragmentBinding.
 */
public class FragmentSpeedTestBindingImpl extends SpeedTestFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.menu, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.resultsLayout, 3);
        sViewsWithIds.put(R.id.startButton, 4);
        sViewsWithIds.put(R.id.downloadText, 5);
        sViewsWithIds.put(R.id.uploadText, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    /**
     * The root from slot 0; it is not passed to the parent constructor, so only this field holds
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 until the constructor's invalidateAll sets it to 1; any nonzero value reads as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentSpeedTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: one root plus seven ids. Adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSpeedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the app's CustomMenu and slot 7 to WebView. A view of another type at
        // those ids fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.galnodex.ctl_droid_wrap.customView.CustomMenu) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by mapBindings before setRootTag attaches this binding
        // to it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every setter call reports that it was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
