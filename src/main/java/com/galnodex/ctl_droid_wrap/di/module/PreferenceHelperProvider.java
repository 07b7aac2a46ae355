package com.galnodex.ctl_droid_wrap.di.module;

import android.content.SharedPreferences;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;

import dagger.internal.b;

public final class PreferenceHelperProvider implements javax.inject.a {
  /**
   * Both parameters share a type, so swapping them still compiles. The second is passed on as the
   * secure store and may be null.
   */
  public static PreferenceStore providePreferenceHelper(AppModule instance, SharedPreferences preferences,
          SharedPreferences securePreferences) {
    return b.c(instance.createPreferenceHelper(preferences, securePreferences));
  }
}
