package com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.internal.b;

/**
 * Same context, component and one-time injection handling as the EULA fragment base.
 */
abstract class SelfInstallHelpOneFragmentBase<VM extends i0> extends BaseFragment<VM> implements b {
  private ContextWrapper contextWrapper;
  private boolean contextFallback;

  private volatile dagger.hilt.android.internal.managers.f componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * The first call fixes the wrapper and the fallback flag for the life of the instance.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.f.b(super.getContext(), this);
      contextFallback = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  /**
   * Double-checked locking on a volatile field means at most one manager is created, even across
   * threads.
   */
  public final dagger.hilt.android.internal.managers.f getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.f createComponentManager() {
    return new dagger.hilt.android.internal.managers.f(this);
  }

  /**
   * Reached from either onAttach overload. The flag makes repeat attaches skip injection.
   */
  protected void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    ((SelfInstallHelpOneComponent) q()).inject(((SelfInstallHelpOneFragment) dagger.hilt.internal.d.a(this)));
  }

  @Override
  public Context getContext() {
    // This returns null before attach unless the fallback flag was already recorded.
    if (super.getContext() == null && !contextFallback) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public k0.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContextWrapper, so only a wrapper from an earlier attach is checked
    // here.
    ContextWrapper wrapper = contextWrapper;
    dagger.hilt.internal.c.c(wrapper == null || dagger.hilt.android.internal.managers.f.d(wrapper) == activity,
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
    return LayoutInflater.from(dagger.hilt.android.internal.managers.f.c(inflater, this));
  }

  @Override
  public final Object q() {
    return getComponentManager().q();
  }
}
