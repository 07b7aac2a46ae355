/*
 * OkHttp interceptor with three steps. It throws when offline, refreshes an expired token through
 * the same chain before the real call, then sends the original request with Authorization headers
 * and inspects the response body for a session failure. Token storage, the refresh body, response
 * parsing and exception building all go through NetworkInterceptorRepository. The chosen id token
 * is also published on GalnoDexApp.currentIdToken.
 */
package com.galnodex.ctl_droid_wrap.utils.network;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    private final NetworkInterceptorRepository repository;
    private final NetworkChecker networkChecker;

    public AuthInterceptor(NetworkInterceptorRepository repository, NetworkChecker networkChecker) {
        this.repository = repository;
        this.networkChecker = networkChecker;
    }

    private RequestBody buildFormBody(String requestBodyString) {
        return RequestBody.create(requestBodyString,
                MediaType.parse("Content-Type:application/x-www-form-urlencoded")
        );
    }

    /**
     * Starts from the original request's builder, so its other headers are kept while the URL,
     * Content-Type, method and body become a form POST.
     */
    private Request withFormBody(Request original, String url, String requestBodyString) {
        return original.newBuilder()
                .header("Content-Type", "application/x-www-form-urlencoded")
                .url(url)
                .post(buildFormBody(requestBodyString))
                .build();
    }

    /**
     * Adds headers only when accessToken is non-null; modemDetails URLs get a "Bearer " prefix,
     * all others the raw token.
     */
    private Request withAuthHeaders(Request original, String accessToken, HashSet<String> cookies) {

        Request.Builder requestBuilder = original.newBuilder();

        if (accessToken != null) {
            requestBuilder.header("Authorization-Type", "azure-ad-b2c ");
            if (original.url().uri().toString().contains("modemDetails")) {
                requestBuilder
                        .header("Authorization", "Bearer " + accessToken);
            } else {
                requestBuilder.header("Authorization", accessToken);
            }
        }

        return requestBuilder.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        String requestUrl = original.url().toString();

        // Checked before any token work, so no refresh is attempted while offline; the repository
        // builds the exception that is thrown.
        if (!networkChecker.isOnline()) {
            throw repository.createNetworkFailure(requestUrl);
        }

        String idToken = repository.getIdToken();
        String accessToken;

        HashSet<String> cookies = repository.getCookies();
        boolean isSessionActive = repository.isLoggedIn();

        // Refresh happens only for a logged-in session whose token the repository reports as
        // expired; other calls go out with whatever id token is stored.
        if (isSessionActive && repository.isTokenExpired()) {
            try {
                String refreshUrl = repository.getTokenEndpoint();
                String requestBodyString = repository.getRefreshTokenRequest();

                // Try to refresh
                Request refreshRequest = withFormBody(original, refreshUrl, requestBodyString);

                // The refresh request travels the rest of the chain ahead of the real request,
                // which is sent afterwards with the refreshed token.
                Response refreshResponse = chain.proceed(refreshRequest);

                if (!refreshResponse.isSuccessful()) {
                    throw repository.createNetworkException(requestUrl, "refresh_token_expired");
                }

                String refreshResponseBody = refreshResponse.body().string();
                repository.saveAuthToken(refreshResponseBody);
                idToken = repository.getIdToken();
            } catch (Throwable throwable) {
                throw repository.createNetworkException(requestUrl, "refresh_token_expired");
            }
        }
        GalnoDexApp.currentIdToken = idToken;
        // modemDetails calls (digital API) use the digital id; everything else uses the id token.
        if (original.url().uri().toString().contains("modemDetails")) {
            accessToken = GalnoDexApp.digitalId;
        } else {
            accessToken = idToken;
        }
        Response response = chain.proceed(withAuthHeaders(original, accessToken, cookies));
        // Requesting Long.MAX_VALUE buffers the whole body, and reading a clone of that buffer
        // leaves the original bytes unread, so the caller can still consume the returned body;
        // decoding uses the default charset.
        okio.BufferedSource source = response.body().source();
        source.request(Long.MAX_VALUE);
        String responseBody = source.getBuffer().clone().readString(Charset.defaultCharset());

        CommonNetworkApiAttributes commonNetworkApiAttributes = repository.parseApiResponse(responseBody);
        // Called for every response with the parsed attributes, which can be null.
        repository.recordApiFailure(requestUrl, commonNetworkApiAttributes);

        // Throws only for a logged-in session with a parsed, unsuccessful result, and only when
        // the repository returns an exception; otherwise the response is returned unchanged.
        if (isSessionActive && commonNetworkApiAttributes != null && !commonNetworkApiAttributes.isSuccessful()) {
            SessionExpiredException sessionExpiredException = repository.createSessionExpiredException(
                    requestUrl,
                    commonNetworkApiAttributes.getMessage()
            );
            if (sessionExpiredException != null) {
                throw sessionExpiredException;
            }
        }

        return response;
    }

}
