/*
 * Binds a pre-login screen layout to typed view references, with no variables to bind: a root
 * layout, a progress indicator and a navigation host fragment container. The public constructor
 * maps the root into a 3-slot array, and the private one passes slots 0 to 2 to the superclass in
 * order. A rebind stays pending from invalidateAll until executeBindings clears mDirtyFlags, and
 * hasPendingBindings reports that state.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brightspeed.dsl.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class PreAuthBinding extends ActivityPreLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearProgressIndicator, 1);
    sViewsWithIds.put(R.id.nav_host_fragment_pre_auth, 2);
  }

  public PreAuthBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PreAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearProgressIndicator) bindings[1], (FragmentContainerView) bindings[2]);
    this.mDirtyFlags = -1L;
    // Clears the tag of the superclass's rootLayout after mapping, and setRootTag then stores this
    // binding on the root view.
    rootLayout.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // Nothing is bound into the views, so clearing the flags is the whole rebind.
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
