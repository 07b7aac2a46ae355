/*
 * Binds a firmware-check screen layout, with an included logo heading, a progress indicator and
 * help texts, to typed view references, with no variables to bind. The public constructor maps the
 * root into an 8-slot array. The private constructor wraps slot 2 in its own binding and hands the
 * other views to the superclass. mDirtyFlags tracks a pending rebind from invalidateAll until
 * executeBindings clears it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ModemFirmwareBinding extends SelfInstallInterstitialBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  private final LinearLayout mRootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The included heading's view goes in slot 2, and the private constructor turns it into a
    // CtlLogoBinding.
    sViewsWithIds.put(R.id.include_heading, 2);
    sViewsWithIds.put(R.id.linearProgressIndicator, 3);
    sViewsWithIds.put(R.id.linearLayout_checkModemFirmwareText, 4);
    sViewsWithIds.put(R.id.textview_selfHelpOneTitle, 5);
    sViewsWithIds.put(R.id.textview_selfHelpOneDescription, 6);
    sViewsWithIds.put(R.id.textview_needHelp, 7);
  }

  public ModemFirmwareBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ModemFirmwareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If slot 2 is empty, the heading binding is passed as null, so code that uses it must allow
    // for null.
    super(bindingComponent, root, 0, bindings[2] != null ? CtlLogoBinding.bind((View) bindings[2]) : null, (LinearLayout) bindings[4], (LinearProgressIndicator) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
    this.mDirtyFlags = -1L;
    rootLayout.setTag((Object) null);
    // Slot 0 is kept in this class rather than passed to the superclass, and its tag is cleared
    // like rootLayout's.
    this.mRootLayout = (LinearLayout) bindings[0];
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
