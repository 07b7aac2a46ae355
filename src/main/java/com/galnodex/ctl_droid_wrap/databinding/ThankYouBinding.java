/*
 * Binds a success screen layout to typed view references, with no variables to bind: an image,
 * thank-you and subtitle texts and an OK button inside its own layout. The public constructor maps
 * the root into a 6-slot array. The private constructor passes slots 1 to 5 to the superclass and
 * keeps the ConstraintLayout from slot 0 in its own field. hasPendingBindings reports whether
 * invalidateAll has run since the last executeBindings.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public class ThankYouBinding extends RetrieveAccountSuccessBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  private final ConstraintLayout mRootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.successImage, 1);
    sViewsWithIds.put(R.id.textViewThankYou, 2);
    sViewsWithIds.put(R.id.textViewSubTitle, 3);
    sViewsWithIds.put(R.id.linearLayoutNextButton, 4);
    sViewsWithIds.put(R.id.okButton, 5);
  }

  public ThankYouBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ThankYouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass: slot 4, the button row, comes first, then slots 5, 1, 3 and 2,
    // so the subtitle in slot 3 comes before the thank-you text in slot 2.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.mRootLayout = (ConstraintLayout) bindings[0];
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
    // Locked like every other use of mDirtyFlags, so this set cannot interleave with the clear in
    // executeBindings.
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
