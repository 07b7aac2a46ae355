package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;

import dagger.internal.b;
import retrofit2.Retrofit;

public final class NotificationPreferenceApiProvider implements javax.inject.a {
  /**
   * Stateless; the API is built from the Retrofit instance passed in by the caller.
   */
  public static NotificationPreferenceApi provideNotificationPreferenceApi(ServiceApiModule instance,
      Retrofit retrofit) {
    return b.c(instance.provideNotificationPreferenceApi(retrofit));
  }
}
