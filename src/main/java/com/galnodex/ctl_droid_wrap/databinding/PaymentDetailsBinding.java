/*
 * Binds the payment details card layout. mapBindings collects fourteen views: the root and
 * thirteen id-mapped children. They cover an invalid-email section with two buttons, the payment
 * info and details table, a confirmation-missing section and a notes layout, and the constructor
 * passes them all to the parent. No variables are bound, so the binding tracks only one
 * pending-rebind bit.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public class PaymentDetailsBinding extends CardTableBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * Each entry tells mapBindings which slot an id's view lands in. Adding a view needs a new entry
   * here and a matching size in the constructor call.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.layoutInvalidEmail, 1);
    sViewsWithIds.put(R.id.txtInfoOne, 2);
    sViewsWithIds.put(R.id.txtInfoTwo, 3);
    sViewsWithIds.put(R.id.buttonChatWithUS, 4);
    sViewsWithIds.put(R.id.buttonUpdateEmail, 5);
    sViewsWithIds.put(R.id.layoutPaymentInfo, 6);
    sViewsWithIds.put(R.id.layoutPaymentDetails, 7);
    sViewsWithIds.put(R.id.confirmationNumber, 8);
    sViewsWithIds.put(R.id.paymentDetailsTable, 9);
    sViewsWithIds.put(R.id.layoutconfirmationMissing, 10);
    sViewsWithIds.put(R.id.confirmationMissing, 11);
    sViewsWithIds.put(R.id.confirmationMissingSignIn, 12);
    sViewsWithIds.put(R.id.paymentsNotesLayout, 13);
  }

  public PaymentDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // The size of 14 must exceed the largest slot number, 13, since slot 0 holds the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludedViews, sViewsWithIds));
  }

  private PaymentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. The first two are the buttons
    // from slots 4 and 5, and the root from slot 0 comes seventh.
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[8], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (LinearLayout) bindings[7], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[10], (TableLayout) bindings[9], (LinearLayout) bindings[13], (TextView) bindings[2], (TextView) bindings[3]);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
