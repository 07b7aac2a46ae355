/*
 * Concrete binding for the troubleshooting tips layout. It maps six ids plus the root into a
 * seven-slot array and passes all seven views to TroubleshootingTipsThirdBinding. With no
 * variables, observed fields or expressions, its only state is a dirty flag guarded by the
 * object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports it and
 * executeBindings clears it. The first pass is requested from the constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * Concrete binding with no variables and no observable fields. Binding only clears its dirty flag.
 */
public class TroubleshootingTipsThirdBindingImpl extends TroubleshootingTipsThirdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their index in the bindings array
  static {
    // No included layouts, so no nested bindings are built.
    sIncludes = null;
    // Index 0 is kept for the root view, so these ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    // Each value is an array index, so no two ids may share one, and the constructor's casts rely
    // on each index holding the expected view type; index 5, for example, must be an ImageView.
    sViewsWithIds.put(R.id.linearLayout_heading, 1);
    sViewsWithIds.put(R.id.textview_troubleshooting_tips_one_title, 2);
    sViewsWithIds.put(R.id.textview_troubleshooting_tips_heading_one, 3);
    sViewsWithIds.put(R.id.textview_troubleshooting_tips_heading_one_description, 4);
    sViewsWithIds.put(R.id.imageView_check, 5);
    sViewsWithIds.put(R.id.imageView_box, 6);
  }

  /**
   * All bits set at first, so a pending binding is reported from the moment the object exists.
   */
  private long dirtyFlags = -1;

  @SuppressWarnings("unchecked")
  public TroubleshootingTipsThirdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: index 0 for the root NestedScrollView plus the six ids above. A new id in the map
    // needs this count raised to match.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * The bindings array is read here and not kept, so afterwards these views are reachable only
   * through the base class fields.
   */
  private TroubleshootingTipsThirdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot index, not by map order. Slot 0 is the root, and slots 6 and 5
    // come first because of the superclass's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    // The root view's tag is cleared above before this marks the root as owned by this binding.
    setRootTag(root);
    // Sets the dirty flag to 1 so the first binding pass is scheduled.
    invalidateAll();
  }

  /**
   * True from construction until the first executeBindings, and after that only once invalidateAll
   * has run again.
   */
  @Override
  public boolean hasPendingBindings() {
    // Every read and write of dirtyFlags locks on this. A long is not written atomically without
    // it.
    synchronized(this) {
      // Any nonzero value counts, whether it is the initial -1 or the 1 set by invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because the only work is the one-off pass that clears the flag.
        dirtyFlags = 0x1L;
    }
    // Called after the lock is released, so the flag is already set when the rebind is scheduled.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no change ever requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables, so every variable id is refused with false.
      return false;
  }

  /**
   * Runs when the scheduled rebind fires; with no expressions, it makes no calls on the views.
   */
  @Override
  protected void executeBindings() {
    // Nothing to push into the views. Clearing the flag makes hasPendingBindings return false
    // until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
