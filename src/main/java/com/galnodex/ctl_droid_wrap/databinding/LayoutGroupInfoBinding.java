/*
 * Concrete binding over GroupInfoCellBinding for a group-info layout that contains two included
 * layouts, a text view and a delete button. mapBindings fills a six-slot array that the
 * constructor hands to the superclass by slot, then registers the two included bindings as
 * children. A dirty bit set by invalidateAll makes the next executeBindings write fixed strings
 * and flags into both child bindings. Every pass then runs the children's own bindings, and
 * hasPendingBindings reports pending work from this binding or either child.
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

public class LayoutGroupInfoBinding extends GroupInfoCellBinding {

  /**
   * Declares that the view in slot 1 contains two includes: layout_basicinfo_action placed in slot
   * 2 and layout_basicinfo_action_switch in slot 3.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The size of 6 matches the slot count passed to mapBindings; the slots are 0 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1
        , new String[] {"layout_basicinfo_action", "layout_basicinfo_action_switch"}
        , new int[] {2, 3}
        , new int[] {R.layout.layout_basicinfo_action,
            R.layout.layout_basicinfo_action_switch});
    // Slots 4 and 5 hold txtGroupInfo and btnDeleteGroup; slots 0 and 1 are the two constraint
    // layouts kept as private fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtGroupInfo, 4);
    sViewsWithIds.put(R.id.btnDeleteGroup, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout firstLayout;

  @NonNull
  private final ConstraintLayout secondLayout;

  /**
   * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 4.
   */
  private long mDirtyFlags = -1L;

  public LayoutGroupInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutGroupInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are taken from the slots declared above: 5 for the button, 2 and 3 for the
    // included bindings, and 4 for the text. The 2 reserves two observed-field slots in the base
    // class.
    super(bindingComponent, root, 2
        , (MaterialButton) bindings[5]
        , (ContentStateBinding) bindings[2]
        , (ToggleRowBinding) bindings[3]
        , (MaterialTextView) bindings[4]
        );
    // Registers both included bindings with this one, so they follow this binding's lifecycle.
    setContainedBinding(this.groupHeader);
    setContainedBinding(this.groupDetail);
    this.firstLayout = (ConstraintLayout) bindings[0];
    // Tags on slots 0 and 1 are cleared once mapBindings has used them to find those views.
    this.firstLayout.setTag(null);
    this.secondLayout = (ConstraintLayout) bindings[1];
    this.secondLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flag
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the only bit this class sets and the only one executeBindings tests.
      mDirtyFlags = 4L;
    }
    // Invalidating the children here ensures the next pass also rebinds them, not only this
    // binding's constant values.
    groupHeader.invalidateAll();
    groupDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked only after this binding's own flag is found clear. A pending child
    // still reports true even when this binding is clean.
    if (groupHeader.hasPendingBindings()) {
      return true;
    }
    if (groupDetail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared together under the lock, so an invalidateAll that
      // arrives during the pass sets the bit again for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction, dirtyFlags is 4, 4 & 0x4 is nonzero, and the values below
    // are written. A later pass with dirtyFlags 0 skips them.
    if ((dirtyFlags & 0x4L) != 0) {
      // Strings come from the root's resources at bind time, so they follow the current
      // configuration's locale.
      this.groupHeader.setTitle(getRoot().getResources().getString(R.string.txt_name));
      this.groupHeader.setChecked(Boolean.FALSE);
      this.groupHeader.setVisible(Boolean.TRUE);
      this.groupHeader.setLabel(getRoot().getResources().getString(R.string.edit_underline));
      this.groupHeader.setEnabled(Boolean.TRUE);
      this.groupDetail.setStatus(getRoot().getResources().getString(R.string.internet_access));
      this.groupDetail.setEnabled(Boolean.FALSE);
      this.groupDetail.setChecked(Boolean.TRUE);
      this.groupDetail.setVisible(Boolean.FALSE);
    }
    // Runs on every pass, whether or not 0x4 was set, so pending changes in the children are still
    // applied.
    ViewDataBinding.executeBindingsOn(groupHeader);
    ViewDataBinding.executeBindingsOn(groupDetail);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variableId as not handled, so no layout variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
