/*
 * Asks NetworkModule to turn the given CookieHandler into a JavaNetCookieJar; a null result throws
 * a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import java.net.CookieHandler;

import dagger.internal.Preconditions;

public final class CookieJarProvider {
  public static okhttp3.JavaNetCookieJar provideCookieJar(NetworkModule instance, CookieHandler cookieHandler) {
    return Preconditions.checkNotNullFromProvides(instance.createCookieJar(cookieHandler));
  }
}
