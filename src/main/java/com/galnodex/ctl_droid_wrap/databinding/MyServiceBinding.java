/*
 * Binds a screen rooted at a CoordinatorLayout with two ConstraintLayout containers that hold four
 * included layouts, plus an app bar, tabs, a scroll view and a pager found by id, and no variables
 * of its own. The public constructor maps the root into a 14-slot array once. The private
 * constructor passes typed slots to the superclass, registers each include as contained and clears
 * the mapping tags on the coordinator and both containers. The dirty word and the four included
 * bindings move together: invalidateAll marks and schedules them all, executeBindings runs all
 * four, and hasPendingBindings is true if any of them is pending.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MyServiceBinding extends FooterMyServiceBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    private long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 includes fragment_home_alerts, and its binding goes to slot 3.
        INCLUDES.setIncludes(1, new String[]{"fragment_home_alerts"}, new int[]{3}, new int[]{R.layout.fragment_home_alerts});
        // Slot 2 holds three includes stored in slots 4, 5 and 6; fragment_home_alerts is included
        // both here and in slot 1, which gives two separate bindings in slots 3 and 6.
        INCLUDES.setIncludes(2, new String[]{"item_closed_account_return_equipment", "item_suspended_prepaid_account", "fragment_home_alerts"}, new int[]{4, 5, 6}, new int[]{R.layout.item_closed_account_return_equipment, R.layout.item_suspended_prepaid_account, R.layout.fragment_home_alerts});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBarLayout, 7);
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 8);
        VIEWS_WITH_IDS.put(R.id.textViewSubTitle, 9);
        VIEWS_WITH_IDS.put(R.id.tabLayoutMyService, 10);
        VIEWS_WITH_IDS.put(R.id.scrollInfo, 11);
        VIEWS_WITH_IDS.put(R.id.returnEquipmentLayoutView, 12);
        VIEWS_WITH_IDS.put(R.id.viewPagerMyService, 13);
    }

    public MyServiceBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots means slot 0 for the root, 1 and 2 for the containers, 3 to 6 for the includes
        // and 7 to 13 for the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private MyServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count; the value 16 that invalidateAll sets is bit 4, just past
        // those four bits.
        super(bindingComponent, root, 4, (HomeAlertsFragmentBinding) bindings[3], (AppBarLayout) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (HomeAlertsFragmentBinding) bindings[6], (ItemClosedAccountReturnEquipmentBinding) bindings[4], (View) bindings[12], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[11], (ConstraintButtonTextBinding) bindings[5], (TabLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (ViewPager2) bindings[13]);
        setContainedBinding(this.toolbarInclude);
        // These superclass container fields had tags that marked them for mapBindings, and those
        // tags are cleared here.
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        setContainedBinding(this.sidebarInclude);
        setContainedBinding(this.footerInclude);
        this.coordinator.setTag(null);
        setContainedBinding(this.contentInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before running the includes means an invalidation during the pass leaves
            // the binding dirty instead of being lost.
            this.mDirtyFlags = 0;
        }
        // There are no variables, so a pass only runs each included binding's pending work.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(this.contentInclude);
        ViewDataBinding.executeBindingsOn(this.sidebarInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags = 16;
        }
        this.toolbarInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        this.contentInclude.invalidateAll();
        this.sidebarInclude.invalidateAll();
        // Schedules one pass after all four includes are marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the first pending include ends the search.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.contentInclude.hasPendingBindings()) {
            return true;
        }
        if (this.sidebarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is handled, so change notifications never set dirty bits.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every id is rejected.
        return false;
    }
}
