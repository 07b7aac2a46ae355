/*
 * Adds Hilt injection to AppUtilsFragment. On attach, it wraps the fragment's context with a
 * component-aware wrapper, then injects the fragment's fields once through
 * AppUtilsFragmentInjector on the lazily created component. getContext and the layout inflater
 * both hand out component-wrapped contexts, and ViewModel creation goes through the Hilt factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltFragmentBase<VM extends ViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean contextFixEnabled;

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Wraps the base context once, so that the fragment's context comes from its component.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The field stores the result of isFragmentGetContextFixDisabled exactly as returned.
      // getContext reads it to decide whether to return null after the base context is gone.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field makes concurrent callers share one component
      // manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      final Object o1 = this;
      // The flag is set before injecting, so the second onAttach overload, which can run during
      // the same attach, does not inject again.
      injected = true;
      ((AppUtilsFragmentInjector)generatedComponent()).injectAppUtilsFragment(UnsafeCasts.unsafeCast(o1));
    }
  }

  @Override
  public Context getContext() {
    // With the base context gone and the flag false, null is returned. Otherwise the cached
    // wrapper is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory wraps the default one, so ViewModelProvider(this) can build ViewModels that
    // take injected constructor arguments.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A re-attach must use the same activity as the existing wrapper. Otherwise checkState throws
    // with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by the fragment get a context wrapped with this fragment's component.
    return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
