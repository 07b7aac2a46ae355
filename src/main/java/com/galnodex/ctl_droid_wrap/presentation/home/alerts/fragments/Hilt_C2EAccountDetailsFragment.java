/*
 * Base class that hooks C2EAccountDetailsFragment into Hilt through a FragmentComponentManager. On
 * attach it builds a context wrapper tied to this fragment and then injects the subclass once
 * through the component's injector method. The component manager is created lazily under a lock.
 * getContext, the layout inflater and the default ViewModel factory all route through Hilt, so
 * views and view models made by the fragment resolve against the same component.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_C2EAccountDetailsFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * Built once from the base context on first need and reused afterwards; it stays set across
   * detach.
   */
  private ContextWrapper hiltContextWrapper;

  /**
   * Stores the FragmentGetContextFix flag as read when the wrapper was built. When false,
   * getContext returns null once the base context is gone.
   */
  private boolean hiltEnabled;

  /**
   * volatile plus the lock below give double-checked creation, so concurrent callers share one
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    if (hiltContextWrapper == null) {
      hiltContextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      hiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null, so without the flag this returns null instead of the
    // stale wrapper.
    if (super.getContext() == null && !hiltEnabled) {
      return null;
    }
    initContextWrapper();
    return hiltContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's, so injected view models can be obtained with a plain
    // ViewModelProvider.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; getComponentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = hiltContextWrapper;
    // The first attach has no wrapper yet and passes. A later attach must be to the activity the
    // wrapper was built from, otherwise the check throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();

    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();

    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a context that carries this fragment, so view injection can reach the
    // fragment's component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Injects the fragment only once, on its first attach.
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((C2EAccountDetailsFragmentInjector) generatedComponent())
          .injectC2EAccountDetailsFragment(
              UnsafeCasts.<C2EAccountDetailsFragment>unsafeCast(this));
    }
  }
}
