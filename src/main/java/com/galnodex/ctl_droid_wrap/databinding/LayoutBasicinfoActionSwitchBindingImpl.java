package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

/**
 * The binding of layout_basicinfo_action_switch: a divider, a switch and three texts. A rebind
 * writes the title and status texts, the switch's checked and enabled state and the row's
 * visibility.
 */
public class LayoutBasicinfoActionSwitchBindingImpl extends ToggleRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerView, 1);
    sViewsWithIds.put(R.id.toggleSwitch, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.subtitleText, 4);
    sViewsWithIds.put(R.id.statusText, 5);
  }

  private long mDirtyFlags = -1;
  private Boolean mChecked;
  private Boolean mVisible;
  private String mTitle;
  private Boolean mEnabled;
  private String mStatus;

  public LayoutBasicinfoActionSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutBasicinfoActionSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private void changed() {
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override public void setChecked(Boolean value) { mChecked = value; changed(); }
  @Override public void setVisible(Boolean value) { mVisible = value; changed(); }
  @Override public void setTitle(String value) { mTitle = value; changed(); }
  @Override public void setEnabled(Boolean value) { mEnabled = value; changed(); }
  @Override public void setStatus(String value) { mStatus = value; changed(); }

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
    titleText.setText(mTitle);
    statusText.setText(mStatus);
    if (mChecked != null) {
      toggleSwitch.setChecked(mChecked);
    }
    if (mEnabled != null) {
      toggleSwitch.setEnabled(mEnabled);
    }
    if (mVisible != null) {
      getRoot().setVisibility(mVisible ? View.VISIBLE : View.GONE);
    }
  }
}
