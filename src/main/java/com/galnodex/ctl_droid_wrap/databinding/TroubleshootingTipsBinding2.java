/*
 * Binds the troubleshooting tips layout. mapBindings gathers nine views: a nested scroll view root
 * in slot 0, plus a heading, title, description, box image, a layout and two minutes text views.
 * The constructor passes them to the parent in the parent's own parameter order. With no variables
 * or observable fields, a rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class TroubleshootingTipsBinding2 extends TroubleshootingTipsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * Holds slots 1 to 8 for the id-mapped views. The static block fills the map once, before any
   * instance exists.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.linearLayout_heading, 1);
    sViewsWithIds.put(R.id.textview_troubleshooting_tips_one_title, 2);
    sViewsWithIds.put(R.id.textview_troubleshooting_tips_heading_one, 3);
    sViewsWithIds.put(R.id.textview_troubleshooting_tips_heading_one_description, 4);
    sViewsWithIds.put(R.id.imageView_box, 5);
    sViewsWithIds.put(R.id.linearLayout, 6);
    sViewsWithIds.put(R.id.textview_minutes_fifteen, 7);
    sViewsWithIds.put(R.id.textview_minutes, 8);
  }

  public TroubleshootingTipsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludedViews, sViewsWithIds));
  }

  private TroubleshootingTipsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5, the box image, is passed first and the root from slot 0 comes fourth. Argument order
    // follows the parent's parameters, not the slot numbers.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ConstraintLayout) bindings[6], (LinearLayout) bindings[1], (NestedScrollView) bindings[0], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
        mDirtyFlags = 1L;
    }
    // Schedules a rebind; until executeBindings runs, hasPendingBindings returns true.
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
