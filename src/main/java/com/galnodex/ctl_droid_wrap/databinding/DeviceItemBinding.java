/*
 * Concrete binding for a row layout that holds a device name text, an offline text and a checkbox
 * image inside a ConstraintLayout root. The public constructor maps the inflated tree into a
 * four-slot array, and the private one casts each slot to the view type the parent expects.
 * Binding state is a single dirty flag, which invalidateAll raises and executeBindings clears.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public class DeviceItemBinding extends DeviceAssignChildBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  static {
    // Each value is the slot mapBindings fills in the returned array. Slot 0 is read below as the
    // root, so the highest index, 3, plus one gives the count 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDeviceName, 1);
    sViewsWithIds.put(R.id.textViewOffline, 2);
    sViewsWithIds.put(R.id.imageViewCheckBox, 3);
  }
  
  public DeviceItemBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  private DeviceItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots are passed out of index order: 3 is the checkbox image, 2 the offline text and 1 the
    // device name. Slots 1 and 2 are both MaterialTextView, so swapping them compiles and casts
    // fine but swaps the two fields.
    super(paramDataBindingComponent, paramView, 0, (AppCompatImageView)paramArrayOfObject[3], (MaterialTextView)paramArrayOfObject[2], (MaterialTextView)paramArrayOfObject[1]);
    ConstraintLayout constraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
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
