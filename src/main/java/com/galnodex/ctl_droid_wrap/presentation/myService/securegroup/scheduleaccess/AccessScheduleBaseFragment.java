package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.c;
import dagger.hilt.internal.d;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

/**
 * Hilt base: wraps the context, supplies the Hilt view model factory, and injects the subclass
 * once it is attached.
 */
abstract class AccessScheduleBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements dagger.hilt.internal.b {
  private ContextWrapper contextWrapper;

  private boolean hasContextFallback;

  @Override
  public Context getContext() {
    // Returns null before attach, unless an earlier injection set the fallback flag.
    if (super.getContext() == null && !hasContextFallback) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  private void injectIfNeeded() {
    // The wrapper and the fallback flag are computed once, from the first context seen.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.f.b(super.getContext(), this);
      hasContextFallback = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private volatile dagger.hilt.android.internal.managers.f componentManagerInstance;

  private final Object componentLock = new Object();

  protected dagger.hilt.android.internal.managers.f createComponentManager() {
    return new dagger.hilt.android.internal.managers.f(this);
  }

  /**
   * Double-checked locking: the volatile field makes a manager created on one thread visible to
   * others.
   */
  public final dagger.hilt.android.internal.managers.f getComponentManager() {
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
    // Fails if the fragment is reattached to a different activity, because the wrapper stays bound
    // to the first context.
    c.c(wrapper == null || dagger.hilt.android.internal.managers.f.d(wrapper) == activity,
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
    return LayoutInflater.from(dagger.hilt.android.internal.managers.f.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void injectOnce() {
    // Both onAttach overloads call this; the flag keeps injection to a single run per instance.
    if (!injected) {
      injected = true;
      ((AccessScheduleFragmentComponent) q()).injectFragment((AccessScheduleFragment) d.a(this));
    }
  }

  @Override
  public final Object q() {
    return getComponentManager().q();
  }

  private boolean injected = false;
}
