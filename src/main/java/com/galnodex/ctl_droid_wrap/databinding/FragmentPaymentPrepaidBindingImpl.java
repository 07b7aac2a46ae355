/*
 * Binds a prepaid payment screen: an app bar with a collapsing toolbar and a toolbar, two
 * constraint sections, seven text views, a barrier, a web view and one included suspended-payment
 * layout. The constructor maps sixteen slots, passes them to the parent, registers the included
 * binding as a child and requests a first rebind. There are no variables or observed fields, so
 * each pass only clears this binding's flag and runs the included binding.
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
 * The binding of fragment_payment_prepaid, as the data-binding compiler generates it for PaymentPrepaidBinding.
 */
public class FragmentPaymentPrepaidBindingImpl extends PaymentPrepaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits in slot 0, the root, and its binding fills slot 5. That is why 5 does
        // not appear in the id map, which jumps from 4 to 6.
        sIncludes.setIncludes(0, new String[] {"layout_suspended_payment"}, new int[] {5}, new int[] {R.layout.layout_suspended_payment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.constraintLayoutTop, 4);
        sViewsWithIds.put(R.id.constraintLayoutBottom, 6);
        sViewsWithIds.put(R.id.textViewFirst, 7);
        sViewsWithIds.put(R.id.textViewSecond, 8);
        sViewsWithIds.put(R.id.textViewThird, 9);
        sViewsWithIds.put(R.id.textViewFourth, 10);
        sViewsWithIds.put(R.id.textViewFifth, 11);
        sViewsWithIds.put(R.id.textViewSixth, 12);
        sViewsWithIds.put(R.id.textViewSeventh, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.webView, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPaymentPrepaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 for the root, 5 for the include, and the rest for id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentPrepaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order from 1 to 15, with the included binding in slot 5 cast to
        // TextRowBinding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galnodex.ctl_droid_wrap.databinding.TextRowBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.webkit.WebView) bindings[15]);
        // Registers the included binding as a child, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // A full refresh here also forces the included layout to rebind all of its own values.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included binding still has work, even after this
        // binding's flag is zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding as part of this pass, so both parts of the screen are brought
        // up to date together.
        executeBindingsOn(includedLayout);
    }
}
