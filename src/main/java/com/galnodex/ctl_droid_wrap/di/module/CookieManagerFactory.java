/*
 * Returns a new CookieManager from NetworkModule.createCookieManager on each get(). The manager
 * starts with an emptied in-memory store and an accept-all policy, and the static method applies
 * the usual not-null check.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import java.net.CookieManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CookieManagerFactory implements Provider<CookieManager> {
  private final Provider<NetworkModule> networkModuleProvider;

  public CookieManagerFactory(Provider<NetworkModule> networkModuleProvider) {
    this.networkModuleProvider = networkModuleProvider;
  }

  public static CookieManager provideCookieManager(NetworkModule networkModule) {
    return Preconditions.checkNotNullFromProvides(networkModule.createCookieManager());
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(networkModuleProvider.get());
  }
}
