/*
 * Handles tokens and errors for the network interceptor. It reads the auth token held in AppState
 * to report login and expiry, and builds the refresh-token form body. After a refresh it parses
 * the token JSON, turns the relative lifetimes into absolute epoch seconds and saves the result
 * both in AppState and in the preferences. Error text is turned into SessionExpiredException or
 * ResponseDataException values, which are returned rather than thrown. Failed API responses mark
 * the app rating when their path is in apiPaths, and they are reported to analytics when a tracker
 * is present.
 */
package com.galnodex.ctl_droid_wrap.repository;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore.PreferenceKey;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.apputil.AppRating;
import com.galnodex.ctl_droid_wrap.model.dto.AuthTokenDto;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class NetworkInterceptorRepositoryImpl implements NetworkInterceptorRepository {

    private Logger logger = new Logger("NetworkInterceptorRepositoryImpl");
    private final PreferenceStore preferences;
    private final Gson gson;
    private final AppState storage;
    private final AnalyticsTracker analytics;

    public NetworkInterceptorRepositoryImpl(AppState storage, PreferenceStore preferences, Gson gson, AnalyticsTracker analytics) {
        this.storage = storage;
        this.preferences = preferences;
        this.gson = gson;
        this.analytics = analytics;
    }

    @Override
    public String getTokenEndpoint() {
        // storage.getAuthToken() is called without a null check here, so a token object must
        // already exist. The fixed URL below is used only when the stored endpoint is null or
        // empty.
        String endPoint = storage.getAuthToken().getTokenEndPointUri();
        if (IntentUtils.isNullOrEmpty(endPoint)) {
            endPoint = "https://auth-test.isp.example/oxauth/restv1/token";
        }
        return endPoint;
    }

    @Override
    public String getRefreshTokenRequest() {
        // Form-encoded body for the token endpoint. When there is no storage or token object,
        // getRefreshToken gives an empty string and the body ends in an empty refresh_token
        // parameter.
        String refreshToken = "grant_type=refresh_token&client_id=YOUR_CLIENT_ID&scope=YOUR_CLIENT_ID openid offline_access&refresh_token=" + getRefreshToken();
        return refreshToken;
    }

    @Override
    public HashSet<String> getCookies() {
        Set<String> cookies = preferences.getStringSet(PreferenceKey.COOKIES);
        // The cast holds only if the preference store hands back a HashSet. Any other Set
        // implementation throws ClassCastException here.
        return (HashSet<String>) cookies;
    }

    @Override
    public SessionExpiredException createNetworkException(String cookieURL, String errorResponse) {
        // Null becomes an empty string so that contains and replace below cannot throw.
        if (cookieURL == null) {
            cookieURL = "";
        }
        if (cookieURL.contains("https://eam.isp.example/")) {
            cookieURL = cookieURL.replace("https://eam.isp.example/", "");
        }
        // Side effect: the persisted auth info is deleted every time this exception is built,
        // unlike createSessionExpiredException, which leaves it in place.
        clearAuthInfo();
        return new SessionExpiredException(new IOException(cookieURL + ":" + errorResponse), null);
    }

    @Override
    public boolean isLoggedIn() {
        return storage != null
                && storage.getAuthToken() != null
                && storage.getAuthToken().getIdToken() != null;
    }

    @Override
    public boolean isTokenExpired() {
        // Epoch seconds with 20 added, compared against the absolute expiry that saveAuthToken
        // stores. For example, with an expiry of 1000 and a current time of 985, 1005 >= 1000
        // holds and the token counts as expired up to 20 seconds early. With no token at all the
        // method returns false, not true.
        int token_expired_time = (int) (System.currentTimeMillis() / 1000) + 20;// 20-second buffer before expiry
        return storage != null
                && storage.getAuthToken() != null
                && storage.getAuthToken().getIdToken() != null
                && token_expired_time >= storage.getAuthToken().getId_token_expires_in();
    }

    @Override
    public String getIdToken() {
        // Gives an empty string when no token object exists, but passes through whatever id token
        // the object holds, which can be null.
        return (storage != null && storage.getAuthToken() != null ? storage.getAuthToken().getIdToken() : "");
    }

    public String getRefreshToken() {
        return (storage != null && storage.getAuthToken() != null ? storage.getAuthToken().getRefreshToken() : "");
    }

    /**
     * Only the preference entry is removed. The token held in AppState is not touched, so
     * isLoggedIn can still return true afterwards.
     */
    public void clearAuthInfo() {
        if (preferences != null) preferences.remove(PreferenceKey.ENCRYPT_AUTH_INFO);
    }

    @Override
    public void saveAuthToken(String response) {
        // A null or empty response makes fromJson return null, and nothing is saved. Malformed
        // JSON makes Gson throw instead.
        AuthTokenDto newToken = gson.fromJson(response, AuthTokenDto.class);
        if (newToken != null) {
            // The token response gives lifetimes in seconds from now. Adding the current epoch
            // seconds turns them into absolute times, so a lifetime of 3600 at time 1000 is stored
            // as 4600, which isTokenExpired compares against.
            int expires_in = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + newToken.getExpiresIn();
            int id_token_expires_in = (int) ((System.currentTimeMillis() / 1000) + newToken.getId_token_expires_in());

            // The token endpoint is carried over from the token already in storage, which
            // therefore must not be null. The new value is written to memory and to preferences so
            // both stay in step.
            AuthTokenDto newRefreshToken = new AuthTokenDto(newToken.getAccessToken(), "", expires_in, newToken.getRefreshToken(), newToken.getIdToken(), id_token_expires_in, storage.getAuthToken().getTokenEndPointUri());
            storage.setAuthToken(newRefreshToken);
            String authInfo = gson.toJson(newRefreshToken);
            preferences.setString(PreferenceKey.ENCRYPT_AUTH_INFO, authInfo);
        }
    }

    @Override
    public ResponseDataException createNetworkFailure(String errorResponse) {
        return new ResponseDataException(new IOException("Network Exception"), null);
    }

    @Override
    public CommonNetworkApiAttributes parseApiResponse(String response) {
        // Any parse failure gives null instead of an exception, and recordApiFailure returns early
        // on null.
        try {
            return gson.fromJson(response, CommonNetworkApiAttributes.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void recordApiFailure(String requestURL, CommonNetworkApiAttributes response) {
        // Nothing is recorded for a missing URL, an unparsed response or a response that reports
        // success.
        if (requestURL == null || response == null) {
            return;
        }
        if (response.isSuccessful()) {
            return;
        }
        String error = response.getMessage();
        // URLs outside the EAM host are all grouped under one label with a fixed error text, so
        // their own messages are never reported.
        if (!requestURL.contains("https://eam.isp.example/")) {
            requestURL = "Azure Api";
            error = "Error from azure";
        }
        requestURL = requestURL.replace("https://eam.isp.example/", "");
        // An empty path here means the URL was exactly the base host, and that case is not
        // recorded.
        if (requestURL.isEmpty()) {
            return;
        }

        // List.contains uses exact string equality, so a path with a query string or a trailing
        // slash will not match an entry.
        boolean isBlockingApi = apiPaths.contains(requestURL);
        if (isBlockingApi && storage != null && storage.getAppUtil() != null
                && storage.getAppUtil().getAppRating() != null) {
            AppRating appRating = storage.getAppUtil().getAppRating();
            if (appRating != null) {
                appRating.setHasCurrentSessionApiFailure(true);
            }

        }

        if (analytics != null) {
            error = requestURL + ":[" + error + "]";
            analytics.trackError(error);
        }
    }

    @Override
    public synchronized SessionExpiredException createSessionExpiredException(String cookieURL, String errorResponse) {
        if (cookieURL == null) {
            cookieURL = "";
        }
        if (errorResponse == null) {
            errorResponse = "";
        }
        if (cookieURL.contains("https://eam.isp.example/")) {
            cookieURL = cookieURL.replace("https://eam.isp.example/", "");
        }
        if (errorResponse.contains("Session is expired") ||
                errorResponse.contains("Unauthorized account access") ||
                errorResponse.contains("There is no token sent in the header") ||
                errorResponse.contains("refresh_token_expired") ||
                errorResponse.contains("Token is invalid") ||
                errorResponse.contains("Failed to authenticate.")) {
            return new SessionExpiredException(new IOException(cookieURL + ":" + errorResponse), null);
        }
        return null;
    }

    static {
        apiPaths.add("eam/api/manageAlternateTn.do");
        apiPaths.add("eam/api/sessionInitialization.do");
        apiPaths.add("eam/api/getEcShopToken.do");
        apiPaths.add("eam/api/getEarlyLifeAccessProductOrderDetails.do");
        apiPaths.add("eam/api/getAccount.do");
        apiPaths.add("eam/api/myServices.do");
        apiPaths.add("eam/api/getToken.do");
        apiPaths.add("eam/api/payBill.do");
        apiPaths.add("eam/api/ec/v1/manageAutoPay.do");
        apiPaths.add("eam/api/manageWallet.do");
        apiPaths.add("eam/api/ec/v1/manageAutoPay.do");
        apiPaths.add("eam/api/ec/v1/submitPayment.do");
        apiPaths.add("eam/api/updateAccountEmail.do");
        apiPaths.add("eam/api/updateNickName.do");
        apiPaths.add("eam/api/addAccountValidation.do");
        apiPaths.add("eam/api/addAccountToProfile.do");
        apiPaths.add("eam/loginTrouble/api/retrieveAccountNoByEmail.do");
        apiPaths.add("eam/api/ec/v1/getInvoiceDetails.do");
        apiPaths.add("eam/api/ec/v1/getTaxBreakupByTransaction.do");
        apiPaths.add("eam/api/v2/billingInvoices.do");
        apiPaths.add("eam/api/cancelPayment.do");
        apiPaths.add("eam/api/showPdfFromBillingInvoices.do");
        apiPaths.add("eam/api/v3/getModemInfo.do");
        apiPaths.add("eam/api/hsiNotifyMe.do");
        apiPaths.add("eam/api/getWifiInfo.do");
        apiPaths.add("eam/api/McAfee/retrieveProfileDeviceList.do");
        apiPaths.add("eam/api/McAfee/setInternetAccessForAllProfile.do");
        apiPaths.add("eam/api/McAfee/setInternetAccessForProfile.do");
        apiPaths.add("eam/api/McAfee/deleteProfile.do");
        apiPaths.add("eam/api/McAfee/addRemoveDevices.do");
        apiPaths.add("eam/api/McAfee/setInternetAccessForDevice.do");
        apiPaths.add("eam/api/McAfee/updateDevice.do");
        apiPaths.add("eam/api/resetWifiCredentialsV2.do");
        apiPaths.add("eam/api/McAfee/updateMcafeeProfile.do");
        apiPaths.add("eam/api/McAfee/addProfile.do");
        apiPaths.add("eam/api/McAfee/parentalControl/getMemberTimePolicy.do");
        apiPaths.add("eam/api/McAfee/parentalControl/deleteMemberTimePolicy.do");
        apiPaths.add("eam/api/McAfee/parentalControl/createMemberTimePolicy.do");
        apiPaths.add("eam/api/McAfee/parentalControl/updateMemberTimePolicy.do");
        apiPaths.add("eam/api/McAfee/getCategoriesListForProfile.do");
        apiPaths.add("eam/api/McAfee/updateCategoryListOfProfile.do");
        apiPaths.add("eam/api/ec/v1/getAccountDetails.do");
        apiPaths.add("eam/loginTrouble/api/lookUpModemDataBySerialNoOrMacId.do");
        apiPaths.add("eam/loginTrouble/api/startSelfInstallPostEula.do");
        apiPaths.add("eam/loginTrouble/api/personalizeWifi.do");
        apiPaths.add("eam/api/updateNickName.do");
        apiPaths.add("eam/api/updateProfileInfo.do");
        apiPaths.add("eam/api/updateUserId.do");
        apiPaths.add("eam/api/updateProfileInfo.do");
        apiPaths.add("eam/api/ec/v1/updateNotificationPreferences.do");
        apiPaths.add("eam/api/ec/v1/updateNotificationPreferencesPrepaid.do");
        apiPaths.add("eam/api/ec/v1/getNotificationPreferences.do");
        apiPaths.add("eam/api/updateMailingAddress.do");
        apiPaths.add("eam/api/updateProfileInfo.do");
        apiPaths.add("eam/api/updateAccountEmail.do");
        apiPaths.add("eam/api/updateBillingPreferences.do");
        apiPaths.add("eam/api/updateMailingAddress.do");
        apiPaths.add("eam/api/updateUserId.do");
        apiPaths.add("eam/api/changePassword.do");
    }

}
