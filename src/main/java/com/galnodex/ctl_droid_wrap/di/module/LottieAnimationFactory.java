package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Each get() asks MiscModule again, and that module builds a new LottieAnimationHelper every time,
 * so instances are not shared through this factory.
 */
public final class LottieAnimationFactory implements Provider<LottieAnimationHelper> {
  private final Provider<MiscModule> miscModuleProvider;

  public LottieAnimationFactory(Provider<MiscModule> miscModuleProvider) {
    this.miscModuleProvider = miscModuleProvider;
  }

  public static LottieAnimationHelper provideLottieAnimationHelper(MiscModule miscModule) {
    return Preconditions.c(miscModule.provideLottieAnimationHelper());
  }

  @Override
  public LottieAnimationHelper get() {
    return provideLottieAnimationHelper(miscModuleProvider.get());
  }
}
