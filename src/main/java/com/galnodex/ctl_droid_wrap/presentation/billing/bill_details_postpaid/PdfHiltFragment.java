/*
 * Base dialog fragment that wires Hilt injection into PDFFragment. When attached, it builds one
 * wrapped context and then injects the fragment exactly once through the PdfFragmentComponent
 * obtained from a lazily created FragmentComponentManager. The wrapped context is what getContext
 * returns and what the layout inflater is rebuilt on, and Hilt's fragment factory becomes the
 * default for view models.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

abstract class PdfHiltFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;
  /**
   * Taken from Hilt's context-fix flag; when true, getContext still returns the wrapper after the
   * underlying context has gone null.
   */
  private boolean hasCustomContext;

  /** Tracks whether we've injected the fragment yet or not. */
  private boolean injected = false;

  /**
   * Volatile so the double-checked locking in getComponentManager never exposes a partly
   * constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  private void initContextWrapper() {
    // The wrapper is built once and then reused, which lets onAttach(Activity) compare it against
    // a different activity.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasCustomContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasCustomContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component manager, creating it on first use. */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check under the lock so racing threads still create just one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link dagger.hilt.android.internal.managers.FragmentComponentManager}. This method can be overridden to
   * return a custom component manager.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity.
    ContextWrapper wrapper = contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity
        ,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Called after the check, so the comparison uses the wrapper from the earlier attach.
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Gives the inflater a wrapped context so views inflated for this fragment resolve through
    // Hilt.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Injects this Fragment. */
  protected void injectFragment() {
    if (!injected) {
      // The flag is set before the call, so further attach calls skip injection.
      injected = true;
      ((PdfFragmentComponent) generatedComponent()).injectPdfFragment((PDFFragment)
          dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
