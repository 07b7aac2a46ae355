package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import dagger.internal.b;

public final class ConvertersProvider implements javax.inject.a {
  public static DateConverter provideConverters(AppModule instance) {
    // AppModule creates a new DateConverter on every call.
    return b.c(instance.createConverters());
  }
}
