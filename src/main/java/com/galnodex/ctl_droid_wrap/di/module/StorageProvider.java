/*
 * Creates the AppState for the given context through AppModule.createStorage, throwing a
 * NullPointerException if the module returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;

import dagger.internal.Preconditions;

public final class StorageProvider {
  public static AppState provideStorage(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createStorage(context));
  }
}
