/*
 * Implements logging over the account API and stored app state. sendLog posts the encrypted log as
 * a JSON body and reports only completion or failure, while the getters read the current account
 * and profile from AppState.
 */
package com.galnodex.ctl_droid_wrap.repository.logging;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;

import io.reactivex.rxjava3.core.Completable;

public class LoggingRepositoryImpl implements LoggingRepository {

    private final AccountApi apiClient;
    private final AppState storage;

    public LoggingRepositoryImpl(AccountApi apiClient, AppState storage) {
        this.apiClient = apiClient;
        this.storage = storage;
    }

    @Override
    public Completable sendLog(String encryptedErrorLog) {
        // fromSingle discards the response value; the Completable completes when the post succeeds
        // and errors when it fails.
        return Completable.fromSingle(
                apiClient.postRawRequest
                        ("https://eam.service.example/eam/loginTrouble/api/loggingService.do",
                                IntentUtils.toJsonRequestBody(encryptedErrorLog)));
    }


    @Override
    public String getAccountNumber() {
        UserAccount account = storage.getUserAccount();
        // Returns an empty string, not null, when no account is stored; getUserName follows the
        // same rule for the profile.
        return account != null ? account.getNumber() : "";
    }

    @Override
    public String getUserName() {
        Profile profile = storage.getProfile();
        return profile != null ? profile.getUserName() : "";
    }
}
