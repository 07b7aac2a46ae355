package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.permission.FragmentPermissionHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Delegates to MiscModule, which constructs a new FragmentPermissionHelper on every call, so each get()
 * returns a separate helper.
 */
public final class PermissionFactory implements Provider<FragmentPermissionHelper> {
  private final Provider<MiscModule> miscModuleProvider;

  public PermissionFactory(Provider<MiscModule> miscModuleProvider) {
    this.miscModuleProvider = miscModuleProvider;
  }

  public static FragmentPermissionHelper providePermissionHelper(MiscModule miscModule) {
    return Preconditions.checkNotNullFromProvides(miscModule.providePermissionHelper());
  }

  @Override
  public FragmentPermissionHelper get() {
    return providePermissionHelper(miscModuleProvider.get());
  }
}
