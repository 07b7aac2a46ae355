/*
 * Drives Play in-app updates for one activity and reports outcomes as integer codes on two
 * LiveData streams: one-shot events on updateEvents and an install status on installStatus.
 * initialize stores the activity, builds a fresh Play manager from it, fixes the update type and
 * checks availability. handleUpdateInfo may then start the flow, whose outcome returns through
 * onActivityResult. updateType also acts as an on/off switch: at -2 no check or resume query runs.
 * The flexible type additionally registers installStateListener.
 */
package com.galnodex.ctl_droid_wrap.utils.appupdate;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public class InAppUpdateManagerImpl implements AppUpdateManager {

    private static Logger LOG = new Logger("InAppUpdateManager");

    private Activity activity;
    /**
     * A single listener instance is reused, so onDestroy unregisters the same object that
     * startUpdateFlow or onRestoreInstanceState registered.
     */
    InstallStateUpdatedListener installStateListener = state -> onInstallStateUpdated(state);

    /**
     * Not final because initialize replaces the injected manager. Calls made before initialize,
     * such as onRestoreInstanceState, use the injected one.
     */
    private com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;

    private final MutableLiveData<SingleEvent<Integer>> updateEvents = new MutableLiveData<>();
    private final MutableLiveData<Integer> installStatus = new MutableLiveData<>();
    // -2: in-app update disabled, 0: flexible, 1: immediate
    private int updateType = -2;

    InAppUpdateManagerImpl(com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    public static AppUpdateManager create(com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager) {
        return new InAppUpdateManagerImpl(appUpdateManager);
    }

    @Override
    public void initialize(Activity activity, int appUpdateType) {
        LOG.log("init:App update type:" + appUpdateType);

        if (activity == null) {
            throw new IllegalArgumentException("Activity shouldn't be null");
        }
        this.activity = activity;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
        // Any value other than 1 becomes flexible: 1 gives 1, while 0, 5 or -2 all give 0. After
        // initialize, the -2 gate in checkForUpdate therefore never blocks.
        this.updateType = appUpdateType == 1 ? 1 : 0;
        checkForUpdate(this.updateType);
    }

    @Override
    public void onActivityResult(int resultCode) {
        LOG.log("ActivityResult:" + resultCode);
        // Branches on the stored type rather than on the request, so nothing is posted while the
        // type is -2. Activity.RESULT_OK is -1 and RESULT_CANCELED is 0, so at most one check
        // matches, and any other code posts nothing. Example: a flexible flow returning -1 posts
        // 11, and an immediate one posts 12.
        switch (updateType) {
            case 0:
                // 1: the in-app update failed
                if (resultCode == 1) {
                    LOG.log("RESULT_IN_APP_UPDATE_FLEXIBLE_FAILED:");
                    postUpdateEvent(13);
                }
                if (resultCode == Activity.RESULT_OK) {
                    LOG.log("RESULT_OK_FLEXIBLE:");
                    postUpdateEvent(11);
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    LOG.log("RESULT_CANCELLED_FLEXIBLE:");
                    postUpdateEvent(10);
                }
                break;
            case 1:
                if (resultCode == 1) {
                    LOG.log("RESULT_IN_APP_UPDATE_IMMEDIATE_FAILED:");
                    postUpdateEvent(14);
                }
                if (resultCode == Activity.RESULT_OK) {
                    LOG.log("RESULT_OK_IMMEDIATE:");
                    postUpdateEvent(12);
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    LOG.log("RESULT_CANCELLED_IMMEDIATE:");
                    postUpdateEvent(9);
                }
                break;
        }
    }

    @Override
    public LiveData<Integer> getInstallStatus() {
        return installStatus;
    }

    @Override
    public void completeUpdate() {
        LOG.log("completeUpdate:");
        try {
            // A failure is printed and swallowed, and no event or status is posted.
            appUpdateManager.completeUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStop(LifecycleOwner owner) {
        AppUpdateManager.super.onStop(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        AppUpdateManager.super.onResume(owner);
        // Re-queries on every resume while updates are enabled, so a download that finished in the
        // background still sets status 1. A failed query is ignored because only a success
        // listener is added.
        if (updateType != -2) {
            getAppUpdateInfo().addOnSuccessListener(this::handleDownloadedInResume);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        AppUpdateManager.super.onDestroy(owner);
        appUpdateManager.unregisterListener(installStateListener);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        AppUpdateManager.super.onCreate(owner);
        // Resets the type to disabled. If this callback reaches the observer after initialize, the
        // chosen type is lost and resume queries stop, so initialize or a restore needs to come
        // after it.
        updateType = -2;
    }

    @Override
    public LiveData<SingleEvent<Integer>> getUpdateEvents() {
        return updateEvents;
    }

    private void handleDownloadedInResume(AppUpdateInfo state) {
        // 11: update downloaded
        if (state.installStatus() == 11) {
            LOG.log("DOWNLOADED in RESUME");
            setInstallStatus(1);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // savedInstanceState must be non-null. A missing key gives -2, which keeps checks off.
        // Only the flexible type re-registers the install listener, matching startUpdateFlow.
        updateType = savedInstanceState.getInt("in-app-type", -2);
        if (updateType == 0) {
            appUpdateManager.registerListener(installStateListener);
        }
    }

    @Override
    public int getUpdateType() {
        return updateType;
    }

    private void setInstallStatus(int status) {
        installStatus.postValue(status);
    }

    private void postUpdateEvent(int status) {
        // postValue lets these run off the main thread. Several posts made before the main thread
        // runs deliver only the last value.
        updateEvents.postValue(new SingleEvent<>(status));
    }

    private void startUpdateFlow(AppUpdateInfo updateInfo, int type) throws IntentSender.SendIntentException {
        LOG.log("START UPDATE FLOW REQUEST:");
        if (type == 0) {
            appUpdateManager.registerListener(installStateListener);
        }
        // The outcome returns through the activity's result callback under request code 2022.
        // onActivityResult here takes only the result code and maps it using the stored
        // updateType.
        appUpdateManager.startUpdateFlowForResult(updateInfo, type, activity, 2022);
    }

    private void checkForUpdate(final int updateType) {
        // The gate reads the field, while the parameter carries the type to request. When called
        // from initialize, both hold the same value.
        if (this.updateType == -2) {
            return;
        }
        getAppUpdateInfo()
                .addOnSuccessListener(info -> handleUpdateInfo(updateType, info))
                .addOnFailureListener(this::onUpdateCheckFailed);
    }

    private Task<AppUpdateInfo> getAppUpdateInfo() {
        return appUpdateManager.getAppUpdateInfo();
    }

    private void logInstallStatus(int status) {
        LOG.log("INSTALL CURRENT STATUS:" + status);
        // Only status 11, logged as downloaded, does more than log: it sets install status 1, the
        // same value handleDownloadedInResume sets.
        switch (status) {
            case 11:
                LOG.log("INSTALL_STATUS_DOWNLOADED:");
                setInstallStatus(1);
                break;
            case 6:
                LOG.log("INSTALL_STATUS_CANCELED:");
                break;
            case 2:
                LOG.log("INSTALL_STATUS_DOWNLOADING:");
                break;
            case 5:
                LOG.log("INSTALL_STATUS_FAILED:");
                break;
            case 4:
                LOG.log("INSTALL_STATUS_INSTALLED:");
                break;
            case 3:
                LOG.log("INSTALL_STATUS_INSTALLING:");
                break;
            case 1:
                LOG.log("INSTALL_STATUS_PENDING:");
                break;
            case 0:
                LOG.log("INSTALL_STATUS_UNKNOWN:");
                break;
        }
    }

    private void handleUpdateInfo(int updateType, AppUpdateInfo appUpdateInfo) {
        int updateAvailability = appUpdateInfo.updateAvailability();
        // Maps availability to events. 0 posts 0 and 1 posts 2. 2 starts the flow, or posts 8 when
        // the type is not allowed. 3 is handled per type below. Any other value posts nothing.
        switch (updateAvailability) {
            case 0:
                LOG.log("UNKNOWN:");
                postUpdateEvent(0);
                break;
            case 1:
                LOG.log("UPDATE_NOT_AVAILABLE:");
                postUpdateEvent(2);
                break;
            case 2:
                LOG.log("UPDATE_AVAILABLE for type:" + updateType);
                if (appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                    // The start event is posted before the flow launches, and a launch that throws
                    // then posts 1. Because both go through postValue, an observer may see only
                    // the 1. Example: the immediate type posts 5, then 1 on failure.
                    postUpdateEvent(updateType == 1 ? 5 : 4);
                    try {
                        startUpdateFlow(appUpdateInfo, updateType);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        postUpdateEvent(1);
                    }
                } else {// inapp update not allowed
                    LOG.log("UPDATE_TYPE_NOT_ALLOWED:");
                    postUpdateEvent(8);
                }
                break;
            case 3:
                // we are in the middle of the update
                LOG.log("DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS:");
                // For the flexible type this case only posts 6 and does not reopen the flow. The
                // immediate path relaunches with type 1 and posts 15 if that throws.
                if (updateType == 0) {
                    LOG.log("DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS_FLEXIBLE:");
                    postUpdateEvent(6);
                } else {
                    LOG.log("DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS_IMMEDIATE:");
                    try {
                        startUpdateFlow(appUpdateInfo, 1);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        LOG.log("UPDATE_FAILURE in DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS addOnSuccessListener:");
                        postUpdateEvent(15);
                    }
                }
                break;
        }
    }

    private void onUpdateCheckFailed(Exception e) {
        LOG.log("UPDATE_FAILURE checkForUpdate:");
        postUpdateEvent(1);
        e.printStackTrace();
    }

    private void onInstallStateUpdated(InstallState state) {
        int installStatus = state.installStatus();
        logInstallStatus(installStatus);
    }

}
