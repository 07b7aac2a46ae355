/*
 * Binds the header layout. mapBindings fills five slots: slot 0 is the outer root, kept in this
 * class's own field, and slots 1 to 4 (the inner header layout, title, close image and view-bill
 * text) go to the parent constructor. It tracks only a pending-rebind flag and binds no variables.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class ConstraintHeaderBinding extends ImageTextCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  /**
   * Holds the outermost layout from slot 0, while the parent receives the inner constraint layout
   * from slot 1.
   */
  @SuppressWarnings("unused")
  @NonNull
  private final ConstraintLayout constraintLayoutHeader;

  static {
    sViewsWithIds.put(R.id.constraintLayoutHeaderView, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.imageViewClose, 3);
    sViewsWithIds.put(R.id.textViewViewBill, 4);
  }

  public ConstraintHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four ids registered in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedViews, sViewsWithIds));
  }

  private ConstraintHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    this.constraintLayoutHeader = (ConstraintLayout) bindings[0];
    // Clears the tag on the root after mapping, and setRootTag then associates this binding with
    // the root view.
    this.constraintLayoutHeader.setTag(null);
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
        // A non-zero value means invalidateAll has run since the last executeBindings.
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
