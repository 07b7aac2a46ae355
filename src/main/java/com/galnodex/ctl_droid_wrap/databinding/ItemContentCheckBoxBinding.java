/*
 * Concrete binding over CheckBoxRowBinding for a row made of a container, a name text view and a
 * check box. The public constructor uses mapBindings to collect the views into a three-slot array
 * and then passes them by slot to the superclass. Rebinding is tracked with one dirty-flag word.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears it, because
 * this row has no variables or expressions to evaluate.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public class ItemContentCheckBoxBinding extends CheckBoxRowBinding {

  /**
   * No included layouts, so mapBindings is given null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to array slots for mapBindings: txtContentName to slot 1 and checkBoxContent to
   * slot 2. Slot 0 holds the root container.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtContentName, 1);
    sViewsWithIds.put(R.id.checkBoxContent, 2);
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll immediately replaces it
   * with 1.
   */
  private long mDirtyFlags = -1L;

  public ItemContentCheckBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 must cover the highest slot used (2) plus one. A smaller count would leave
    // slot 2 out of the array passed on below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemContentCheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow sViewsWithIds: bindings[2] is the check box, bindings[0] the root layout,
    // and bindings[1] the name text. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (MaterialCheckBox) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[1]
        );
    // Clears the tag on the container view after mapBindings has used it to locate views.
    this.container.setTag(null);
    setRootTag(root);
    // rebind dirty flag
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by this binding's lock, so a concurrent executeBindings cannot clear the flag
    // halfway through the update.
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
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

  /**
   * Nothing is bound here; clearing the flag is what makes hasPendingBindings return false after a
   * pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables, so every variableId is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
