/*
 * A ComponentSupplier passed to ApplicationComponentManager builds AppComponent with an
 * ApplicationContextModule that wraps this application, and generatedComponent reaches the
 * component through that manager. In onCreate, before any superclass code runs, the component is
 * cast to AppInjector and injectApp receives this object cast to GalnoDexApp. The runtime class
 * must therefore be GalnoDexApp or one of its subclasses.
 */
package com.galnodex.ctl_droid_wrap;

import android.app.Application;
import android.content.Context;

import com.fullstory.instrumentation.InstrumentInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Base application that lazily builds the app's Hilt component and injects the application
 * before it is created.
 */
abstract class HiltBaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
        new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
          @Override
          public Object get() {
            return AppComponent.builder().applicationContextModule(new ApplicationContextModule(HiltBaseApplication.this)).build();
          }
        });

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public void attachBaseContext(Context base) {
        InstrumentInjector.init(this, base);
        super.attachBaseContext(base);
    }

    /**
     * Injection runs before super.onCreate, so anything injected is already in place when
     * GalnoDexApp.onCreate continues past its own super call.
     */
    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).injectApp((GalnoDexApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        super.onCreate();
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
