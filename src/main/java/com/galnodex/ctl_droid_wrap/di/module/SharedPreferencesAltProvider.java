package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.b;

public final class SharedPreferencesAltProvider implements javax.inject.a {
  /**
   * Despite the Alt name, this is the plain private store, not the encrypted one.
   */
  public static SharedPreferences provideSharedPreferencesAlt(AppModule instance, Context context) {
    return b.c(instance.createPreferences(context));
  }
}
