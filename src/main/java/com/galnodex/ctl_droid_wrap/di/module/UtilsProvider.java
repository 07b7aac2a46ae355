/*
 * Creates a ResourceProvider for the given context via AppModule.createUtils, throwing a
 * NullPointerException if the module returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;

import dagger.internal.Preconditions;

public final class UtilsProvider {
  public static ResourceProvider provideUtils(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createUtils(context));
  }
}
