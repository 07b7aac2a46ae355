package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;

import dagger.internal.b;

public final class StorageProvider implements javax.inject.a {
  /**
   * AppModule builds a new AppState from the given Context on each call.
   */
  public static AppState provideStorage(AppModule instance, Context context) {
    return b.c(instance.createStorage(context));
  }
}
