/*
 * Concrete binding for a recent-payment row whose layout includes an item_status sub-layout. The
 * public constructor maps 7 slots, with slot 2 holding the included PaymentStatusBinding, and
 * passes them to BillsCellBinding. Because the row owns that nested binding, executeBindings,
 * invalidateAll and hasPendingBindings each act on footerBinding as well as on mDirtyFlags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class RecentPaymentItemBinding extends BillsCellBinding {
  /**
   * Describes the one included layout, so unlike the other bindings in these files it is not null.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  public RecentPaymentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RecentPaymentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field instead of 0, reserving one observable slot; bindings[2] is the
    // included binding rather than a view.
    super(bindingComponent, root, 1
        , (LinearLayoutCompat) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[6]
        , (PaymentStatusBinding) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.containerLayout.setTag(null);
    this.cellLayout.setTag(null);
    // Registers footerBinding as contained by this binding, so the child's rebind requests go
    // through this parent.
    setContainedBinding(footerBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass, after this row's own flag is
    // cleared.
    ViewDataBinding.executeBindingsOn(footerBinding);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the bit after the one kept for local field 0, and it marks the whole binding as
        // stale.
        mDirtyFlags = 2;
    }
    // The included binding is invalidated too, so both rebind in the next pass.
    footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, even when this row's own flag is 0.
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside the ConstraintLayout at slot 1; the layout named item_status is
    // bound into slot 2.
    sIncludes.setIncludes(1, new String[] {"item_status"}, new int[] {2}, new int[] {R.layout.item_status});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewCalender, 3);
    sViewsWithIds.put(R.id.textViewRecentPaymentDate, 4);
    sViewsWithIds.put(R.id.textViewRecentAmount, 5);
    sViewsWithIds.put(R.id.imageViewRightArrow, 6);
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
