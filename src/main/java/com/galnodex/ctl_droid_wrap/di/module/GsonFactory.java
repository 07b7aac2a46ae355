/*
 * Returns the Gson built by NetworkModule.createGson, a new lenient instance on every get(),
 * passed through the usual not-null check.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class GsonFactory implements Provider<Gson> {
  private final Provider<NetworkModule> networkModuleProvider;

  public GsonFactory(Provider<NetworkModule> networkModuleProvider) {
    this.networkModuleProvider = networkModuleProvider;
  }

  public static Gson provideGson(NetworkModule networkModule) {
    return Preconditions.checkNotNullFromProvides(networkModule.createGson());
  }

  @Override
  public Gson get() {
    return provideGson(networkModuleProvider.get());
  }
}
