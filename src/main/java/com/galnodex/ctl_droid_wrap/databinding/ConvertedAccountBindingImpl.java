/*
 * Binds a screen with a collapsing app bar, a list and two included message sections, and does
 * real work in executeBindings. The public constructor maps 13 slots, including the two included
 * bindings. The private constructor passes them to the superclass, registers the sections and
 * requests a pass. Each pass snapshots mDirtyFlags and sets the section titles from string
 * resources only when invalidateAll's bit is present. It then always runs both sections' own
 * bindings.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Holds two includes of the same item_alert_message_details layout, used as headerSection and
 * footerSection. Both are registered as children and follow this binding's invalidate, execute and
 * pending checks.
 */
public class ConvertedAccountBindingImpl extends ConvertedAccountBinding {
  /**
   * Built in the static block at the end of the class. Class initialization runs that block before
   * any constructor calls mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * The slot-0 view is not among the superclass arguments, so this class keeps it itself.
   * secondaryLayout does the same for slot 1.
   */
  private final ConstraintLayout backLayout;

  private final ConstraintLayout secondaryLayout;

  /**
   * Starts with all bits set, including 0x4, so even the first pass binds the section titles.
   */
  private long mDirtyFlags = -1L;

  public ConvertedAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: back layout at 0, secondary layout at 1, the two included bindings at 2 and 3, and
    // id-mapped views at 4 through 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ConvertedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2, one per included section. Bits 0x1 and 0x2 belong to them, which
    // pushes the invalidate-all bit to 0x4.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[5]
        , (CollapsingToolbarLayout) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[11]
        , (TitleMessageBinding) bindings[2]
        , (TitleMessageBinding) bindings[3]
        , (NestedScrollView) bindings[12]
        , (MaterialButton) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (Toolbar) bindings[10]
        );
    // Slots 0 and 1 are cast here rather than in the superclass call. Their tags are cleared to
    // remove the markers that mapBindings used to find them.
    this.backLayout = (ConstraintLayout) bindings[0];
    this.backLayout.setTag(null);
    this.secondaryLayout = (ConstraintLayout) bindings[1];
    this.secondaryLayout.setTag(null);
    // Both sections must be registered as children, or rebinds scheduled here would not reach
    // them.
    setContainedBinding(headerSection);
    setContainedBinding(footerSection);
    // Stores this binding on the root view so the library can later look it up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and cleared under the lock. An invalidate racing with this pass
    // then either lands before the snapshot or stays set for the next pass.
    long flag = 0;
    synchronized(this) {
      flag = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Flag 0x4 is set by invalidateAll: bind the static titles of both included sections
    if ((flag & 0x4L) != 0) {
    // The titles are set before the children execute, so the new text is bound in this same pass.
    headerSection.setTitle(getRoot().getResources().getString(R.string.textview_new_account_number));
    // Only the strings are fixed. getRoot supplies the resources, so the text follows the current
    // configuration each time 0x4 is set.
    footerSection.setTitle(getRoot().getResources().getString(R.string.textView_old_account_number));
    }
    // Both sections run on every pass, even when 0x4 is clear. Pending changes inside either
    // section are therefore bound whenever this binding executes.
    ViewDataBinding.executeBindingsOn(headerSection);
    ViewDataBinding.executeBindingsOn(footerSection);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the 0x4 bit tested in executeBindings. It is the bit just above the two local
        // fields.
        mDirtyFlags = 4;
    }
    // The sections are invalidated before requestRebind, so the scheduled pass finds them dirty
    // along with this binding.
    headerSection.invalidateAll();
    footerSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The screen stays pending while either section has unbound changes.
    if (headerSection.hasPendingBindings()) {
        return true;
    }
    if (footerSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  static {
    // The size of 13 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Both includes sit inside slot 1 (the secondary layout) and reuse one layout file, filling
    // slots 2 and 3 in order.
    sIncludes.setIncludes(1, new String[] {"item_alert_message_details", "item_alert_message_details"}, new int[] {2, 3}, new int[] {R.layout.item_alert_message_details, R.layout.item_alert_message_details});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 4 to 12, and the constructor passes them to the superclass in its
    // own order. For example, slot 4 goes third and slot 11 fourth, so each index must match its
    // cast there.
    sViewsWithIds.put(R.id.constraintLayoutBack, 4);
    sViewsWithIds.put(R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 6);
    sViewsWithIds.put(R.id.textViewTitle, 7);
    sViewsWithIds.put(R.id.textViewSubTitle, 8);
    sViewsWithIds.put(R.id.textViewFirstButtonWithBorder, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.menuOption, 11);
    sViewsWithIds.put(R.id.recycler_view, 12);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so no local field change sets bit 0x1 or 0x2. The sections'
        // state is read through hasPendingBindings instead.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
