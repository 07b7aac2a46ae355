/*
 * Builds the OAuthConfiguration from the combined PreferenceStore through
 * RepositoryModule.createOAuthConfiguration, throwing a NullPointerException if the module returns
 * null instead of a configuration.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.model.OAuthConfiguration;

import dagger.internal.Preconditions;

public final class OAuthConfigurationProvider {
  public static OAuthConfiguration provideOAuthConfiguration(RepositoryModule instance,
      PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.createOAuthConfiguration(preferenceStore));
  }
}
