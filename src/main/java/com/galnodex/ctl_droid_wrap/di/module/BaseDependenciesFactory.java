package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.base.BaseDependencies;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Factory to provide instance of BaseDependencies.
 */
public final class BaseDependenciesFactory implements Provider<BaseDependencies> {
  /**
   * Each get() goes through NetworkModule.createBaseDependencies, which constructs a new
   * BaseDependencies every time; the factory itself caches nothing.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  public BaseDependenciesFactory(Provider<NetworkModule> networkModuleProvider) {
    this.networkModuleProvider = networkModuleProvider;
  }

  public static BaseDependencies provideBaseDependencies(NetworkModule networkModule) {
    return Preconditions.c(networkModule.createBaseDependencies());
  }

  @Override
  public BaseDependencies get() {
    return provideBaseDependencies(networkModuleProvider.get());
  }
}
