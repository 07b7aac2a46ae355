package com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.d;

/**
 * Adds Hilt injection and a wrapped context. injectOnce casts to SelfInstallScanFragment, so this
 * base serves only that class.
 */
abstract class BaseHiltFragment<VM extends i0> extends BaseFragment<VM> implements b {
  private ContextWrapper contextWrapper;

  private boolean hiltEnabled;

  /**
   * volatile so the double-checked lock in getComponentManager publishes a fully built manager.
   */
  private volatile f componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // Built once, on first use. hiltEnabled is read at the same moment and stays false until then.
    if (contextWrapper == null) {
      contextWrapper =
          f.b(super.getContext(), this);
      hiltEnabled = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  /**
   * Returns the component manager for this.
   */
  public final f getComponentManager() {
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
  protected f createComponentManager() {
    return new f(this);
  }

  /**
   * Injects the component into the fragment, only once.
   */
  protected void injectOnce() {
    if (!injected) {
      // Set before injection, so a later onAttach does not inject again, even if the first attempt
      // threw.
      injected = true;
      ((SelfInstallScanComponent) q()).injectFragment((SelfInstallScanFragment) d.a(this));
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
  public k0.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Adds one-time injection on top of {@link androidx.fragment.app.Fragment#onAttach(Activity)}.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if the activity is associated with a different context.
    ContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or when f.d of it is this activity.
    c
        .c(
            wrapper == null || f.d(wrapper) == activity,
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
    return LayoutInflater.from(f.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Returns the generated component used to inject into this fragment.
   */
  @Override
  public final Object q() {
    return getComponentManager().q();
  }
}
