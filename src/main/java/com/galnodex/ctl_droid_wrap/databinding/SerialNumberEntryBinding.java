/*
 * Binds a manual serial-number entry screen with no variables. mapBindings fills nine slots, with
 * ids covering slots 3 to 8, and the constructor casts them into the base class's fields. Slot 1
 * is a LinearLayoutCompat container and slot 0 is the ConstraintLayout root. Slot 2 is a nested
 * logo layout, wrapped through CtlLogoBinding.bind. The dirty flag only tracks whether a rebind is
 * pending.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SerialNumberEntryBinding extends SelfInstallScanManualEntryBinding     {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayoutCompat mboundView1;
    /**
     * Null when slot 2 was not found in the inflated layout.
     */
    private final CtlLogoBinding mboundView10;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_selfInstallManualEntryTitle, 3);
        sViewsWithIds.put(R.id.textview_selfInstallManualEntryDescription, 4);
        sViewsWithIds.put(R.id.textview_tryUsingCamera, 5);
        sViewsWithIds.put(R.id.textInputLayoutSerialNumber, 6);
        sViewsWithIds.put(R.id.editText_serialNumber, 7);
        sViewsWithIds.put(R.id.selfHelpGetStartedbutton, 8);
    }
    public SerialNumberEntryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SerialNumberEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[7]
            , (MaterialButton) bindings[8]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Only a view that is present is passed to bind; an empty slot leaves the field null.
        this.mboundView10 = bindings[2] != null ? CtlLogoBinding.bind((View) bindings[2]) : null;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // The full invalidation here is what makes hasPendingBindings report true until the first
        // pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, which is the only place the
            // flag is cleared.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
