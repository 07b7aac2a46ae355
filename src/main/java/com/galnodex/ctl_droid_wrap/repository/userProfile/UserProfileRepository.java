/*
 * Declares profile operations: reads of the stored account and a profile model, and network
 * updates to password, name, user ID and email, each emitting a Boolean wrapped in a Result.
 */
package com.galnodex.ctl_droid_wrap.repository.userProfile;

import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

public interface UserProfileRepository {

          Observable<Result<Boolean>> changePassword(String oldPassword, String newPassword);

          UserAccount getUserAccount();

          /**
           * isFirstName chooses whether the given name replaces the first name or the last name.
           */
          Observable<Result<Boolean>> updateName(boolean isFirstName, String name);

          Observable<Result<Boolean>> updateUserId(String userId);

          ProfileModelNew getProfileModel();

          Observable<Result<Boolean>> updateEmail(String email);
}
