package com.galnodex.ctl_droid_wrap.base;

import android.content.Intent;

import com.galnodex.ctl_droid_wrap.model.SnackBarData;

/**
 * Screen contract. BaseActivity implements the dialog, update, review and intent methods.
 * Session-expiry, snack bar, navigation, refresh, progress indicator and loading animation
 * methods are left to subclasses.
 */
public interface BaseView {

    void onSessionExpired();

    void hideLoading();

    void showSnackBar(SnackBarData snackBarData);

    void onRetry();

    boolean navigateIfNeeded(androidx.navigation.NavDestination serviceListDestination, androidx.navigation.NavDestination atpDestination, androidx.navigation.NavDestination serviceQualDestination);

    void handleNavigationError(String response);

    void startIntentOrFallback(Intent intent, String fallbackMessage);

    void requestAppReview();

    /**
     * Method to display generic error
     */
    void showGenericError();

    /**
     * Locks or unlocks the screen orientation.
     *
     * @param isLock locks the screen orientation
     */
    void setOrientationLocked(boolean isLock);

    /**
     * Shows or hides the progress indicator.
     *
     * @param visible true to show the indicator, false to hide it
     */
    void updateProgressIndicator(boolean visible);

    /**
     * Displays a dialog informing the user that no internet connection is available.
     *
     */
    void showNoInternetDialog();

    void showLottieAnimation();

    /**
     * Starts the application update flow based on the specified update type.
     *
     * @param updateType The type of update flow to start.
     */
    void startAppUpdateFlow(int updateType);

    void refreshScreen();

    /**
     * Shows or hides the full-screen loading animation.
     *
     * @param visible true to show the animation, false to hide it.
     */
    void setLoadingAnimationVisible(boolean visible);
}
