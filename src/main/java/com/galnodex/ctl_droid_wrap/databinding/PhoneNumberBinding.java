/*
 * Binds a phone number row to typed view references, with no variables to bind: a number field, a
 * phone type dropdown, a cancel link and edit and delete icons. The public constructor maps the
 * root into an 8-slot array. The private constructor casts the slots in the superclass's parameter
 * order and clears rootLayout's tag. mDirtyFlags marks a pending rebind from invalidateAll until
 * executeBindings clears it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class PhoneNumberBinding extends ItemAlternateTnBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 7 and slot 0 has no id entry, which gives the 8 slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inputLayoutPhoneNumber, 1);
    sViewsWithIds.put(R.id.editTextPhoneNumber, 2);
    sViewsWithIds.put(R.id.inputLayoutPhoneType, 3);
    sViewsWithIds.put(R.id.phoneTypeSpinner, 4);
    sViewsWithIds.put(R.id.linkCancel, 5);
    sViewsWithIds.put(R.id.imageViewPhoneEdit, 6);
    sViewsWithIds.put(R.id.imageViewPhoneDelete, 7);
  }

  public PhoneNumberBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass, not slot numbers: slot 2, the number field, comes first, then
    // slots 7, 6, 1, 3, 0, 5 and 4. Slot 4, the phone type dropdown, is cast to
    // AutoCompleteTextView.
    super(bindingComponent, root, 0, (TextInputEditText) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[5], (AutoCompleteTextView) bindings[4]);
    // Starts with all bits set; invalidateAll below then sets the flags to 1 and schedules the
    // first executeBindings.
    this.mDirtyFlags = -1L;
    rootLayout.setTag((Object) null);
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
