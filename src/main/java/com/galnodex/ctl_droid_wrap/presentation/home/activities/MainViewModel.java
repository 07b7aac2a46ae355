/*
 * Holds home-screen state and work for the signed-in account: many getters read account, profile,
 * billing and product data straight from HomeRepository, while loadAccount, startRefresh,
 * switchAccount and signOut run RxJava calls and report back through LiveData. Outcomes go out on
 * four channels: loading states on the inherited liveData, one-shot HomeScreenState values keyed
 * by an index on resultEvents, UiEvent values on viewState, and Result messages on messageEvents.
 * fetchState guards loadAccount and pendingFetchState guards the secure Wi-Fi fetch of
 * startRefresh, each INTERMEDIATE while its request runs; switchAccount and loadAccountByNumber
 * reset both before loading. Every subscription is added to the inherited disposables.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.dataModel.AccountBillingNew;
import com.galnodex.ctl_droid_wrap.model.dataModel.HomeAlertDataModelNew;
import com.galnodex.ctl_droid_wrap.model.dataModel.MyServiceModel;
import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.InternetProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.Billing;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.InternetSupport;
import com.galnodex.ctl_droid_wrap.repository.abstraction.home.HomeDataRepository;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ServiceDataSource;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiFlags;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepositoryImpl.WifiGroupsPair;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MainViewModel extends BaseViewModel<UiState> {
    private final HomeRepository homeRepository ;
    private final SecureWifiRepository secureWifiRepository;
    private final ServiceDataSource myServiceRepository;
    private final SchedulerProvider schedulers;
    private final StringUtils resourceProvider;
    private final EventTracker analyticsTracker;
    /**
     * Requests in flight: loadAccount and startRefresh raise it, their callbacks lower it, and
     * updateLoadingCount keeps it at zero or more; switchAccount and signOut do not touch it.
     */
    private final AtomicInteger loadingCount = new AtomicInteger();
    /**
     * UiEvent stream, written only through postViewState.
     */
    private final androidx.lifecycle.MutableLiveData<UiEvent> viewState = new androidx.lifecycle.MutableLiveData<>();
    /**
     * One-shot screen states, written only by postUiEvent.
     */
    private final androidx.lifecycle.MutableLiveData<SingleEvent<HomeScreenState>> resultEvents = new androidx.lifecycle.MutableLiveData<>();
    public UserAccount primaryAccount = null;
    public UserAccount secondaryAccount = null;
    public androidx.lifecycle.MutableLiveData<SingleEvent<com.galnodex.ctl_droid_wrap.presentation.Result>> messageEvents = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Only ever raised, by incrementClickCount; nothing here resets it.
     */
    private int clickCount = 0;
    private boolean pendingSignOut = false;
    private ProfileType lastProfileType;
    private final AddAccountUseCase accountUseCase;
    /**
     * Set true by loadAccount's onNext and false by a successful switchAccount; setDataLoaded can
     * also change it.
     */
    private boolean dataLoaded = false;
    private boolean skipRefresh;
    /**
     * INTERMEDIATE while a loadAccount request runs, which makes further loadAccount calls return
     * at once; its callbacks move it to SUCCESS or FAILURE, and switchAccount success and
     * loadAccountByNumber put it back to NOT_INVOKED.
     */
    private ApiCallStatus fetchState = ApiCallStatus.NOT_INVOKED;
    /**
     * The same kind of guard for startRefresh's secure Wi-Fi fetch, set to SUCCESS or FAILURE by
     * the observer from createWifiObserver.
     */
    private ApiCallStatus pendingFetchState = ApiCallStatus.NOT_INVOKED;

    /**
     * Only stores the collaborators; no request starts until a load, refresh, switch or sign-out
     * method is called.
     */
    public MainViewModel(HomeRepository homeRepository, ServiceDataSource myServiceRepository1, SecureWifiRepository secureWifiRepository, SchedulerProvider schedulers, AddAccountUseCase accountUseCase, EventTracker analytics, StringUtils resourceProvider) {
        this.homeRepository = homeRepository;
        this.myServiceRepository = myServiceRepository1;
        this.secureWifiRepository = secureWifiRepository;
        this.schedulers = schedulers;
        this.accountUseCase = accountUseCase;
        this.analyticsTracker = analytics;
        this.resourceProvider = resourceProvider;
    }

    private void postUiEvent(HomeScreenState homeScreenState) {
        // Null states are dropped. postValue may be called from any thread; if several values are
        // posted before the main thread runs, observers see only the last.
        if (homeScreenState != null) resultEvents.postValue(new SingleEvent<>(homeScreenState));
    }

    @Override
    public Logger createLogger() {
        // Also assigns the inherited logger field; the tag is the runtime class's simple name, so
        // a subclass gets its own tag.
        return logger = new Logger(this.getClass().getSimpleName());
    }

    public AccountBillingNew getAccountBilling() {
        return homeRepository.getAccountBilling();
    }

    public String getBillingEmail() {
        // POST_PAID accounts use the service email and every other profile type the SimplePay
        // account email; expects both the user account and the profile model to be non-null.
        return (homeRepository.getUserAccount().getProfileType() == ProfileType.POST_PAID) ? homeRepository.getProfileModel().getServiceEmail() : homeRepository.getProfileModel().getSimplePayAccountEmail();
    }

    public String getPhoneNumber() {
        // Null when there is no current account or it has no number.
        return (homeRepository.getUserAccount() != null && homeRepository.getUserAccount().getNumber() != null) ? homeRepository.getUserAccount().getNumber() : null;
    }

    public String getDisplayBalance() {
        // When no billing is loaded, null goes to NullSafe.orDefault with "" as the fallback.
        return (String) NullSafe.orDefault(homeRepository.getAccountBilling() == null ? null : homeRepository.getAccountBilling().getAmount(), "");
    }

    public AccountStatus getAccountStatus() {
        return homeRepository.getAccountStatus();
    }

    public LinkedHashMap<String, UserAccount> getUserAccounts() {
        return homeRepository.getAccountMap();
    }

    public LiveData<SingleEvent<HomeScreenState>> getResultLiveData() {
        return resultEvents;
    }

    public BillData getBillData() {
        return homeRepository.getBillData();
    }

    public Billing buildBilling(Context context) {
        Billing billing = new Billing();
        AccountBillingNew accountBillingNew = homeRepository.getAccountBilling();
        // Expects billing to be loaded; every field is copied from the repository at call time,
        // and the context is used only to build the due date.
        billing.amount = accountBillingNew.getAmount();
        billing.nextPayment = accountBillingNew.getDueDate(context);
        billing.isAutoPay = accountBillingNew.isAutoPayEnabled();
        billing.profileType = homeRepository.getProfileType();
        billing.mAccountStatus = getAccountStatus();
        return billing;
    }

    public LiveData<SingleEvent<com.galnodex.ctl_droid_wrap.presentation.Result>> getMessageLiveData() {
        return messageEvents;
    }

    public UserAccount getCurrentAccount() {
        return homeRepository.getUserAccount();
    }

    public String getFirstName() {
        return homeRepository.getProfileModel().getProfileFirstName();
    }

    public int getLoadingCount() {
        return loadingCount.get();
    }

    public HomeAlertDataModelNew getHomeAlertModel() {
        return homeRepository.getHomeAlertModel();
    }

    public int getInAppUpdateStatus() {
        return homeRepository.getInAppUpdateStatus();
    }

    public int getClickCount() {
        return clickCount;
    }

    public InternetProduct getInternetProduct() {
        // Reads the products from myServiceRepository, not homeRepository; returns the first
        // internet product, or an empty InternetProduct when the list is null or empty.
        if (myServiceRepository.getProducts().getInternetProducts() != null && myServiceRepository.getProducts().getInternetProducts().size() > 0) {
            return myServiceRepository.getProducts().getInternetProducts().get(0);
        }
        return new InternetProduct();
    }

    public InternetSupport getInternetSupport() {
        InternetSupport support = new InternetSupport();
        // Default label, kept when no usable speed is found.
        String optional = "Example Home Broadband";
        String internetSpeed = "";
        // Pre-paid: each non-empty download speed overwrites the label, so for speeds "", "50" and
        // "100" the label ends as the formatted "100"; the list must not be null.
        if (getProfileType() == ProfileType.PRE_PAID) {
            for (InternetProduct internetProduct : getProducts().getInternetProducts()) {
                if (!TextUtils.isEmpty(internetProduct.getDownloadSpeed())) {
                    optional = IntentUtils.formatBandwidth(resourceProvider, internetProduct.getDownloadSpeed());
                }
            }
            // The label can be empty only when formatBandwidth returned empty; then support goes
            // back with its defaults and visibility not set.
            if (TextUtils.isEmpty(optional)) {
                return support;
            } else {
                support.internetLayoutVisibility = true;
            }
        } else {
            // Other profile types: an empty list hides the internet layout and returns with no
            // speed; otherwise the first product's speed is taken through getInternetProduct,
            // which reads the other data source.
            if (!getProducts().getInternetProducts().isEmpty()) {
                internetSpeed = getInternetProduct().getDownloadSpeed();
                support.internetLayoutVisibility = true;
            } else {
                support.internetLayoutVisibility = false;
                return support;
            }
            String displaySpeed = IntentUtils.formatBandwidth(resourceProvider, internetSpeed);
            // An empty formatted speed keeps the default label.
            if (!displaySpeed.isEmpty())
                optional = displaySpeed;
        }
        support.internetSpeed = optional;
        return support;
    }

    public String getLastName() {
        return homeRepository.getProfileModel().getProfileLastName();
    }

    public LiveData<UiEvent> getViewState() {
        return viewState;
    }

    public void startRefresh() {
        // Returns while a secure Wi-Fi fetch is in flight, and does nothing when the WTN is null
        // or empty, so no counter or state changes.
        if (pendingFetchState == ApiCallStatus.INTERMEDIATE) {
            return;
        }
        if (!TextUtils.isEmpty(getSignInToken())) {
            updateLoadingCount(true);
            HomeScreenState.HomeScreenData homeScreenData = new HomeScreenState.HomeScreenData();
            // Posts index 8 with error set before the request starts; only the observer's
            // non-session error path posts a state with error cleared.
            homeScreenData.index = 8;
            homeScreenData.error = true;
            postUiEvent(homeScreenData);
            pendingFetchState = ApiCallStatus.INTERMEDIATE;
            // singleOrError turns the account-info stream into a Single that fails if it ends
            // empty or emits more than one item; work is subscribed on the computation scheduler
            // and results handled on the main thread.
            secureWifiRepository.fetchAccountInfo()
                    .singleOrError()
                    .subscribeOn(schedulers.computation())
                    .observeOn(schedulers.mainThread())
                    .subscribe(createWifiObserver());
        }
    }

    public MyServiceModel getMyServiceModel() {
        return homeRepository.getMyServiceModel();
    }

    public String getAccountNickname() {
        return homeRepository.getProfileModel().getAccountNickName();
    }

    public Products getProducts() {
        return homeRepository.getProducts();
    }

    public String getEmail() {
        return homeRepository.getProfileModel().getProfileEmail();
    }

    public ProfileModelNew getProfileModel() {
        return homeRepository.getProfileModel();
    }

    public ProfileType getProfileType() {
        return homeRepository.getProfileType();
    }

    public void switchAccount(UserAccount userAccount) {
        // Shows the account-switch loading state on page 2; the same LoadingState object is
        // changed and posted again on success.
        UiState.LoadingState loadingState = new UiState.LoadingState();
        loadingState.switchingAccount = true;
        loadingState.page = 2;
        liveData.postValue(loadingState);
        HomeScreenState.HomeScreenData homeScreenData = new HomeScreenState.HomeScreenData();
        accountUseCase.updateAccount(userAccount)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<Result<UserAccount>>() {
                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<UserAccount> userAccountResult) {
                        loadingState.switchingAccount = false;
                        // Both guards are reset on any result, so the loadAccount below is not
                        // blocked by a request from the previous account.
                        fetchState = ApiCallStatus.NOT_INVOKED;
                        pendingFetchState = ApiCallStatus.NOT_INVOKED;
                        if (userAccountResult instanceof Result.Success) {
                            loadingState.page = 3;
                            postData(loadingState);
                            // Success: page 3, index 13, data marked not loaded, an Error(true)
                            // message, then a load of the new account with noCache true.
                            homeScreenData.index = 13;
                            postUiEvent(homeScreenData);
                            setDataLoaded(false);
                            messageEvents.postValue(new SingleEvent<>(new com.galnodex.ctl_droid_wrap.presentation.Result.Error<>(true)));
                            loadAccount(((Result.Success<UserAccount>) userAccountResult).data, true);
                        } else if (userAccountResult instanceof Result.Failure) {
                            int status = ((Result.Failure<UserAccount>) userAccountResult).exception.getCode();
                            homeScreenData.title = ((Result.Failure<UserAccount>) userAccountResult).exception.getDetail();
                            // Failure codes pick the index: 402 gives 14, 401 gives 15, 403 gives
                            // 16 and any other 17; for example a 401 posts index 15 with the
                            // exception's detail as title.
                            if (status == 402) {
                                homeScreenData.index = 14;
                            } else if (status == 401) {
                                homeScreenData.index = 15;
                            } else if (status == 403) {
                                homeScreenData.index = 16;
                            } else {
                                homeScreenData.index = 17;
                            }
                            postUiEvent(homeScreenData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        homeScreenData.loading = false;
                        // Errors post index 17 with a fixed title; the throwable is attached only
                        // for ResponseDataException and SessionExpiredException, and the guards
                        // and switching flag stay as they were.
                        homeScreenData.index = 17;
                        homeScreenData.title = "WebServiceException";
                        if (e instanceof ResponseDataException || e instanceof SessionExpiredException) {
                            homeScreenData.throwable = e;
                        }
                        postUiEvent(homeScreenData);
                    }
                });
    }

    public UserAccount getSelectedAccount() {
        return homeRepository.getUserAccount();
    }

    public void loadAccount(UserAccount userAccount, boolean noCache) {

        // Returns at once while an earlier loadAccount request is in flight, without touching the
        // counter or posting.
        if (fetchState == ApiCallStatus.INTERMEDIATE) {
            return;
        }
        updateLoadingCount(true);
        UiState.LoadingState loadingState = new UiState.LoadingState();
        HomeScreenState.HomeScreenData homeScreenData = new HomeScreenState.HomeScreenData();
        loadingState.loading = true;
        loadingState.page = 8;
        // Posts the loading state on page 8 and marks the request in flight before subscribing.
        liveData.postValue(loadingState);
        fetchState = ApiCallStatus.INTERMEDIATE;
        // The stream is only observed on the main thread here, with no subscribeOn; the returned
        // Disposable is added to disposables.
        disposables.add(homeRepository.fetchAccountData(userAccount, noCache)
                .observeOn(schedulers.mainThread())
                .subscribeWith(new io.reactivex.rxjava3.subscribers.DisposableSubscriber<Result<HomeDataRepository.HomeBundle>>() {
                    @Override
                    public void onComplete() {
                        // No implementation needed
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateLoadingCount(false);
                        fetchState = ApiCallStatus.FAILURE;
                        // Session-expired errors are wrapped in a new SessionExpiredException and
                        // reported as a screen state. Any other error only ends the loading state
                        // on page 9.
                        if (isSessionExpiredException(e)) {
                            HomeScreenState.HomeScreenData errorData = new HomeScreenState.HomeScreenData();
                            errorData.throwable = new SessionExpiredException(e, null);
                            postUiEvent(errorData);
                        } else {
                            loadingState.loading = false;
                            loadingState.page = 9;
                            liveData.postValue(loadingState);
                        }
                    }

                    @Override
                    public void onNext(Result<HomeDataRepository.HomeBundle> bundleResult) {
                        // Each emitted item counts as a finished load: the counter drops,
                        // fetchState becomes SUCCESS, and index 12, page 9 and a Success(true)
                        // message are posted; the bundle itself is not read here.
                        updateLoadingCount(false);
                        fetchState = ApiCallStatus.SUCCESS;
                        setDataLoaded(true);
                        loadingState.loading = false;
                        loadingState.page = 9;
                        homeScreenData.index = 12;
                        postUiEvent(homeScreenData);
                        liveData.postValue(loadingState);
                        messageEvents.postValue(new SingleEvent<>(new com.galnodex.ctl_droid_wrap.presentation.Result.Success<>(true)));
                    }
                }));
    }

    public String getUserName() {
        return homeRepository.getProfileModel().getProfileUserName();
    }

    /** The account's WTN ("" when none): the secure Wi-Fi calls are made for it. */
    public String getSignInToken() {
        return homeRepository.getAccountNumber();
    }

    public String getPaymentMethodLabel() {
        // Card type, handled like getDisplayBalance.
        return (String) NullSafe.orDefault(homeRepository.getAccountBilling() == null ? null : homeRepository.getAccountBilling().getCreditCardType(),
                ""
        );
    }

    public void incrementClickCount() {
        clickCount++;
    }

    public void refresh() {
        // Any held UiState is taken to be a LoadingState and posted again unchanged with no new
        // request; only with no UiState held, such as before anything is posted, does it post a
        // fresh LoadingState and load the current account with noCache false.
        if (liveData.getValue() instanceof UiState) {
            UiState.LoadingState loadingState = (UiState.LoadingState) liveData.getValue();
            liveData.postValue(loadingState);
        } else {
            liveData.postValue(new UiState.LoadingState());
            loadAccount(getCurrentAccount(), false);
        }
        // Runs on both paths.
        saveProfileType();
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public boolean isSkipRefresh() {
        return skipRefresh;
    }

    public boolean isPendingSignOut() {
        return pendingSignOut;
    }

    public void loadAccountByNumber(String newAccount) {
        UserAccount account = new UserAccount();
        account.setNumber(newAccount);
        // The type comes from the number: one containing "PPB" in any case, such as "ab-ppb-1",
        // becomes PRE_PAID, anything else POST_PAID; a null number throws.
        account.setProfileType(newAccount.toUpperCase().contains("PPB") ? ProfileType.PRE_PAID : ProfileType.POST_PAID);
        // Resets both guards so the load runs even when another is in flight; the earlier
        // subscription is not disposed here.
        fetchState = ApiCallStatus.NOT_INVOKED;
        pendingFetchState = ApiCallStatus.NOT_INVOKED;
        loadAccount(account, true);
    }

    /**
     * Each call makes a new observer; startRefresh subscribes one per fetch.
     */
    public io.reactivex.rxjava3.core.SingleObserver<WifiGroupsPair> createWifiObserver() {
        return new io.reactivex.rxjava3.core.SingleObserver<WifiGroupsPair>() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(WifiGroupsPair wifiGroupsPair) {
                updateLoadingCount(false);
                HomeScreenState.HomeScreenData homeScreenData1 = new HomeScreenState.HomeScreenData();
                homeScreenData1.error = false;
                // SUCCESS ends the in-flight guard; the first flag is always set, the second and
                // third only when their part of the pair is present, otherwise keeping
                // SecureWifiFlags defaults.
                pendingFetchState = ApiCallStatus.SUCCESS;
                SecureWifiFlags secureWifiFlags = new SecureWifiFlags();
                if (wifiGroupsPair.wifiInfoModel != null) {
                    secureWifiFlags.setSecondFlag(wifiGroupsPair.wifiInfoModel.isAPISuccess());
                }
                if (wifiGroupsPair.groupsInfo != null) {
                    secureWifiFlags.setThirdFlag(wifiGroupsPair.groupsInfo.isAPISuccess);
                }
                UiEvent.SecureWifiEvent uiEvent = new UiEvent.SecureWifiEvent();
                secureWifiFlags.setFirstFlag(true);
                uiEvent.secureWifiInfo = secureWifiFlags;
                postViewState(uiEvent);
            }

            @Override
            public void onError(Throwable e) {
                updateLoadingCount(false);
                // FAILURE also ends the guard, so startRefresh can run again.
                pendingFetchState = ApiCallStatus.FAILURE;
                HomeScreenState.HomeScreenData homeScreenData = new HomeScreenState.HomeScreenData();
                // A session-expired error is reported as a screen state with a new
                // SessionExpiredException.
                // Any other error sends an empty SecureWifiEvent instead.
                if (isSessionExpiredException(e)) {
                    homeScreenData.throwable = new SessionExpiredException(e, null);
                } else {
                    UiEvent.SecureWifiEvent uiEvent = new UiEvent.SecureWifiEvent();
                    postViewState(uiEvent);
                    homeScreenData.error = false;
                }
                postUiEvent(homeScreenData);
            }
        };
    }

    public void clearPreferencesExceptBiometrics() {
        // Runs on the computation scheduler with no observeOn and ignores both outcomes; only the
        // subscription is kept in disposables.
        homeRepository.clearPreferencesExceptBiometrics()
                .subscribeOn(schedulers.computation()
                ).subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {

                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // no-op
                    }

                    @Override
                    public void onComplete() {
                        // no-op
                    }
                });
    }

    public void saveProfileType() {
        // Records the profile type current at the time of the call, as refresh does after each
        // run.
        lastProfileType = getProfileType();
    }

    /**
     * Same as clearPreferencesExceptBiometrics: the outcome is ignored and only the subscription is kept.
     */
    public void markLoggedIn() {
        homeRepository.markLoggedIn(true)
                .subscribeOn(schedulers.computation())
                .subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {

                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onComplete() {
                        // no-op
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // no-op
                    }
                });
    }

    public void setViewState(UiEvent uiEvents) {
        postViewState(uiEvents);
    }

    public void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    public void updateLoadingCount(boolean increment) {
        // Example: at 0, a decrement returns -1, which the check below turns back into 0 before it
        // is stored.
        int count = increment ? loadingCount.incrementAndGet() : loadingCount.decrementAndGet();
        // The counter never drops below zero.
        if (count <= 0) {
            count = 0;
        }
        loadingCount.set(count);
    }

    public void setSkipRefresh(boolean skipRefresh) {
        this.skipRefresh = skipRefresh;
    }

    public void postViewState(UiEvent uiEvents) {
        viewState.postValue(uiEvents);
    }

    public void setPendingSignOut(boolean pendingSignOut) {
        this.pendingSignOut = pendingSignOut;
    }

    public void signOut(String token) {
        HomeScreenState.HomeScreenData homeScreenData = new HomeScreenState.HomeScreenData();
        // Posts index 6 with loading set before the lookup starts.
        homeScreenData.index = 6;
        homeScreenData.loading = true;
        postUiEvent(homeScreenData);
        accountUseCase.lookupAccount(token)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<Result<String>>() {

                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<String> messages) {
                        // The analytics call is skipped when no tracker was supplied.
                        if (analyticsTracker != null) {
                            analyticsTracker.saveSession("mysettings_signout_success");
                        }
                        homeScreenData.loading = false;
                        // Index 7 is posted with the Result whatever it is; only a Success clears
                        // the account and empties the three static session ids.
                        homeScreenData.index = 7;
                        homeScreenData.messages = messages;
                        postUiEvent(homeScreenData);
                        if (messages instanceof Result.Success) {
                            accountUseCase.clearAccount();
                            GalnoDexApp.sessionId = "";
                            GalnoDexApp.userId = "";
                            GalnoDexApp.accountId = "";
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors post a new state carrying only the throwable.
                        HomeScreenState.HomeScreenData homeScreenData1 = new HomeScreenState.HomeScreenData();
                        homeScreenData1.throwable = e;
                        postUiEvent(homeScreenData1);
                    }
                });
    }

    public boolean isConnected() {
        // Unlike signOut, there is no null check on the tracker here.
        return analyticsTracker.isSessionActive();
    }
}
