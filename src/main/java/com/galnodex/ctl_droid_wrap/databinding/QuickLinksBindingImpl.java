/*
 * Concrete binding for a quick-links layout made of a ConstraintLayout root and one RecyclerView.
 * The public constructor maps views into a two-slot array. The private one hands the slots to
 * QuickLinksBinding, tags the root and marks the binding dirty. After that, mDirtyFlags is the
 * only state: invalidateAll sets it and asks for a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reads it under the same lock.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

/**
 * Concrete binding over QuickLinksBinding. It has no variables, so binding only clears the dirty
 * flag.
 */
public class QuickLinksBindingImpl extends QuickLinksBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * -1L makes hasPendingBindings true from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewQuickLinks, 1);
  }
  
  public QuickLinksBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // The slot count of 2 covers the root at 0 and the RecyclerView at 1.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds));
  }
  
  private QuickLinksBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The root slot is passed as the container, so the container is found by tag, not by id.
    super(paramDataBindingComponent, paramView, 0, (ConstraintLayout)paramArrayOfObject[0], (RecyclerView)paramArrayOfObject[1]);
    // rootLayout is slot 0, the same view as paramView. Its tag is cleared before setRootTag
    // stores this binding on that view.
    this.rootLayout.setTag(null);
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
      // 1L is the only flag bit, meaning "all dirty".
      this.mDirtyFlags = 1L;
    } 
    // Schedules a pass even though nothing gets bound. This keeps hasPendingBindings accurate
    // until it runs.
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
