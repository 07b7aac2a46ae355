/*
 * Turns account data held by a ServiceDataSource into UI models for a service screen, and runs
 * four RxJava requests: two token fetches, a groups-info fetch and a modem restart. Results leave
 * by two channels: whole-screen MyServiceState values posted to the inherited liveData, and
 * one-shot ServiceListItem events posted to uiState, each wrapped in a SingleEvent. Each request
 * subscribes on the computation scheduler, observes on the main thread, takes only its first
 * emission and registers its Disposable with the inherited disposables. The selected category and
 * the encrypted username from the shop token feed the URL builders, while the two add-on flags set
 * during the add-on scan are read when the default add-on list is built. Connected devices flow
 * from buildConnectedDevices through sortDevices into one of four grouping methods, which call
 * buildDeviceHeader once per group and buildDeviceItem once per device.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.model.NewGetModemResponse;
import com.galnodex.ctl_droid_wrap.model.SupportArticles;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.dto.EcShopTokenResponseDto;
import com.galnodex.ctl_droid_wrap.model.responses.TestMyServiceGetTokenResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AddOnsProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.CurrentInternetPlan;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeMyServices;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.Equipments;
import com.galnodex.ctl_droid_wrap.model.uiModel.InternetProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.PhoneProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.QuickLinks;
import com.galnodex.ctl_droid_wrap.model.uiModel.QuickLinksMenu;
import com.galnodex.ctl_droid_wrap.model.uiModel.Shipment;
import com.galnodex.ctl_droid_wrap.model.uiModel.SupportArticlesUiModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeHeader;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AddOnsData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionStrength;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceSortType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceTypeWithIcon;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.GroupsInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ModemInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifi;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiListModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.WiFiNetworksUiDataWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.WifiInfoModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.ConnectedDeviceUiDataWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.SecureGroupUiDataWrapper;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ServiceDataSource;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.KeyValue;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MyServiceViewModel extends BaseViewModel<MyServiceState> {
    /**
     * Category chosen on screen. getHelpUrl and getShopUrl compare it case-insensitively with
     * "Internet" and "Add-ons", so while it is still empty both return an empty string.
     */
    private String selectedCategory = "";
    /**
     * Set only by a successful shop-token result in handleTokenResponse. Until then getShopUrl
     * puts an empty value after its encryptedusername parameter, so fetchEcShopToken has to
     * complete first.
     */
    private String encryptedUsername = "";
    private final int selectedPosition = -1;
    private final SecureWifiRepository secureWifiRepository;
    private final TestMyServiceRepository testMyServiceRepository;
    private final EcShopTokenRepository ecShopTokenRepository;
    /**
     * Per-item event stream, separate from the inherited screen-state liveData. Each value posted
     * here is a fresh SingleEvent wrapping the item, while screen-wide MyServiceState values go to
     * the inherited liveData instead.
     */
    private final androidx.lifecycle.MutableLiveData<SingleEvent<ServiceListItem>> uiState = new androidx.lifecycle.MutableLiveData<>();

    private final SchedulerProvider scheduler;

    /**
     * Not assigned by the constructor. hasDueShipment, buildPaymentFailedMessage and
     * buildEarlyLifeHeader call it, so it has to be set before any of them runs.
     */
    DateConverter converter;
    private final ServiceDataSource myServiceRepository;
    /**
     * Ownership flags for the two default add-ons. They start false, and within this class they
     * are set only to true, by the add-on scans in getAddOnsList and applyAddOnFlags.
     * buildDefaultAddOns reads them, and so does the ordering in getAddOnsList.
     */
    private boolean hasTechPro = false;
    private boolean hasCyberShield = false;

    private final StringUtils stringUtil;

    /**
     * May be null; rebootModem checks it before logging its failure event.
     */
    AnalyticsTracker analytics;

    StringUtils dataUtil;

    /**
     * Stores the injected collaborators. The Rx requests take their threads from scheduler, and
     * every cached-data getter reads through the ServiceDataSource stored as myServiceRepository.
     */
    public MyServiceViewModel(SchedulerProvider scheduler, StringUtils stringUtil,
                              ServiceDataSource ServiceDataSource, EcShopTokenRepository ecShopTokenRepository,
                              TestMyServiceRepository testMyServiceRepository, SecureWifiRepository secureWifiRepository,
                              AnalyticsTracker anlTracker) {
        this.scheduler = scheduler;
        this.stringUtil = stringUtil;
        this.myServiceRepository = ServiceDataSource;
        this.ecShopTokenRepository = ecShopTokenRepository;
        this.testMyServiceRepository = testMyServiceRepository;
        this.secureWifiRepository = secureWifiRepository;
        this.analytics = anlTracker;
    }

    /**
     * Posts an error screen state with apiCallErrorType 1 through the base class's postData rather
     * than through emitScreenState.
     */
    public void showInitialState() {
        MyServiceState.ErrorState errorState = new MyServiceState.ErrorState();
        errorState.apiCallErrorType = 1;
        postData(errorState);
    }

    /**
     * The same DetailItem instance is emitted up to three times: in progress, finished, then with
     * the outcome. Because every event wraps that one mutable object, an observer reading an
     * earlier event late sees the fields as they stand at that moment. postValue may also deliver
     * only the last of several quick posts.
     */
    public void fetchTestMyServiceToken() {
        ServiceListItem.DetailItem detailItem = new ServiceListItem.DetailItem();
        detailItem.apiCallInProgress = true;
        emitState(detailItem);
        // firstOrError turns the repository stream into a Single of its first item. A stream that
        // completes without emitting reaches onError with a NoSuchElementException, as RxJava
        // defines.
        testMyServiceRepository.fetchToken()
                .subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<TestMyServiceGetTokenResponse>>() {
                    @Override
                    public void onSuccess(Result<TestMyServiceGetTokenResponse> result) {
                        // The cleared progress flag is emitted on its own before the result fields
                        // are filled in. The outcome then follows as a second emission of the same
                        // item.
                        detailItem.apiCallInProgress = false;
                        emitState(detailItem);

                        // A Success fills tMStoken and tmsSSOEncInfo from the response and selects
                        // view type 6. Any other Result is cast to Failure, so Result is expected
                        // to have no other subtypes; its exception detail goes out with view type
                        // 7.
                        if (result instanceof Result.Success) {
                            Result.Success<TestMyServiceGetTokenResponse> success = (Result.Success<TestMyServiceGetTokenResponse>) result;
                            detailItem.tMStoken = success.data.getToken();
                            detailItem.tmsSSOEncInfo = success.data.getSsoEncInfo();
                            detailItem.mViewType = 6;
                        } else {
                            Result.Failure<TestMyServiceGetTokenResponse> failure = (Result.Failure<TestMyServiceGetTokenResponse>) result;
                            detailItem.errorMessage = failure.exception.getDetail();
                            detailItem.mViewType = 7;
                        }
                        emitState(detailItem);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // On a stream error the item gets view type 7 with no message. handleError
                        // may then emit a second item, but only for business or session-expired
                        // exceptions.
                        detailItem.apiCallInProgress = false;
                        detailItem.mViewType = 7;
                        emitState(detailItem);
                        handleError(error);
                    }
                });
    }

    /**
     * Shows progress with one DetailItem, then reports the outcome through a second, new item
     * built in handleTokenResponse. On a stream error only the cleared progress state is emitted,
     * and no outcome item follows.
     */
    public void fetchEcShopToken() {
        ServiceListItem.DetailItem detailItem = new ServiceListItem.DetailItem();
        detailItem.apiCallInProgress = true;
        emitState(detailItem);
        ecShopTokenRepository.fetchEcShopToken()
                .subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<EcShopTokenResponseDto>>() {
                    @Override
                    public void onSuccess(Result<EcShopTokenResponseDto> ecShopTokenResult) {
                        detailItem.apiCallInProgress = false;
                        emitState(detailItem);
                        handleTokenResponse(ecShopTokenResult);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        detailItem.apiCallInProgress = false;
                        emitState(detailItem);
                    }
                });
    }

    /**
     * Builds a fresh item instead of reusing the progress item. Success stores the encrypted
     * username in the field that getShopUrl reads and selects view type 2, leaving errorMessage
     * unset. Any other Result is treated as a Failure and carries its detail with view type 3.
     */
    private void handleTokenResponse(Result<EcShopTokenResponseDto> result) {
        ServiceListItem.DetailItem detailItem = new ServiceListItem.DetailItem();
        int viewType;
        if (result instanceof Result.Success) {
            Result.Success<EcShopTokenResponseDto> successResult = (Result.Success<EcShopTokenResponseDto>) result;

            encryptedUsername = successResult.data.getEncryptedUsername();
            viewType = 2;
        } else {
            Result.Failure<EcShopTokenResponseDto> failure = (Result.Failure<EcShopTokenResponseDto>) result;
            detailItem.errorMessage = failure.exception.getDetail();
            viewType = 3;
        }
        detailItem.mViewType = viewType;
        emitState(detailItem);
    }

    /**
     * Reloads secure-group info, passing isRefresh through to the repository. Progress and outcome
     * travel on the screen-state stream as one LoadedState object. An Rx error also emits a
     * CountItem event carrying the throwable on the item stream.
     */
    public void fetchConnectedDevices(boolean isRefresh) {
        MyServiceState.LoadedState loadedState = new MyServiceState.LoadedState();
        loadedState.loading = true;
        emitScreenState(loadedState);
        secureWifiRepository.fetchGroupsInfo(isRefresh)
                .subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<GroupsInfo>>() {
                    @Override
                    public void onSuccess(Result<GroupsInfo> groupsInfoResultModel) {
                        // A Failure result only clears loading, so apiCallStatus and secureWifi
                        // keep their defaults. A Success sets status 10 and a wrapper that carries
                        // just the all-profiles-paused flag.
                        loadedState.loading = false;
                        if (groupsInfoResultModel instanceof Result.Success) {
                            GroupsInfo groupsInfo = ((Result.Success<GroupsInfo>) groupsInfoResultModel).data;

                            loadedState.apiCallStatus = 10;
                            SecureGroupUiDataWrapper connectedDeviceUiDataWrapper = new SecureGroupUiDataWrapper();
                            connectedDeviceUiDataWrapper.allProfilesPause = groupsInfo.isAllProfilesPause();
                            loadedState.secureWifi = connectedDeviceUiDataWrapper;
                        }
                        emitScreenState(loadedState);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        loadedState.loading = false;
                        loadedState.apiCallStatus = 20;
                        emitScreenState(loadedState);
                        ServiceListItem.CountItem device = new ServiceListItem.CountItem();
                        // The view type tells a first load from a refresh: 30 when isRefresh is
                        // false, 20 when it is true.
                        device.mViewType = !isRefresh ? 30 : 20;
                        device.throwable = throwable;
                        emitState(device);
                    }
                });
    }

    public ModemInfo getModemInfo() {
        return myServiceRepository.getModemInfo();
    }

    public String getModemModelName() {
        return getModemInfo().getModelName();
    }

    /**
     * Takes the contact number of the last phone product that has a non-empty one; for example,
     * products with numbers "", "x" and "y" give "y". With none, it falls back to the account's
     * Wtn, which is an empty string when no account is cached.
     */
    public String getContactPhoneNumber() {
        String contactNumber = "";
        for (PhoneProduct phoneProduct : getProducts().getPhoneProducts()) {
            if (!TextUtils.isEmpty(phoneProduct.getContactNumber())) {
                contactNumber = phoneProduct.getContactNumber();
            }
        }
        return contactNumber.isEmpty() ? getWtnNumber() : contactNumber;
    }

    public Products getProducts() {
        return myServiceRepository.getProducts();
    }

    /**
     * Returns the first internet product, or a new blank InternetProduct when the list is null or
     * empty. Callers such as getMaxSpeedHsi and buildCurrentInternetPlan can therefore call
     * getters on the result without a null check.
     */
    public InternetProduct getInternetProduct() {
        if (myServiceRepository.getProducts().getInternetProducts() != null && myServiceRepository.getProducts().getInternetProducts().size() > 0) {
            return myServiceRepository.getProducts().getInternetProducts().get(0);
        } else {
            return new InternetProduct();
        }
    }

    /**
     * Modem controls depend on how many modems secure WiFi reports. More than one shows a
     * temporary message and disables the controls. None, a null list or a null SecureWifi, or a
     * single modem without a serial number, shows an unavailable message, disables the controls
     * and sets isGetModemDataAvailable. Exactly one modem with a serial shows its model name and
     * enables reboot, info and the menu.
     */
    public Equipments buildEquipments() {
        Equipments equipmentItem = new Equipments();
        equipmentItem.modemInfoEnabled = true;
        // The install-modem flag is decided before the modem checks and is kept in every branch,
        // including the early returns.
        if (hasDueShipment()) {
            equipmentItem.installModemVisibility = true;
        }
        SecureWifi secureWifi = getSecureWifi();
        // The more-than-one case falls through to the end, so isGetModemDataAvailable stays false
        // there, while the two unavailable cases return early with it true. For example, a list of
        // two modems never reaches the serial-number check.
        if (secureWifi != null && secureWifi.getModemInfoList() != null && secureWifi.getModemInfoList().size() > 1) {
            equipmentItem.modemModel = "Details temporarily unavailable";
            equipmentItem.rebootModemVisibility = false;
            equipmentItem.modemInfoEnabled = false;
            equipmentItem.dotsMenuVisibility = false;
        } else if (secureWifi == null || secureWifi.getModemInfoList() == null || secureWifi.getModemInfoList().size() != 1) {
            equipmentItem.modemModel = "Modem information unavailable";
            equipmentItem.rebootModemVisibility = false;
            equipmentItem.modemInfoEnabled = false;
            equipmentItem.dotsMenuVisibility = false;
            equipmentItem.isGetModemDataAvailable = true;
            return equipmentItem;
        } else {
            ModemInfo modemInfo = secureWifi.getModemInfoList().get(0);
            if (TextUtils.isEmpty(modemInfo.getSerialNumber())) {
                equipmentItem.modemModel = "Modem information unavailable";
                equipmentItem.rebootModemVisibility = false;
                equipmentItem.modemInfoEnabled = false;
                equipmentItem.dotsMenuVisibility = false;
                equipmentItem.isGetModemDataAvailable = true;
                return equipmentItem;
            } else {
                equipmentItem.modemModel = modemInfo.getModelName();
                equipmentItem.rebootModemVisibility = true;
                equipmentItem.modemInfoEnabled = true;
                equipmentItem.dotsMenuVisibility = true;
            }
        }
        equipmentItem.isGetModemDataAvailable = false;
        return equipmentItem;
    }

    public DeviceSortType getDeviceSortType() {
        return myServiceRepository.getDeviceSortType();
    }

    public void setHasTechPro(boolean value) {
        this.hasTechPro = value;
    }

    public void setHasCyberShield(boolean value) {
        this.hasCyberShield = value;
    }

    public boolean isHasTechPro() {
        return hasTechPro;
    }

    public boolean isHasCyberShield() {
        return hasCyberShield;
    }

    /**
     * False when no user account is cached; otherwise the account's own flag.
     */
    public boolean isC2eAccount() {
        return myServiceRepository.getUserAccount() != null ?
                myServiceRepository.getUserAccount().getIsC2eAccount() : false;
    }

    public AppUtil getAppUtil() {
        return myServiceRepository.getAppUtil();
    }

    public UserAccount getUserAccount() {
        return myServiceRepository.getUserAccount();
    }

    /**
     * Reads the flag from the first modem only; a null SecureWifi, a null list or an empty list
     * all give false. buildSecureGroups returns null unless this is true.
     */
    public boolean hasMcAfee() {
        SecureWifi secureWifi = getSecureWifi();
        if (secureWifi == null) {
            return false;
        } else {
            List<ModemInfo> modemInfoList = secureWifi.getModemInfoList();
            return modemInfoList != null && modemInfoList.size() > 0 ? modemInfoList.get(0).isHasMcAfee() : false;
        }
    }

    public ProfileType getProfileType() {
        return myServiceRepository.getProfileType();
    }

    /**
     * True as soon as one shipment has a non-empty due date that the converter places within the
     * last 90 days. An empty shipment list gives false.
     */
    public boolean hasDueShipment() {
        for (Shipment shipment : getShipments()) {
            if (!TextUtils.isEmpty(shipment.getDuedate()) && converter.isWithinLast90Days(shipment.getDuedate())) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<Shipment> getShipments() {
        return myServiceRepository.getShipments();
    }


    public String getFailedPaymentDate() {
        return myServiceRepository.getUserAccount() != null ? myServiceRepository.getUserAccount().getFailedPaymentDate() : "";
    }

    /**
     * Converts the account's billing type with toString, or returns an empty string when no
     * account is cached. buildPaymentFailedMessage uses that empty result to choose its shorter
     * second sentence.
     */
    public String getBillingType() {
        return myServiceRepository.getUserAccount() != null ? myServiceRepository.getUserAccount().getBillingType().toString() : "";
    }

    /**
     * Builds two sentences separated by a blank line. The first names the failed date only when
     * one exists. The second names a deadline only when both the date and the billing type are
     * non-empty. Both dates come from the same failed-payment date through formatDueDate, which
     * gets false as its first argument for the first sentence and true for the second.
     */
    public String buildPaymentFailedMessage() {
        String firstPart = !getFailedPaymentDate().isEmpty()
                ? "Your last payment on " + converter.formatDueDate(false, getFailedPaymentDate(), getBillingType()) + " failed."
                : "Your last payment failed.";
        String secondPart = !getFailedPaymentDate().isEmpty() && !getBillingType().isEmpty()
                ? "Your account will be disconnected and closed if no payment is made by " + converter.formatDueDate(true, getFailedPaymentDate(), getBillingType()) + "."
                : "Your account will be disconnected and closed if no payment is made.";
        return firstPart + "\n\n" + secondPart;
    }

    public SecureWifi getSecureWifi() {
        return myServiceRepository.getSecureWifi();
    }

    /**
     * Restarts the modem without emitting a progress state. A Success posts an ErrorState with
     * apiCallErrorType 3 on the screen stream. A Failure result emits a DetailItem with the
     * exception detail and view type 8. A stream error logs an analytics event when a tracker
     * exists, then emits a DetailItem with the throwable's message and the item's default view
     * type.
     */
    public void rebootModem() {

        myServiceRepository.restartModem().subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<NewGetModemResponse>>() {
                    @Override
                    public void onSuccess(Result<NewGetModemResponse> result) {
                        MyServiceState.ErrorState loadedState = new MyServiceState.ErrorState();
                        ServiceListItem.DetailItem detailItem = new ServiceListItem.DetailItem();

                        if (result instanceof Result.Success) {
                            loadedState.apiCallErrorType = 3;
                            emitScreenState(loadedState);
                        } else {
                            Result.Failure<NewGetModemResponse> failure = (Result.Failure<NewGetModemResponse>) result;
                            detailItem.errorMessage = failure.exception.getDetail();
                            detailItem.mViewType = 8;
                            emitState(detailItem);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (analytics != null) {
                            analytics.logEvent("acs_reboot_modem_failed");
                        }
                        ServiceListItem.DetailItem item = new ServiceListItem.DetailItem();
                        item.errorMessage = e.getMessage();
                        emitState(item);
                    }
                });
    }

    /**
     * Sets the add-on flags from the product names, matched exactly but case-insensitively, then
     * returns the two default entries built from those flags. When the account has the add-on at
     * index 1 of the default list but not the one at index 0, the two swap so the owned one comes
     * first. Every other combination keeps the default order.
     */
    public ArrayList<AddOnsData> getAddOnsList() {
        ArrayList<AddOnsData> updatedFeatureList = new ArrayList<>();

        if (getProducts() != null && getProducts().getAddOns() != null && getProducts().getAddOns().size() > 0) {
            for (AddOnsProduct addOn : getProducts().getAddOns()) {
                if (addOn.getName().equalsIgnoreCase("Personal TechPro")) {
                    setHasTechPro(true);
                }
                if (addOn.getName().equalsIgnoreCase("Cyber Shield powered by Aura")) {
                    setHasCyberShield(true);
                }
            }
        }

        // The defaults are built after the scan because buildDefaultAddOns reads the flags as it
        // constructs each entry.
        updatedFeatureList = buildDefaultAddOns();


        if (isHasTechPro() && !isHasCyberShield()) {
            Collections.swap(updatedFeatureList, 0, 1);
        }
        return updatedFeatureList;
    }

    /**
     * Returns an empty model when no articles or no item list is cached, so the caller gets a
     * non-null object either way.
     */
    public SupportArticlesUiModel buildSupportArticles() {
        SupportArticlesUiModel supportArticlesUiModel = new SupportArticlesUiModel();
        SupportArticles supportArticles = myServiceRepository.getSupportArticles();

        if (supportArticles != null && supportArticles.getSupportArticlesItemList() != null) {
            supportArticlesUiModel.setSupportArticlesUiModelItems(supportArticles.getSupportArticlesItemList());
        }
        return supportArticlesUiModel;
    }

    /**
     * Reads through getInternetProduct, so an account without internet products gets the value of
     * a blank product.
     */
    public String getMaxSpeedHsi() {
        return getInternetProduct().getMaxSpeedHSIAvailable();
    }

    /**
     * Empty string when no account is cached; getContactPhoneNumber uses this as its fallback.
     */
    public String getWtnNumber() {
        return myServiceRepository.getUserAccount() != null ? myServiceRepository.getUserAccount().getWtn() : "";
    }

    /**
     * Gives four or five links. The restart link comes first, and only when the modem-info call
     * for secure WiFi reports SUCCESS. The other four follow in a fixed order in every case.
     */
    public QuickLinks buildQuickLinks() {
        QuickLinks quickLinksUiModel = new QuickLinks();
        List<QuickLinksMenu> quickLinksMenuList = new ArrayList<>();

        if (getSecureWifi() != null && getSecureWifi().getGetModemInfoAPIStatus() == ApiCallStatus.SUCCESS) {
            quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.RESTART_MODEM));
        }
        quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.SPEED_TEST));
        quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.TROUBLESHOOT_SLOW_SPEED));
        quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.CHECK_APPOINTMENT));
        quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.MORE_INTERNET_HELP));


        quickLinksUiModel.quickLinksMenuList = quickLinksMenuList;
        return quickLinksUiModel;
    }

    public ArrayList<NetworkInfo> getNetworkInfoList() {
        // Never returns null: a null or empty cached list becomes a new empty list, so callers can
        // test its size and add all its entries directly.
        return (myServiceRepository.getNetworkInfoList() != null && myServiceRepository.getNetworkInfoList().size() > 0 ? myServiceRepository.getNetworkInfoList() : new ArrayList<>());
    }

    public WifiInfoModel getWifiInfoModel() {
        return myServiceRepository.getSecureWifi().getWifiInfoModel();
    }

    /**
     * Produces one of three shapes. If the WiFi-info call was never invoked, there are no rows. If
     * the call did not succeed or no networks are cached, there is a header and a failure row.
     * Otherwise there is a header followed by every cached network. Rows are appended to the list
     * the wrapper was created with, which is then set back on it.
     */
    public WiFiNetworksUiDataWrapper buildWifiNetworks() {
        WiFiNetworksUiDataWrapper connectedDeviceUiDataWrapper = new WiFiNetworksUiDataWrapper();
        List<NetworkInfo> networkInfoList = connectedDeviceUiDataWrapper.mWiFiNetworksList;

        if (getWifiInfoModel().getGetWifiInfoAPIStatus() == ApiCallStatus.NOT_INVOKED) {
            return connectedDeviceUiDataWrapper;
        } else if (getNetworkInfoList().size() == 0 || getWifiInfoModel().getGetWifiInfoAPIStatus() != ApiCallStatus.SUCCESS) {
            NetworkInfo wifiHeader = new NetworkInfo();
            wifiHeader.setmViewType(RowType.HEADER);
            networkInfoList.add(wifiHeader);
            wifiHeader = new NetworkInfo();
            wifiHeader.setmViewType(RowType.FAILURE);
            networkInfoList.add(wifiHeader);
        } else {
            NetworkInfo wifiHeader = new NetworkInfo();
            wifiHeader.setmViewType(RowType.HEADER);
            networkInfoList.add(wifiHeader);
            networkInfoList.addAll(getNetworkInfoList());
        }
        connectedDeviceUiDataWrapper.mWiFiNetworksList = networkInfoList;
        return connectedDeviceUiDataWrapper;
    }

    /**
     * The emitted item carries only the throwable and leaves its view type at the default. Errors
     * that neither check accepts produce nothing here.
     */
    private void handleError(Throwable error) {
        ServiceListItem.DetailItem item = new ServiceListItem.DetailItem();
        if (isBusinessException(error) || isSessionExpiredException(error)) {
            item.throwable = error;
            emitState(item);
        }
    }

    /**
     * Lists sort choices in display order: network connection, device type, device status, then
     * connection strength. Device status is included only when the repository reports secure WiFi,
     * so there are three or four options. Each key is the sort type's own name.
     */
    public List<KeyValue<?>> buildSortTypeOptions() {
        List<KeyValue<?>> sortOptions = new ArrayList<>();
        sortOptions.add(new KeyValue<DeviceSortType>(DeviceSortType.NETWORK_CONNECTION.getName(), DeviceSortType.NETWORK_CONNECTION));
        sortOptions.add(new KeyValue<DeviceSortType>(DeviceSortType.DEVICE_TYPE.getName(), DeviceSortType.DEVICE_TYPE));
        if (secureWifiRepository.hasSecureWifi()) {
            sortOptions.add(new KeyValue<DeviceSortType>(DeviceSortType.DEVICE_STATUS.getName(), DeviceSortType.DEVICE_STATUS));
        }
        sortOptions.add(new KeyValue<DeviceSortType>(DeviceSortType.CONNECTION_STRENGTH.getName(), DeviceSortType.CONNECTION_STRENGTH));
        return sortOptions;
    }


    /**
     * Returns null when there is no SecureWifi or the repository reports the feature disabled.
     * Otherwise the first row is a header. With a code other than 1000 it carries the
     * modem-unreachable message. With code 1000 and no devices it carries the no-devices message.
     * Otherwise it has an empty message and is followed by the grouped device rows, with the sort
     * type and device count filled in.
     */
    public ConnectedDeviceUiDataWrapper buildConnectedDevices() {
        SecureWifi secureWifi = getSecureWifi();
        if (secureWifi == null) {
            return null;
        }
        if (!secureWifiRepository.isSecureWifiEnabled()) {
            return null;
        }

        // A null device list is treated as empty, which with code 1000 leads to the no-devices
        // header.
        ArrayList<Devices> connectedDeviceUiDataWrappersList = secureWifi.getDevicesListArray();
        if (connectedDeviceUiDataWrappersList == null) {
            connectedDeviceUiDataWrappersList = new ArrayList<>();
        }
        ConnectedDeviceUiDataWrapper connectedDeviceUiDataWrapper = new ConnectedDeviceUiDataWrapper();

        SecureWifiListModel wifiHeader = new SecureWifiListModel();

        wifiHeader.setViewType(RowType.HEADER);
        List<SecureWifiListModel> deviceInfoDataUiWrapperListUpdated = new ArrayList<>();

        if (secureWifi.getCode() != 1000) {
            wifiHeader.setErrorMessage("We're temporarily unable to reach your modem to get this information.\n\nCheck if the modem is powered on, then try reloading this screen.");
            deviceInfoDataUiWrapperListUpdated.add(wifiHeader);
        } else if (secureWifi.getCode() == 1000 && connectedDeviceUiDataWrappersList.size() == 0) {
            wifiHeader.setErrorMessage("No connected devices found");
            deviceInfoDataUiWrapperListUpdated.add(wifiHeader);
        } else {
            wifiHeader.setErrorMessage("");
            deviceInfoDataUiWrapperListUpdated.add(wifiHeader);
            connectedDeviceUiDataWrapper.sortType = getDeviceSortType();
            // The count covers devices only. For example, three devices on two networks give a
            // count of 3, while the list holds the header, two group headers and three device
            // rows.
            connectedDeviceUiDataWrapper.numberOfConnectedDevice = connectedDeviceUiDataWrappersList.size();
            deviceInfoDataUiWrapperListUpdated.addAll(sortDevices(connectedDeviceUiDataWrappersList));
        }
        connectedDeviceUiDataWrapper.mListConnectedDevices = deviceInfoDataUiWrapperListUpdated;
        return connectedDeviceUiDataWrapper;
    }

    /**
     * Chooses the grouping from the cached sort type. Any value outside the four listed cases
     * falls back to grouping by network connection.
     */
    public ArrayList<SecureWifiListModel> sortDevices(ArrayList<Devices> devicesArrayList) {
        DeviceSortType sortType = getDeviceSortType();
        switch (sortType) {
            case NETWORK_CONNECTION:
                return sortByNetworkConnection(devicesArrayList);
            case DEVICE_TYPE:
                return sortByDeviceType(devicesArrayList);
            case DEVICE_STATUS:
                return sortByDeviceStatus(devicesArrayList);
            case CONNECTION_STRENGTH:
                return sortByConnectionStrength(devicesArrayList);
            default:
                return sortByNetworkConnection(devicesArrayList);
        }
    }

    /**
     * Groups devices by their SSID-with-band text and sorts the group keys as strings. Each group
     * is then written as a header followed by its devices in their natural order.
     */
    public ArrayList<SecureWifiListModel> sortByNetworkConnection(ArrayList<Devices> deviceInfoList) {
        Map<String, ArrayList<SecureWifiListModel>> map = new HashMap<>();
        for (Devices item : deviceInfoList) {
            if (map.containsKey(item.getSSIDWithBandType())) {
                ArrayList<SecureWifiListModel> quotesList = map.get(item.getSSIDWithBandType());
                quotesList.add(buildDeviceItem(DeviceSortType.NETWORK_CONNECTION, item));
                map.put(item.getSSIDWithBandType(), quotesList);
            } else {
                // The single-item list is copied into a new ArrayList, so later devices with the
                // same key can be added to it whatever list type convertToList returns.
                map.put(item.getSSIDWithBandType(), new ArrayList<>(DeviceListConverter.convertToList(buildDeviceItem(DeviceSortType.NETWORK_CONNECTION, item))));
            }
        }

        ArrayList<String> keyArrayList = new ArrayList<>(map.keySet());
        Collections.sort(keyArrayList);

        // Move the wired connection group to the last position.
        if (keyArrayList.indexOf("Wired connection") > 0) {
            // The swap exchanges two positions rather than shifting the rest. For example, sorted
            // keys A, Wired connection, X, Y become A, Y, X, Wired connection. When the wired key
            // sorts to index 0, the condition is false and it stays first.
            Collections.swap(keyArrayList, keyArrayList.indexOf("Wired connection"), keyArrayList.size() - 1);
        }

        ArrayList<SecureWifiListModel> updatedList = new ArrayList<>();

        for (String key : keyArrayList) {

            ArrayList<SecureWifiListModel> list = map.get(key);

            if (list.size() > 0) {
                // The header is built from the first device put into the group, before the group
                // is sorted, so it follows insertion order rather than the sorted first row.
                updatedList.add(buildDeviceHeader(DeviceSortType.NETWORK_CONNECTION, list.get(0).getDevices()));
            }

            // Sorting relies on SecureWifiListModel's natural ordering. The group's header stays
            // ahead of the sorted rows because it was added to updatedList first.
            Collections.sort(list);
            updatedList.addAll(list);
        }

        return updatedList;
    }


    /**
     * Follows the same pattern as the network grouping, keyed by each device's raw status and
     * ordered by DeviceStatus natural ordering. Because grouping uses getDeviceStatus directly, a
     * device that buildDeviceItem shows as paused still sits under its reported status.
     */
    public ArrayList<SecureWifiListModel> sortByDeviceStatus(ArrayList<Devices> deviceInfoList) {
        Map<DeviceStatus, ArrayList<SecureWifiListModel>> map = new HashMap<>();
        for (Devices item : deviceInfoList) {
            if (map.containsKey(item.getDeviceStatus())) {
                ArrayList<SecureWifiListModel> quotesList = map.get(item.getDeviceStatus());
                quotesList.add(buildDeviceItem(DeviceSortType.DEVICE_STATUS, item));
                map.put(item.getDeviceStatus(), quotesList);
            } else {
                map.put(item.getDeviceStatus(), new ArrayList<>(ConnectedDeviceListConverter.convertToList(buildDeviceItem(DeviceSortType.DEVICE_STATUS, item))));
            }
        }

        ArrayList<DeviceStatus> keyArrayList = new ArrayList<>(map.keySet());
        Collections.sort(keyArrayList);

        ArrayList<SecureWifiListModel> updatedList = new ArrayList<>();

        for (DeviceStatus key : keyArrayList) {
            ArrayList<SecureWifiListModel> list = map.get(key);

            if (list.size() > 0) {
                updatedList.add(buildDeviceHeader(DeviceSortType.DEVICE_STATUS, list.get(0).getDevices()));
            }
            Collections.sort(list);

            updatedList.addAll(list);
        }

        return updatedList;
    }


    /**
     * Uses a TreeMap, so the groups come out in the key type's natural ordering without a separate
     * key sort. This needs DeviceTypeWithIcon to be comparable.
     */
    public ArrayList<SecureWifiListModel> sortByDeviceType(List<Devices> deviceInfoList) {
        Map<DeviceTypeWithIcon, ArrayList<SecureWifiListModel>> map = new TreeMap<>();
        for (Devices item : deviceInfoList) {

            if (map.containsKey(item.getDeviceType())) {
                ArrayList<SecureWifiListModel> quotesList = map.get(item.getDeviceType());
                quotesList.add(buildDeviceItem(DeviceSortType.DEVICE_TYPE, item));
                map.put(item.getDeviceType(), quotesList);
            } else {
                map.put(item.getDeviceType(), new ArrayList<>(SecureGroupListConverter.convertToList(buildDeviceItem(DeviceSortType.DEVICE_TYPE, item))));
            }
        }

        ArrayList<SecureWifiListModel> updatedList = new ArrayList<>();
        for (DeviceTypeWithIcon key : map.keySet()) {
            ArrayList<SecureWifiListModel> list = map.get(key);
            if (list.size() > 0) {
                updatedList.add(buildDeviceHeader(DeviceSortType.DEVICE_TYPE, list.get(0).getDevices()));
            }
            Collections.sort(list);
            updatedList.addAll(list);
        }

        return updatedList;
    }


    /**
     * Groups by connection strength and orders the groups by ConnectionStrength natural ordering.
     * Each group is headed by that strength's icon and name.
     */
    public ArrayList<SecureWifiListModel> sortByConnectionStrength(ArrayList<Devices> deviceInfoList) {
        Map<ConnectionStrength, ArrayList<SecureWifiListModel>> map = new HashMap<>();
        for (Devices item : deviceInfoList) {

            if (map.containsKey(item.getStrength())) {
                ArrayList<SecureWifiListModel> quotesList = map.get(item.getStrength());
                quotesList.add(buildDeviceItem(DeviceSortType.CONNECTION_STRENGTH, item));
                map.put(item.getStrength(), quotesList);
            } else {
                map.put(item.getStrength(), new ArrayList<>(DeviceStatusListConverter.convertToList(buildDeviceItem(DeviceSortType.CONNECTION_STRENGTH, item))));
            }
        }

        ArrayList<ConnectionStrength> keyArrayList = new ArrayList<>(map.keySet());
        Collections.sort(keyArrayList);

        ArrayList<SecureWifiListModel> updatedList = new ArrayList<>();
        for (ConnectionStrength key : keyArrayList) {
            ArrayList<SecureWifiListModel> list = map.get(key);
            if (list.size() > 0) {
                updatedList.add(buildDeviceHeader(DeviceSortType.CONNECTION_STRENGTH, list.get(0).getDevices()));
            }
            Collections.sort(list);

            updatedList.addAll(list);
        }

        return updatedList;
    }

    /**
     * Builds one device row of type ITEM_TWO; each grouping fills different fields. Grouping by
     * network or by status shows the type icon with the strength icon and name. Grouping by type
     * shows the strength icon with the network text. Grouping by strength shows the type icon with
     * the network text.
     */
    public SecureWifiListModel buildDeviceItem(DeviceSortType sortType, Devices item) {
        SecureWifiListModel secureWifiListModel = new SecureWifiListModel();
        secureWifiListModel.setViewType(RowType.ITEM_TWO);
        secureWifiListModel.setDevices(item);
        secureWifiListModel.setDeviceTitle(item.getDeviceName());

        // A device shows as PAUSED only when it has a non-empty connected group ID and its
        // assigned group is paused. For example, a device in a paused group is shown paused
        // whatever its own status, while a device with no group keeps its own status.
        DeviceStatus deviceStatus = (item.getConnectedGroupID().isEmpty() || !item.isAssignedGroupPaused()) ? item.getDeviceStatus() : DeviceStatus.PAUSED;

        secureWifiListModel.setDeviceStatus(deviceStatus);
        switch (sortType) {
            case NETWORK_CONNECTION:
                secureWifiListModel.setIconBlueCircle(item.getDeviceType().getIcon());
                // Wired devices stop here with just the type icon; no strength icon or subtitle is
                // set for them in this grouping.
                if (item.getStrength() == ConnectionStrength.WIRE_CONNECTION)
                    return secureWifiListModel;
                secureWifiListModel.setIconSubtitle(item.getStrength().getIcon());
                secureWifiListModel.setSubTitle(item.getStrength().getName());
                break;
            case DEVICE_TYPE:
                secureWifiListModel.setIconBlueCircle(item.getStrength().getIcon());
                secureWifiListModel.setSubTitle(item.getSSIDWithBandType());
                break;
            case DEVICE_STATUS:
                secureWifiListModel.setIconBlueCircle(item.getDeviceType().getIcon());
                secureWifiListModel.setIconSubtitle(item.getStrength().getIcon());
                secureWifiListModel.setSubTitle(item.getStrength().getName());
                break;
            case CONNECTION_STRENGTH:
                secureWifiListModel.setIconBlueCircle(item.getDeviceType().getIcon());
                // For wired devices the network subtitle is left unset, leaving only the type
                // icon.
                if (item.getStrength() == ConnectionStrength.WIRE_CONNECTION)
                    return secureWifiListModel;
                secureWifiListModel.setSubTitle(item.getSSIDWithBandType());
                break;
        }
        return secureWifiListModel;
    }

    /**
     * Builds a group header row of type ITEM_ONE from one sample device. It takes the icon and
     * title from the attribute the group was keyed on, except in the network grouping, where the
     * icon comes from the connection type.
     */
    public SecureWifiListModel buildDeviceHeader(DeviceSortType sortType, Devices item) {
        SecureWifiListModel secureWifiListModel = new SecureWifiListModel();
        secureWifiListModel.setViewType(RowType.ITEM_ONE);
        switch (sortType) {
            case NETWORK_CONNECTION:
                secureWifiListModel.setHeaderIcon(item.getConnectiontype().getIcon());
                secureWifiListModel.setHeaderTitle(item.getSSIDWithBandType());
                break;
            case DEVICE_TYPE:
                secureWifiListModel.setHeaderIcon(item.getDeviceType().getIcon());
                secureWifiListModel.setHeaderTitle(item.getDeviceType().getName());
                break;
            case DEVICE_STATUS:
                secureWifiListModel.setHeaderIcon(item.getDeviceStatus().getIcon());
                secureWifiListModel.setHeaderTitle(item.getDeviceStatus().getName());
                break;
            case CONNECTION_STRENGTH:
                secureWifiListModel.setHeaderIcon(item.getStrength().getIcon());
                secureWifiListModel.setHeaderTitle(item.getStrength().getName());
                break;
        }
        return secureWifiListModel;
    }

    /**
     * A subtitle key is chosen only for the two early-life profiles; every other profile gets an
     * empty subtitle under the fixed title key. A cancelled order takes precedence over the
     * install type. A tech install formats the dispatch due date and a self install formats the
     * order committed due date, both as month name and day. An empty formatted result selects the
     * without-date key.
     */
    public EarlyLifeHeader buildEarlyLifeHeader() {
        EarlyLifeHeader headerResponse = new EarlyLifeHeader();
        headerResponse.mProfileType = getProfileType();
        headerResponse.isOrderStatusCancelled = getEarlyLifeProduct().isOrderStatusCancelled();
        String headerDescription = "";

        if (headerResponse.mProfileType == ProfileType.EARLY_LIFE_POSTPAID || headerResponse.mProfileType == ProfileType.EARLY_LIFE_PREPAID) {
            if (getEarlyLifeProduct().isOrderStatusCancelled()) {
                headerDescription = "HEADER_ORDER_STATUS_CANCELLED";
            } else if (getEarlyLifeProduct().isTechInstall()) {
                headerResponse.orderCommittedDueDate = converter.convertAnyDate(getEarlyLifeProduct()
                        .getDispatchDueDate(), "MMMM dd");
                if (!TextUtils.isEmpty(headerResponse.orderCommittedDueDate)) {
                    headerDescription = "HEADER_ORDER_STATUS_WITH_DATE";
                } else {
                    headerDescription = "HEADER_ORDER_STATUS_WITHOUT_DATE";
                }
            } else if (!getEarlyLifeProduct().isTechInstall()) {
                headerResponse.orderCommittedDueDate = converter.convertAnyDate(getEarlyLifeProduct()
                        .getOrderCommittedDueDate(), "MMMM dd");
                if (!TextUtils.isEmpty(headerResponse.orderCommittedDueDate)) {
                    headerDescription = "HEADER_SELF_INSTALL_WITH_DATE";
                } else {
                    headerDescription = "HEADER_SELF_INSTALL_WITHOUT_DATE";
                }
            }
        }

        headerResponse.title = "TITLE_MYSERVICES";
        headerResponse.subTitle = headerDescription;
        return headerResponse;
    }

    public EarlyLifeProduct getEarlyLifeProduct() {
        return myServiceRepository.getEarlyLifeProduct();
    }

    /**
     * Returns a container whose list has exactly two rows. The first is an ITEM_ONE row with the
     * early-life internet, phone and video products. The second is an ITEM_TWO add-ons row that
     * carries only the profile type.
     */
    public EarlyLifeMyServices buildEarlyLifeMyServices() {

        EarlyLifeMyServices blocks = new EarlyLifeMyServices();
        EarlyLifeMyServices myServiceInternet = new EarlyLifeMyServices();
        EarlyLifeMyServices addOns = new EarlyLifeMyServices();

        List<EarlyLifeMyServices> list = new ArrayList<>();

        addOns.mProfileType = getProfileType();

        myServiceInternet.setmViewType(RowType.ITEM_ONE);
        myServiceInternet.internetProduct = getEarlyLifeProduct().getInternetProduct();
        myServiceInternet.phoneProduct = getEarlyLifeProduct().getPhoneProduct();
        myServiceInternet.videoProduct = getEarlyLifeProduct().getVideoProduct();

        addOns.setmViewType(RowType.ITEM_TWO);

        list.add(myServiceInternet);
        list.add(addOns);
        blocks.mList = list;
        return blocks;
    }

    /**
     * Performs the same case-insensitive name scan as getAddOnsList and sets the flags without
     * building the list. Flags that are already true stay true.
     */
    public void applyAddOnFlags() {
        new ArrayList<>();
        if (getProducts() != null && getProducts().getAddOns() != null && getProducts().getAddOns().size() > 0) {
            for (AddOnsProduct addOn : getProducts().getAddOns()) {
                if (addOn.getName().equalsIgnoreCase("Personal TechPro")) {
                    setHasTechPro(true);
                }
                if (addOn.getName().equalsIgnoreCase("Cyber Shield powered by Aura")) {
                    setHasCyberShield(true);
                }
            }
        }
    }

    /**
     * Returns two entries in a fixed order, each built with its ownership flag as read at that
     * moment. A call made before any add-on scan therefore reports both as not owned.
     */
    public ArrayList<AddOnsData> buildDefaultAddOns() {
        ArrayList<AddOnsData> updatedFeatureList = new ArrayList<>();
        updatedFeatureList.add(new AddOnsData("Cyber Shield powered by Aura",
                "Cyber Shield powered by Aura",
                "Peace of mind in a digital world starts by protecting your family, your devices, and your personal and financial information.",
                isHasCyberShield(), "Manage your Cyber Shield account", "Chat to add cyber shield"));

        updatedFeatureList.add(new AddOnsData("Personal TechPro",
                "Personal TechPro\u2120 by Assurant",
                "Unlimited technical support for all your family\u2019s smart home devices so you can work from home, learn from home and live a simpler, smarter connected life.",
                isHasTechPro(), "Go to Pocket Geek Home app", "Chat to add Personal TechPro\u2120"));
        return updatedFeatureList;
    }


    /**
     * Returns the product's package text when it is present. With an empty package, the label
     * comes from the owned and indicator flags. Owned gives the phone-service string whether or
     * not the indicator is set, and the indicator alone gives the digital-phone string. With both
     * flags false, the last branch returns the empty package value. A null product gives the
     * digital-phone string.
     */
    public String getPhonePackageLabel(PhoneProduct phoneProduct) {
        if (phoneProduct != null) {
            if (TextUtils.isEmpty(phoneProduct.getPhonePackage()) && phoneProduct.isOwned() && phoneProduct.isCvoipOwnedIndicator()) {
                if (phoneProduct.isOwned()) {
                    return "Northwind Phone Service";
                }
                phoneProduct.isCvoipOwnedIndicator();
                return "Northwind Digital Phone";
            } else if (TextUtils.isEmpty(phoneProduct.getPhonePackage()) && !phoneProduct.isOwned() && phoneProduct.isCvoipOwnedIndicator()) {
                return "Northwind Digital Phone";
            } else if (TextUtils.isEmpty(phoneProduct.getPhonePackage()) && phoneProduct.isOwned() && !phoneProduct.isCvoipOwnedIndicator()) {
                return "Northwind Phone Service";
            } else {
                return phoneProduct.getPhonePackage();
            }
        } else {
            return "Northwind Digital Phone";
        }
    }

    public PhoneProduct getPhoneProduct() {
        return (getProducts() != null && getProducts().getPhoneProducts() != null && getProducts().getPhoneProducts().size() > 0 ? getProducts().getPhoneProducts().get(0) : new PhoneProduct());
    }

    /**
     * Builds a query suffix from the account number, cut to its first 10 characters when longer.
     * For example, the 11-character 12345678901 gives ?phoneNumber=1234567890. A shorter number is
     * used whole, and an empty one gives an empty string.
     */
    public String getPhoneNumberQuery() {
        String phoneNumber = "";
        String selectedNumber = getUserAccount().getNumber();
        if (selectedNumber.length() > 10) {
            phoneNumber = selectedNumber.substring(0, 10);
            return "?phoneNumber=" + phoneNumber;
        } else if (!TextUtils.isEmpty(selectedNumber)) {
            return "?phoneNumber=" + selectedNumber;
        } else {
            return "";
        }
    }

    /**
     * Picks a help address from the selected category, matched case-insensitively. Any other
     * category, including the initial empty one, gives an empty string.
     */
    public String getHelpUrl() {
        if (getSelectedCategory().equalsIgnoreCase("Internet")) {
            return "https://dh.northwind.example/Orch/dssh/entryPoint?target=hsiECRedirect";
        } else if (getSelectedCategory().equalsIgnoreCase("Add-ons")) {
            return "https://www.northwind.example/help/chatnow/";
        }
        return "";
    }

    /**
     * Both categories share the login address and the consmobile source, and Add-ons also adds a
     * flow parameter. The encrypted username comes from the last successful shop-token fetch, so
     * this should run after fetchEcShopToken has emitted view type 2.
     */
    public String getShopUrl() {
        String baseUrl = "";
        String queryParams = "";

        if (getSelectedCategory().equalsIgnoreCase("Internet")) {
            baseUrl = "https://shop.northwind.example/customer/login?encryptedusername=";
            queryParams = encryptedUsername;
            return baseUrl + queryParams + "&source=consmobile";

        } else if (getSelectedCategory().equalsIgnoreCase("Add-ons")) {
            baseUrl = "https://shop.northwind.example/customer/login?encryptedusername=";
            queryParams = encryptedUsername + "&flow=VAS";
            return baseUrl + queryParams + "&source=consmobile";
        } else {
            return "";
        }

    }

    public String getSelectedCategory() {
        return selectedCategory;
    }

    /**
     * Changes what getHelpUrl and getShopUrl return on their next call; nothing is emitted.
     */
    public void setSelectedCategory(String selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    /**
     * The max-owned action takes precedence; otherwise the label depends on the account's C2e
     * flag. This reads the action list straight from the products, so a null list falls through to
     * the account check.
     */
    public String getUpgradeButtonText() {
        List<String> myaActions = getProducts().getMyaActions();
        if (myaActions != null && myaActions.contains("HSI_Max_Owned")) {
            return "Get notified when faster speeds available";
        } else {
            return getUserAccount().getIsC2eAccount() ? "Change plan" : "Chat to change plan";
        }
    }

    /**
     * Never returns null: a missing or empty action list gives a new empty list, which lets
     * buildCurrentInternetPlan call contains on it directly.
     */
    public List<String> getMyaActions() {
        if (getProducts() != null && getProducts().getMyaActions() != null && getProducts().getMyaActions().size() > 0) {
            return getProducts().getMyaActions();
        }
        return new ArrayList<>();
    }

    /**
     * Post-paid accounts get the first internet product's speed, an optional upgrade offer and the
     * upgrade button text. Every other profile gets the speed of the last internet product with a
     * non-empty download speed, plus the change-plan text.
     */
    public CurrentInternetPlan buildCurrentInternetPlan() {
        CurrentInternetPlan response = new CurrentInternetPlan();

        response.profileType = getProfileType();
        if (response.profileType == ProfileType.POST_PAID) {
            // Both speeds are reduced to their first number before the comparison. For example, if
            // formatSpeed yields 940 for the maximum and 100 for the current plan, 940 > 100 sets
            // the qualifying text and marks the upgrade available. Equal values, or either value
            // being empty, leave both fields at their defaults.
            String maxSpeed = formatSpeed(getMaxSpeedHsi());
            String downloordSpeed = formatSpeed(getInternetProduct().getDownloadSpeed());
            // An upgrade is offered only when a faster plan than the current one is available.
            if (!maxSpeed.isEmpty() && !downloordSpeed.isEmpty()
                    && !getMyaActions().contains("HSI_Max_Owned")
                    && Float.parseFloat(maxSpeed) > Float.parseFloat(downloordSpeed)) {
                String speedQualify = "";
                if (!getMaxSpeedHsi().isEmpty()) {
                    speedQualify = "You qualify for speeds up to " + IntentUtils.formatBandwidth(stringUtil, getMaxSpeedHsi());
                }
                response.speedQuailify = speedQualify;
                response.upGradeAvailable = !speedQualify.isEmpty();
            }
            response.internetSpeed = formatInternetSpeed(getInternetProduct().getDownloadSpeed());
            response.buttonText = getUpgradeButtonText();

        } else {
            String interntSpeed = "";
            // The speed starts empty and stays empty when no product has a download speed; a later
            // product overwrites an earlier one.
            for (InternetProduct internetProduct : getProducts().getInternetProducts()) {
                if (!TextUtils.isEmpty(internetProduct.getDownloadSpeed())) {
                    interntSpeed = formatInternetSpeed(internetProduct.getDownloadSpeed());
                }
            }
            response.internetSpeed = interntSpeed;
            response.buttonText = changePlanLabel();
        }
        return response;
    }

    private String changePlanLabel() {
        return getUserAccount().getIsC2eAccount() ? "Change plan" : "Chat to change plan";
    }

    /**
     * Returns null unless the first modem's flag is set and group info exists with its API success
     * flag set. The rows begin with a header holding the group count. With no groups, one DEFAULT
     * row follows. Otherwise every group is copied, the copies are sorted by name, and a FOOTER
     * row carrying the all-paused flag closes the list. For example, two groups give four rows.
     */
    public SecureGroupUiDataWrapper buildSecureGroups() {

        if (!hasMcAfee()) {
            return null;
        }
        GroupsInfo groupsInfo = getSecureWifi().getGroupInfo();
        if (groupsInfo == null || !groupsInfo.isAPISuccess) {
            return null;
        }

        SecureGroupUiDataWrapper connectedDeviceUiDataWrapper = new SecureGroupUiDataWrapper();
        connectedDeviceUiDataWrapper.allProfilesPause = groupsInfo.isAllProfilesPause();
        connectedDeviceUiDataWrapper.isAnyOneProfilePause = groupsInfo.isAnyOneProfilePause();
        connectedDeviceUiDataWrapper.numberOfGroups = groupsInfo.getSecureWifiGroupsList().size();

        List<SecureWifiGroups> groupList = new ArrayList<>();
        SecureWifiGroups secureWifiGroupsHeader = new SecureWifiGroups();

        secureWifiGroupsHeader.setViewType(RowType.HEADER);
        secureWifiGroupsHeader.setNumberOfDevices(connectedDeviceUiDataWrapper.numberOfGroups);

        groupList.add(secureWifiGroupsHeader);
        if (groupsInfo.getSecureWifiGroupsList().size() == 0) {
            secureWifiGroupsHeader = new SecureWifiGroups();
            secureWifiGroupsHeader.setViewType(RowType.DEFAULT);
            groupList.add(secureWifiGroupsHeader);
            connectedDeviceUiDataWrapper.mViewType = RowType.DEFAULT;
        } else {
            List<SecureWifiGroups> customGroupInfoList = new ArrayList<>();
            for (SecureWifiGroups groupInfo : groupsInfo.getSecureWifiGroupsList()) {
                // Each group is copied into a new object, so the forced pause below is set on
                // these rows rather than on the cached groups.
                SecureWifiGroups secureWifiGroups = new SecureWifiGroups();

                secureWifiGroups.setId(groupInfo.getId());
                secureWifiGroups.setName(groupInfo.getName());
                secureWifiGroups.setPaused(groupInfo.isPaused());
                secureWifiGroups.setNumberOfDevices(groupInfo.getNumberOfDevices());
                secureWifiGroups.setAppDevicesList(groupInfo.getAssignedDeviceMap());

                // When all profiles are paused, every copy is marked paused whatever its own
                // state.
                if (groupsInfo.isAllProfilesPause()) {
                    secureWifiGroups.setPaused(true);
                }

                customGroupInfoList.add(secureWifiGroups);
            }
            Collections.sort(customGroupInfoList, new SecureWifiGroups.SecureWifiGroupsSortByName());
            groupList.addAll(customGroupInfoList);

            secureWifiGroupsHeader = new SecureWifiGroups();
            secureWifiGroupsHeader.setViewType(RowType.FOOTER);
            secureWifiGroupsHeader.setAllProfilesPause(groupsInfo.isAllProfilesPause());
            connectedDeviceUiDataWrapper.mViewType = RowType.ITEM;
            groupList.add(secureWifiGroupsHeader);
        }
        connectedDeviceUiDataWrapper.mListSecureWifiGroups = groupList;
        return connectedDeviceUiDataWrapper;
    }

    /**
     * Delegates to the string utility's first-number extraction; buildCurrentInternetPlan parses
     * the result with Float.parseFloat.
     */
    public String formatSpeed(String speed) {
        return stringUtil.extractFirstNumber(speed);
    }

    /**
     * Formats the speed through IntentUtils and falls back to a fixed product label when the
     * result trims to empty.
     */
    public String formatInternetSpeed(String speed) {
        String downloadSpeed = IntentUtils.formatBandwidth(stringUtil, speed);
        downloadSpeed = stringUtil.trimOrEmpty(downloadSpeed).isEmpty() ? "Contoso High Speed Internet" : downloadSpeed;
        return downloadSpeed;
    }

    /**
     * Assigns the inherited logger field as well as returning it, tagged with the runtime class's
     * simple name.
     */
    @Override
    public Logger createLogger() {
        return logger = new Logger(getClass().getSimpleName());
    }

    public LiveData<SingleEvent<ServiceListItem>> getUiState() {
        return uiState;
    }

    /**
     * Drops null items. postValue hands the value to the main thread, so emitters on any thread
     * can call this. When several posts arrive before the main thread runs, LiveData delivers only
     * the latest.
     */
    private void emitState(ServiceListItem uiModel) {
        if (uiModel != null) {
            uiState.postValue(new SingleEvent<>(uiModel));
        }
    }

    /**
     * Applies the same null guard to screen states, which go to the inherited liveData rather than
     * to uiState.
     */
    private void emitScreenState(MyServiceState emitScreenState) {
        if (emitScreenState != null) {
            liveData.postValue(emitScreenState);
        }
    }
}
