/*
 * Supplies a CookieHandler from NetworkModule.createCookieHandler using a PersistentCookieStore
 * and a CookieManager taken from providers. That module method empties the given store and changes
 * process-wide cookie handling, so every get() has side effects beyond building an object. Calling
 * it again wipes any cookies persisted since the last call.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.network.PersistentCookieStore;

import java.net.CookieHandler;
import java.net.CookieManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CookieHandlerFactory implements Provider<CookieHandler> {
  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<PersistentCookieStore> cookieStoreProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public CookieHandlerFactory(Provider<NetworkModule> networkModuleProvider,
      Provider<PersistentCookieStore> cookieStoreProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.networkModuleProvider = networkModuleProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static CookieHandler provideCookieHandler(NetworkModule networkModule,
      PersistentCookieStore cookieStore, CookieManager cookieManager) {
    return Preconditions.checkNotNullFromProvides(networkModule.createCookieHandler(cookieStore, cookieManager));
  }

  @Override
  public CookieHandler get() {
    // The store and the manager are fetched fresh from their providers on each call, so whether
    // the same store gets cleared again depends on how the PersistentCookieStore provider is
    // bound.
    return provideCookieHandler(networkModuleProvider.get(), cookieStoreProvider.get(), cookieManagerProvider.get());
  }
}
