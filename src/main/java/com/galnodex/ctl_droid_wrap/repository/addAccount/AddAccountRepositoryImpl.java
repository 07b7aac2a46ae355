/*
 * Implements the add-account flow against the account API and the shared AppState. validateAccount
 * posts the account number and transaction id, and buildValidation turns a successful reply into
 * an AddAccountValidation with trimmed text fields while copying embargo and date fields into
 * static GalnoDexApp fields. addAccountToProfile sends the link request and maps the reply through
 * toStatusResult. Each unsuccessful reply becomes a Result.Failure holding an ErrorCodeException
 * with code 400 and the server message. The remaining methods read and write AppState directly.
 */
package com.galnodex.ctl_droid_wrap.repository.addAccount;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.AddAccountToProfileRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.AddAccountValidationRequest;
import com.galnodex.ctl_droid_wrap.model.responses.AddAccountValidationResponse;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Modem;
import com.galnodex.ctl_droid_wrap.model.uiModel.AddAccountValidation;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public class AddAccountRepositoryImpl implements AddAccountRepository {

    /**
     * Shared app state holding the modem lookup, the stored validation and the account map that
     * storeAccount writes.
     */
    private final AppState storage;
    private final AccountApi client;
    /**
     * Trims the optional text fields of a validation reply through trimOrEmpty.
     */
    private final StringUtils formatter;

    public AddAccountRepositoryImpl(AppState state, AccountApi client, StringUtils formatter) {
        this.storage = state;
        this.client = client;
        this.formatter = formatter;
    }

    @Override
    public Modem getModem() {
        if (null == storage || null == storage.getLookUpModem() || null == storage.getLookUpModem()) {
            return null;
        } else {
            return storage.getLookUpModem().getModem();
        }
    }

    @Override
    public AddAccountValidation getAddAccountValidation() {
        return storage.getAccountValidation();
    }

    @Override
    public Single<Result<StatusInfoResponse>> addAccountToProfile(String accountNumber, boolean isLocal, String password) {
        final AddAccountToProfileRequest addAccountToProfileRequest = new AddAccountToProfileRequest();
        addAccountToProfileRequest.setAccountNumber(accountNumber);
        if (isLocal) {
            addAccountToProfileRequest.setSecurityCode(password);
        }
        return client.addAccountToProfile("https://eam.isp.example/eam/api/addAccountToProfile.do", addAccountToProfileRequest)
                .flatMap(AddAccountRepositoryImpl::toStatusResult);
    }

    /**
     * A successful reply is wrapped in Result.Success; any other becomes Result.Failure with code
     * 400, the server message and a new empty Throwable as cause.
     */
    private static SingleSource toStatusResult(StatusInfoResponse response) {
        Result result;
        if (response.isSuccessful()) {
            result = new Result.Success<>(response);
        } else {
            result = new Result.Failure<>(new ErrorCodeException(400, response.getMessage(), new Throwable()));
        }
        return Single.just(result);
    }

    @Override
    public void storeAccount(String accountNumber, UserAccount account) {
        storage.getAccounts().put(accountNumber, account);
    }

    @Override
    public Single<Result<AddAccountValidation>> validateAccount(String accountNumber, String itfiTxnId) {
        final AddAccountValidationRequest addAccountValidationRequest = new AddAccountValidationRequest(accountNumber, itfiTxnId);
        return client.validateAddAccount("https://eam.isp.example/eam/api/addAccountValidation.do", addAccountValidationRequest)
                .flatMap(response -> buildValidation(accountNumber, response));
    }

    private SingleSource buildValidation(String accountNumber,
                                        AddAccountValidationResponse response) {
        Result result;
        // Only a successful reply yields a populated validation; the CPNI flag and availability
        // flags are copied as they are, the text fields go through trimOrEmpty.
        if (response.isSuccessful()) {
            AddAccountValidation validation = new AddAccountValidation();
            validation.setAccountNumber(accountNumber);
            validation.setHasCpniProducts(response.isHasCpniProducts());
            validation.setAuthenticationSecurityCodeHint(formatter.trimOrEmpty(response.getAuthenticationSecurityCodeHint()));
            validation.setAuthSecurityCodeHintAvailable(response.getAuthSecurityCodeHintAvailable());
            validation.setWebAuthenticationCodeAvailable(response.getWebAuthenticationCodeAvailable());
            validation.setConvertedBan(formatter.trimOrEmpty(response.getConvertedBan()));
            validation.setConversionStatusDesc(formatter.trimOrEmpty(response.getConversionStatusDesc()));
            validation.setConvertedCrisAccount(formatter.trimOrEmpty(response.getConvertedCrisAccount()));
            validation.setConversionStatus(formatter.trimOrEmpty(response.getConversionStatus()));
            validation.setConversionDate(formatter.trimOrEmpty(response.getConversionDate()));
            // These static fields are overwritten on every successful validation, so the most
            // recently validated account decides them for all readers.
            GalnoDexApp.preEmbargo = response.getPreEmbargo();
            GalnoDexApp.postEmbargo = response.getPostEmbargo();
            GalnoDexApp.preSDate = response.getPreSDate();
            GalnoDexApp.preEDate = response.getPreEDate();
            GalnoDexApp.duringDate = response.getDuringDate();
            GalnoDexApp.state = response.getState();
            // For accounts without CPNI products this only builds the request: the returned Single
            // is never subscribed, so nothing is sent. The view model links such accounts itself.
            if (!response.isHasCpniProducts()) {
                // For an account whose conversion status is C, the converted number is passed
                // instead of the number that was validated.
                addAccountToProfile(formatConvertedAccount(response, accountNumber), response.isHasCpniProducts(), "");
            }

            result = new Result.Success<>(validation);
        } else {

            // A failed validation still updates the post-embargo and during dates but leaves the
            // other static fields from the previous call as they were.
            GalnoDexApp.postEmbargo = response.getPostEmbargo();
            GalnoDexApp.duringDate = response.getDuringDate();
            result = new Result.Failure<>(new ErrorCodeException(400, response.getMessage(), new Throwable()));
        }
        return Single.just(result);
    }


    // A converted account ("C") is addressed by its new BAN, or by its CRIS account if no BAN is set
    private String formatConvertedAccount(AddAccountValidationResponse response, String accountNumber) {
        // A missing conversion status counts as unconverted. "C" matches in either case. With status "c", an
        // empty BAN and a CRIS account set, the CRIS account is used after sanitizeAlphanumeric.
        if ("C".equalsIgnoreCase(response.getConversionStatus())) {
            // TextUtils.isEmpty treats null and empty alike, so either falls back to the CRIS
            // account.
            String convertedNumber = !TextUtils.isEmpty(response.getConvertedBan())
                    ? response.getConvertedBan()
                    : response.getConvertedCrisAccount();
            return StringUtils.sanitizeAlphanumeric(convertedNumber);
        } else {
            return accountNumber;
        }
    }
}
