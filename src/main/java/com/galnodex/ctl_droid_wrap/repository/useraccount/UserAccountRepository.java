package com.galnodex.ctl_droid_wrap.repository.useraccount;

import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

/**
 * Update methods wrap a Boolean in a Result. saveUserAccount wraps the saved account.
 */
public interface UserAccountRepository {

    Observable<Result<String>> fetchAccountInfo(String userId);

    Observable<Result<Boolean>> updateAccountEmail(String email);

    Observable<Result<UserAccount>> saveUserAccount(UserAccount userAccount);

    Observable<Result<Boolean>> updateNickName(String nickName);

    void reset();

    void clearCache();
}
