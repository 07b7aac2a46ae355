/*
 * Gives the EULA fragment Hilt field injection by keeping a per-fragment component and a context
 * wrapper that exposes it. On attach the wrapper is built from the host context, and
 * injectFragment asks the lazily created component manager for the component, which fills the
 * fragment's fields at most once per instance. getContext and onGetLayoutInflater both hand out
 * the wrapper, so code and inflated views can see the fragment's component. The default ViewModel
 * factory is replaced with Hilt's, so view models obtained through this fragment can receive their
 * dependencies.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class SelfInstallEulaFragmentBase<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * Built on first need and never reset, so after detach getContext can still return it when
   * contextFallback is true.
   */
  private ContextWrapper contextWrapper;
  private boolean contextFallback;

  /**
   * Being volatile lets the double-checked creation in getComponentManager publish a fully built
   * manager to other threads without taking the lock on every read.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectFragment, because both onAttach overloads call it and the fragment can be
   * attached again later.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Must run after super.onAttach, since the component manager reaches the host through the
   * attached fragment.
   */
  protected void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    ((SelfInstallEulaComponent) generatedComponent()).inject(((SelfInstallEulaFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public Context getContext() {
    // With no host context, return null unless the Hilt flag asks for the cached wrapper instead.
    if (super.getContext() == null && !contextFallback) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment re-attached to a new activity would keep a wrapper tied to the old one,
    // so this check fails with the message instead.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment reach the fragment's
    // component.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
