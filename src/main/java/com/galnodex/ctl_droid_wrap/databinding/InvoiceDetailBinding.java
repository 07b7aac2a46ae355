/*
 * Binds an invoice detail screen: the static block records four billing-row includes and twelve
 * view ids, the constructor maps all eighteen slots and passes views and row bindings to the base
 * class, and each rebind pass sets the rows' fixed labels from string resources when flagged, then
 * runs the rows' own pending work. Whether a rebind is pending depends on this binding's flag and
 * on all four rows.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

public class InvoiceDetailBinding extends InvoiceDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the LinearLayoutCompat, contains four item_billing includes at slots 3 to 6;
        // with the root at 0, the toolbar at 2 and ids up to 17, the layout needs 18 slots.
        sIncludes.setIncludes(1,
                new String[]{"item_billing", "item_billing", "item_billing", "item_billing"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.item_billing, R.layout.item_billing,
                        R.layout.item_billing, R.layout.item_billing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.textViewServiceFromDateToDate, 8);
        sViewsWithIds.put(R.id.constrainLayoutError, 9);
        sViewsWithIds.put(R.id.imageViewAlertError, 10);
        sViewsWithIds.put(R.id.textViewDescriptionError, 11);
        sViewsWithIds.put(R.id.constrainLayoutRefund, 12);
        sViewsWithIds.put(R.id.imageViewAlert, 13);
        sViewsWithIds.put(R.id.textViewDescription, 14);
        sViewsWithIds.put(R.id.recyclerViewInvoices, 15);
        sViewsWithIds.put(R.id.recyclerViewTaxBreakUp, 16);
        sViewsWithIds.put(R.id.textviewErrorMessage, 17);
    }

    private long mDirtyFlags = -1L;
    // views
    private final LinearLayoutCompat contentLayout;
    private final LinearLayout linearRoot;

    public InvoiceDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private InvoiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 4, one per billing row; arguments follow the base constructor's
        // order, so casts must stay paired with their slots, and the toolbar slot is bound with
        // DownloadPrintHeaderBinding.bind only when that view was found, otherwise null is passed.
        super(bindingComponent, root, 4
                , (ItemBillingBinding) bindings[3]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (ItemBillingBinding) bindings[4]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[16]
                , (NestedScrollView) bindings[7]
                , (ItemBillingBinding) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (bindings[2] != null) ? DownloadPrintHeaderBinding.bind((View) bindings
                [2]) : null
                , (ItemBillingBinding) bindings[6]
        );

        // Each included row is linked to this binding as its container.
        setContainedBinding(this.confirmationNumberRow);
        setContainedBinding(this.paymentMethodRow);
        setContainedBinding(this.subtotalRow);
        setContainedBinding(this.totalRow);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock and the copy is used outside it, so an
        // invalidateAll arriving mid-pass sets the flags again and requests another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x10 is the only bit invalidateAll sets: right after construction dirtyFlags is 0x10, so
        // 0x10 & 0x10 is nonzero and the four labels are set; a later pass with no new
        // invalidation reads 0 and skips them.
        if ((dirtyFlags & 0x10L) != 0) {
            confirmationNumberRow.setPrimaryText(getRoot().getResources().getString(R.string.confirmation_number));
            paymentMethodRow.setPrimaryText(getRoot().getResources().getString(R.string.payment_method));
            subtotalRow.setPrimaryText(getRoot().getResources().getString(R.string.sub_total));
            totalRow.setPrimaryText(getRoot().getResources().getString(R.string.total));
        }
        // Each row runs its pending bindings in this pass, after the labels above, whatever the
        // flag bits were.
        executeBindingsOn(confirmationNumberRow);
        executeBindingsOn(paymentMethodRow);
        executeBindingsOn(subtotalRow);
        executeBindingsOn(totalRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the rows in order and stops at the first with pending work.
        if (confirmationNumberRow.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodRow.hasPendingBindings()) {
            return true;
        }
        if (subtotalRow.hasPendingBindings()) {
            return true;
        }
        if (totalRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Each row is invalidated too, so the next pass rebinds the rows fully along with the
        // labels.
        confirmationNumberRow.invalidateAll();
        paymentMethodRow.invalidateAll();
        subtotalRow.invalidateAll();
        totalRow.invalidateAll();
        requestRebind();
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
