package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.appreview.AppReviewManager;
import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Preconditions;

public final class AppReviewHelperFactory {
  /**
   * Wraps the given ReviewManager through AppServicesModule.createAppReviewHelper, and the result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static AppReviewManager provideAppReview(AppServicesModule module,
      ReviewManager reviewManager) {
    return Preconditions.checkNotNullFromProvides(module.createAppReviewHelper(reviewManager));
  }
}
