/*
 * Hooks the schedule-list dialog fragment into Hilt. It wraps the fragment's context and layout
 * inflater with a Hilt context, creates one component manager per instance on first use, and
 * injects the fragment's fields on attach. Either onAttach overload calls injectIfNeeded to build
 * the context wrapper, then injectOnce to run field injection through the component that
 * generatedComponent returns. ViewModelProvider lookups go through Hilt's fragment factory, with
 * the default factory as the fallback.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

abstract class AccessScheduleBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper after
   * the fragment detaches instead of returning null.
   */
  private boolean hasContextFallback;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasContextFallback) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  private void injectIfNeeded() {
    if (contextWrapper == null) {
      // Built once per instance, on the first attach or on the first getContext call after attach.
      // Later attaches reuse it, which is why onAttach(Activity) checks that the activity still
      // matches.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock stops concurrent first calls from creating two.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated from this inflater see the Hilt-wrapped context, not the bare one.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void injectOnce() {
    // Both onAttach overloads can run for one attach, and the fragment can be attached again; the
    // flag limits field injection to the first time.
    if (!injected) {
      injected = true;
      ((AccessScheduleFragmentComponent) generatedComponent()).injectFragment((AccessScheduleFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private boolean injected = false;
}
