/*
 * Turns the thirteen-slot array from mapBindings into the typed views of the parent binding. It
 * keeps a single dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads, each under a lock on this. The view found at slot 5 is wrapped with CtlLogoBinding.bind
 * when it is present. The constructor sets the root tag before invalidateAll requests the first
 * rebind.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds fragment_self_install_nice_work_empty_s_s_i_d, a layout with no variables: slot 0 is the
 * root, every other view is found by id.
 */
public class FragmentSelfInstallNiceWorkEmptySSIDBindingImpl extends SelfInstallNiceWorkEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, so it is 0 until the constructor assigns -1 and invalidateAll then sets
     * 1.
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_nice_work_empty_one, 1);
        sViewsWithIds.put(R.id.button_nice_work_empty_two, 2);
        sViewsWithIds.put(R.id.button_nice_work_empty_three, 3);
        sViewsWithIds.put(R.id.constraintLayout_nice_work_empty_top, 4);
        sViewsWithIds.put(R.id.include_heading, 5);
        sViewsWithIds.put(R.id.linearLayout_nice_work_empty, 6);
        sViewsWithIds.put(R.id.textview_nice_work_empty_one, 7);
        sViewsWithIds.put(R.id.textview_nice_work_empty_two, 8);
        sViewsWithIds.put(R.id.textview_nice_work_empty_three, 9);
        sViewsWithIds.put(R.id.textview_nice_work_empty_four, 10);
        sViewsWithIds.put(R.id.textview_nice_work_empty_five, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
    }

    public FragmentSelfInstallNiceWorkEmptySSIDBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve ids mapped at 1 to 12, so the count is one
        // more than the highest index, 12.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSelfInstallNiceWorkEmptySSIDBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the root at slot 0 goes
        // in as the sixth view, after the heading binding. A null slot 5 yields a null heading
        // binding instead of a bind call on an absent view.
        super(component, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3],
                (ConstraintLayout) bindings[4], (bindings[5] != null) ? CtlLogoBinding.bind((View) bindings[5]) : null,
                (ConstraintLayout) bindings[0], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[12]);
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings left on this parent field's view, before setRootTag tags
        // the root.
        this.constraintLayoutBottom.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the synchronized block reads the flag under the same lock its
            // writers hold.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 is the single state bit this binding uses.
            this.dirtyFlags = 1L;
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
