/*
 * Binds a mailing-address dialog made of a root constraint layout, a coordinator that includes an
 * app bar layout, a tab layout with a pager, and a save button. mapBindings fills seven slots. The
 * superclass stores the included binding, which is also linked as a contained binding, while the
 * root and coordinator are kept here. There are no variables, so each pass only clears the flags
 * and runs the include's pending bindings.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the mailing address dialog, which includes an app bar layout whose binding is nested here.
 */
public class DialogMailingAddressBindingImpl extends DialogMailingAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 in the constructor, then replaced with 2 by invalidateAll.
     */
    private long dirtyFlags;
    /**
     * Kept so its tag can be cleared. Not exposed to callers.
     */
    private final ConstraintLayout rootLayout;
    private final CoordinatorLayout coordinatorRoot;

    static {
        // Seven slots: the root at 0, the coordinator at 1, the included app bar binding at 2 and
        // ids at 3 to 6. The coordinator at slot 1 hosts the include named app_bar_layout, and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{
                "app_bar_layout"}, new int[]{2}, new int[]{R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutMailingAddress, 3);
        sViewsWithIds.put(R.id.viewPagerMailingAddress, 4);
        sViewsWithIds.put(R.id.linearLayoutNextButton, 5);
        sViewsWithIds.put(R.id.buttonSave, 6);
    }

    public DialogMailingAddressBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Seven slots, laid out as in sIncludes and sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogMailingAddressBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The third argument, 1, declares one tracked field: the included binding at slot 2, which
        // is a binding object, not a view.
        super(component, root, 1, (MaterialButton) bindings[6],
                (AppBarLayoutBinding) bindings[2],
                (LinearLayout) bindings[5],
                (TabLayout) bindings[3],
                (ViewPager2) bindings[4]);
        // Every bit stays set until invalidateAll below replaces the value.
        this.dirtyFlags = -1L;
        // Ties the included binding to this one so it rebinds as part of this binding.
        setContainedBinding(this.includedLayout);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and coordinator, in slots 0 and
        // 1.
        this.rootLayout.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the included layout's pending bindings after clearing this binding's own flags.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work.
        if (this.includedLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 belongs to the tracked included field, so full invalidation uses the
            // next bit, 2.
            dirtyFlags = 2L;
        }
        // Also invalidates the include so a full rebind reaches the app bar views.
        this.includedLayout.invalidateAll();
        // Schedules the pass that clears the flags and executes the include.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled, including the tracked include slot, so this method never
        // causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
