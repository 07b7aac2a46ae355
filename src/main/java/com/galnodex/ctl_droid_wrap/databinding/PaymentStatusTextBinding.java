/*
 * Binds a root TextView, statusText, to a PaymentStatus and shows either a pending or a scheduled
 * string resource. setPaymentStatus stores the value, sets dirty bit 0 and requests a rebind;
 * invalidateAll sets bit 1 instead. executeBindings copies and clears the flags under the lock,
 * then rewrites the text if either bit was set. setVariable returns false for every id, so the
 * value can be set only through setPaymentStatus.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.PaymentStatus;

public class PaymentStatusTextBinding extends PaymentStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0 means a new payment status and bit 1 means full invalidation; all reads and writes
     * lock on this.
     */
    private long dirtyFlags;

    public PaymentStatusTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 1 slot, because sViewsWithIds is null: the root TextView itself is objects[0].
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private PaymentStatusTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (TextView) objects[0]);
        // -1 marks every bit pending until invalidateAll overwrites the flags with 2.
        this.dirtyFlags = -1;
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setPaymentStatus(@Nullable PaymentStatus variable) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.paymentStatus = variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means that a change made while the
            // text is being set raises a fresh flag for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentStatus variable = this.paymentStatus;
        // bit 0: payment status changed, bit 1: full invalidation
        long j2 = j & 3;
        if (j2 != 0) {
            // Any value other than PENDING, including null, takes the scheduled branch; for
            // example, a null status shows status_scheduled.
            boolean z = PaymentStatus.PENDING == variable;
            if (j2 != 0) {
                j |= z ? 8L : 4L;
            }
            if (z) {
                str = this.statusText.getResources().getString(R.string.status_pending);
            } else {
                str = this.statusText.getResources().getString(R.string.status_scheduled);
            }
        } else {
            str = null;
        }
        // This uses the same mask as above, so str is non-null whenever the text is written; with
        // neither bit set, the text is left untouched.
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, str);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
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
