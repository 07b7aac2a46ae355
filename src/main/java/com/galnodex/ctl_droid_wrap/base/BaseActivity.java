package com.galnodex.ctl_droid_wrap.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.appreview.AppReviewManager;
import com.galnodex.ctl_droid_wrap.utils.appupdate.AppUpdateManager;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

/**
 * Base for screens. It creates the view model, wires the injected update and review managers, and
 * shows the common dialogs. Injection must be done before onCreate, which uses appReviewManager.
 */
public abstract class BaseActivity<VM extends ViewModel> extends AppCompatActivity implements BaseView {

    private static final String TAG = BaseActivity.class.getName();

    /**
     * These fields are package-private so BaseActivityMembersInjector, in the same package, can
     * assign them.
     */
    AppUpdateManager appUpdateManager;

    public AppReviewManager appReviewManager;

    LottieAnimationFragment lottieFragment;

    AnalyticsTracker analyticsTracker;

    public Logger logger = new Logger(TAG);

    protected VM viewModel;

    protected abstract Class<VM> getViewModelClass();

    public abstract Logger createLogger();

    protected abstract boolean shouldSkipUpdate();

    /**
     * Updates the download status to the user.
     *
     * @param status current state of installation
     */
    protected abstract void onUpdateStatusChanged(int status);

    /**
     * Updates the percentage of download status to the user.
     *
     * @param progress current progress of download
     */
    protected abstract void onUpdateProgress(int progress);

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    protected void showSessionExpiredDialog() {
        // The code 401 tells this dialog's result apart from the 500 and 400 dialogs, which share
        // the same request key.
        DialogUtils.showDialogWithNullAction(
                getSupportFragmentManager(),
                "common-dialog-request-key",
                401,
                getString(R.string.sessionExpired),
                getResources().getString(R.string.sign_in_again_to_view_your_account),
                getString(R.string.ok)
        );
    }

    @Override
    public void showLottieAnimation() {
        // Skips the call when the fragment is already added, because adding the same fragment
        // instance twice throws.
        if (lottieFragment != null && !lottieFragment.isAdded()) {
            lottieFragment.show(getSupportFragmentManager(), LottieAnimationFragment.class.getSimpleName());
        }
    }

    @Override
    public void hideLoading() {
        try {
            if (this.lottieFragment != null) this.lottieFragment.dismissSafely();
        } catch (Exception e) {
        }
    }

    public void navigateToPreLogin(String type) {
        final Intent intent = PreLoginActivity.createIntent(this, type);
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back from pre-login cannot
        // return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void requestAppReview() {
        if (appReviewManager != null) {
            appReviewManager.launchReviewFlow(this);
        }
    }

    @Override
    public void showGenericError() {
        // The loading animation is hidden first so it does not stay over the error dialog.
        hideLoading();
        DialogUtils.showDialogWithNullAction(
                getSupportFragmentManager(),
                "common-dialog-request-key",
                500,
                "",
                getString(R.string.something_went_wrong),
                getString(R.string.ok)
        );
    }

    @Override
    public void handleNavigationError(String response) {

    }

    @Override
    public void startIntentOrFallback(Intent intent, String fallbackMessage) {
        try {
            // resolveActivity avoids ActivityNotFoundException when no app handles the intent. A
            // null intent also falls back to the toast.
            if (intent != null && intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                showToast(fallbackMessage);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void attachBaseContext(Context baseContext) {
        // Copies the device configuration, then pins font scale to 1 and, from API 24, density to
        // the stable device density. The user's text-size and display-size settings then do not
        // change layouts.
        final Configuration overrideConfiguration = new Configuration(baseContext.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            overrideConfiguration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        }
        // Applied before super.attachBaseContext, while no resources exist yet. Applying an
        // override after resources are created throws.
        applyOverrideConfiguration(overrideConfiguration);

        super.attachBaseContext(baseContext);
    }

    @Override
    public void setOrientationLocked(boolean isLocked) {
        // Locking keeps the current orientation but lets the sensor choose between its normal and
        // reverse forms. Unlocking returns to unspecified.
        setRequestedOrientation(isLocked ? (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void showNoInternetDialog() {
        hideLoading();
        DialogUtils.showDialogWithNullAction(
                getSupportFragmentManager(),
                "common-dialog-request-key",
                400,
                "",
                getString(R.string.no_internet_alert_text),
                getString(R.string.ok)
        );
    }

    @Override
    public void startAppUpdateFlow(int inAppTypeImmediate) {
        // Only an update type of 0 honours shouldSkipUpdate(). Any other type always reaches the
        // update manager, when one is injected.
        if (inAppTypeImmediate == 0 && shouldSkipUpdate()) {
            return;
        }
        if (appUpdateManager != null) {
            appUpdateManager.initialize(this, inAppTypeImmediate);
        }
    }

    protected void trackDisplayMode() {
        int uiMode = getResources().getConfiguration().uiMode;
        // Only the night bits of uiMode are compared. The other bits are masked off.
        // analyticsTracker must be injected before this runs.
        switch (uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_YES:
                logger.log("uiMode: Night Mode");
                analyticsTracker.trackPage("user_device_settings|display|mode:dark");
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                logger.log("uiMode: Day Mode");
                analyticsTracker.trackPage("user_device_settings|display|mode:light");
                break;
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                logger.log("uiMode: Unknown Mode");
                analyticsTracker.trackPage("user_device_settings|display|mode:unknown");
                break;
        }
    }

    /**
     * Resumes the installation of a downloaded update.
     * <p>
     * This method should be called when the app needs to initiate the installation of an update that has
     * already been downloaded and completed. It completes the update installation process.
     * </p>
     */
    public void resumeAppUpdate() {
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
        }
    }

    /**
     * Handles the results from activities that were started with startActivityForResult.
     * <p>
     * It checks if the request code corresponds to the update activity flow and processes the result accordingly.
     * </p>
     *
     * @param requestCode The integer request code originally supplied to startActivityForResult(),
     *                    allowing you to identify who this result came from.
     * @param resultCode  The integer result code returned by the child activity through its setResult().
     * @param intent      An Intent, which can return result data to the caller (various data can be attached to Intent
     *                    "extras").
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only results carrying request code 2022 are forwarded to the update manager.
        if (requestCode == 2022 && appUpdateManager != null) {
            appUpdateManager.onActivityResult(resultCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        getLifecycle().addObserver(appUpdateManager);
        createLogger();
        // Both observers are bound to this activity as lifecycle owner. They are skipped when no
        // update manager was injected.
        observeUpdateResult();
        observeUpdateStatus();
        appReviewManager.requestReviewInfo();
    }

    /**
     * Restores the instance state of the activity.
     * <p>
     * It allows the AppUpdateManager to restore its state as well.
     * </p>
     *
     * @param savedInstanceState A Bundle containing the activity's previously saved state.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        appUpdateManager.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Saves the current instance state of the activity.
     * <p>
     * This implementation ensures that the update type is saved, allowing the app to resume the update process
     * correctly even after the activity is recreated.
     * </p>
     *
     * @param outState A Bundle in which to place your saved state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "in-app-type", so after recreation onRestoreInstanceState hands the bundle
        // back to the update manager.
        outState.putInt("in-app-type", appUpdateManager.getUpdateType());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void observeUpdateResult() {
        if (appUpdateManager != null) {
            appUpdateManager.getUpdateEvents().observe(this, this::handleUpdateResult);
        }
    }

    private void observeUpdateStatus() {
        if (appUpdateManager == null) return;
        appUpdateManager.getInstallStatus().observe(this, this::onUpdateStatusChanged);
    }

    private void handleUpdateResult(SingleEvent event) {
        // A null payload, as for an event whose content was already taken, is ignored.
        Integer progress = (Integer) event.getContentIfNotHandled();
        if (progress != null) onUpdateProgress(progress);
    }
}
