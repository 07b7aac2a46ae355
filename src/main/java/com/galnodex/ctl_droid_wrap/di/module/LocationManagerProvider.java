package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.b;

public final class LocationManagerProvider implements javax.inject.a {
  /**
   * Delegates to AppModule.getLocationManager, which casts the system service.
   */
  public static LocationManager provideLocationManager(AppModule instance, Context context) {
    return b.c(instance.getLocationManager(context));
  }
}
