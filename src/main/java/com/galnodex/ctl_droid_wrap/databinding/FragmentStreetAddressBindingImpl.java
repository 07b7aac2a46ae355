/*
 * Binds fragment_street_address to AddressFormBinding, with no variables or expressions.
 * mapBindings collects the root and nine views with ids into a ten-slot array. The private
 * constructor passes slots 1 to 9 to the parent in slot order, keeps the root LinearLayout itself
 * and marks the binding dirty so that a rebind is requested. The dirty flag is the only state;
 * invalidateAll, executeBindings and hasPendingBindings share it under a lock on this.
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
 * The binding of fragment_street_address, as the data-binding compiler generates it for AddressFormBinding.
 */
public class FragmentStreetAddressBindingImpl extends AddressFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven of the nine ids are cast to TextInputEditText. stateButton at 7 is cast only to
        // View, and zipInputLayout at 9 to TextInputLayout.
        sViewsWithIds.put(R.id.houseNoInput, 1);
        sViewsWithIds.put(R.id.streetNameInput, 2);
        sViewsWithIds.put(R.id.aptNmInput, 3);
        sViewsWithIds.put(R.id.nameInput, 4);
        sViewsWithIds.put(R.id.cityInput, 5);
        sViewsWithIds.put(R.id.stateInput, 6);
        sViewsWithIds.put(R.id.stateButton, 7);
        sViewsWithIds.put(R.id.zipInput, 8);
        sViewsWithIds.put(R.id.zipInputLayout, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentStreetAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest id index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStreetAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters line up with slots 1 to 9. stateButton arrives as a plain View,
        // so any view type is accepted at that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings set on the root so setRootTag can attach this binding in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so the scheduled pass finds pending work.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag that invalidateAll set to 1. No views are updated, because the
            // layout binds nothing.
            mDirtyFlags = 0;
        }
    }
}
