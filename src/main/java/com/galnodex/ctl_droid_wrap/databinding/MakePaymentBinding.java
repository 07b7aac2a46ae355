/*
 * Binds a screen rooted at a CoordinatorLayout that has two included sub-layouts and a set of
 * views found by id, with no layout variables of its own. The public constructor walks the root
 * once through mapBindings into an 18-slot array. The private constructor passes typed slots to
 * the superclass and keeps slots 0 to 2 as containers. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under this object's lock and pass each call on to both
 * included bindings, so rebinding this binding also rebinds them.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

public class MakePaymentBinding extends FragmentPaymentPostpaidBinding {

    /**
     * Tells mapBindings, for each container slot, which layouts are included inside it and which
     * array slot receives each included binding.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps a view id to the array slot that mapBindings fills with the view carrying that id.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    private final CoordinatorLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final ConstraintLayout mboundView2;
    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // 18 is the slot count, which must equal the size passed to mapBindings and exceed the
        // highest slot used, 17.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1, a ConstraintLayout, includes layout_make_payment, and its binding is stored in
        // slot 3.
        INCLUDES.setIncludes(1, new String[]{"layout_make_payment"}, new int[]{3}, new int[]{R.layout.layout_make_payment});
        INCLUDES.setIncludes(2, new String[]{"layout_autopay"}, new int[]{4}, new int[]{R.layout.layout_autopay});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBarLayout, 5);
        VIEWS_WITH_IDS.put(R.id.collapseToolbarLayout, 6);
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 7);
        VIEWS_WITH_IDS.put(R.id.textViewSubTitle, 8);
        VIEWS_WITH_IDS.put(R.id.toolbar, 9);
        VIEWS_WITH_IDS.put(R.id.toolBarTitle, 10);
        VIEWS_WITH_IDS.put(R.id.layoutSecondaryHeader, 11);
        VIEWS_WITH_IDS.put(R.id.textViewSecondaryTitle, 12);
        VIEWS_WITH_IDS.put(R.id.textViewSecondarySubTitle, 13);
        VIEWS_WITH_IDS.put(R.id.textViewSecondaryInfo, 14);
        VIEWS_WITH_IDS.put(R.id.barrier, 15);
        VIEWS_WITH_IDS.put(R.id.textViewYourAccDetails, 16);
        VIEWS_WITH_IDS.put(R.id.webview_payment, 17);
    }

    public MakePaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private MakePaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count given to the superclass; the value 4 that invalidateAll sets
        // is bit 2, just past those two bits.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[5], (Barrier) bindings[15], (CollapsingToolbarLayout) bindings[6], (ViewTextBinding) bindings[4], (CardTableBinding) bindings[3], (ConstraintLayout) bindings[11], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[16], (MaterialTextView) bindings[10], (Toolbar) bindings[9], (WebView) bindings[17]);
        // Makes this binding the container of the included binding, so the include's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.cardInclude);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root view with this binding so the binding can later be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the pass, so an invalidation that arrives
            // during the pass sets them again instead of being lost.
            this.mDirtyFlags = 0;
        }
        // With no variables there is nothing to set on this binding's own views, so a pass only
        // runs the included bindings.
        ViewDataBinding.executeBindingsOn(this.cardInclude);
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.cardInclude.invalidateAll();
        this.toolbarInclude.invalidateAll();
        // Schedules a pass rather than binding now, after both includes have been marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the flag read, and the included bindings are asked after it is
            // released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cardInclude.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is handled, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected.
        return false;
    }
}
