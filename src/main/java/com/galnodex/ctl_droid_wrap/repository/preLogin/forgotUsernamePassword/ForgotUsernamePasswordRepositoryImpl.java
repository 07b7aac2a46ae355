/*
 * Sends forgotten-user-name, reset-password and user-check requests through ForgotCredentialsApi
 * to fixed endpoints and turns each reply into a Result. Each method wraps its arguments in a
 * request object, calls the API and flatMaps the reply through a handler. Successful replies
 * become Result.Success, and others become Result.Failure with an ErrorCodeException of code 400
 * and the reply's message. The forgotUsername and checkUser handlers also pass the reply's session
 * id to FS.identify and copy embargo fields into static GalnoDexApp fields, writing fewer of them
 * on failure. checkUser also converts the reply into a ForgotPassword model whose strings pass
 * through the StringUtils helper.
 */
package com.galnodex.ctl_droid_wrap.repository.preLogin.forgotUsernamePassword;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.data.network.ForgotCredentialsApi;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.responses.CheckUserResponse;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.ForgotPassword;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.model.EmailRequest;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.model.EmailUsernameRequest;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.model.UsernameRequest;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.fullstory.FS;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public class ForgotUsernamePasswordRepositoryImpl implements ForgotUsernamePasswordRepository {

    private final ForgotCredentialsApi network;
    /**
     * Used only in buildForgotPasswordResult, which is why that handler is an instance method
     * referenced with this:: while the other handlers are static.
     */
    private final StringUtils helper;

    public ForgotUsernamePasswordRepositoryImpl(ForgotCredentialsApi network, StringUtils helper) {
        this.network = network;
        this.helper = helper;
    }

    @Override
    public Single<Result<StatusInfoResponse>> forgotUsername(String email) {

        // The email is sent as given, with no trimming or sanitizing here.
        EmailRequest emailRequest = new EmailRequest(email);
        return network
                .recoverUsername("https://eam.isp.example/eam/loginTrouble/api/forgotUsername.do", emailRequest)
                .flatMap(ForgotUsernamePasswordRepositoryImpl::forgotUsernameResult);
    }

    private static SingleSource forgotUsernameResult(StatusInfoResponse r) {

        // Runs before the success check, so failed replies are identified too.
        FS.identify(r.getSessionId());

        Result<StatusInfoResponse> result;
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
            // Failure leaves preEmbargo, preSDate and preEDate at the values an earlier reply set.
            GalnoDexApp.postEmbargo = r.getPostEmbargo();
            GalnoDexApp.duringDate = r.getDuringDate();
            GalnoDexApp.state = r.getState();
            result = new Result.Failure<>(new ErrorCodeException(400, r.getMessage(), new Throwable()));
        }
        return Single.just(result);
    }

    @Override
    public Single<Result<StatusInfoResponse>> sendResetPasswordEmail(String emailId, String username) {

        // Both arguments go into the request unchanged, email first and then username.
        EmailUsernameRequest usernameRequest = new EmailUsernameRequest(emailId, username);

        return network
                                              .resetPassword("https://eam.isp.example/eam/loginTrouble/api/sendResetPasswordEmail.do", usernameRequest)
                .flatMap(ForgotUsernamePasswordRepositoryImpl::sendResetPasswordResult);
    }

    /**
     * Unlike forgotUsernameResult, this handler writes no GalnoDexApp fields and makes no
     * FS.identify call.
     */
    private static SingleSource sendResetPasswordResult(StatusInfoResponse r) {

        return (r.isSuccessful())
                ? Single.just(new Result.Success<>(r))
                : Single.just(new Result.Failure<>(new ErrorCodeException(400, r.getMessage(), new Throwable())));
    }

    @Override
    public Single<Result<ForgotPassword>> checkUser(String username) {

        UsernameRequest usernameRequest = new UsernameRequest(username);
        return network
                                .checkUser("https://eam.isp.example/eam/loginTrouble/api/v1/checkUser.do", usernameRequest)
                .flatMap(this::buildForgotPasswordResult);
    }

    /**
     * Only a successful reply produces a model, with each of its four fields passed through
     * trimOrEmpty; on failure the reply's user data is dropped.
     */
    private SingleSource buildForgotPasswordResult(CheckUserResponse r) {

        FS.identify(r.getSessionId());

        if(r.isSuccessful()){
            ForgotPassword model = new ForgotPassword();
            model.setUsername(helper.trimOrEmpty(r.getUsername()));
            model.setEmail(helper.trimOrEmpty(r.getEmail()));
            model.setDomain(helper.trimOrEmpty(r.getDomain()));
            model.setChallengeType(helper.trimOrEmpty(r.getChallengeType()));

            // Unlike the other handlers, checkUser never writes GalnoDexApp.state, on success
            // or on failure.
            GalnoDexApp.preEmbargo = r.getPreEmbargo();
            GalnoDexApp.postEmbargo = r.getPostEmbargo();
            GalnoDexApp.preSDate = r.getPreSDate();
            GalnoDexApp.preEDate = r.getPreEDate();
            GalnoDexApp.duringDate = r.getDuringDate();

            return Single.just(new Result.Success<>(model));
        } else {
            // Failure writes only postEmbargo and duringDate, and the other embargo fields keep
            // their earlier values.
            GalnoDexApp.postEmbargo = r.getPostEmbargo();
            GalnoDexApp.duringDate = r.getDuringDate();
            return Single.just(new Result.Failure<>(new ErrorCodeException(400, r.getMessage(), new Throwable())));
        }
    }
}
