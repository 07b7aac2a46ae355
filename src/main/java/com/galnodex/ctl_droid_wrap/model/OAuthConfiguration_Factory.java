/*
 * Supplies OAuthConfiguration objects through javax.inject's Provider, taking the PreferenceStore
 * from another provider.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;

import javax.inject.Provider;

public final class OAuthConfiguration_Factory implements Provider<OAuthConfiguration> {
    private final Provider<PreferenceStore> preferenceManagerProvider;

    public OAuthConfiguration_Factory(Provider<PreferenceStore> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    public static OAuthConfiguration_Factory create(Provider<PreferenceStore> preferenceManagerProvider) {
        return new OAuthConfiguration_Factory(preferenceManagerProvider);
    }

    /**
     * Builds an instance directly from a store the caller already holds, without going through a
     * provider.
     */
    public static OAuthConfiguration newInstance(PreferenceStore preferenceManager) {
        return new OAuthConfiguration(preferenceManager);
    }

    @Override
    public OAuthConfiguration get() {
        return newInstance(preferenceManagerProvider.get());
    }
}
