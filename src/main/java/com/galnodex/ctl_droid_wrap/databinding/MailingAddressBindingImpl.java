/*
 * Binds an address form: three address text fields, a state field, a plain View, a zip field
 * inside a TextInputLayout, a switch and an info icon, all under a LinearLayoutCompat root.
 * mapBindings fills ten slots from the static id table, and the private constructor passes nine of
 * them to MailingAddressBinding in that class's parameter order while keeping the root in
 * mRootLayout. After construction, invalidateAll sets the flag and requests a rebind, and
 * executeBindings later zeroes it, which is all hasPendingBindings checks.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the address form layout. It has no bound variables, so a binding pass only clears the
 * dirty flag.
 */
public class MailingAddressBindingImpl extends MailingAddressBinding {

  /**
   * Null because the layout has no include tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Guarded by the instance lock, and any non-zero value means a binding pass is pending.
   */
  private long mDirtyFlags;

  /**
   * The root is kept here because the superclass constructor receives only the nine id-mapped
   * views.
   */
  private final LinearLayoutCompat mRootLayout;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is the root layout, so ids take slots
    // 1 to 9 and mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editTextAddress1, 1);
    sViewsWithIds.put(R.id.editTextAddress2, 2);
    sViewsWithIds.put(R.id.editTextCity, 3);
    sViewsWithIds.put(R.id.spinnerState, 4);
    sViewsWithIds.put(R.id.viewState, 5);
    sViewsWithIds.put(R.id.textInputLayoutZip, 6);
    sViewsWithIds.put(R.id.editTextZip, 7);
    sViewsWithIds.put(R.id.switchCompatMail, 8);
    sViewsWithIds.put(R.id.imageViewInfo, 9);
  }

  public MailingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MailingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (TextInputEditText) bindings[3], (TextInputEditText) bindings[7], (ImageView) bindings[9], (TextInputEditText) bindings[4], (SwitchCompat) bindings[8], (TextInputLayout) bindings[6], (View) bindings[5]);
    // All bits are set so the first pass counts as pending; invalidateAll below then sets the flag
    // to 1.
    this.mDirtyFlags = -1L;
    this.mRootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the tag the root layout carried from inflation before the binding itself is attached
    // to the root view.
    this.mRootLayout.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only one flag bit is used here, so 1 marks everything as needing a rebind.
        this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
