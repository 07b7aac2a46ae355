package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.base.UiEventHolder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Factory to provide instance of UiEventHolder.
 */
public final class BaseDependenciesFactory implements Provider<UiEventHolder> {
  /**
   * Each get() goes through NetworkModule.createBaseDependencies, which constructs a new
   * UiEventHolder every time; the factory itself caches nothing.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  public BaseDependenciesFactory(Provider<NetworkModule> networkModuleProvider) {
    this.networkModuleProvider = networkModuleProvider;
  }

  public static UiEventHolder provideBaseDependencies(NetworkModule networkModule) {
    return Preconditions.checkNotNullFromProvides(networkModule.createBaseDependencies());
  }

  @Override
  public UiEventHolder get() {
    return provideBaseDependencies(networkModuleProvider.get());
  }
}
