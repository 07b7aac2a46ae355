/*
 * Provides dependency-injection plumbing for the PoBox fragment: a lazily created component
 * manager, a wrapper around the host context, and one-time member injection. Both onAttach
 * overloads build the wrapper and then inject, and the injected flag stops a repeated attach from
 * injecting twice. getContext, the layout inflater and the default view model factory all go
 * through the component, so lookups and view models made from this fragment reach it.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.pobox;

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

abstract class PoBoxHiltFragmentBase<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {

  /**
   * Built on first attach or getContext, then kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext skips its null
   * return after the host context is gone.
   */
  private boolean componentContextFromFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectFragment, so members are injected only once per instance.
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
    // Double-checked locking: the volatile field plus the lock make racing first calls create only
    // one manager.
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
        // The flag is set before injecting, so a re-entrant call does not inject a second time.
        injected = true;
        // The cast requires the component returned by generatedComponent to implement
        // PoBoxFragmentComponent.
        PoBoxFragmentComponent fragmentComponent = ((PoBoxFragmentComponent) generatedComponent());
        fragmentComponent.inject((PoBoxAddressFragment) UnsafeCasts.unsafeCast(this));
      }
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no host context and the flag is off; otherwise it hands out
    // the wrapper.
    if (super.getContext() == null && !componentContextFromFlag) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models obtained with this fragment as owner go through
    // Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach is only allowed to the same activity the existing wrapper was built from;
    // any other activity fails this check.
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
