/*
 * Supplies an AccountApi on each get() by fetching the ServiceApiModule and Retrofit from their
 * providers and having the module create the API from that Retrofit. The static method lets
 * callers pass both values directly. A null result makes Preconditions.checkNotNullFromProvides
 * throw a NullPointerException instead of handing null to the caller.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class AccountApiFactory implements Provider<AccountApi> {
  private final Provider<ServiceApiModule> serviceApiModuleProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AccountApiFactory(Provider<ServiceApiModule> serviceApiModuleProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceApiModuleProvider = serviceApiModuleProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountApi provideAccountApi(ServiceApiModule serviceApiModule,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(serviceApiModule.createAccountApi(retrofit));
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(serviceApiModuleProvider.get(), retrofitProvider.get());
  }
}
