package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationFragment;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Each get() asks MiscModule again, and that module builds a new LottieAnimationFragment every time,
 * so instances are not shared through this factory.
 */
public final class LottieAnimationFactory implements Provider<LottieAnimationFragment> {
  private final Provider<MiscModule> miscModuleProvider;

  public LottieAnimationFactory(Provider<MiscModule> miscModuleProvider) {
    this.miscModuleProvider = miscModuleProvider;
  }

  public static LottieAnimationFragment provideLottieAnimationHelper(MiscModule miscModule) {
    return Preconditions.checkNotNullFromProvides(miscModule.provideLottieAnimationHelper());
  }

  @Override
  public LottieAnimationFragment get() {
    return provideLottieAnimationHelper(miscModuleProvider.get());
  }
}
