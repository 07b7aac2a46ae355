/*
 * Declares the per-session switches that decide whether the app rating prompt appears.
 */
package com.galnodex.ctl_droid_wrap.repository.extintegration;

public interface AppRatingRepository {

    void resetSessionRating();

    void enableRatingForPage(String pageName);

    boolean shouldShowRating();
}
