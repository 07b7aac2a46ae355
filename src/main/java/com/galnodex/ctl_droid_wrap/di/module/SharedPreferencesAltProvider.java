/*
 * Returns AppModule's plain MODE_PRIVATE SharedPreferences for the context, throwing a
 * NullPointerException if the module returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class SharedPreferencesAltProvider {
  public static SharedPreferences provideSharedPreferencesAlt(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createPreferences(context));
  }
}
