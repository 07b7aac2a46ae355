/*
 * Binds a title text view to two variables, an icon drawable and a title string. A bit mask of
 * dirty flags makes a rebind touch only what changed. Each setter stores its value, sets its bit,
 * notifies property listeners and requests a rebind. executeBindings later copies and clears the
 * flags under the lock and applies the changes, and a null icon falls back to a default drawable.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public class DeviceIconBinding extends TitleIconBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * A null table means mapBindings fills the root and title slots without any id lookup.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the icon changed, 0x2 the title, and 0x4 means everything changed. The -1 start
   * value lasts only until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DeviceIconBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedViews, sViewsWithIds));
  }

  private DeviceIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1]);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setIcon(@Nullable Drawable icon) {
    this.icon = icon;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the property id given here; executeBindings itself reads only the
    // bit set above.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags under the lock lets a setter called during a rebind set
        // fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    Drawable icon = this.icon;
    String title = this.title;
    boolean iconNotNull = false;
    Drawable iconOrDefault = null;

    // 0x5 matches an icon change or a full invalidate. After only setTitle the flags are 0x2, and
    // 0x2 & 0x5 is 0, so the drawable is left alone.
    if ((dirtyFlags & 0x5L) != 0) {

            if (icon != null) {
                iconNotNull = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (iconNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // fall back to the assigned-devices icon when no icon is set
                iconOrDefault = iconNotNull ?
                    icon
                    : AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.ic_assigned_devices);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setDrawableStart(this.titleText, iconOrDefault);
    }
    // 0x6 matches a title change or a full invalidate. After only setIcon, 0x1 & 0x6 is 0, so the
    // text is not reset.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, title);
    }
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
