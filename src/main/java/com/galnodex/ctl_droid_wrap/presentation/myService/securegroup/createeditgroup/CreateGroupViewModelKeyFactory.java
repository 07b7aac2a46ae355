/*
 * Provider of the CreateGroupViewModel key string. The static method rejects a null value before
 * returning it, as provided values must be non-null.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateGroupViewModelKeyFactory implements Provider<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CreateGroupViewModelKey.getViewModelName());
  }
}
