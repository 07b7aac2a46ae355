/*
 * Supplies an EnrollApi by fetching the ServiceApiModule and a Retrofit from their providers and
 * having the module create the API from that Retrofit. The static provideEnrollApi does the call,
 * and Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
 * null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.EnrollApi;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class EnrollApiFactory implements Provider<EnrollApi> {
  private final Provider<ServiceApiModule> serviceApiModuleProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EnrollApiFactory(Provider<ServiceApiModule> serviceApiModuleProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceApiModuleProvider = serviceApiModuleProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static EnrollApi provideEnrollApi(ServiceApiModule serviceApiModule,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(serviceApiModule.createEnrollApi(retrofit));
  }

  @Override
  public EnrollApi get() {
    return provideEnrollApi(serviceApiModuleProvider.get(), retrofitProvider.get());
  }
}
