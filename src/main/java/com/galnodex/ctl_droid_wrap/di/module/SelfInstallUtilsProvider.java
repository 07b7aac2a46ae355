package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.selfinstall.SelfInstallInfo;

import dagger.internal.b;

public final class SelfInstallUtilsProvider implements javax.inject.a {
  /**
   * Supplies SelfInstallInfo, derived from the SelfInstallRepository passed in.
   */
  public static SelfInstallInfo provideSelfInstallUtils(RepositoryModule instance,
      SelfInstallRepository selfInstallRepository) {
    return b.c(instance.provideSelfInstallInfo(selfInstallRepository));
  }
}
