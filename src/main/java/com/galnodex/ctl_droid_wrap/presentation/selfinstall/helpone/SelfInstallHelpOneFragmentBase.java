/*
 * Gives the help-one fragment Hilt field injection through a per-fragment component held by a
 * lazily created manager. Attaching builds a context wrapper around the host context and injects
 * the fragment once, so its analytics field is set before onCreate. getContext and the layout
 * inflater return the wrapper, which lets code and inflated views reach the component. The default
 * ViewModel factory comes from Hilt, which the subclass relies on when it creates its view model
 * with a plain ViewModelProvider.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class SelfInstallHelpOneFragmentBase<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * Created on first need and never cleared, so it outlives detach and can be returned later when
   * contextFallback is true.
   */
  private ContextWrapper contextWrapper;
  private boolean contextFallback;

  /**
   * volatile pairs with the lock below so a manager built by one thread is seen fully built by
   * others.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectFragment, and a fragment may be attached again, so this
   * flag keeps fields from being injected twice.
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
   * Requires the fragment to be attached, as the component manager finds its parent component
   * through the host.
   */
  protected void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    ((SelfInstallHelpOneComponent) generatedComponent()).inject(((SelfInstallHelpOneFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public Context getContext() {
    // When the host context is gone, null is returned unless Hilt's flag restores returning the
    // cached wrapper.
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
    // Fails with the message if a wrapper from an earlier attach points to a different activity,
    // as happens for retained fragments.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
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
    // Views inflated with this inflater get the wrapper as their context and so can reach the
    // fragment's component.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
