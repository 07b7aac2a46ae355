/*
 * Binds a dialog form: address, city, state and zip inputs, a mail switch, an info icon and a save
 * button inside a LinearLayout, under a CoordinatorLayout root that also holds an included app
 * bar. mapBindings fills thirteen slots from both the include table and the id table, and the
 * private constructor passes twelve of them to MailingAddressDialogBinding, then registers the app
 * bar binding as contained. Each lifecycle method handles this binding and then appBar:
 * invalidateAll dirties both, executeBindings clears its own flag and then runs the include, and
 * hasPendingBindings is true if either one is dirty.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding over MailingAddressDialogBinding that also drives the included app bar binding.
 */
public class MailingAddressDialogBindingImpl extends MailingAddressDialogBinding {
  /**
   * Sized to the 13 slots passed to mapBindings. The include entry goes on the root, slot 0.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  
  /**
   * Ids start at slot 2 because slot 0 is the root and slot 1 is the app bar include.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 2, and it is
   * always read or written under the instance lock.
   */
  private long mDirtyFlags = -1L;
  
  /**
   * The root CoordinatorLayout from slot 0, held here because the superclass has no field for it.
   */
  private final CoordinatorLayout mboundView0;
  
  static {
    // The app_bar_layout include inflated under the root lands in slot 1, bound as
    // R.layout.app_bar_layout.
    sIncludes.setIncludes(0, new String[] { "app_bar_layout" }, new int[] { 1 }, new int[] { R.layout.app_bar_layout });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editTextAddress1, 2);
    sViewsWithIds.put(R.id.editTextAddress2, 3);
    sViewsWithIds.put(R.id.editTextCity, 4);
    sViewsWithIds.put(R.id.spinnerState, 5);
    sViewsWithIds.put(R.id.viewState, 6);
    sViewsWithIds.put(R.id.textInputLayoutZip, 7);
    sViewsWithIds.put(R.id.editTextZip, 8);
    sViewsWithIds.put(R.id.switchCompatMail, 9);
    sViewsWithIds.put(R.id.imageViewInfo, 10);
    sViewsWithIds.put(R.id.linearLayoutNextButton, 11);
    sViewsWithIds.put(R.id.buttonSave, 12);
  }
  
  public MailingAddressDialogBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // The slot count of 13 must exceed the largest index used, which is 12.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 13, sIncludes, sViewsWithIds));
  }
  
  private MailingAddressDialogBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 1 is cast to AppBarLayoutBinding, so the included layout's binding class must be
    // that type. Arguments follow the superclass order, not slot order.
    super(paramDataBindingComponent, paramView, 1, (MaterialButton)paramArrayOfObject[12], (TextInputEditText)paramArrayOfObject[2], (TextInputEditText)paramArrayOfObject[3], (TextInputEditText)paramArrayOfObject[4], (TextInputEditText)paramArrayOfObject[8], (ImageView)paramArrayOfObject[10], (AppBarLayoutBinding)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[11], (TextInputEditText)paramArrayOfObject[5], (SwitchCompat)paramArrayOfObject[9], (TextInputLayout)paramArrayOfObject[7], (View)paramArrayOfObject[6]);
    // Registers the include as contained, so it rebinds together with this binding.
    setContainedBinding(this.appBar);
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout)paramArrayOfObject[0];
    this.mboundView0 = coordinatorLayout;
    // Clears the tag the root carried from inflation, and setRootTag below then attaches this
    // binding to the root view.
    coordinatorLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    // The include runs its own pending bindings after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(this.appBar);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Reports pending work when only the include is dirty, even if this binding's flags are clear.
    if (this.appBar.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2L is the all-dirty bit here.
      this.mDirtyFlags = 2L;
    } 
    // Invalidates the include too, so a full rebind also refreshes the app bar.
    this.appBar.invalidateAll();
    requestRebind();
  }

    /**
     * Returns false, so a change reported for the one reserved local field never schedules a
     * rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
