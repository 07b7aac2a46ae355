/*
 * Sends profile changes through NotificationPreferenceApi and, once the server reports success,
 * copies the new value into the stored profile in AppState so that later reads see it. Each update
 * builds its request from the new value plus the current stored fields, posts it to a fixed
 * endpoint, and flatMaps the response through a private handler. That handler emits one Result:
 * Success(true) or a Failure with an ErrorCodeException. Password changes are not stored locally.
 * The read methods return the stored account or build a ProfileModelNew from state and the string
 * provider.
 */
package com.galnodex.ctl_droid_wrap.repository.userProfile;

import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.settingRequest.PasswordRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.UpdateUserNameRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.UserNameRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.UserProfileRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdateUserProfileRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class UserProfileRepositoryImpl implements UserProfileRepository {

          private final NotificationPreferenceApi networkService;
          private final AppState storage;
          /**
           * Passed only into ProfileModelNew; no other method here uses it.
           */
          private final StringUtils resourceProvider;

          public UserProfileRepositoryImpl(NotificationPreferenceApi client, AppState storage, StringUtils resourceProvider) {
              this.networkService = client;
              this.storage = storage;
              this.resourceProvider = resourceProvider;
          }

          /**
           * Static because it touches no state: nothing is written to the stored profile for a
           * password change, so only the server's outcome is reported. The failure carries the
           * server's message.
           */
          private static ObservableSource handlePasswordResponse(StatusInfoResponse response) {
              if (response.isSuccessful()) {
                  return Observable.just(new Result.Success<>(true));
              } else {
                  return Observable.just(new Result.Failure<>(new ErrorCodeException(400, response.getMessage(), new Throwable())));
              }
          }

          @Override
          public Observable<Result<Boolean>> changePassword(String oldPassword, String newPassword) {
              PasswordRequest request = new PasswordRequest();
              // The user name comes from the stored profile, so a profile must be present in
              // AppState before this call.
              request.setUsername(this.storage.getProfile().getUserName());
              request.setCurrentPassword(oldPassword);
              request.setNewPassword(newPassword);
              return networkService.updatePassword("https://eam.isp.example/eam/api/changePassword.do", request)
                      .flatMap(response -> handlePasswordResponse(response));
          }

          /**
           * Runs after the server answers. The stored profile changes only on success, so a failed
           * update leaves the local first and last names as they were. isFirstName is the same
           * flag used to build the request, so the matching field is updated.
           */
          private ObservableSource handleNameUpdate(boolean isFirstName, String field, StatusInfoResponse response) {
              Result value;
              if (response.isSuccessful()) {
                  if (isFirstName) {
                      storage.getProfile().setFirstName(field);
                  } else {
                      storage.getProfile().setLastName(field);
                  }
                  value = new Result.Success<>(true);
              } else {
                  value = new Result.Failure<>(new ErrorCodeException(400, response.getMessage(), new Throwable()));
              }
              return Observable.just(value);
          }

          /**
           * Replaces the stored user name only after the server accepts it. Requests built from
           * the profile after that send the new name.
           */
          private ObservableSource handleUserNameUpdate(String field, StatusInfoResponse response) {
              Result value;
              if (response.isSuccessful()) {
                  storage.getProfile().setUserName(field);
                  value = new Result.Success<>(true);
              } else {
                  value = new Result.Failure<>(new ErrorCodeException(400, response.getMessage(), new Throwable()));
              }
              return Observable.just(value);
          }

          /**
           * Unlike the other handlers, its failure carries only the code 400 and no server
           * message.
           */
          private ObservableSource handleEmailUpdate(String email, StatusInfoResponse response) {
              Result value;
              if (response.isSuccessful()) {
                  storage.getProfile().setEmail(email);
                  value = new Result.Success<>(true);
              } else {
                  value = new Result.Failure<>(new ErrorCodeException(400));
              }
              return Observable.just(value);
          }

          @Override
          public UserAccount getUserAccount() {
              return storage.getUserAccount();
          }

          @Override
          public Observable<Result<Boolean>> updateName(boolean isFirstName, String field) {
              // The request carries the whole profile, so the field not being changed is copied
              // from the stored profile. For example, updating the first name sends the new first
              // name together with the stored last name, email and user name.
              UserProfileRequest userProfile = new UserProfileRequest();
              UpdateUserProfileRequest request = new UpdateUserProfileRequest();
              if (isFirstName) {
                  userProfile.setFirstName(field);
                  userProfile.setLastName(storage.getProfile().getLastName());
              } else {
                  userProfile.setLastName(field);
                  userProfile.setFirstName(storage.getProfile().getFirstName());
              }
              userProfile.setEmail(storage.getProfile().getEmail());
              userProfile.setUsername(storage.getProfile().getUserName());
              request.setUserProfile(userProfile);

              // Uses updateUserProfileInfo, while updateEmail posts to the same endpoint through
              // updateUserProfile.
              return networkService.updateUserProfileInfo("https://eam.isp.example/eam/api/updateProfileInfo.do", request)
                      .flatMap(response -> handleNameUpdate(isFirstName, field, response));
          }

          @Override
          public Observable<Result<Boolean>> updateUserId(String userId) {
              // Sends the current stored user name alongside the requested one. The stored name is
              // replaced only later, in handleUserNameUpdate, after the server succeeds.
              UserNameRequest userProfile = new UserNameRequest();
              UpdateUserNameRequest request = new UpdateUserNameRequest();
              userProfile.setUsername(storage.getProfile().getUserName());
              userProfile.setNewUsername(userId);
              request.setUserProfile(userProfile);
              return networkService.updateUserName("https://eam.isp.example/eam/api/updateUserId.do", request)
                      .flatMap(response -> handleUserNameUpdate(userId, response));
          }

          @Override
          public ProfileModelNew getProfileModel() {
              // Builds a new model on each call from the current state, so it reflects any updates
              // the handlers have already applied.
              return new ProfileModelNew(storage.getUserAccount(), storage.getProfile(), resourceProvider);
          }


          @Override
          public Observable<Result<Boolean>> updateEmail(String email) {
              UserProfileRequest userProfile = new UserProfileRequest();
              UpdateUserProfileRequest request = new UpdateUserProfileRequest();
              // As in updateName, the unchanged fields come from the stored profile, and only the
              // email is new.
              userProfile.setUsername(storage.getProfile().getUserName());
              userProfile.setFirstName(storage.getProfile().getFirstName());
              userProfile.setLastName(storage.getProfile().getLastName());
              userProfile.setEmail(email);
              request.setUserProfile(userProfile);
              return networkService.updateUserProfile("https://eam.isp.example/eam/api/updateProfileInfo.do", request)
                      .flatMap(response -> handleEmailUpdate(email, response));
          }
      }
