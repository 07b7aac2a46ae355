package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;

import dagger.internal.b;

import javax.inject.a;

public final class CreateGroupViewModelKeyFactory implements a {
  /**
   * Supplies the view model key string to dependency injection.
   */
  public static String getViewModelKey() {
    return b.c(CreateGroupViewModelKey.getViewModelName());
  }
}
