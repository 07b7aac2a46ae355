/*
 * Concrete binding for the current-plan layout: it finds the layout's views by id in one pass,
 * hands them to MyServicesCurrentPlanBinding, and tracks a dirty flag that drives rebinding. The
 * layout declares no variables or observed fields, so setVariable and onFieldChange always return
 * false, and executeBindings only clears the flag. invalidateAll marks a new instance dirty and
 * asks for a rebind, and executeBindings then resets the flag so that hasPendingBindings reports
 * false.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class CurrentPlanBinding extends MyServicesCurrentPlanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their index in the bindings array
  static {
    // No included layouts are bound, so mapBindings receives null for includes.
    sIncludes = null;
    // Index 0 is absent from the map; the constructor reads bindings[0] as the root
    // ConstraintLayout, and indices 1 to 11 fill the rest of the 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.constraint_layout_root, 2);
    sViewsWithIds.put(R.id.textViewInternet, 3);
    sViewsWithIds.put(R.id.CardViewCurrentPlan, 4);
    sViewsWithIds.put(R.id.textViewCurrentPlan, 5);
    sViewsWithIds.put(R.id.textViewUpgradeAvailable, 6);
    sViewsWithIds.put(R.id.textViewInternetSpeed, 7);
    sViewsWithIds.put(R.id.textViewSpeedQuailify, 8);
    sViewsWithIds.put(R.id.buttonChangePlan, 9);
    sViewsWithIds.put(R.id.textViewCancelService, 10);
    sViewsWithIds.put(R.id.flow1, 11);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
   * runs; 0x1 is the only bit this class ever sets.
   */
  private long dirtyFlags = -1;

  @SuppressWarnings("unchecked")
  public CurrentPlanBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 12 holding the views found under root, each placed at the
    // index sViewsWithIds gives its id; the private constructor then unpacks that array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CurrentPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must agree with the id map and each argument position with the superclass
    // constructor. For example, bindings[4] is the view with id CardViewCurrentPlan and goes to a
    // MaterialCardView parameter, while bindings[10], textViewCancelService, is cast to
    // MaterialButton.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root layout and then records this binding on root, so the binding can
    // later be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means that bindings still have to run.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Schedules a later binding pass instead of binding at once.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout has no variables, so every id is rejected with false and the value is ignored.
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The layout has no expressions, so nothing is bound here; the flag goes from -1 to 0x1
      // after invalidateAll and then to 0 here, so hasPendingBindings stays false until the next
      // invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
