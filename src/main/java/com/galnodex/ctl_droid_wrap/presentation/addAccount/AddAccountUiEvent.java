/*
 * Event type for the add-account screen. AddAccountUiState carries a state number, validation and
 * account details, and the inherited throwable.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public class AddAccountUiEvent extends ThrowableHolder {
    public static class AddAccountUiState extends AddAccountUiEvent {
        int state;
        String conversionStatus = ""; String errorMessage;
        String convertedBan = ""; String accountId = "";
        boolean hasCpniProducts = false, valid = false;
    }
}
