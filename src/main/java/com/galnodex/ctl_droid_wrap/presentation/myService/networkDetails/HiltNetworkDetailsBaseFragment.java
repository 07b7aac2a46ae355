/*
 * Base dialog fragment that wires Hilt injection into the network details screen through a
 * fragment component manager. On attach it builds a context wrapper around the host context, then
 * injects the concrete NetworkDetailsFragment through the component's NetworkDetailsInjector.
 * getContext and onGetLayoutInflater hand out that wrapped context. The default view model factory
 * is wrapped with Hilt's, so ViewModelProvider(this) goes through it first.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

abstract class HiltNetworkDetailsBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager {
  // Context wrapped by the component manager.
  private ContextWrapper contextWrapper;
  /**
   * Set from the context-fix flag; when true, getContext keeps returning the existing wrapper even
   * after the host context is gone.
   */
  private boolean contextWrapperReady;
  // Holds a reference to the componentManager.
  private volatile FragmentComponentManager componentManager;
  // Lock used to guard the componentManager.
  private final Object componentLock = new Object();
  // Boolean to ensure injectFragmentOnce() only injects once after onAttach() is called.
  private boolean injected = false;

  /**
   * Builds the wrapper only on the first call; later calls keep the existing wrapper and flag, so
   * a repeated attach reuses them.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextWrapperReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the {@code componentManager}, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: once the manager is set, the volatile read skips the lock, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists from an attach to a different activity, because that
    // wrapper and the injected members belong to the old host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragmentOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragmentOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-wraps the inflater so views inflated for this fragment see the injection-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Called when the fragment is attached and ready to be injected.
   */
  protected void injectFragmentOnce() {
    // Both onAttach overloads can run for one attach, so the flag turns the second call into a
    // no-op and members are injected once per instance.
    if (!injected) {
      injected = true;
      ((NetworkDetailsInjector) generatedComponent()).inject((NetworkDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
