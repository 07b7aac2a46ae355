/*
 * Binds a layout of alert banners, a paged alerts area with tabs and a title block to typed view
 * references, with no variables or observable fields to bind. The public constructor has
 * mapBindings walk the root into a 19-slot array, using sViewsWithIds to put each view with an id
 * in its slot. The private constructor then casts those slots into the superclass's fields.
 * mDirtyFlags records whether a rebind is pending: invalidateAll raises it, executeBindings clears
 * it and hasPendingBindings reports it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.tabs.TabLayout;

public class AlertsBinding extends LayoutHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Ids fill slots 1 to 18, so together with slot 0 the array needs the 19 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAlertsCard1, 1);
        sViewsWithIds.put(R.id.cardAlerts1, 2);
        sViewsWithIds.put(R.id.imageViewAlert1, 3);
        sViewsWithIds.put(R.id.textViewBannerDescription1, 4);
        sViewsWithIds.put(R.id.bannerAlertsCard, 5);
        sViewsWithIds.put(R.id.cardAlerts, 6);
        sViewsWithIds.put(R.id.textViewBannerTitle, 7);
        sViewsWithIds.put(R.id.imageViewAlert, 8);
        sViewsWithIds.put(R.id.textViewBannerDescription, 9);
        sViewsWithIds.put(R.id.textViewBannerAction, 10);
        sViewsWithIds.put(R.id.layoutAlerts, 11);
        sViewsWithIds.put(R.id.viewPagerAlerts, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.constrainLayoutTitle, 14);
        sViewsWithIds.put(R.id.textViewTitle, 15);
        sViewsWithIds.put(R.id.textViewTransitionTitle, 16);
        sViewsWithIds.put(R.id.textViewSubTitle, 17);
        sViewsWithIds.put(R.id.textViewInfo, 18);
    }

    public AlertsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AlertsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: slot 5,
        // bannerAlertsCard, goes first and slot 0 goes sixth. A wrong index here wires the wrong
        // view, or fails the cast when the types differ.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[0], (ImageView) bindings[8], (ImageView) bindings[3], (LinearLayoutCompat) bindings[11], (TabLayout) bindings[13], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (ViewPager2) bindings[12]);
        // All bits set marks everything dirty until invalidateAll below narrows the flags to 1.
        this.mDirtyFlags = -1;
        this.rightLayout.setTag((Object) null);
        // Stores this binding on the root view so the binding for that root can be looked up
        // later.
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because with no variables there is nothing to write into the
        // views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or any invalidateAll until executeBindings next runs.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this object's lock, so this set cannot
        // interleave with the clear in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are watched, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, and false tells the caller the variable was not set.
        return false;
    }
}
