package com.galnodex.ctl_droid_wrap.di.module;

import java.net.CookieHandler;

import dagger.internal.b;

public final class CookieJarProvider implements javax.inject.a {
  /**
   * Forwards the CookieHandler to NetworkModule unchanged; the class holds no state.
   */
  public static okhttp3.w provideCookieJar(NetworkModule instance, CookieHandler cookieHandler) {
    return b.c(instance.provideCookieJar(cookieHandler));
  }
}
