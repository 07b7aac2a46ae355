/*
 * Binds a form screen whose CoordinatorLayout in slot 1 holds an included app bar layout, plus
 * text views, an input field, linear layouts and a button found by id, with no variables of its
 * own. The public constructor maps the root into a 13-slot array. The private constructor passes
 * typed slots to the superclass, registers the include as contained and keeps slots 0 and 1.
 * invalidateAll, executeBindings and hasPendingBindings work on the dirty word under the lock and
 * pass each call on to the single included binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SecurityCodeHintBinding extends AddAccountPart2Binding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    private final ConstraintLayout mboundView0;
    private final CoordinatorLayout mboundView1;
    private long mDirtyFlags = -1L;

    static {
        // 13 slots covers the root, the coordinator, the include in slot 2 and the id-mapped views
        // in slots 3 to 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the CoordinatorLayout, includes app_bar_layout, and its binding lands in slot 2.
        INCLUDES.setIncludes(1, new String[]{"app_bar_layout"}, new int[]{2}, new int[]{R.layout.app_bar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textViewAddAccountText, 3);
        VIEWS_WITH_IDS.put(R.id.textViewAddAccountDesc, 4);
        VIEWS_WITH_IDS.put(R.id.securityCodeHint, 5);
        VIEWS_WITH_IDS.put(R.id.textview_securityCodeHint, 6);
        VIEWS_WITH_IDS.put(R.id.textViewsecurityCodeHint, 7);
        VIEWS_WITH_IDS.put(R.id.inputLayoutSecurityCodeHint, 8);
        VIEWS_WITH_IDS.put(R.id.editTextSecurityCodeHint, 9);
        VIEWS_WITH_IDS.put(R.id.textViewNeedHelpFinding, 10);
        VIEWS_WITH_IDS.put(R.id.linearLayoutNextButton, 11);
        VIEWS_WITH_IDS.put(R.id.buttonSave, 12);
    }

    public SecurityCodeHintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private SecurityCodeHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field; the flag 2 that invalidateAll sets is bit 1, just past it.
        super(bindingComponent, root, 1, (MaterialButton) bindings[12], (TextInputEditText) bindings[9], (AppBarLayoutBinding) bindings[2], (TextInputLayout) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6]);
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed here.
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both kept views have the tag that marked them for mapBindings cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the include runs, so an invalidation during the pass leaves the
            // binding dirty.
            this.mDirtyFlags = 0;
        }
        // There are no variables, so the pass only runs the included binding's pending work.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbarInclude.invalidateAll();
        // Schedules a pass once the include is marked dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after the lock is released, and only when this binding's own word is clear.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is handled, so notifications never set dirty bits.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every id is rejected.
        return false;
    }
}
