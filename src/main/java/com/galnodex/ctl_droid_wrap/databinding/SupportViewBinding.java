/*
 * Binds a layout that has four mapped views and no variables or observable fields, so its binding
 * work comes down to a dirty flag. The constructor maps the views into a five-slot array, hands
 * them to the superclass, tags the root and marks everything dirty. executeBindings clears that
 * flag under the instance lock, and hasPendingBindings reads it under the same lock.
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

public class SupportViewBinding extends InternetSupportCompactItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the array that mapBindings fills; slots run 1 to 4 with slot
   * 0 left for the root, which is why 5 is passed as the array size.
   */
  private static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.constrainLayout_support, 1);

    sViewIds.put(R.id.textView_support, 2);

    sViewIds.put(R.id.textView_HowCanWeHelpYou, 3);

    sViewIds.put(R.id.textView_GoToSupportCenter, 4);

  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before the
   * constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  public SupportViewBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
  }

  private SupportViewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (MaterialButton) bindings[4]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    // mapBindings finds views through their tags, so the tag is cleared once the view sits in its
    // slot.
    backgroundLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no variables to read, executing a binding only clears the pending state.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that this layout uses no variable ID, so every value
        // passed in is rejected.
        return false;
    }
}
