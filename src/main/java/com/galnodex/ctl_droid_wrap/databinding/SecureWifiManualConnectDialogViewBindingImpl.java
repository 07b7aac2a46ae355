/*
 * Concrete binding for a dialog layout with no variables, built on BaseContentBinding. The public
 * constructor maps nine slots: the root LinearLayout at 0 and eight views by id at 1 to 8. The
 * private constructor passes slots 1 to 8 up in index order while keeping the root itself.
 * mDirtyFlags is the only state. invalidateAll sets it and requests a rebind, executeBindings
 * clears it and hasPendingBindings reports it, all under a lock on this object.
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
 * The binding of secure_wifi_manual_connect_dialog_view, as the data-binding compiler generates it for BaseContentBinding.
 */
public class SecureWifiManualConnectDialogViewBindingImpl extends BaseContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton2, 1);
        sViewsWithIds.put(R.id.headerLayout2, 2);
        sViewsWithIds.put(R.id.contentLayout2, 3);
        sViewsWithIds.put(R.id.titleText2, 4);
        sViewsWithIds.put(R.id.subtitleText2, 5);
        sViewsWithIds.put(R.id.descriptionText2, 6);
        sViewsWithIds.put(R.id.actionText2, 7);
        sViewsWithIds.put(R.id.footerText2, 8);
    }

    /**
     * The root view is kept here because BaseContentBinding receives only slots 1 to 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L makes hasPendingBindings true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public SecureWifiManualConnectDialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SecureWifiManualConnectDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        // bindings[0] must be a LinearLayout; any other root type throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field and the root tag are in
        // place.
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
        // No variables are declared, so every id is refused.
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
