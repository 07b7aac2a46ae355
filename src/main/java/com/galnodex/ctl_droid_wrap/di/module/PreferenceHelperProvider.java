/*
 * Joins the plain and secure SharedPreferences into one PreferenceStore via
 * AppModule.createPreferenceHelper, which reverses their order for PreferenceStoreImpl; a null
 * store throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.SharedPreferences;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;

import dagger.internal.Preconditions;

public final class PreferenceHelperProvider {
  public static PreferenceStore providePreferenceHelper(AppModule instance, SharedPreferences preferences,
          SharedPreferences securePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.createPreferenceHelper(preferences, securePreferences));
  }
}
