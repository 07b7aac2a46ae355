/*
 * Binds a services list layout to typed view references, with no variables to bind: a title, three
 * product lines and a not-available message. The public constructor maps the root into a 6-slot
 * array. The private constructor passes slots 1 to 5 to the superclass and keeps the
 * ConstraintLayout from slot 0 in its own field. invalidateAll marks a rebind pending, and
 * executeBindings clears it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public class ProductServicesBinding extends MaterialTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  private final ConstraintLayout mRootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 5 and slot 0 has no id entry, which makes 6 slots in all.
    sViewsWithIds.put(R.id.textViewServicesTitle, 1);
    sViewsWithIds.put(R.id.textViewProductOne, 2);
    sViewsWithIds.put(R.id.textViewProductTwo, 3);
    sViewsWithIds.put(R.id.textViewProductThree, 4);
    sViewsWithIds.put(R.id.textViewProductNotAvailable, 5);
  }

  public ProductServicesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProductServicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the product lines one to three, the not-available message, then the
    // title: slots 2, 3, 4, 5, 1.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1]);
    this.mDirtyFlags = -1L;
    // Slot 0 is not passed to the superclass; this class holds it and clears its tag.
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // The flags stay nonzero from construction until executeBindings runs, so right after the
        // constructor they are 1 and this returns true.
        if (this.mDirtyFlags != 0) {
            return true;
        }
        return false;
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
