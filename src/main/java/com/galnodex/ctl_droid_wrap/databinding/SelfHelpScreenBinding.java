/*
 * Binds the self-help step screen across 16 slots. Two tagged containers in slots 0 and 1 are kept
 * here, and the superclass gets an included heading plus 13 views. The heading include is mapped
 * by id instead of through sIncludes, so it arrives as a plain view and is wrapped with
 * CtlLogoBinding.bind. It is not linked as a child binding. No data is bound, so a rebind only
 * clears the flags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public class SelfHelpScreenBinding extends FragmentSelfInstallOneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;
    private long mDirtyFlags = -1L;

    public SelfHelpScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 16 covers up to slot 15, the nextButton view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SelfHelpScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 2 is null, the superclass receives null instead of a heading binding;
        // otherwise the view is wrapped on the spot. That heading binding is never invalidated or
        // rebound by this class.
        super(bindingComponent, root, 0
                , (ImageView) bindings[14]
                , (bindings[2] != null) ? CtlLogoBinding.bind((View) bindings[2]) : null
                , (MaterialButton) bindings[15]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
        );
        // Slots 0 and 1 are tagged views missing from sViewsWithIds. They are kept privately, and
        // their tags are cleared after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // A local field count of 0 makes 0x1 the rebind-all bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        // Null because the heading include is mapped by id at slot 2 instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_heading, 2);
        sViewsWithIds.put(R.id.textView_title, 3);
        sViewsWithIds.put(R.id.relativeLayout_plugOneEnd, 4);
        sViewsWithIds.put(R.id.textview_count_one, 5);
        sViewsWithIds.put(R.id.textview_plugOneEnd, 6);
        sViewsWithIds.put(R.id.relativeLayout_plugThePower, 7);
        sViewsWithIds.put(R.id.textview_count_two, 8);
        sViewsWithIds.put(R.id.textview_plugThePower, 9);
        sViewsWithIds.put(R.id.relativeLayout_seeLight, 10);
        sViewsWithIds.put(R.id.textview_count_three, 11);
        sViewsWithIds.put(R.id.textview_seeLight, 12);
        sViewsWithIds.put(R.id.textView_description, 13);
        sViewsWithIds.put(R.id.imageView_selfhelpScreenOne, 14);
        sViewsWithIds.put(R.id.nextButton, 15);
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
