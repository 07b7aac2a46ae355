package com.galnodex.ctl_droid_wrap.base;

import android.content.Intent;

import com.galnodex.ctl_droid_wrap.model.SnackBarData;

/**
 * Screen contract. BaseActivity implements the dialog, update, review and intent methods.
 * Session-expiry, snack bar, navigation, refresh and toolbar methods are left to subclasses.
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
     * Enables or disables navigation interactions.
     *
     * @param isEnabled true to enable navigation, false to disable
     */
    void setNavigationEnabled(boolean isEnabled);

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
     * Sets the visibility of the shared toolbar.
     *
     * @param visible true to show the toolbar, false to hide it.
     */
    void setToolbarVisible(boolean visible);
}
