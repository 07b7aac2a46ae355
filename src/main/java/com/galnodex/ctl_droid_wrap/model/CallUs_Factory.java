/*
 * Provider that builds a new CallUs on every get call, taking a Gson and a ResourceProvider from
 * the two injected providers at that moment.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so the CallUs return type of get is a covariant override of
 * Object.
 */
public final class CallUs_Factory implements Provider {
    private final Provider<Gson> gsonProvider;
    private final Provider<ResourceProvider> resourcesProvider;

    public CallUs_Factory(Provider<Gson> gsonProvider, Provider<ResourceProvider> resourcesProvider) {
        this.gsonProvider = gsonProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static CallUs_Factory create(Provider<Gson> gsonProvider, Provider<ResourceProvider> resourcesProvider) {
        return new CallUs_Factory(gsonProvider, resourcesProvider);
    }

    @Override
    public CallUs get() {
        return newInstance(gsonProvider.get(), resourcesProvider.get());
    }

    /**
     * Builds a CallUs directly from ready instances, without going through the providers.
     */
    public static CallUs newInstance(Gson gson, ResourceProvider resourceProvider) {
        return new CallUs(gson, resourceProvider);
    }
}
