/*
 * Wraps androidx biometrics for one fragment. The check methods query BiometricManager.
 * authenticate only decides which enroll dialog type is needed and shows nothing. showPrompt, or
 * onCreate when the listener reports support, builds a fresh BiometricPrompt. Its callback clears
 * biometricPrompt and posts SingleEvent codes to authResult: 1 on success, 3 for error code 7, and
 * 2 for other errors and rejected attempts. The prompt field and the listener's prompted flag
 * together track whether a prompt is still pending.
 */
package com.galnodex.ctl_droid_wrap.utils.biometrics;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

public class ClBiometricManagerImpl implements BiometricAuthContract {

    private static Logger LOG = new Logger("ClBiometricManagerImpl");
    private final BiometricManager biometricManager;

    private BiometricPrompt biometricPrompt;
    private final Fragment fragment;

    private final MutableLiveData<SingleEvent<Integer>> authResult = new MutableLiveData<>();
    /**
     * setValue needs the main thread. A BiometricPrompt built without an executor, as createPrompt
     * builds it, calls back on the main thread, while onAuthenticationFailed uses postValue.
     */
    private final BiometricPrompt.AuthenticationCallback authCallback = new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            LOG.log("onAuthenticationError");
            biometricPrompt = null;
            if (errorCode == 7) {
                authResult.setValue(new SingleEvent<>(3));
            } else {
                authResult.setValue(new SingleEvent<>(2));
            }
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            LOG.log("onAuthenticationFailed");
            // This callback fires for a rejected attempt while the prompt stays open. Clearing the
            // field here means a later pause does not mark the prompt pending.
            biometricPrompt = null;
            authResult.postValue(new SingleEvent<>(2));
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            LOG.log("onAuthenticationSucceeded");
            biometricPrompt = null;
            if (listener != null) {
                // Only success clears the pending flag; errors leave it as onPause set it.
                listener.setPrompted(false);
            }
            authResult.setValue(new SingleEvent<>(1));
        }
    };
    private final Context context;
    BiometricStateDefaults listener;

    public enum PromptLocation {
        OVERVIEW, SETTINGS
    }

    public ClBiometricManagerImpl(Fragment fragment,
                                  BiometricStateDefaults listener) {
        this.fragment = fragment;
        this.listener = listener;
        // requireContext throws IllegalStateException unless the fragment is attached when this is
        // constructed.
        this.context = fragment.requireContext();
        this.biometricManager = BiometricManager.from(context);
    }

    @Override
    public boolean isHardwareAvailable() {
        // Both helpers call canAuthenticate(255), so this is true only when the result is neither
        // 12 nor 11.
        return isEnrolled() && hasEnrolledBiometrics();
    }

    @Override
    public boolean isEnrolled() {
        int canAuthenticate = biometricManager.canAuthenticate(255);
        return canAuthenticate != 12;
    }

    @Override
    public boolean isEnabled() {
        // A null listener makes this false before any hardware query runs.
        if (listener == null) return false;
        return isHardwareAvailable() && listener.isEnrolledState();
    }

    public boolean hasEnrolledBiometrics() {
        final int canAuthenticate = biometricManager.canAuthenticate(255);
        return canAuthenticate != 11;
    }

    @Override
    public BiometricEnrollDialog.EnrollDialogType authenticate(final boolean isAppSettingsEnabled,
                                                               final PromptLocation promptLocation) {
        // Checks run in order, with device enrollment checked before the app setting. Example: not
        // enrolled on the device at SETTINGS gives DEVICE_SETTINGS whatever isAppSettingsEnabled
        // is. Enrolled with the app setting off at OVERVIEW gives APP_OVERVIEW. Enrolled with the
        // app setting on gives NONE. A null location also ends at NONE.
        if (!isEnrolled()) {
            return BiometricEnrollDialog.EnrollDialogType.NONE;
        }

        final boolean hasEnrolledBiometrics = hasEnrolledBiometrics();
        // enroll biometrics to device
        if (!hasEnrolledBiometrics && promptLocation == PromptLocation.OVERVIEW) {
            return BiometricEnrollDialog.EnrollDialogType.BIOMETRICS_NOT_ENROLLED_DEVICE_OVERVIEW;
        }

        if (!hasEnrolledBiometrics && promptLocation == PromptLocation.SETTINGS) {
            return BiometricEnrollDialog.EnrollDialogType.BIOMETRICS_NOT_ENROLLED_DEVICE_SETTINGS;
        }

        // enroll biometrics to app
        if (!isAppSettingsEnabled && promptLocation == PromptLocation.OVERVIEW) {
            return BiometricEnrollDialog.EnrollDialogType.BIOMETRICS_NOT_ENROLLED_APP_OVERVIEW;
        }

        if (!isAppSettingsEnabled && promptLocation == PromptLocation.SETTINGS) {
            return BiometricEnrollDialog.EnrollDialogType.BIOMETRICS_NOT_ENROLLED_APP_SETTINGS;
        }

        return BiometricEnrollDialog.EnrollDialogType.NONE;
    }

    @Override
    public void showPrompt() {
        showBiometricPrompt();
    }

    @Override
    public LiveData<SingleEvent<Integer>> getResultLiveData() {
        return authResult;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        BiometricAuthContract.super.onPause(owner);

        // A non-null prompt means no callback has arrived yet, so it is flagged pending and onCreate
        // can show it again.
        if (biometricPrompt != null) {
            // Without a listener, the pending state is not recorded.
            if (listener != null) {
                listener.setPrompted(true);
            }
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        BiometricAuthContract.super.onResume(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        BiometricAuthContract.super.onDestroy(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        BiometricAuthContract.super.onCreate(owner);
        // Shows the prompt as soon as the owner is created, if the listener reports support; a
        // null listener skips it.
        if (listener != null && listener.isSupported()) {
            showBiometricPrompt();
        }
    }

    private void showBiometricPrompt() {
        // A new BiometricPrompt is built for every show, and the field is what onPause checks.
        biometricPrompt = createPrompt(fragment);
        final BiometricPrompt.PromptInfo info = buildPromptInfo();
        biometricPrompt.authenticate(info);
    }

    private BiometricPrompt.PromptInfo buildPromptInfo() {
        // A negative button text is needed because no device credential is allowed, and
        // PromptInfo.Builder.build throws without it.
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getResources().getString(R.string.touch_id_auth_title))
                .setSubtitle(context.getResources().getString(R.string.touch_id_auth_sub_title))
                .setNegativeButtonText(context.getResources().getString(R.string.cancel))
                .build();

    }

    private BiometricPrompt createPrompt(Fragment fragment) {
        return new BiometricPrompt(fragment, authCallback);
    }

}
