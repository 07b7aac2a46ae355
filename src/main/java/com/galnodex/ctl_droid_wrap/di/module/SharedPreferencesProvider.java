/*
 * Returns AppModule's encrypted SharedPreferences without a null check, so the null it yields when
 * encryption setup fails reaches the caller.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class SharedPreferencesProvider {
  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    return instance.createSecurePreferences(context);
  }
}
