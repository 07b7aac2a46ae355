/*
 * Binds a small payment-methods layout of three views: a root ConstraintLayout, a text label and
 * an add-or-change button. The public constructor maps two ids to slots 1 and 2 and fills a 3-slot
 * array, with the root in slot 0. Rebinding carries no data, so invalidate sets one bit that
 * executeBindings just clears.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class PaymentMethodsBinding extends PaymentMethodsBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.textViewPaymentMethod, 1);
        viewIds.put(R.id.textViewAddChangePaymentMethods, 2);
    }

    private long dirtyFlags = -1;

    public PaymentMethodsBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // 3 covers the root in slot 0 plus the two mapped views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3,
                        includedLayouts, viewIds));
    }

    private PaymentMethodsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Base parameters take the root first, then the button from slot 2, then the text view
        // from slot 1.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0]
                        /* androidx.constraintlayout.widget.ConstraintLayout */,
                (MaterialButton) bindings[2]
                        /* com.google.android.material.button.MaterialButton */,
                (MaterialTextView) bindings[1]
                        /* com.google.android.material.textview.MaterialTextView */
                );
        // constraintLayout is the base field assigned from slot 0 by the call above.
        this.constraintLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the pass whose only effect is clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write: the layout has no bound expressions.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; no variables exist.
        return false;
    }
}
