/*
 * Concrete binding for a success screen. The constructor maps 15 view slots from the inflated
 * tree, passes the public ones up to EnrollSuccessBinding, keeps the root and coordinator
 * privately, and registers the included header. The screen has no variables, so mDirtyFlags only
 * ever holds the invalidate-all bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. sIncludes and sViewsWithIds are filled in the static block before any
 * instance exists, and they fix the slot numbers the constructor casts.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds an included app_bar_layout as headerBinding. Every invalidate, execute and pending check
 * is forwarded to it.
 */
public class EnrollSuccessBindingImpl extends EnrollSuccessBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lookup from resource id to slot index, which mapBindings consults while walking the view tree.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private final CoordinatorLayout coordinatorLayout;

  /**
   * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public EnrollSuccessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: root at 0, coordinator layout at 1, the included app bar at 2, and id-mapped views
    // at 3 through 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private EnrollSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, for the included header, so the invalidate-all bit is 0x2.
    // Arguments follow superclass order: slots 14 and 13 (the back-to-sign-in button and its
    // layout) come first.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[14]
        , (LinearLayout) bindings[13]
        , (AppBarLayoutBinding) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    // The header is registered as a child so that rebinds scheduled here reach it.
    setContainedBinding(headerBinding);
    // The top element must be a ConstraintLayout and slot 1 must be a CoordinatorLayout, or these
    // casts fail.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the view tag now that mapBindings has placed this view; setRootTag below then tags
    // the root with this binding.
    this.rootLayout.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[1];
    this.coordinatorLayout.setTag(null);
    // Lets DataBindingUtil.getBinding find this object from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The lock pairs with invalidateAll and hasPendingBindings, which read or write mDirtyFlags
    // from other calls.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The header executes after this binding's flags are cleared, within the same pass.
    ViewDataBinding.executeBindingsOn(headerBinding);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is bit 0x2, the bit just above the one local field.
        mDirtyFlags = 2;
    }
    // The header is invalidated after this binding's bit is set, so both are pending before
    // requestRebind schedules the pass.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The header is checked after this lock is released, so the two locks are never held together.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The app_bar_layout include sits inside slot 1 (the coordinator layout), and its binding
    // fills slot 2.
    sIncludes.setIncludes(1, new String[] {"app_bar_layout"}, new int[] {2}, new int[] {R.layout.app_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.numberDisplay, 3);
    sViewsWithIds.put(R.id.textview_steps, 4);
    sViewsWithIds.put(R.id.textview_count_one, 5);
    sViewsWithIds.put(R.id.textview_count_two, 6);
    sViewsWithIds.put(R.id.textview_count_three, 7);
    sViewsWithIds.put(R.id.textViewEnrollSuccess, 8);
    sViewsWithIds.put(R.id.textViewEnrollSuccessDescription, 9);
    sViewsWithIds.put(R.id.textViewNextSteps, 10);
    sViewsWithIds.put(R.id.textViewNextStepsDescription, 11);
    sViewsWithIds.put(R.id.textViewNextStepsDescriptionContinuation, 12);
    sViewsWithIds.put(R.id.backToSignInLayout, 13);
    sViewsWithIds.put(R.id.backToSignInButton, 14);
  }

    /**
     * Local field 0 is the included header. Returning false means changes reported for it never
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected with false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
