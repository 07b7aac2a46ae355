/*
 * Builds the SelfInstallInfo from a SelfInstallRepository through
 * RepositoryModule.createSelfInstallUtils, whose name differs from the returned type; a null
 * result throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.selfinstall.SelfInstallInfo;

import dagger.internal.Preconditions;

public final class SelfInstallUtilsProvider {
  public static SelfInstallInfo provideSelfInstallUtils(RepositoryModule instance,
      SelfInstallRepository selfInstallRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createSelfInstallUtils(selfInstallRepository));
  }
}
