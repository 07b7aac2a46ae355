package com.galnodex.ctl_droid_wrap.repository.preLogin.forgotUsernamePassword;

import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.ForgotPassword;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.n;

/**
 * Account-recovery calls. checkUser yields a trimmed ForgotPassword model, not the raw response.
 */
public interface ForgotUsernamePasswordRepository {

          n<Result<StatusInfoResponse>> forgotUsername(String email);

          n<Result<StatusInfoResponse>> sendResetPasswordEmail(String emailId, String username);

          n<Result<ForgotPassword>> checkUser(String username);
}
