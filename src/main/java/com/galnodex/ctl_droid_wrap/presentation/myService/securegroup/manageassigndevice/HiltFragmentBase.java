/*
 * Base dialog fragment that connects ManageAssignDeviceFragment to Hilt. On attach, it wraps the
 * host context with FragmentComponentManager and then injects the fragment once, through the
 * component cast to FragmentInjector. getContext and the layout inflater both hand out the wrapped
 * context. The default ViewModel factory goes through Hilt's fragment factories. The component
 * manager is created lazily and is shared across threads.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltFragmentBase<VM extends ViewModel> extends BaseDialogFragment<VM>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Guards injectOnce, because both onAttach overloads call it.
   */
  private boolean injected = false;

  private boolean hasContext;

  private ContextWrapper fragmentContext;

  @Override
  public Context getContext() {
    // Returns null before attach, and after detach while hasContext is false. Otherwise it makes
    // sure the wrapper exists and returns it.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    injectIfNeeded();
    return fragmentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = fragmentContext;
    // A repeated attach must come from the same activity the existing wrapper was built for.
    // Otherwise checkState throws IllegalStateException.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this inflater get a context wrapped for this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  private void injectIfNeeded() {
    if (fragmentContext == null) {
      // The wrapper is built only once. hasContext stores the result of Hilt's getContext-fix
      // flag, read from the host context.
      this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting so that a repeated call cannot inject twice. The cast
      // requires this instance to be a ManageAssignDeviceFragment.
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment((ManageAssignDeviceFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Generated component of this fragment
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first caller that enters the lock creates the manager.
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Override to produce an alternate {@link f} implementation. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
