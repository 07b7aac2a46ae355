/*
 * Declares the add-account data source: the modem from the stored lookup, the stored validation, a
 * server check of an account number, a request to link an account to the profile, and storing a
 * linked account locally.
 */
package com.galnodex.ctl_droid_wrap.repository.addAccount;

import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Modem;
import com.galnodex.ctl_droid_wrap.model.uiModel.AddAccountValidation;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Single;

public interface AddAccountRepository {

    Modem getModem();

    AddAccountValidation getAddAccountValidation();

    Single<Result<AddAccountValidation>> validateAccount(String accountNumber, String itfiTxnId);

    Single<Result<StatusInfoResponse>> addAccountToProfile(String accountNumber, boolean isLocal, String password);

    void storeAccount(String accountNumber, UserAccount userAccount);
}
