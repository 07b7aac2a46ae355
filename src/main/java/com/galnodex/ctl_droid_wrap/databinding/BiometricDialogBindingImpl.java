/*
 * Binds a dialog layout that has no variables. The public constructor maps the root and five child
 * ids into a six-slot array, and the private one hands the slots to the superclass in that class's
 * own order. The dirty flag only records that a pass is pending until executeBindings clears it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete binding for a dialog with a title, a message and up to three action buttons. It
 * declares no variables.
 */
public class BiometricDialogBindingImpl extends BiometricDialogBinding {
  /**
   * No included layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * Maps each child id to its slot; slot 0 is taken by the root, as the cast of bindings[0] shows.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 with all bits set and is reduced to bit 0 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * The superclass has no field for the root, so it is kept here. It is not read after its tag is
   * cleared.
   */
  @SuppressWarnings("unused")
  @NonNull
  private final ConstraintLayout constraintLayoutRoot;

  static {
    sViewsWithIds.put(R.id.textViewTitle, 1);
    sViewsWithIds.put(R.id.textViewMessages, 2);
    sViewsWithIds.put(R.id.action_button_1, 3);
    sViewsWithIds.put(R.id.action_button_2, 4);
    sViewsWithIds.put(R.id.action_button_3, 5);
  }

  public BiometricDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root plus the five ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedViews, sViewsWithIds));
  }

  private BiometricDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The buttons, slots 3 to 5, come first and the title, slot 1, comes last. This follows the
    // superclass parameter order.
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
    // Slot 0 must be a ConstraintLayout; a layout with a different root type throws
    // ClassCastException here.
    this.constraintLayoutRoot = (ConstraintLayout) bindings[0];
    this.constraintLayoutRoot.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass runs.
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
        // Read under the same lock as the writes in invalidateAll and executeBindings, so a flag
        // set on another thread is seen.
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
        // There are no variables or observed fields, so both this method and onFieldChange report
        // that nothing was handled.
        return false;
    }
}
