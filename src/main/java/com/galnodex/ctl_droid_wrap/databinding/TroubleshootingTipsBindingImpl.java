/*
 * Implements FragmentTroubleShootingTipsFirstBinding for a NestedScrollView root. The root
 * contains a heading row, a title, two heading and description text pairs, and an image.
 * mapBindings fills an eight-slot array: slot 0 is the root, and slots 1 to 7 are found by ID. The
 * private constructor passes these slots to the superclass in that constructor's parameter order.
 * No variables exist, so each binding pass only resets the dirty flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class TroubleshootingTipsBindingImpl extends FragmentTroubleShootingTipsFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        TroubleshootingTipsBindingImpl.sViewsWithIds.put(R.id.linearLayout_heading, 1);
        TroubleshootingTipsBindingImpl.sViewsWithIds.put(R.id.textview_troubleshooting_tips_one_title, 2);
        TroubleshootingTipsBindingImpl.sViewsWithIds.put(R.id.textview_troubleshooting_tips_heading_one, 3);
        TroubleshootingTipsBindingImpl.sViewsWithIds.put(R.id.textview_troubleshooting_tips_heading_one_description, 4);
        TroubleshootingTipsBindingImpl.sViewsWithIds.put(R.id.textview_troubleshooting_tips_heading_two, 5);
        TroubleshootingTipsBindingImpl.sViewsWithIds.put(R.id.textview_troubleshooting_tips_desc_two, 6);
        TroubleshootingTipsBindingImpl.sViewsWithIds.put(R.id.imageView_box, 7);
    }

    public TroubleshootingTipsBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // The 8 must be one more than the highest slot index, 7, which the image uses.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, TroubleshootingTipsBindingImpl.sIncludes, TroubleshootingTipsBindingImpl.sViewsWithIds));
    }

    private TroubleshootingTipsBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root, @NonNull final Object[] bindings) {
        // The order here is the image (slot 7), the heading row (1), the root scroll view (0),
        // then the texts from slots 6, 3, 4, 5 and 2. Five of the arguments are TextViews, so
        // swapping slots among them would compile but show text in the wrong view.
        super(component, root, 0, (ImageView) bindings[7], (LinearLayout) bindings[1], (NestedScrollView) bindings[0], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, narrows the
        // flags to 1.
        this.dirtyFlags = -1L;
        this.scrollView.setTag((Object) null);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, so hasPendingBindings returns true until that
        // pass sets the flags back to 0.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that no variable ID is accepted by this binding.
        return false;
    }
}
