package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.appreview.AppReviewManager;
import com.google.android.play.core.review.ReviewManager;

import dagger.internal.b;
import javax.inject.a;

public final class AppReviewHelperFactory implements a {
  /**
   * Wraps the given ReviewManager through AppServicesModule.createAppReviewHelper, and the result
   * passes through b.c.
   */
  public static AppReviewManager provideAppReview(AppServicesModule module,
      ReviewManager reviewManager) {
    return b.c(module.createAppReviewHelper(reviewManager));
  }
}
