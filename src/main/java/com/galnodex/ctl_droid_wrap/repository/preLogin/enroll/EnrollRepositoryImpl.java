/*
 * Builds enrollment and account-lookup requests, sends them through EnrollApi to fixed endpoint
 * URLs, and turns each reply into a Result. Every remote method follows one path: fill a request
 * object from the EnrollModel, AppState or the arguments, call the API, then flatMap the reply
 * through a static handler. Each handler wraps a successful reply in Result.Success, and any other
 * reply in Result.Failure carrying an ErrorCodeException with code 400 and the reply's message.
 * AppState supplies the looked-up modem and the device info. The profile-existence check also
 * passes the reply's session id to FS.identify and writes embargo dates and state into static
 * GalnoDexApp fields shared across the app.
 */
package com.galnodex.ctl_droid_wrap.repository.preLogin.enroll;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.data.network.EnrollApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.responses.VerifyProfileExistResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Modem;
import com.galnodex.ctl_droid_wrap.model.uiModel.EnrollModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model.AccountNumberRequest;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model.EmailIdRequest;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model.EnrollProfile;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model.EnrollRequest;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model.EnrollVerifyRequest;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.fullstory.FS;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public class EnrollRepositoryImpl implements EnrollRepository {

    /**
     * Source of the looked-up modem and device info; it is read on each call rather than cached in
     * this class.
     */
    private final AppState storage;
    private final EnrollApi api;

    public EnrollRepositoryImpl(AppState storage, EnrollApi api) {
        this.storage = storage;
        this.api = api;
    }

    @Override
    public Modem getModem() {
        // Returns whatever modem the stored lookup holds at call time; getLookUpModem() must
        // return a non-null value, since its result is dereferenced directly.
        return storage.getLookUpModem().getModem();
    }

    @Override
    public Single<Result<StatusInfoResponse>> createProfile(EnrollModel enrollModel){

        EnrollRequest enrollCredentialsRequest = new EnrollRequest();
        EnrollProfile enrollProfile = new EnrollProfile();
        // Set on every branch below; a null or empty conversion status short-circuits before
        // equalsIgnoreCase is called and falls to the step-one account, and "c" matches just like
        // "C".
        String accountNumberFromStepOne;
        // Converted accounts use the converted BAN, or the CRIS account when no BAN is set
        if (!TextUtils.isEmpty(enrollModel.getConversionStatus()) && enrollModel.getConversionStatus().equalsIgnoreCase("C")){
            // Example: status "C", convertedBan "" and a CRIS account present;
            // TextUtils.isEmpty("") is true, so the CRIS account is sent.
            accountNumberFromStepOne = !TextUtils.isEmpty(enrollModel.getConvertedBan())
                    ? enrollModel.getConvertedBan() :
                    enrollModel.getConvertedCrisAccount();
        } else {
            accountNumberFromStepOne = enrollModel.getAccountNumberFromStepOne();
        }

        // Whichever of the three sources was picked passes through sanitizeAlphanumeric before
        // being set, while the zip code is set as entered.
        String accountNumber = StringUtils.sanitizeAlphanumeric(accountNumberFromStepOne);
        enrollCredentialsRequest.setAccountNumber(accountNumber);
        enrollCredentialsRequest.setZipCode(enrollModel.getZipCodeFromStepOne());
        // The security code is sent only by this method; registerProfile builds the same profile
        // without it.
        enrollProfile.setWebAuthenticationCode(enrollModel.getSecurityCode());
        enrollProfile.setFirstName(enrollModel.getFirstName());
        enrollProfile.setLastName(enrollModel.getLastName());
        enrollProfile.setEmailAddress(enrollModel.getEmail());

        // The login name is the email when useEmailAsUserId is set and the chosen user name
        // otherwise, and the matching flag is set on the profile in both cases.
        if (enrollModel.isUseEmailAsUserId()) {
            enrollProfile.setLoginName(enrollModel.getEmail());
            enrollProfile.setUseEmailAsUserId(true);
        } else {
            enrollProfile.setLoginName(enrollModel.getUserName());
            enrollProfile.setUseEmailAsUserId(false);
        }

        enrollCredentialsRequest.setProfile(enrollProfile);

        // If the API call itself errors, the error passes down the Single without reaching
        // createProfileResult; only a received reply becomes a Result.
        return api
                .enrollCredentials("https://eam.isp.example/eam/loginTrouble/api/createProfile.do", enrollCredentialsRequest)
                .flatMap(EnrollRepositoryImpl::createProfileResult);
    }

    /**
     * Maps a reply to Success when isSuccessful() is true, otherwise to Failure with the reply's
     * message; the 400 code is fixed here, not read from the reply.
     */
    private static SingleSource createProfileResult(StatusInfoResponse r) {

        return (r.isSuccessful())
                ? Single.just(new Result.Success<>(r))
                : Single.just(new Result.Failure<>(new ErrorCodeException(400, r.getMessage(), new Throwable())));
    }

    @Override
    public Single<Result<VerifyProfileExistResponse>> verifyProfileExists(String accountNumber, String zipCode) {

        // Device info from AppState is sent along with the account number and zip code, and both
        // arguments go out as given, without sanitizing.
        EnrollVerifyRequest verifyRequest = new EnrollVerifyRequest();
        verifyRequest.setAccountNumber(accountNumber);
        verifyRequest.setZipCode(zipCode);
        verifyRequest.setAppInfo(storage.getDeviceInfo());

        return api
                .verifyProfileExists("https://eam.isp.example/eam/loginTrouble/api/verifyProfileExists.do", verifyRequest)
                .flatMap(EnrollRepositoryImpl::verifyProfileExistResult);
    }

    private static SingleSource verifyProfileExistResult(VerifyProfileExistResponse r) {
        // Runs before the success check, so the session id from both successful and failed replies
        // is passed to FS.identify.
        FS.identify(r.getSessionId());

        Result<VerifyProfileExistResponse> result;
        // Keep the embargo dates and states from the response app-wide
        if (r.isSuccessful()) {
            GalnoDexApp.preEmbargo = r.getPreEmbargo();
            GalnoDexApp.postEmbargo = r.getPostEmbargo();
            GalnoDexApp.preSDate = r.getPreSDate();
            GalnoDexApp.preEDate = r.getPreEDate();
            GalnoDexApp.duringDate = r.getDuringDate();
            GalnoDexApp.state = r.getState();
            result = new Result.Success<>(r);

        } else {
            // On failure only postEmbargo, duringDate and state are overwritten; preEmbargo,
            // preSDate and preEDate keep whatever values an earlier reply left.
            GalnoDexApp.postEmbargo = r.getPostEmbargo();
            GalnoDexApp.duringDate = r.getDuringDate();
            GalnoDexApp.state = r.getState();
            result = new Result.Failure<>(new ErrorCodeException(400, r.getMessage(), new Throwable()));
        }
        // Always completes normally with a Result, so a failed check is carried as a value, not as
        // an error of the Single.
        return Single.just(result);
    }


    /**
     * Builds the same request shape as createProfile, but the account source also depends on the
     * looked-up modem, and no security code is set.
     */
    @Override
    public Single<Result<StatusInfoResponse>> registerProfile(EnrollModel enrollModel){

        EnrollRequest enrollCredentialsRequest = new EnrollRequest();
        EnrollProfile enrollProfile = new EnrollProfile();
        String accountNumberFromStepOne;

        // When the status is not "C", the else branch calls isEmpty on the modem's account number
        // and then on its zip code, so both must be non-null; an empty account number skips the
        // zip check.
        if (!TextUtils.isEmpty(enrollModel.getConversionStatus()) && enrollModel.getConversionStatus().equalsIgnoreCase("C")) {
            accountNumberFromStepOne = !TextUtils.isEmpty(enrollModel.getConvertedBan())
                    ? enrollModel.getConvertedBan()
                    : enrollModel.getConvertedCrisAccount();

            // In the converted case only the account number is set, and no zip code is placed on
            // the request.
            enrollCredentialsRequest.setAccountNumber(StringUtils.sanitizeAlphanumeric(accountNumberFromStepOne));
        } else {
            // Prefer the account and zip code of the looked-up modem when both are present
            if (!storage.getLookUpModem().getModem().getAccountNumber().isEmpty()
                    && !storage.getLookUpModem().getModem().getZipCode().isEmpty()) {

                accountNumberFromStepOne = storage.getLookUpModem().getModem().getAccountNumber();
                String accountNumber = StringUtils.sanitizeAlphanumeric(accountNumberFromStepOne);
                enrollCredentialsRequest.setAccountNumber(accountNumber);
                enrollCredentialsRequest.setZipCode(storage.getLookUpModem().getModem().getZipCode());
            } else {
                // Example: modem account "123" but zip "" means this branch runs, so the account
                // and zip code always come together from the same source.
                accountNumberFromStepOne = enrollModel.getAccountNumberFromStepOne();
                String accountNumber = StringUtils.sanitizeAlphanumeric(accountNumberFromStepOne);
                enrollCredentialsRequest.setAccountNumber(accountNumber);
                enrollCredentialsRequest.setZipCode(enrollModel.getZipCodeFromStepOne());
            }
        }
        // Name, email and login name are filled exactly as in createProfile.
        enrollProfile.setFirstName(enrollModel.getFirstName());
        enrollProfile.setLastName(enrollModel.getLastName());
        enrollProfile.setEmailAddress(enrollModel.getEmail());

        if (enrollModel.isUseEmailAsUserId()) {
            enrollProfile.setLoginName(enrollModel.getEmail());
            enrollProfile.setUseEmailAsUserId(true);
        } else {
            enrollProfile.setLoginName(enrollModel.getUserName());
            enrollProfile.setUseEmailAsUserId(false);
        }

        enrollCredentialsRequest.setProfile(enrollProfile);

        // Uses enrollCredentials as createProfile does, but against the registerProfile endpoint;
        // the reply is mapped the same way.
        return api
                .enrollCredentials("https://eam.isp.example/eam/loginTrouble/api/registerProfile.do", enrollCredentialsRequest)
                .flatMap(EnrollRepositoryImpl::registerProfileResult);
    }

    private static SingleSource registerProfileResult(StatusInfoResponse r) {

        return (r.isSuccessful())
                ? Single.just(new Result.Success<>(r))
                : Single.just(new Result.Failure<>(new ErrorCodeException(400, r.getMessage(), new Throwable())));
    }

    @Override
    public Single<Result<StatusInfoResponse>> sendReminderMailWithAccount(String accountNumber) {

        // The account number is wrapped as given, with none of the sanitizing applied in
        // createProfile and registerProfile.
        AccountNumberRequest enrollCredentialsRequest = new AccountNumberRequest(accountNumber);

        // Sent through updateEnrollProfile under the eam/api path, while the other calls here use
        // eam/loginTrouble/api.
        return api
                .updateEnrollProfile("https://eam.isp.example/eam/api/sendReminderMailWithAccount.do", enrollCredentialsRequest)
                .flatMap(EnrollRepositoryImpl::sendReminderResult);
    }

    /**
     * Success when isSuccessful() is true; otherwise Failure with code 400 and the reply's
     * message.
     */
    private static SingleSource sendReminderResult(StatusInfoResponse r) {

        return (r.isSuccessful())
                ? Single.just(new Result.Success<>(r))
                : Single.just(new Result.Failure<>(new ErrorCodeException(400, r.getMessage(), new Throwable())));
    }

    @Override
    public Single<Result<StatusInfoResponse>> retrieveAccountNoByEmail(String email) {

        // The email is wrapped as given and posted through enrollEmail.
        EmailIdRequest emailRequest = new EmailIdRequest(email);

        return api
                .enrollEmail("https://eam.isp.example/eam/loginTrouble/api/retrieveAccountNoByEmail.do", emailRequest)
                .flatMap(EnrollRepositoryImpl::retrieveAccountResult);
    }

    /**
     * Touches no GalnoDexApp fields and calls no FS.identify; in this class only
     * verifyProfileExists does.
     */
    private static SingleSource retrieveAccountResult(StatusInfoResponse r) {

        return (r.isSuccessful())
                ? Single.just(new Result.Success<>(r))
                : Single.just(new Result.Failure<>(new ErrorCodeException(400, r.getMessage(), new Throwable())));
    }

}
