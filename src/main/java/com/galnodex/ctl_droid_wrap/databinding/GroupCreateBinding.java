/*
 * Concrete binding for a group-creation screen with four text views and two buttons, built on
 * DualButtonBinding. The public constructor maps 7 slots and the private one casts them into the
 * superclass. Slot 0 goes up as a ConstraintLayout and is reached through the inherited
 * rootLayout, so no root field is declared here. Rebinding only toggles mDirtyFlags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class GroupCreateBinding extends DualButtonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  public GroupCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GroupCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root ConstraintLayout, which the superclass stores as rootLayout; the two
    // buttons come from slots 5 and 6.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    // rootLayout is only set inside super, so this step must follow it; the tag is cleared before
    // setRootTag stores the binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending state; there is no view data to push.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are the text views and 5 and 6 the buttons, matching the casts in the
    // constructor.
    sViewsWithIds.put(R.id.textSecureWifiDesc, 1);
    sViewsWithIds.put(R.id.textOnceCreated, 2);
    sViewsWithIds.put(R.id.textGrpCreateInst, 3);
    sViewsWithIds.put(R.id.textGetStarted, 4);
    sViewsWithIds.put(R.id.btnCreateGroup, 5);
    sViewsWithIds.put(R.id.btnLearnMoreGroups, 6);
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
