package com.galnodex.ctl_droid_wrap.utils.biometrics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

/**
 * Contract for view-models that take part in the biometric authentication flow.
 */
public interface BiometricAuthContract extends DefaultLifecycleObserver {

    void showPrompt();

    BiometricEnrollDialog.EnrollDialogType authenticate(boolean waitForActivity, ClBiometricManagerImpl.PromptLocation promptLocation);

    boolean isHardwareAvailable();

    boolean isEnrolled();

    boolean isEnabled();

    LiveData<SingleEvent<Integer>> getResultLiveData();

    /**
     * Implementations get no-op setters and fixed answers: not enabled, not returning from
     * settings. Only
     * isEnrolledState() must be written.
     */
    abstract class BiometricStateDefaults {

        public void setEnabled(boolean isEnabled) {
        }

        public void setStatus(int resultCode) {
        }

        public void setPrompted(boolean isPrompted) {
        }

        public void setReturningFromSettings(boolean returning) {
        }

        public boolean isEnabled() {
            return false;
        }

        /**
         * The prompt-pending flag that setPrompted would store; false here.
         */
        public boolean isSupported() {
            return false;
        }

        public abstract boolean isEnrolledState();

        public boolean isReturningFromSettings() {
            return false;
        }

        /**
         * Always -1 here because setStatus() stores nothing; a subclass that keeps a code must
         * override both.
         */
        public int getErrorCode() {
            return -1;
        }
    }

}
