package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt injection base for ScheduleFragment. inject casts this to ScheduleFragment, so it only
 * works for that subclass.
 */
abstract class HiltInjectedFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {

  /** A {@link ContextWrapper} to attach to a Fragment, and get the Context.  */
  private ContextWrapper contextWrapper;
  private boolean hasContextWrapper;

  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * Sets up a {@link ContextWrapper} tied to the parent of this fragment.
   */
  private void setupContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When the getContext fix is disabled, getContext keeps returning the wrapper even after the
      // fragment detaches.
      hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns a {@link ContextWrapper} object tied to the parent of this Fragment.
   */
  @Override
  public Context getContext() {
    // Returns null while detached, to match the platform behaviour, unless the fix flag kept the
    // wrapper.
    if (super.getContext() == null && !hasContextWrapper) {
      return null;
    }
    setupContext();
    return contextWrapper;
  }

  /** Returns the Hilt view model factory for this fragment. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking, which relies on the field being volatile so other threads see a
    // fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager. **/
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Sets up the context and injects the fragment; it must not be attached to another activity. */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment reattached to another activity would keep the old activity's component,
    // so this fails fast instead.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    setupContext();
    inject();
  }

  /** Sets up the context and injects the fragment. */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupContext();
    inject();
  }

  /** Returns a LayoutInflater whose context is wrapped for this fragment. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the Hilt context wrapper, so they can reach this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Injects this fragment once. */
  protected void inject() {
    // onAttach can run more than once, and this flag limits injection to the first time.
    if (!injected) {
      injected = true;
      ((ScheduleFragmentInjector) generatedComponent()).injectFragment(
          (ScheduleFragment) UnsafeCasts.unsafeCast(this));
    }
  }

}
