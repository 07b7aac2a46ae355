/*
 * Concrete binding for a screen with a collapsing toolbar, an input field and a save button. The
 * public constructor maps the inflated hierarchy into a 16-slot array keyed by view id, and the
 * private constructor casts those slots into the UsernameChangeBinding fields. The layout declares
 * no variables, so rebinding only clears a dirty flag; invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the instance lock.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CollapsingToolbarScreenBinding extends UsernameChangeBinding {
  /**
   * There are no included layouts, so every slot is resolved from sViewsWithIds or the root.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Slot 0 of the mapped array; the superclass fields take slots 1 to 15.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 (all bits set), so a rebind counts as pending from construction; 1 also marks
   * pending and 0 means up to date.
   */
  private long mDirtyFlags = -1L;

  public CollapsingToolbarScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the slot count: slot 0 for the root plus the 15 ids put in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private CollapsingToolbarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor and each index must match
    // sViewsWithIds; for example bindings[12] is the view with id edittextField, cast to
    // TextInputEditText.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (MaterialButton) bindings[15]
        , (CollapsingToolbarLayout) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TextInputEditText) bindings[12]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[8]
        , (NestedScrollView) bindings[9]
        , (TextInputLayout) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (MaterialButton) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (Toolbar) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried from the layout; setRootTag then stores this binding on the
    // root view so it can be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
    // executeBindings has run.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into the views, so executing only clears the flag and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Called after the lock is released; it schedules executeBindings for a later pass rather than
    // running it here.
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
    // Each value is a slot index into the bindings array and must stay in line with the casts in
    // the private constructor.
    sViewsWithIds.put(R.id.constraintLayoutBack, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
    sViewsWithIds.put(R.id.textViewTitle, 4);
    sViewsWithIds.put(R.id.textViewSubTitle, 5);
    sViewsWithIds.put(R.id.textViewFirstButtonWithBorder, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.menuOption, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.textViewDescription, 10);
    sViewsWithIds.put(R.id.textInputLayout, 11);
    sViewsWithIds.put(R.id.edittextField, 12);
    sViewsWithIds.put(R.id.textViewDescription2, 13);
    sViewsWithIds.put(R.id.linearLayoutNextButton, 14);
    sViewsWithIds.put(R.id.buttonSave, 15);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers the variable id is unknown, since this layout declares
        // none.
        return false;
    }
}
