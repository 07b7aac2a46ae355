/*
 * Concrete binding for a device card item. The public constructor maps the inflated view tree into
 * 12 slots keyed by sViewsWithIds, and the private constructor casts them into the
 * AccountCardBinding fields while keeping the root MaterialCardView itself. There are no variables
 * or observables, so the mDirtyFlags cycle only records whether the pending rebind has run.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class DeviceCardItemBinding extends AccountCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Slot 0, the card at the root of the item.
   */
  private final MaterialCardView cardView;

  /**
   * -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public DeviceCardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 and the 11 ids below at 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DeviceCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow sViewsWithIds; for example bindings[11] is imgChevron as an ImageView and
    // bindings[4] is txtDeviceName as a MaterialTextView, so reordering either side breaks a cast
    // or swaps views.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (ImageView) bindings[11]
        , (ConstraintLayout) bindings[3]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[5]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[10]
        , (MaterialTextView) bindings[9]
        );
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings stays true until the first executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must be unique and below 12, the count given to mapBindings.
    sViewsWithIds.put(R.id.constrainLayoutCard, 1);
    sViewsWithIds.put(R.id.imageViewIconBlue, 2);
    sViewsWithIds.put(R.id.layoutInfo, 3);
    sViewsWithIds.put(R.id.txtDeviceName, 4);
    sViewsWithIds.put(R.id.linearLayoutStrength, 5);
    sViewsWithIds.put(R.id.imageViewIconSubtitle, 6);
    sViewsWithIds.put(R.id.txtConnectionStrength, 7);
    sViewsWithIds.put(R.id.layoutStatus, 8);
    sViewsWithIds.put(R.id.txtPaused, 9);
    sViewsWithIds.put(R.id.txtOffline, 10);
    sViewsWithIds.put(R.id.imgChevron, 11);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
