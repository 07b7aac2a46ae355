/*
 * Base fragment that wires a Hilt fragment component into SelfInstallIntroFragment. On attach it
 * wraps the host context, lazily builds one FragmentComponentManager and injects the fragment
 * once. The same wrapper is returned from getContext and is used for layout inflation. The default
 * ViewModel factory is routed through Hilt's factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro;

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
import dagger.hilt.internal.GeneratedComponentManager;

abstract class HiltInjectableFragment<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
   private ContextWrapper contextWrapper;
   private boolean getContextFix;
   /**
    * Volatile so the double-checked locking in getComponentManager publishes a fully built manager
    * to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void initContext() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read once, alongside the wrapper. When the fix is disabled, getContext keeps returning
         // the wrapper even after the fragment's own context is gone.
         getContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager getComponentManager() {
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

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   /**
    * The injected flag makes the component run only once, even if both onAttach overloads fire.
    * The cast assumes this instance is a SelfInstallIntroFragment.
    */
   protected void inject() {
      if (!injected) {
         injected = true;
         ((SelfInstallIntroFragmentComponent) generatedComponent()).injectFragment((SelfInstallIntroFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // Returns null when detached unless the context fix is disabled; in that case the wrapper
      // created on first attach is reused.
      if (super.getContext() == null && !getContextFix) {
         return null;
      } else {
         initContext();
         return contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      // Rejects a second attach to a different activity, because the cached wrapper is tied to the
      // first one.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContext();
      inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContext();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Rewraps the inflater's context so views inflated by this fragment see the component-aware
      // context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
   }
}
