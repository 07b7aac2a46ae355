/*
 * Supplies a Play Core ReviewManager by fetching an AppServicesModule and a Context from providers
 * and calling the module's provideReviewManager. The static method lets callers pass both values
 * directly and rejects a null result with a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The type is written fully qualified throughout, with no import, so the Play Core ReviewManager
 * is named explicitly each time.
 */
public final class ReviewManagerFactory implements Provider<com.google.android.play.core.review.ReviewManager> {
  private final Provider<AppServicesModule> appServicesModuleProvider;

  private final Provider<Context> contextProvider;

  public ReviewManagerFactory(Provider<AppServicesModule> appServicesModuleProvider,
      Provider<Context> contextProvider) {
    this.appServicesModuleProvider = appServicesModuleProvider;
    this.contextProvider = contextProvider;
  }

  public static com.google.android.play.core.review.ReviewManager provideReviewManager(AppServicesModule appServicesModule,
      Context context) {
    return Preconditions.checkNotNullFromProvides(appServicesModule.provideReviewManager(context));
  }

  @Override
  public com.google.android.play.core.review.ReviewManager get() {
    return provideReviewManager(appServicesModuleProvider.get(), contextProvider.get());
  }
}
