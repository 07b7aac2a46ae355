/*
 * Keeps a device card's name and detail texts in step with its title and subtitle values. Each
 * setter stores its value, sets a dirty bit under the object lock, notifies observers and asks for
 * a rebind. executeBindings later takes and clears the bits and writes only the changed strings
 * into the two text views. The constructor's invalidateAll sets the all bit, so the first pass
 * fills both texts even if no setter ever runs.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brightspeed.dsl.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds mTitle to nameText and mSubtitle to detailText. Bit 1 is title, bit 2 is subtitle, and bit
 * 4 means all.
 */
public class DeviceDetailsCardBindingImpl extends DeviceDetailsCardBinding {
  /**
   * No layout is included, so mapBindings receives null for includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps the ids of the arrow and image views to their slots in the array that mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * -1 keeps every bit set until the constructor's invalidateAll replaces it with 4.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewCard, 3);
    sViewsWithIds.put(R.id.arrowIcon, 4);
  }
  
  public DeviceDetailsCardBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // Five slots: three views found by tag plus the two ids in sViewsWithIds.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  private DeviceDetailsCardBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The arrow (slot 4) and image (slot 3) come from ids. The card, name and detail (slots 0–2)
    // are found by tag, which is why their tags are cleared.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[4], (MaterialCardView)paramArrayOfObject[0], (ImageView)paramArrayOfObject[3], (MaterialTextView)paramArrayOfObject[1], (MaterialTextView)paramArrayOfObject[2]);
    this.card.setTag(null);
    this.nameText.setTag(null);
    this.detailText.setTag(null);
    // Stores this binding on the root view's tag so it can be found again from the view.
    setRootTag(paramView);
    // Runs last, after every view field is assigned, because a pass it schedules reads nameText
    // and detailText.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock. A setter running during binding then re-marks its bit
      // and gets another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // The fields are read after the lock is released. A setter that runs now has already re-marked
    // its bit, so the next pass shows its value.
    String title = this.title;
    String subtitle = this.subtitle;
    // 6 is subtitle or all. After invalidateAll the flags are 4, so both texts are set. After only
    // setTitle the flags are 1, and detailText is skipped.
    long subtitleDirty = dirtyFlags & 6L;
    // 5 is title or all. Flags 4 set the name. Flags 2 from setSubtitle alone skip it.
    if ((5L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.nameText, title);
    }
    if (subtitleDirty != 0L) {
      TextViewBindingAdapter.setText(this.detailText, subtitle);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      // True for any set bit, including the -1 held before the constructor finishes.
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    // Schedules executeBindings rather than running it here.
    requestRebind();
  }
  
  @Override
  public void setSubtitle(String paramString) {
    // The value is stored before the bit is set, so a pass that sees the bit also reads the new
    // string.
    this.subtitle = paramString;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    // Notifies observers of this property id before scheduling the rebind.
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  
  @Override
  public void setTitle(String paramString) {
    // Same steps as setSubtitle, with bit 1 and its own property id.
    this.title = paramString;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(16);
    super.requestRebind();
  }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable id is accepted through this generic path. Title and subtitle change only through
     * their setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
