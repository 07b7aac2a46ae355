/*
 * Supplies service-related data read from the AppState user account: profile type, products,
 * shipments, Secure WiFi modem and network details, and the device sort order. It also loads and
 * tags support articles once, and restarts the modem over SecureWifiApi. Most getters walk the
 * stored account with null checks and return null when a link is missing, while modem info, the
 * network list and the sort type return non-null defaults. restartModem builds its request from
 * the first stored modem, logs an attempt event, and passes each response to toRebootResult, which
 * logs success or failure and wraps the response in a Result.
 */
package com.galnodex.ctl_droid_wrap.repository.home.MyService;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.NewGetModemResponse;
import com.galnodex.ctl_droid_wrap.model.SupportArticles;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.RestartModemRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.Shipment;
import com.galnodex.ctl_droid_wrap.model.uiModel.SupportArticlesItem;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceSortType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ModemInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifi;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class MyServiceRepositoryImpl implements ServiceDataSource {

    private final Gson gson;
    private final ResourceProvider resourceProvider;
    private final StringUtils schedulerProvider;
    private final AppState userStorage;
    private final SecureWifiApi apiClient;
    /**
     * Optional collaborator; every logEvent call below is guarded by a null check.
     */
    AnalyticsTracker analytics;

    public MyServiceRepositoryImpl(Gson gson,
                                   ResourceProvider resourceProvider,
                                   StringUtils schedulerProvider,
                                   AppState userStorage,
                                   SecureWifiApi apiClient,
                                   AnalyticsTracker analytics) {
        this.gson = gson;
        this.resourceProvider = resourceProvider;
        this.schedulerProvider = schedulerProvider;
        this.userStorage = userStorage;
        this.apiClient = apiClient;
        this.analytics = analytics;
    }

    @Override
    public ProfileType getProfileType() {
        if (userStorage != null && userStorage.getUserAccount() != null &&
                userStorage.getUserAccount().getProfileType() != null)
            return userStorage.getUserAccount().getProfileType();
        return null;
    }

    @Override
    public UserAccount getUserAccount() {
        if (userStorage != null && userStorage.getUserAccount() != null)
            return userStorage.getUserAccount();
        return null;
    }

    @Override
    public EarlyLifeProduct getEarlyLifeProduct() {
        if (userStorage != null && userStorage.getUserAccount() != null &&
                userStorage.getUserAccount().getEarlyLifeProduct() != null)
            return userStorage.getUserAccount().getEarlyLifeProduct();
        return null;
    }

    @Override
    public Products getProducts() {
        if (userStorage != null && userStorage.getUserAccount() != null &&
                userStorage.getUserAccount().getProducts() != null)
            return userStorage.getUserAccount().getProducts();
        return null;
    }

    /**
     * Read from AppState directly rather than from the user account, so it does not depend on an
     * account being stored.
     */
    @Override
    public AppUtil getAppUtil() {
        if (userStorage != null && userStorage.getAppUtil() != null)
            return userStorage.getAppUtil();
        return null;
    }

    @Override
    public SupportArticles getSupportArticles() {
        SupportArticles supportArticles;
        List<SupportArticlesItem> supportArticlesItemList = new ArrayList<>();

        // Acts as a cache: once AppState holds articles they are returned as stored and the
        // tagging below is skipped. Otherwise, and on every call when userStorage is null,
        // articles are loaded from app resources through IntentUtils using gson.
        if (userStorage != null && userStorage.getSupportArticles() != null)
            return userStorage.getSupportArticles();
        else
            supportArticles = IntentUtils.loadSupportArticles(resourceProvider, gson);
        // The loaded object is stored before tagging, so the next call takes the early return
        // above.
        if (userStorage != null)
            userStorage.setSupportArticles(supportArticles);

        // Tag each known article with its analytics label
        for (SupportArticlesItem supportArticlesItem : supportArticles.getSupportArticlesItemList()) {
            // Each description is compared with six localized string resources; an item that
            // matches none of them gets no analytics tag but still stays in the list.
            if (supportArticlesItem.getDescription().equals(resourceProvider.getStringResource(R.string.articles_try_internet_not_working))) {
                supportArticlesItem.setAnalyticsTag(" my_services|internet:internet_support_articles|link|1_what_to_try_if_internet_connection_not_working");
            } else if (supportArticlesItem.getDescription().equals(resourceProvider.getStringResource(R.string.articles_slow_connection))) {
                supportArticlesItem.setAnalyticsTag(" my_services|internet:internet_support_articles|link|2_troubleshoot_slow_connection");
            } else if (supportArticlesItem.getDescription().equals(resourceProvider.getStringResource(R.string.articles_fix_wifi_problems))) {
                supportArticlesItem.setAnalyticsTag(" my_services|internet:internet_support_articles|link|3_tips_for_fixing_common_wifi_problems");
            } else if (supportArticlesItem.getDescription().equals(resourceProvider.getStringResource(R.string.articles_change_wifi_password))) {
                supportArticlesItem.setAnalyticsTag(" my_services|internet:internet_support_articles|link|4_how_to_change_your_wifi_password");
            } else if (supportArticlesItem.getDescription().equals(resourceProvider.getStringResource(R.string.articles_wifi_frequency_use))) {
                supportArticlesItem.setAnalyticsTag(" my_services|internet:internet_support_articles|link|5_which_wifi_frequency_to_use");
            } else if (supportArticlesItem.getDescription().equals(resourceProvider.getStringResource(R.string.articles_stay_signed_ctl_email))) {
                supportArticlesItem.setAnalyticsTag(" my_services|internet:internet_support_articles|link|6_how_to_stay_signed_in_to_acmenet_email");

            }
            // Items are re-added in their original order, so the rebuilt list has the same length
            // and order as the loaded one.
            supportArticlesItemList.add(supportArticlesItem);
        }
        supportArticles.setSupportArticlesItemList(supportArticlesItemList);
        return supportArticles;
    }

    @Override
    public Observable<Result<NewGetModemResponse>> restartModem() {
        // The attempt event is logged once per call, before the request is built and sent.
        if (analytics != null) {
            analytics.logEvent("acs_reboot_modem_attempted");
        }
        // The unique ID comes from getModemInfo, and the OUI, product class and serial come from
        // getPrimaryModemInfo. Both read the first modem in the list, so with no stored modem
        // every modem field comes from an empty ModemInfo.
        RestartModemRequest restartModemRequest = new RestartModemRequest(userStorage.getUserAccount().getWtn(), getModemInfo().getUniqueID());
        restartModemRequest.setOui(getPrimaryModemInfo().getOui());
        restartModemRequest.setProductClass(getPrimaryModemInfo().getProductClass());
        restartModemRequest.setSn(getPrimaryModemInfo().getSerialNumber());
        restartModemRequest.setSender(userStorage.getUserAccount().getNumber());
        // Each API response is mapped to a single Result. Errors from the call itself propagate as
        // onError, and no success or failure event is logged for them.
        return apiClient.restartModem("https://api-pr.acmenet.example/digital/v1/accountmgmt/modemDetails", restartModemRequest).flatMap(this::toRebootResult);
    }

    /**
     * Performs the same lookup as getModemInfo: the first modem in the Secure WiFi list, or a new
     * empty ModemInfo when the chain or the list is missing.
     */
    public ModemInfo getPrimaryModemInfo() {
        if (userStorage != null && userStorage.getUserAccount() != null &&
                userStorage.getUserAccount().getSecureWifi() != null &&
                userStorage.getUserAccount().getSecureWifi().getModemInfoList() != null
                && userStorage.getUserAccount().getSecureWifi().getModemInfoList().size() > 0) {
            return userStorage.getUserAccount().getSecureWifi().getModemInfoList().get(0);
        }
        return new ModemInfo();
    }

    // A reboot counts as successful only when the ACS reports "Success"
    private ObservableSource toRebootResult(NewGetModemResponse response) {
        // The comparison ignores case, so "SUCCESS" also counts; a null manageModem value falls to
        // the failure branch.
        Result<NewGetModemResponse> restartResult;
        if (response.getResponse().getData().getAcs().getManageModem() != null
                && response.getResponse().getData().getAcs().getManageModem().equalsIgnoreCase("Success")) {
            if (analytics != null) {
                analytics.logEvent("acs_reboot_modem_success");
            }
            restartResult = new Result.Success<>(response);
        } else {
            if (analytics != null) {
                analytics.logEvent("acs_reboot_modem_failed");
            }
            // Failures always carry code 400 together with the response's message, whatever the
            // ACS reported.
            restartResult = new Result.Failure<>(new ErrorCodeException( 400,response.getMessage(), new Throwable()));
        }
        return Observable.just(restartResult);
    }

    @Override
    public ArrayList<Shipment> getShipments() {
        // Callers must handle null here when there is no account or no shipment list.
        if (userStorage != null && userStorage.getUserAccount() != null &&
                userStorage.getUserAccount().getShipmentList() != null)
            return userStorage.getUserAccount().getShipmentList();
        return null;
    }

    @Override
    public ModemInfo getModemInfo() {
        if (userStorage != null && userStorage.getUserAccount() != null &&
                userStorage.getUserAccount().getSecureWifi() != null &&
                userStorage.getUserAccount().getSecureWifi().getModemInfoList() != null
                && userStorage.getUserAccount().getSecureWifi().getModemInfoList().size() > 0)
            return userStorage.getUserAccount().getSecureWifi().getModemInfoList().get(0);
        return new ModemInfo();
    }

    @Override
    public SecureWifi getSecureWifi() {
        // getDeviceSortType relies on this null result to choose its default.
        if (userStorage != null && userStorage.getUserAccount() != null &&
                userStorage.getUserAccount().getSecureWifi() != null)
            return userStorage.getUserAccount().getSecureWifi();
        return null;
    }

    @Override
    public ArrayList<NetworkInfo> getNetworkInfoList() {
        // Returns an empty list rather than null when any step down to the network list is
        // missing, so callers can iterate the result directly.
        if (userStorage != null && userStorage.getUserAccount() != null &&
                userStorage.getUserAccount().getSecureWifi() != null
                && userStorage.getUserAccount().getSecureWifi().getWifiInfoModel() != null
                && userStorage.getUserAccount().getSecureWifi().getWifiInfoModel().getNetworkInfoList() != null)
            return userStorage.getUserAccount().getSecureWifi().getWifiInfoModel().getNetworkInfoList();
        return new ArrayList<>();
    }

    @Override
    public DeviceSortType getDeviceSortType() {
        // NETWORK_CONNECTION is the default both when Secure WiFi data is missing and when no sort
        // type has been stored.
        if (getSecureWifi() == null) {
            return DeviceSortType.NETWORK_CONNECTION;
        }
        if (getSecureWifi().getSortedType() == null) {
            return DeviceSortType.NETWORK_CONNECTION;
        }
        return getSecureWifi().getSortedType();
    }
}
