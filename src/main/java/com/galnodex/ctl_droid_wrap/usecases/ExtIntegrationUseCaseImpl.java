/*
 * Implements EventTracker by forwarding each call to AppRatingRepository. Clearing resets the
 * rating session, saving enables rating for the named page, and the active check returns whether
 * the rating should be shown.
 */
package com.galnodex.ctl_droid_wrap.usecases;

import com.galnodex.ctl_droid_wrap.repository.extintegration.AppRatingRepository;

public class ExtIntegrationUseCaseImpl implements EventTracker {
    private final AppRatingRepository sessionRepository;

    public ExtIntegrationUseCaseImpl(AppRatingRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }

    @Override
    public void clearSession() {
        sessionRepository.resetSessionRating();
    }

    @Override
    public void saveSession(String eventName) {
        sessionRepository.enableRatingForPage(eventName);
    }

    /** check if session is active*/
    @Override
    public boolean isSessionActive() {
        return sessionRepository.shouldShowRating();
    }

}
