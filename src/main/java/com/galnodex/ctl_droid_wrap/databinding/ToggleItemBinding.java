/*
 * Binds a toggle row layout, a ConstraintLayout root holding a title text, a subtitle text and a
 * SwitchMaterial. It maps the tagged views into a four-slot array and hands the typed views to the
 * parent. Construction clears the tag the layout put on the root, registers this binding on the
 * root view through setRootTag, and calls invalidateAll, which marks the binding dirty and
 * schedules a rebind.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Concrete binding over CustomFieldToggleBinding. It has no variables, so binding only clears the dirty
 * flag.
 */
public class ToggleItemBinding extends CustomFieldToggleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitle, 1);
    sViewsWithIds.put(R.id.textViewSubTitle, 2);
    sViewsWithIds.put(R.id.switchMaterialToggle, 3);
  }
  
  public ToggleItemBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  private ToggleItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots are passed in reverse order: 3 is the switch, 2 the subtitle and 1 the title. Both
    // text slots are TextViews, so swapping them compiles but shows the wrong text in each.
    super(paramDataBindingComponent, paramView, 0, (SwitchMaterial)paramArrayOfObject[3], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[1]);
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
    // The flag is written under the lock, but requestRebind runs after the lock is released, so
    // the lock is held only for that write.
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
