/*
 * UI states for the alternate number screen. UiStateUpdate carries a loading flag, a numeric
 * status, an update type, an error token and the inherited throwable, which the view model fills
 * in.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class AlternateTnUiState extends ThrowableHolder {

    public static class UiStateUpdate extends AlternateTnUiState {
        /**
         * Starts false. Only saveNumber sets it true, so every other update the view model emits
         * reports not loading.
         */
        boolean loading = false;
        int status;
        AlternativeNumbers.UpdateType updateType;
        String token;

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateType(AlternativeNumbers.UpdateType updateType) {
            this.updateType = updateType;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }


}
