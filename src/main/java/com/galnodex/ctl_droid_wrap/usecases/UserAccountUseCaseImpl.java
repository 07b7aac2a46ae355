/*
 * Implements AddAccountUseCase as a thin pass-through to UserAccountRepository, turning each
 * repository stream into a Single with singleOrError.
 */
package com.galnodex.ctl_droid_wrap.usecases;

import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.repository.useraccount.UserAccountRepository;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Single;

public class UserAccountUseCaseImpl implements AddAccountUseCase {

    private final UserAccountRepository userAccountRepository;

    public UserAccountUseCaseImpl(UserAccountRepository userAccountRepository) {
        this.userAccountRepository = userAccountRepository;
    }

    @Override
    public void clearAccount() {
        // Clearing only delegates to the repository's cache clear; this class holds no account
        // state of its own.
        userAccountRepository.clearCache();
    }

    @Override
    public Single<Result<String>> lookupAccount(String accountNumber) {
        // singleOrError makes the Single fail if the repository stream completes with no item or
        // emits more than one.
        return userAccountRepository.fetchAccountInfo(accountNumber).singleOrError();
    }

    @Override
    public Single<Result<UserAccount>> updateAccount(UserAccount userAccount) {
        return userAccountRepository.saveUserAccount(userAccount).singleOrError();
    }
}
