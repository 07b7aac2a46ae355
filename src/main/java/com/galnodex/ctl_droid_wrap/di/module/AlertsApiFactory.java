/*
 * Supplies an HsiOutageApi on each get() by fetching the ServiceApiModule and a Retrofit from
 * their providers and calling the module's createAlertsApi with that Retrofit. The static method
 * accepts both values directly. Preconditions.checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.HsiOutageApi;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class AlertsApiFactory implements Provider<HsiOutageApi> {
  private final Provider<ServiceApiModule> serviceApiModuleProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AlertsApiFactory(Provider<ServiceApiModule> serviceApiModuleProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceApiModuleProvider = serviceApiModuleProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static HsiOutageApi provideAlertsApi(ServiceApiModule serviceApiModule,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(serviceApiModule.createAlertsApi(retrofit));
  }

  @Override
  public HsiOutageApi get() {
    return provideAlertsApi(serviceApiModuleProvider.get(), retrofitProvider.get());
  }
}
