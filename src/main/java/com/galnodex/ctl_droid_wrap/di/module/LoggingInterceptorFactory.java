/*
 * Supplies the HttpLoggingInterceptor that NetworkModule.createLoggingInterceptor builds. That is
 * a new interceptor at BASIC level on each get(), so request and response lines are logged but not
 * headers or bodies.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  private final Provider<NetworkModule> networkModuleProvider;

  public LoggingInterceptorFactory(Provider<NetworkModule> networkModuleProvider) {
    this.networkModuleProvider = networkModuleProvider;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule networkModule) {
    return Preconditions.checkNotNullFromProvides(networkModule.createLoggingInterceptor());
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(networkModuleProvider.get());
  }
}
