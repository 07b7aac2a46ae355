package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.permission.PermissionsHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Delegates to MiscModule, which constructs a new PermissionsHelper on every call, so each get()
 * returns a separate helper.
 */
public final class PermissionFactory implements Provider<PermissionsHelper> {
  private final Provider<MiscModule> miscModuleProvider;

  public PermissionFactory(Provider<MiscModule> miscModuleProvider) {
    this.miscModuleProvider = miscModuleProvider;
  }

  public static PermissionsHelper providePermissionHelper(MiscModule miscModule) {
    return Preconditions.c(miscModule.providePermissionHelper());
  }

  @Override
  public PermissionsHelper get() {
    return providePermissionHelper(miscModuleProvider.get());
  }
}
