/*
 * Concrete binding for a time-slot form layout rooted in a ConstraintLayout. It holds a header, a
 * select-all checkbox, a footer divider, an error text, and start and end time inputs with their
 * layouts. It turns the view tree into a nine-slot array, passes the typed views to the parent and
 * requests a first rebind. With no variables, binding passes only reset the dirty flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class TimeSlotBinding extends NetworkFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * The flag starts at -1, with all bits set. The constructor's invalidateAll replaces it with 1
   * and the first executeBindings sets it to 0, after which hasPendingBindings returns false until
   * invalidateAll is called again.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtHeader, 1);
    sViewsWithIds.put(R.id.checkBoxAll, 2);
    sViewsWithIds.put(R.id.dividerFooter, 3);
    sViewsWithIds.put(R.id.txtTimeSlotError, 4);
    sViewsWithIds.put(R.id.inputLayoutStartTime, 5);
    sViewsWithIds.put(R.id.edtStartTime, 6);
    sViewsWithIds.put(R.id.inputLayoutEndTime, 7);
    sViewsWithIds.put(R.id.edtEndTime, 8);
  }
  
  public TimeSlotBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 9, sIncludes, sViewsWithIds));
  }
  
  private TimeSlotBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Argument order is not slot order: 8 (end time edit) comes before 6 (start time edit), and 7
    // (end layout) comes before 5 (start layout). Slot 0, read as the root ConstraintLayout,
    // becomes the parent's container field, whose tag the next line clears.
    super(paramDataBindingComponent, paramView, 0, (MaterialCheckBox)paramArrayOfObject[2], (View)paramArrayOfObject[3], (TextInputEditText)paramArrayOfObject[8], (TextInputEditText)paramArrayOfObject[6], (TextInputLayout)paramArrayOfObject[7], (TextInputLayout)paramArrayOfObject[5], (ConstraintLayout)paramArrayOfObject[0], (MaterialTextView)paramArrayOfObject[1], (MaterialTextView)paramArrayOfObject[4]);
    this.container.setTag(null);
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
