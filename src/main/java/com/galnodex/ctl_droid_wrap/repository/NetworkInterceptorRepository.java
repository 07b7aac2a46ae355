/*
 * Contract the network interceptor relies on for auth tokens, cookies, parsing responses,
 * recording failures and building session or network exceptions.
 */
package com.galnodex.ctl_droid_wrap.repository;

import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public interface NetworkInterceptorRepository {

    String getTokenEndpoint();

    String getRefreshTokenRequest();

    HashSet<String> getCookies();

    boolean isLoggedIn();

    boolean isTokenExpired();

    String getIdToken();

    void saveAuthToken(String response);

    CommonNetworkApiAttributes parseApiResponse(String response);

    void recordApiFailure(String requestURL, CommonNetworkApiAttributes response);

    ResponseDataException createNetworkFailure(String cookieURL);

    SessionExpiredException createNetworkException(String cookieURL, String errorResponse);

    SessionExpiredException createSessionExpiredException(String cookieURL, String errorResponse);

    /**
     * Interface fields are implicitly public static final, so every implementation shares this one
     * list. It is filled by the static block in NetworkInterceptorRepositoryImpl and stays empty
     * until that class is initialized.
     */
    List<String> apiPaths = new ArrayList<>();

}
