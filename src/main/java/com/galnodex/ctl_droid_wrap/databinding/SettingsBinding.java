/*
 * Binds a settings screen with a coordinator layout, an included app bar layout, a save button and
 * lists, and drives submitButton's enabled state from showLoading. setShowLoading marks bit 0x2
 * and requests a rebind. invalidateAll marks bit 0x4 and also invalidates the included binding.
 * executeBindings reads and clears the flags, updates the button when either bit is set, and then
 * runs the included binding's pending work.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class SettingsBinding extends AddPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all. The view in slot 1 holds an include of app_bar_layout whose binding
        // goes to slot 3, and ids fill slots 4 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
                , new String[] {"app_bar_layout"}
                , new int[] {3}
                , new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutBack, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.textViewDescription, 6);
        sViewsWithIds.put(R.id.phoneNumberRecyclerView, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.textViewSettingsNavigation, 9);
        sViewsWithIds.put(R.id.linearLayoutSaveButton, 10);
        sViewsWithIds.put(R.id.buttonSave, 11);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout2;

    private long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the other bindings pass 0. bindings[3] arrives
        // already built as an AppBarLayoutBinding by mapBindings.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[8]
                , (com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        // Links phoneInput to this binding, so rebind requests from it are routed through this
        // parent.
        setContainedBinding(this.phoneInput);
        this.submitButton.setTag(null);

        this.contentLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setShowLoading(@Nullable Boolean showLoading) {
        // Stores the value first so the pass scheduled below reads it. Bit 0x2 records that only
        // this value changed.
        this.showLoading = showLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // also waits on phoneInput.
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind. It falls inside the 0x6 mask, so the next pass reapplies
            // showLoading.
            mDirtyFlags = 0x4L;
        }
        phoneInput.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setShowLoading call that lands during the
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLoading = this.showLoading;
        boolean showLoading1 = false;

        // The 0x6 mask combines 0x2 (from setShowLoading) and 0x4 (from invalidateAll). safeUnbox
        // turns a null showLoading into false.
        if ((dirtyFlags & 0x6L) != 0) {
            showLoading1 = ViewDataBinding.safeUnbox(showLoading);
            if ((dirtyFlags & 0x6L) != 0) {
                if (showLoading1) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after setShowLoading(true) the flags are 0x2, the mask matches and the
            // button is enabled. After setShowLoading(null) the button is disabled.
            this.submitButton.setEnabled(showLoading1);
        }
        // Runs the included binding's pending bindings after this one's, within the same pass.
        ViewDataBinding.executeBindingsOn(this.phoneInput);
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
