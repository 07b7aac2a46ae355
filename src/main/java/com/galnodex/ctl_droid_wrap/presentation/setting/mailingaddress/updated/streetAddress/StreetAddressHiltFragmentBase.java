/*
 * Gives the street address fragment its dependency-injection support: a lazily built component
 * manager, a wrapped host context, and member injection done once. Each onAttach overload first
 * builds the wrapper and then injects, and a flag makes repeated attaches skip injection.
 * getContext, the layout inflater and the default view model factory are all routed through the
 * component, so lookups and view models created from this fragment reach it.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class StreetAddressHiltFragmentBase<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {

  /**
   * Built lazily on first attach or getContext, then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is built; when true, getContext no longer returns
   * null once the host context is gone.
   */
  private boolean componentContextFromFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Makes injectFragment run its injection only once per instance.
   */
  private boolean injected = false;

  // Wraps the host context once, so that lookups through it reach this fragment's component.
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFromFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock ensure that concurrent first calls
    // build a single manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected)
      {
        // The flag is set before injecting, so any re-entrant call skips injection.
        injected = true;
        // This cast holds only if the component returned by generatedComponent implements
        // StreetAddressFragmentComponent.
        StreetAddressFragmentComponent fragmentComponent = ((StreetAddressFragmentComponent) generatedComponent());
        fragmentComponent.inject((StreetAddressFragment) UnsafeCasts.unsafeCast(this));
      }
  }

  @Override
  public Context getContext() {
    // Null comes back only when there is no host context and the flag is off; otherwise the
    // wrapper is returned.
    if (super.getContext() == null && !componentContextFromFlag) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models requested with this fragment as owner are created
    // through Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeated attach must target the same activity the existing wrapper came from; a different
    // activity fails the check.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();

    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflate views through the component-aware context.
    return LayoutInflater
        .from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

}
