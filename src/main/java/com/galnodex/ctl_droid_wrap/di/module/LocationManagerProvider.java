/*
 * Looks up the system LocationManager through AppModule; a null lookup, as on a context without
 * that service, becomes a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Preconditions;

public final class LocationManagerProvider {
  public static LocationManager provideLocationManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getLocationManager(context));
  }
}
