package com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Adds Hilt injection and a wrapped context. injectOnce casts to SelfInstallScanFragment, so this
 * base serves only that class.
 */
abstract class BaseHiltFragment<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  private boolean hiltEnabled;

  /**
   * volatile so the double-checked lock in getComponentManager publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // Built once, on first use. hiltEnabled is read at the same moment and stays false until then.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager for this.
   */
  public final FragmentComponentManager getComponentManager() {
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
   * Creates a new component manager {@link f}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the component into the fragment, only once.
   */
  protected void injectOnce() {
    if (!injected) {
      // Set before injection, so a later onAttach does not inject again, even if the first attempt
      // threw.
      injected = true;
      ((SelfInstallScanComponent) generatedComponent()).injectFragment((SelfInstallScanFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // hiltEnabled is set only once a wrapper exists, so a detached fragment that never built one
    // returns null.
    if ((super.getContext() == null) && !hiltEnabled) {
      // If the flag is off and the parent context is null, return null for getContext().
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Adds one-time injection on top of {@link androidx.fragment.app.Fragment#onAttach(Activity)}.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if the activity is associated with a different context.
    ContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or when findActivity of it is this activity.
    Preconditions
        .checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  /**
   * Adds one-time injection on top of {@link androidx.fragment.app.Fragment#onAttach(Context)}.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Returns the generated component used to inject into this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
