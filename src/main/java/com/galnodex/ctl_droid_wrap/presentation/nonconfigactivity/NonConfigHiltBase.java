package com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity;

import android.content.Context;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseActivity;

/**
 * Hilt base for NonConfigActivity. It owns the activity component manager and injects the activity
 * once a context is available.
 */
abstract class NonConfigHiltBase<VM extends i0> extends BaseActivity<VM> implements dagger.hilt.internal.b {
    private volatile dagger.hilt.android.internal.managers.a componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The listener is registered in the constructor, so injection runs before onCreate and
     * injected fields are set by the time subclasses use them.
     */
    NonConfigHiltBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.b() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        // This is using the classic double-checked locking to delay initialization but not introduce
        // multiple initialization of the component.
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
     * Called at most once, under componentLock from getComponentManager.
     */
    protected dagger.hilt.android.internal.managers.a createComponentManager() {
        return new dagger.hilt.android.internal.managers.a(this);
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    protected void inject() {
        // Guard so a repeated context-available callback does not inject a second time.
        if (!injected) {
            injected = true;

            ((NonConfigActivityInjector) q()).inject(
                    (NonConfigActivity) dagger.hilt.internal.d.a(this));
        }
    }

    @Override
    public k0.b getDefaultViewModelProviderFactory() {
        return (dagger.hilt.android.internal.lifecycle.a.a(this,
                super.getDefaultViewModelProviderFactory()));
    }
}
