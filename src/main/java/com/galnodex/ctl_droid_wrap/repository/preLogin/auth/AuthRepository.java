/*
 * Defines the pre-login authentication contract: starting a session, logging into an account,
 * saving and restoring the auth token, reading the current account, the account map and the OAuth
 * data, and sending login log messages.
 */
package com.galnodex.ctl_droid_wrap.repository.preLogin.auth;

import com.galnodex.ctl_droid_wrap.model.OAuthData;
import com.galnodex.ctl_droid_wrap.model.dto.AuthTokenDto;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.LinkedHashMap;

public interface AuthRepository {

    Single<AuthRepositoryImpl.LoginResult> initializeSession();
    Single<AuthRepositoryImpl.LoginResult> loginWithAccount(UserAccount account);
    Completable saveAuthToken(AuthTokenDto data);
    Single<AuthTokenDto> getCachedAuthToken();
    UserAccount getCurrentAccount();
    boolean isBiometricLoginAvailable();
    OAuthData getOAuthData();
    Completable sendLog(String logCode);
    LinkedHashMap<String, UserAccount> getAccounts();

}
