/*
 * Declares the pre-login enrollment operations: reading the looked-up modem, plus five remote
 * calls that each return a Single of Result, so a server-side refusal arrives as a value rather
 * than an error.
 */
package com.galnodex.ctl_droid_wrap.repository.preLogin.enroll;

import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.responses.VerifyProfileExistResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Modem;
import com.galnodex.ctl_droid_wrap.model.uiModel.EnrollModel;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Single;

public interface EnrollRepository {

    Modem getModem();

    /**
     * The implementation fills both createProfile and registerProfile from the same EnrollModel
     * fields, but only createProfile sends the security code.
     */
    Single<Result<StatusInfoResponse>> createProfile(EnrollModel enrollModel);

    Single<Result<VerifyProfileExistResponse>> verifyProfileExists(String accountNumber, String zipcode);

    Single<Result<StatusInfoResponse>> registerProfile(EnrollModel enrollModel);

    Single<Result<StatusInfoResponse>> sendReminderMailWithAccount(String accountNumber);

    Single<Result<StatusInfoResponse>> retrieveAccountNoByEmail(String email);
}
