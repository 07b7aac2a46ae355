/*
 * Concrete binding for a screen whose root is a ScrollView wrapping a ConstraintLayout, a logo
 * image, an included progress layout, a tab strip and a ViewPager2. Construction maps the view
 * tree into a six-slot array, hands the typed views to the parent, clears the layout tags and
 * requests a first rebind. The layout has no variables, so later binding passes only reset the
 * dirty flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.tabs.TabLayout;

public class ForgotCredentialsBinding extends UsernamePasswordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  private final ScrollView mboundView0;
  
  static {
    // Slot 1 has no entry in this map, yet the constructor still reads it as the ConstraintLayout
    // whose tag it then clears. Slot 0 is read as the ScrollView root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_progress_line, 2);
    sViewsWithIds.put(R.id.imageViewLogo, 3);
    sViewsWithIds.put(R.id.tabLayoutForgot, 4);
    sViewsWithIds.put(R.id.viewPagerForgotUsernamePass, 5);
  }
  
  public ForgotCredentialsBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  private ForgotCredentialsBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 2 holds the root of the included progress layout. When that slot is null, the parent
    // receives null instead of the result of EmptyViewBinding2.bind, so any code that reads that
    // include field must allow for null.
    super(paramDataBindingComponent, paramView, 0, (ConstraintLayout)paramArrayOfObject[1], (ImageView)paramArrayOfObject[3], (paramArrayOfObject[2] != null) ? EmptyViewBinding2.bind((View)paramArrayOfObject[2]) : null, (TabLayout)paramArrayOfObject[4], (ViewPager2)paramArrayOfObject[5]);
    // rootLayout is an inherited field that the super call fills from slot 1, so this line has to
    // come after that call.
    this.rootLayout.setTag(null);
    ScrollView scrollView = (ScrollView)paramArrayOfObject[0];
    this.mboundView0 = scrollView;
    scrollView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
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
      this.mDirtyFlags = 1L;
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
