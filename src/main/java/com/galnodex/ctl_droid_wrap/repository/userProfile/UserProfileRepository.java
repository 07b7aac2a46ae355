package com.galnodex.ctl_droid_wrap.repository.userProfile;

import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.n;

/**
 * Profile edits made through the network. Each update gives a Result whose Success holds true.
 */
public interface UserProfileRepository {

          n<Result<Boolean>> changePassword(String oldPassword, String newPassword);

          UserAccount getUserAccount();

          n<Result<Boolean>> updateName(boolean isFirstName, String name);

          n<Result<Boolean>> updateUserId(String userId);

          ProfileModelNew getProfileModel();

          n<Result<Boolean>> updateEmail(String email);
}
