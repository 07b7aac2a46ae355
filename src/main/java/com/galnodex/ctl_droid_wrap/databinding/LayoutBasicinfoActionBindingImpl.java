/*
 * Implements ContentStateBinding over the six id'd views of layout_basicinfo_action plus its root.
 * Values arrive only through the typed setters, because setVariable rejects every id. Each setter
 * stores its value and marks the binding dirty, and a rebind copies the stored values to the
 * views. The dirty flag is read and written under the binding's own lock, so updates from setters
 * and rebinds do not interleave.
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
 * The binding of layout_basicinfo_action: a title, an action button, a divider and three texts.
 * Each variable setter stores its value and a rebind writes the texts, the action's enabled state
 * and the row's visibility; checked and showIcon have no view here and are only kept.
 */
public class LayoutBasicinfoActionBindingImpl extends ContentStateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.actionView, 2);
    sViewsWithIds.put(R.id.dividerView, 3);
    sViewsWithIds.put(R.id.detailView, 4);
    sViewsWithIds.put(R.id.summaryView, 5);
    // Seven slots in all: the root at 0 and these six ids at 1 to 6, matching the casts in the
    // private constructor.
    sViewsWithIds.put(R.id.footerView, 6);
  }

  private long mDirtyFlags = -1;
  /**
   * Boolean wrappers let null mean unset, and executeBindings then leaves enabled state and
   * visibility untouched.
   */
  private Boolean mChecked;
  private Boolean mEnabled;
  private String mHint;
  private String mLabel;
  private Boolean mShowIcon;
  private String mSubtitle;
  private String mTitle;
  private Boolean mVisible;

  public LayoutBasicinfoActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutBasicinfoActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (View) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private void changed() {
    synchronized (this) {
      // ORs in the same bit that invalidateAll sets, so several setter calls made before the next
      // rebind all fold into one dirty state and one pass.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override public void setChecked(Boolean value) { mChecked = value; changed(); }
  @Override public void setEnabled(Boolean value) { mEnabled = value; changed(); }
  @Override public void setHint(String value) { mHint = value; changed(); }
  @Override public void setLabel(String value) { mLabel = value; changed(); }
  @Override public void setShowIcon(Boolean value) { mShowIcon = value; changed(); }
  @Override public void setSubtitle(String value) { mSubtitle = value; changed(); }
  @Override public void setTitle(String value) { mTitle = value; changed(); }
  @Override public void setVisible(Boolean value) { mVisible = value; changed(); }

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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false, so variables reach this binding only through the typed setters and a generic
    // setVariable call has no effect.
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
    // The label is the row's link text: the views that set it listen for clicks on titleView.
    titleView.setText(mLabel);
    // Strings are written even when null, which sets empty text, so a rebind before any setter
    // runs blanks these views; for example, the tech-install binding's setTitle strings land here
    // in detailView.
    detailView.setText(mTitle);
    summaryView.setText(mSubtitle);
    footerView.setText(mHint);
    // Example: setEnabled(false) disables actionView on the next rebind, while a null value leaves
    // the view's current state; unboxing is only reached for non-null values.
    if (mEnabled != null) {
      actionView.setEnabled(mEnabled);
    }
    if (mVisible != null) {
      // GONE rather than INVISIBLE, so a hidden row takes no space in its parent.
      getRoot().setVisibility(mVisible ? View.VISIBLE : View.GONE);
    }
  }
}
