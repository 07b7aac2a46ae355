/*
 * Binds a screen whose slot 1 container includes one status row and six billing rows as nested
 * bindings, plus a toolbar, a scroll view, a date text and a cancel button found by id. On a full
 * rebind, executeBindings sets the primary text of six billing rows from string resources and then
 * runs the pending bindings of all seven includes. hasPendingBindings and invalidateAll pass
 * through to the same seven includes. The toolbar is not an include; it is bound from its view
 * during construction if that view exists.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class PaymentSummaryBinding extends PaymentDetailPostPaidBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots are: 0 for the root, 1 for the container, 3 to 9 for the includes,
        // and 2 and 10 to 12 for views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes, in order, fill slots 3 to 9: item_status goes into slot 3, and the six
        // item_billing rows go into slots 4 to 9.
        sIncludes.setIncludes(
            1, new String[]{"item_status", "item_billing", "item_billing", "item_billing", "item_billing", "item_billing", "item_billing"}, new int[]{3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.item_status, R.layout.item_billing, R.layout.item_billing, R.layout.item_billing, R.layout.item_billing, R.layout.item_billing, R.layout.item_billing});
        sViewsWithIds = new SparseIntArray();
        // The toolbar view is found by id at slot 2 and wrapped with
        // DownloadPrintHeaderBinding.bind in the constructor, instead of being listed as an
        // include.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.textViewServiceFromDateToDate, 11);
        sViewsWithIds.put(R.id.materialButtonCancelPayment, 12);
    }
    /**
     * This starts as -1L, with every bit set, and the constructor's invalidateAll narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.LinearLayoutCompat toolbarLayout;

    public PaymentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaymentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 equals the seven includes. Casts follow the superclass order
        // (7, 4, 0, 8, 12, 5, 6, 10, 3, 11, 2, 9), not the slot order. When slot 2 is null, the
        // superclass gets null instead of a bound header.
        super(bindingComponent, root, 7
            , (com.galnodex.ctl_droid_wrap.databinding.ItemBillingBinding) bindings[7]
            , (com.galnodex.ctl_droid_wrap.databinding.ItemBillingBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galnodex.ctl_droid_wrap.databinding.ItemBillingBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.galnodex.ctl_droid_wrap.databinding.ItemBillingBinding) bindings[5]
            , (com.galnodex.ctl_droid_wrap.databinding.ItemBillingBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.galnodex.ctl_droid_wrap.databinding.PaymentStatusBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , bindings[2] != null ? com.galnodex.ctl_droid_wrap.databinding.DownloadPrintHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (com.galnodex.ctl_droid_wrap.databinding.ItemBillingBinding) bindings[9]
            );
        // setContainedBinding is called only after super has assigned the include fields, and it
        // links each include to this parent binding.
        setContainedBinding(this.paymentAmountLayout);
        setContainedBinding(this.confirmationNumberLayout);
        // rootLayout is the superclass field taken from slot 0.
        this.rootLayout.setTag(null);
        setContainedBinding(this.convenienceFeeLayout);
        // toolbarLayout is the slot 1 container that hosts all seven includes.
        this.toolbarLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.toolbarLayout.setTag(null);
        setContainedBinding(this.paymentTypeLayout);
        setContainedBinding(this.paymentMethodLayout);
        setContainedBinding(this.paymentStatusLayout);
        setContainedBinding(this.totalAmountLayout);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps bits set by a concurrent invalidateAll for the
        // next pass.
        synchronized (this) {
            // After invalidateAll, dirtyFlags is 0x80, so 0x80 & 0x80 is nonzero and the six
            // labels are set. A pass caused only by an include finds 0 here and skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row labels are static strings, set only on a full rebind
        if ((dirtyFlags & 0x80L) != 0) {
            // paymentStatusLayout is the only include that gets no label here.
            this.paymentAmountLayout.setPrimaryText(
                    getRoot().getResources().getString(R.string.bill_payment));
            this.confirmationNumberLayout.setPrimaryText(
                    getRoot().getResources().getString(R.string.confirmation_number));
            this.convenienceFeeLayout.setPrimaryText(
                    getRoot().getResources().getString(R.string.convenience_fee));
            this.paymentTypeLayout.setPrimaryText(
                    getRoot().getResources().getString(R.string.paid_via));
            this.paymentMethodLayout.setPrimaryText(
                    getRoot().getResources().getString(R.string.payment_method));
            this.totalAmountLayout.setPrimaryText(
                    getRoot().getResources().getString(R.string.total));
        }
        // The child passes come after the labels, so whatever a label setter left pending is
        // applied now. The status row is run too, even though it gets no label.
        ViewDataBinding.executeBindingsOn(paymentStatusLayout);
        ViewDataBinding.executeBindingsOn(confirmationNumberLayout);
        ViewDataBinding.executeBindingsOn(paymentTypeLayout);
        ViewDataBinding.executeBindingsOn(paymentMethodLayout);
        ViewDataBinding.executeBindingsOn(paymentAmountLayout);
        ViewDataBinding.executeBindingsOn(convenienceFeeLayout);
        ViewDataBinding.executeBindingsOn(totalAmountLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The method returns at the first include with work pending; the checks cover the same
        // seven includes as executeBindings.
        if (paymentStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (confirmationNumberLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (convenienceFeeLayout.hasPendingBindings()) {
            return true;
        }
        if (totalAmountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the only bit set, and it is the bit executeBindings tests before writing the
            // labels.
            mDirtyFlags = 0x80L;
        }
        // Each include is invalidated as well, so a full rebind refreshes their views along with
        // the labels.
        paymentStatusLayout.invalidateAll();
        confirmationNumberLayout.invalidateAll();
        paymentTypeLayout.invalidateAll();
        paymentMethodLayout.invalidateAll();
        paymentAmountLayout.invalidateAll();
        convenienceFeeLayout.invalidateAll();
        totalAmountLayout.invalidateAll();
        // requestRebind comes last, so the scheduled pass sees both the new flag and the
        // invalidated includes.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every id is rejected.
        return false;
    }
}
