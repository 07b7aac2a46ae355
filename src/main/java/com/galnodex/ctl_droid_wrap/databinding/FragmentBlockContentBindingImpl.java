/*
 * Connects the inflated views of fragment_block_content to FragmentBlockContentBinding.
 * mapBindings fills a six-slot array from sViewsWithIds. The private constructor hands slots 1 to
 * 5 to the base class and clears the root's tag, and invalidateAll schedules a first rebind. With
 * no variables or observed fields, mDirtyFlags is the only state, and executeBindings just resets
 * it.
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
 * Binds fragment_block_content: the root is slot 0 and each view with an id has its own slot.
 */
public class FragmentBlockContentBindingImpl extends FragmentBlockContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.learnMoreLink, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.saveButton, 4);
    // Slots run from 1 to 5 with 0 kept for the root, which is why the array size below is 6.
    sViewsWithIds.put(R.id.toolbarTitle, 5);
  }

  /**
   * All bits stay set until invalidateAll in the constructor replaces them with 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentBlockContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBlockContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[5]
);
    ((View) bindings[0]).setTag(null);
    // The root in slot 0 is kept in no field. Its tag is cleared just before this line, and
    // setRootTag records the binding on it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reading under the lock pairs with the writes in invalidateAll and executeBindings, which
      // may run on different threads.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
