/*
 * Adds Hilt injection on top of BaseFragment for ForgotUserNameFragment. On attach it wraps the
 * host context, builds one FragmentComponentManager, and asks the component, as a
 * ForgotUserNameFragmentInjector, to inject the fragment a single time. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views resolve against
 * the fragment's component. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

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

abstract class ForgotUserNameFragmentBase<VM extends ViewModel> extends BaseFragment<VM>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /** The ContextWrapper created from the given Context. */
  private ContextWrapper contextWrapper;
  /** Whether getContext() still returns the wrapper when the fragment has no context. */
  private boolean contextFlag;
  /** The component manager, created lazily. */
  private volatile FragmentComponentManager componentManager;
  /** A lock to create the component. */
  private final Object componentLock = new Object();
  /**
   * Tracks whether we've been injected. We use this to make sure we inject only once if several
   * Context attachment Android lifecycle methods are called.
   */
  private boolean injected = false;

  /**
   * Runs only until a wrapper exists, so later attaches keep the first one; onAttach(Activity)
   * therefore checks that the wrapper's activity matches. The flag is read from the same context
   * at the same moment.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked creation: the volatile read lets other threads see a fully built manager
    // without locking, and the null check under the lock keeps racing callers from building two
    // managers.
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

  protected void injectIfNeeded() {
    // The flag is set before injecting, so a second attach callback during the same attach does
    // nothing, and an injection that throws is not retried.
    if (!injected) {
      injected = true;
    
      ((ForgotUserNameFragmentInjector) generatedComponent()).injectForgotUserNameFragment((ForgotUserNameFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null, so null is returned unless contextFlag is set; in
    // that case the stored wrapper is still handed out.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build injected ViewModels for this fragment and falls back to the platform default
    // factory for all others.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; attaching to a
    // different activity fails the check.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment see the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
