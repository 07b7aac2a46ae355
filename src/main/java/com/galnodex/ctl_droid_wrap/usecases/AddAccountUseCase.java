/*
 * Declares account operations: look up an account by number, save a changed account as a Result,
 * and clear the account.
 */
package com.galnodex.ctl_droid_wrap.usecases;

import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Single;

public interface AddAccountUseCase {

    Single<Result<String>> lookupAccount(String accountNumber);

    Single<Result<UserAccount>> updateAccount(UserAccount userAccount);

    void clearAccount();
}
