/*
 * Concrete binding for a troubleshooting tips layout whose root is a NestedScrollView with a
 * heading row, five text views and an image. The public constructor builds an eight-slot array
 * with mapBindings. The private one passes those slots to SelfHelpNiceWorkLayoutBinding, tags the
 * root and invalidates. From then on, requestRebind schedules a pass, executeBindings resets
 * mDirtyFlags and hasPendingBindings reads it. All access to the flag is synchronized on this
 * instance, so a read on one thread sees a write made on another.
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
 * Binding with no bound expressions. The dirty flag only records that a rebind is pending, and
 * executeBindings never touches the views.
 */
public class SelfHelpNiceWorkLayoutBindingImpl extends SelfHelpNiceWorkLayoutBinding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and is not
        // listed here. Eight slots are requested because the highest index is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_heading, 1);
        sViewsWithIds.put(R.id.textview_troubleshooting_tips_one_title, 2);
        sViewsWithIds.put(R.id.textview_troubleshooting_tips_heading_one, 3);
        sViewsWithIds.put(R.id.textview_troubleshooting_tips_heading_one_description, 4);
        sViewsWithIds.put(R.id.textview_troubleshooting_tips_heading_two, 5);
        sViewsWithIds.put(R.id.textview_troubleshooting_tips_desc_two, 6);
        sViewsWithIds.put(R.id.imageView_box, 7);
    }

    public SelfHelpNiceWorkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[7] must be an ImageView and bindings[1] a LinearLayout. If the layout does not
     * match these casts, a ClassCastException is thrown during construction.
     */
    private SelfHelpNiceWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in index order.
        // bindings[0] is the root NestedScrollView.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's tag so that setRootTag can attach this binding to it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag is already set when the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the flags are only cleared.
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Refuses every variable id, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
