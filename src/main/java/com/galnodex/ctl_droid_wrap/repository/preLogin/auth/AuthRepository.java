package com.galnodex.ctl_droid_wrap.repository.preLogin.auth;

import com.galnodex.ctl_droid_wrap.model.OAuthData;
import com.galnodex.ctl_droid_wrap.model.dto.AuthTokenDto;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;

import io.reactivex.rxjava3.core.b;
import io.reactivex.rxjava3.core.n;

import java.util.LinkedHashMap;

public interface AuthRepository {

    /**
     * Session-level problems come back as AuthRepositoryImpl.AuthException. Account login failures
     * arrive as a LoginResult with status ERROR.
     */
    n<AuthRepositoryImpl.LoginResult> initializeSession();
    n<AuthRepositoryImpl.LoginResult> loginWithAccount(UserAccount account);
    b saveAuthToken(AuthTokenDto data);
    n<AuthTokenDto> getCachedAuthToken();
    UserAccount getCurrentAccount();
    boolean isBiometricLoginAvailable();
    OAuthData getOAuthData();
    b sendLog(String logCode);
    LinkedHashMap<String, UserAccount> getAccounts();

}
