/*
 * Keeps the per-session rating flags on the AppRating object held in shared session storage.
 * enableRatingForPage turns the show flag on for allowed pages, and resetSessionRating clears both
 * the show flag and the API-failure flag. shouldShowRating combines those flags with the Android
 * switch. Each method does nothing, or returns false, when storage, its app util or the rating
 * object is null.
 */
package com.galnodex.ctl_droid_wrap.repository.extintegration;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.apputil.AppRating;

public class AppRatingRepositoryImpl implements AppRatingRepository {

    private final AppState sessionStorage;

    public AppRatingRepositoryImpl(AppState sessionStorage) {
        this.sessionStorage = sessionStorage;
    }

    @Override
    public void resetSessionRating() {
        if (sessionStorage != null && sessionStorage.getAppUtil() != null && sessionStorage.getAppUtil().getAppRating() != null) {
            AppRating appRating = sessionStorage.getAppUtil().getAppRating();
            appRating.setHasCurrentSessionApiFailure(false);
            appRating.setCurrentSessionShouldShowRating(false);
        }
    }

    @Override
    public void enableRatingForPage(String pageName) {
        if (sessionStorage != null && sessionStorage.getAppUtil() != null && sessionStorage.getAppUtil().getAppRating() != null) {
            AppRating appRating = sessionStorage.getAppUtil().getAppRating();
            // Only a page mapped to Boolean.TRUE counts. A missing page, a null value or FALSE
            // leaves the flag as it was, and nothing here ever turns the flag off.
            if (
                    appRating.isAndroidEnabled() &&
                            appRating.getPagesAllowedForRatingDialogMap() != null &&
                            appRating.getPagesAllowedForRatingDialogMap().get(pageName) != null &&
                            Boolean.TRUE.equals(appRating.getPagesAllowedForRatingDialogMap().get(pageName))
            ) {
                appRating.setCurrentSessionShouldShowRating(true);
            }
        }
    }

    @Override
    public boolean shouldShowRating() {
        if (sessionStorage != null && sessionStorage.getAppUtil() != null && sessionStorage.getAppUtil().getAppRating() != null) {
            AppRating appRating = sessionStorage.getAppUtil().getAppRating();
            // A recorded API failure in this session blocks the prompt even after a page enabled
            // it. For example, enabled=true, failure=true and show=true gives false.
            return appRating.isAndroidEnabled()
                    && !appRating.hasCurrentSessionApiFailure()
                    && appRating.isCurrentSessionShouldShowRating();
        }
        return false;
    }
}
