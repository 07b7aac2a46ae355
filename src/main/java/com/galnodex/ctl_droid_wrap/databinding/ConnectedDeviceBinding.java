/*
 * Wires the connected-device summary layout to Android data binding. It finds seven views, the
 * root plus six id-mapped children, and passes them to the parent in the order the parent's
 * constructor expects. The binding tracks only whether a rebind is pending and binds no variables,
 * so executeBindings just clears the flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public class ConnectedDeviceBinding extends NetworkSummaryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * Id-to-slot table read by mapBindings. Ids absent from it are not captured, and slot 0 is the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 when the field is initialised, and the constructor's invalidateAll then replaces
   * it with 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.imageViewConnectedDevice, 1);
    sViewsWithIds.put(R.id.textViewConnectedDevice, 2);
    sViewsWithIds.put(R.id.groupConnectedDevice, 3);
    sViewsWithIds.put(R.id.textViewViewBy, 4);
    sViewsWithIds.put(R.id.textViewFilterType, 5);
    sViewsWithIds.put(R.id.textViewConnectedDeviceError, 6);
  }

  public ConnectedDeviceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludedViews, sViewsWithIds));
  }

  private ConnectedDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast and passed out of numeric order; for example, slot 3, the group, is the
    // second view argument. Any reordering here must follow the parent's parameter list.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Group) bindings[3], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[4]);
    this.rootLayout.setTag(null);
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
