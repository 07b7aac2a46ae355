/*
 * Creates the NotificationPreferenceApi from Retrofit via ServiceApiModule.createUserProfileApi, a
 * method named for a different type; a null result throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class NotificationPreferenceApiProvider {
  public static NotificationPreferenceApi provideNotificationPreferenceApi(ServiceApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createUserProfileApi(retrofit));
  }
}
