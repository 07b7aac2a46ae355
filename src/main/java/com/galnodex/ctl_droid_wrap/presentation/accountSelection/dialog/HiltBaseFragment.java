/*
 * Connects the dialog to Hilt dependency injection. It wraps the fragment's context and layout
 * inflater in Hilt's context wrapper, lazily creates one component manager, and injects the dialog
 * exactly once when it is attached. Injection works by casting the component to
 * AccountSelectionDialogInjector and passing this fragment, cast to AccountSelectionDialog, to its
 * inject method. The wrapper is created on first need, through getContext or either onAttach
 * overload, and is then reused.
 */
package com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


abstract class HiltBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Read only when the wrapper is first created. Until then it stays false, so getContext
     * returns null while the fragment has no base context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unsynchronized first check in getComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards against injecting twice, because both onAttach overloads call injectIfNecessary.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the Hilt context wrapper, or null when the fragment has no context
     * and the get-context fix is not disabled.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels can be supplied through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily creates the component manager using double-checked locking.
     */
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

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        // Called at most once, from inside the lock in getComponentManager. Overriding it changes
        // which manager every later call returns.
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity, such
        // as a fragment that was kept across activity recreation.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater get the Hilt-wrapped context, not the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * @return The generated Hilt component.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting so a re-entrant call cannot inject twice. The
            // component returned by generatedComponent() must implement AccountSelectionDialogInjector, or the cast
            // throws.
            injected = true;
            ((AccountSelectionDialogInjector) generatedComponent()).inject((AccountSelectionDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
