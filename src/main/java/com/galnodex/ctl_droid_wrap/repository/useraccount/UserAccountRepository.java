package com.galnodex.ctl_droid_wrap.repository.useraccount;

import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.n;

/**
 * Validation methods wrap a Boolean in a Result. saveUserAccount wraps the saved account.
 */
public interface UserAccountRepository {

    n<Result<String>> fetchAccountInfo(String userId);

    n<Result<Boolean>> validateUserName(String userId);

    n<Result<UserAccount>> saveUserAccount(UserAccount userAccount);

    n<Result<Boolean>> validateEmail(String email);

    void reset();

    void clearCache();
}
