/*
 * Declares the pre-login recovery calls for a forgotten user name or password, each returning a
 * Single of Result; checkUser yields a ForgotPassword model instead of the raw reply.
 */
package com.galnodex.ctl_droid_wrap.repository.preLogin.forgotUsernamePassword;

import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.ForgotPassword;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Single;

public interface ForgotUsernamePasswordRepository {

          Single<Result<StatusInfoResponse>> forgotUsername(String email);

          Single<Result<StatusInfoResponse>> sendResetPasswordEmail(String emailId, String username);

          Single<Result<ForgotPassword>> checkUser(String username);
}
