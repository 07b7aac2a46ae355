/*
 * Builds the home overview screen's data from HomeRepository: the header, quick links,
 * contact-mitigation tips and the early-life order cards, and it also fetches a test-service token
 * asynchronously. The builder methods re-read the repository on each call instead of caching, so
 * each result reflects the repository's current contents. getEarlyLifeProduct substitutes an empty
 * product when the repository has none. The token fetch reports its progress as StatefulFragment
 * states posted to a LiveData that the view reads through getUiState. A nested
 * BiometricStateDefaults object splits biometric state between values kept in the repository and
 * two flags kept on this instance.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.ContactMitigationTips;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.model.apputil.EnvConfig;
import com.galnodex.ctl_droid_wrap.model.apputil.GlobalMsg;
import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.responses.TestMyServiceGetTokenResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.ContactMitigationUiModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.QuickLinks;
import com.galnodex.ctl_droid_wrap.model.uiModel.QuickLinksMenu;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.ContactMitigationItem;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.EarlyLifeHome;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.Header;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;
import com.galnodex.ctl_droid_wrap.presentation.home.fragments.StatefulFragment;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricAuthContract;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.fullstory.instrumentation.InstrumentInjector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Dependencies used by the builders come in through the constructor. analyticsTracker,
 * dateConverter and orderStatusMapper are field-injected, so they are filled only after
 * construction.
 */
public class OverViewViewModel extends BaseViewModel {

    private final HomeRepository homeRepository;
    private final EcShopTokenRepository ecShopTokenRepository;
    private final TestMyServiceRepository testMyServiceRepository;
    /**
     * Only the setter writes this flag and only the getter reads it; nothing else in this class
     * changes it.
     */
    private boolean isDataReady;
    private boolean isActionPending;
    @Inject
    AnalyticsTracker analyticsTracker;
    /**
     * Incremented in buildHeader each time the embargo banner is chosen, and reset to 0 as soon as
     * it reaches 2. Traced: 0 becomes 1, then 1 becomes 2, which resets to 0, so between calls it
     * alternates between 0 and 1.
     */
    private int embargoBannerCount = 0;

    @Inject
    DateConverter dateConverter;

    @Inject
    StringUtils orderStatusMapper;

    /**
     * Gives the computation scheduler for the token fetch and the main-thread scheduler for its
     * results.
     */
    private final SchedulerProvider schedulerProvider;
    /**
     * Written only through postUiState, which uses postValue, so it can be posted from any thread.
     */
    private final MutableLiveData<SingleEvent<StatefulFragment>> uiStateLiveData = new MutableLiveData<>();
    /**
     * The biometric callback writes this flag through setPrompted and reads it back through
     * isSupported; nothing else touches it.
     */
    private boolean isSpinnerVisible;
    /**
     * The biometric callback's returning-from-settings flag; it starts false for each new
     * instance.
     */
    private boolean isBannerVisible;

    @Inject
    public OverViewViewModel(HomeRepository homeRepository, TestMyServiceRepository testMyServiceRepository, EcShopTokenRepository ecShopTokenRepository, SchedulerProvider schedulerProvider) {
        this.homeRepository = homeRepository;
        this.testMyServiceRepository = testMyServiceRepository;
        this.ecShopTokenRepository = ecShopTokenRepository;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Returns the same callback object each time, so flags set through it last as long as this
     * ViewModel.
     */
    public BiometricAuthContract.BiometricStateDefaults getBiometricCallback() {
        return biometricCallback;
    }

    /**
     * Two of these values live in the repository (failure count, biometrics enrolled). The two
     * booleans live only in this ViewModel instance and are reset when it is recreated.
     */
    BiometricAuthContract.BiometricStateDefaults biometricCallback = new BiometricAuthContract.BiometricStateDefaults() {

        // Reads the failure count that setStatus writes into the repository.
        @Override
        public int getErrorCode() {
            return homeRepository.getFailureCount();
        }

        // Returns the flag that setPrompted last wrote.
        @Override
        public boolean isSupported() {
            return isSpinnerVisible;
        }

        @Override
        public boolean isEnrolledState() {
            // Reads the enrolled state that setEnabled writes into the repository.
            return homeRepository.isBiometricsEnrolled();
        }

        @Override
        public boolean isReturningFromSettings() {
            // This returns the flag that only setReturningFromSettings writes.
            return isBannerVisible;
        }

        @Override
        public void setEnabled(boolean enabled) {
            homeRepository.setBiometricsEnrolled(enabled);
        }

        @Override
        public void setStatus(int status) {
            homeRepository.setFailureCount(status);
        }

        @Override
        public void setPrompted(boolean prompted) {
            OverViewViewModel.this.isSpinnerVisible = prompted;
        }

        @Override
        public void setReturningFromSettings(boolean returning) {
            OverViewViewModel.this.isBannerVisible = returning;
        }
    };

    @Override
    public Logger createLogger() {
        // Assigns the inherited logger field as well as returning it. The tag is the runtime
        // simple class name, so a subclass gets its own tag.
        return logger = new Logger(getClass().getSimpleName());
    }

    /**
     * Any profile type other than POST_PAID, including null and the early-life types, yields the
     * prepaid key. Bill data is read only for postpaid. For example, POST_PAID without autopay
     * gives "home:billing_not_autopay".
     */
    public String getBillingAnalyticsKey() {
        if (getProfileType() == ProfileType.POST_PAID) {
            if (getBillData().isAutoPay()) {
                return "home:billing_on_autopay";
            } else {
                return "home:billing_not_autopay";
            }
        } else {
            return "home:billing_prepaid";
        }
    }

    /**
     * Null states are dropped without posting. Each post wraps the state in a new SingleEvent.
     */
    private void postUiState(StatefulFragment state) {
        if (state != null) {
            uiStateLiveData.postValue(new SingleEvent<>(state));
        }
    }

    public BillData getBillData() {
        return homeRepository.getBillData();
    }

    /**
     * Returns the repository's profile type, or null when it has none; the repository getter is
     * called twice.
     */
    public ProfileType getProfileType() {
        if (homeRepository.getProfileType() != null) {
            return homeRepository.getProfileType();
        } else {
            return null;
        }
    }

    public GlobalMsg getGlobalMessageData() {
        return homeRepository.getGlobalMsg();
    }

    /**
     * Chooses the tip list from getCustomerType. A customer with an internet product gets the HSI
     * tips, and one with only a phone product gets the non-HSI tips. A customer with neither gets
     * a model whose item list was never set.
     */
    public ContactMitigationUiModel buildContactMitigation() {
        ContactMitigationTips mitigationTips = homeRepository.getMitigationTips();
        List<ContactMitigationItem> mitigationList;
        ContactMitigationUiModel contactMitigationUiModel = new ContactMitigationUiModel();
        String customerType = getCustomerType();

        if (customerType.equals("customerWithHSI")) {
            mitigationList = mitigationTips.getCustomerWithHSI();
        } else if (customerType.equals("customerWithoutHSI")) {
            mitigationList = mitigationTips.getCustomerWithoutHSI();
        } else {
            return contactMitigationUiModel;
        }
        contactMitigationUiModel.setContactMitigationItems(mitigationList);

        return contactMitigationUiModel;
    }

    public boolean isActionPending() {
        return isActionPending;
    }

    public void setActionPending(boolean actionPending) {
        this.isActionPending = actionPending;
    }

    public boolean isDataReady() {
        return isDataReady;
    }

    public void setDataReady(boolean dataReady) {
        this.isDataReady = dataReady;
    }

    /**
     * Fills the header in this order: greeting title, early-life subtitle key, alerts, transition
     * message, then the global message fields. The alert list chosen by account status is assigned
     * last, so it replaces any embargo alert set earlier.
     */
    public Header buildHeader() {

        EarlyLifeHome earlyLifeHome;
        Header header = new Header();
        String subTitle = "";
        earlyLifeHome = new EarlyLifeHome();
        header.title = homeRepository.getProfileModel().getAccountFirstNameWithHi();
        header.mProfileType = getProfileType();
        header.isOrderStatusCancelled = getEarlyLifeProduct().isOrderStatusCancelled();
        // Only the two early-life profile types get a subtitle key; every other type keeps an
        // empty subtitle.
        if (header.mProfileType == ProfileType.EARLY_LIFE_POSTPAID || header.mProfileType == ProfileType.EARLY_LIFE_PREPAID) {
            // A cancelled order takes precedence over both install types.
            if (getEarlyLifeProduct().isOrderStatusCancelled()) {
                subTitle = "HEADER_ORDER_STATUS_CANCELLED";
            } else {
                if (getEarlyLifeProduct().isTechInstall()) {
                    // A tech install uses the dispatch due date formatted as "MMMM dd". An empty
                    // formatted result selects the WITHOUT_DATE key instead of WITH_DATE.
                    final String appointmentDate = dateConverter.convertAnyDate(getEarlyLifeProduct().getDispatchDueDate(), "MMMM dd");
                    header.headerSubtitleDate = appointmentDate;
                    if (!TextUtils.isEmpty(appointmentDate)) {
                        subTitle = "HEADER_ORDER_STATUS_WITH_DATE";
                    } else {
                        subTitle = "HEADER_ORDER_STATUS_WITHOUT_DATE";
                    }
                } else if (!getEarlyLifeProduct().isTechInstall()) {
                    // A self install uses the committed due date instead, and chooses between the
                    // SELF_INSTALL keys in the same way.
                    String serviceOn = dateConverter.convertAnyDate(getEarlyLifeProduct().getOrderCommittedDueDate(), "MMMM dd");

                    header.headerSubtitleDate = serviceOn;
                    earlyLifeHome.orderCommittedDueDate = serviceOn;
                    if (!TextUtils.isEmpty(serviceOn)) {
                        subTitle = "HEADER_SELF_INSTALL_WITH_DATE";
                    } else {
                        subTitle = "HEADER_SELF_INSTALL_WITHOUT_DATE";
                    }
                }
            }
        }

        header.subTitle = subTitle;
        // Alerts and embargo handling run only when the repository holds an alert model.
        if (homeRepository.getHomeAlertModel() != null) {
            String stateCode = "";
            // The state code comes from the service address of the account keyed by the current
            // account type. When the code is empty, the state/province value is used instead.
            UserAccount userAccount = homeRepository.getAccountMap().get(homeRepository.getAccountType());
            stateCode = userAccount.getServiceAddress().getStateCode();

            if (stateCode.isEmpty()) {
                stateCode = userAccount.getServiceAddress().getStateProvince();
            }

            // Stored in a static field on the application class, so the value is shared across the
            // process.
            GalnoDexApp.stateCode = stateCode;

            InstrumentInjector.log_e("StateCode::", stateCode);

            // A case-insensitive match against eight fixed state codes shows the embargo banner
            // and logs a per-state event. For example, "oh" logs "pre_embargo_oh", because the
            // code keeps its original case.
            if (stateCode.equalsIgnoreCase("AL") || stateCode.equalsIgnoreCase("IL") ||
                    stateCode.equalsIgnoreCase("IN") || stateCode.equalsIgnoreCase("OH") || stateCode.equalsIgnoreCase("SC") ||
                    stateCode.equalsIgnoreCase("MS") || stateCode.equalsIgnoreCase("TN") ||
                    stateCode.equalsIgnoreCase("VA")) {
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("pre_embargo_" + stateCode);
                }
                // The event here is logged only when the counter equals 2 before the increment
                // below.
                if (embargoBannerCount == 2) {
                    if (analyticsTracker != null) {
                        analyticsTracker.logEvent("pre_embargo_banner_clicked");
                    }
                }

                // This is a pre-increment: 0 becomes 1 and stays, while 1 becomes 2 and is reset
                // to 0.
                if (++embargoBannerCount == 2) {
                    embargoBannerCount = 0;
                }
                // embargoShow stays set, but homeAlerts is reassigned by the account-status switch
                // below.
                header.embargoShow = true;
                header.homeAlerts = homeRepository.getHomeAlertModel().getEmbargoAlert();
            } else if (GalnoDexApp.preEmbargo != null && GalnoDexApp.preEmbargo.equalsIgnoreCase("Y")) {

                if (embargoBannerCount == 2) {
                    if (analyticsTracker != null) {
                        analyticsTracker.logEvent("pre_embargo_banner_clicked");
                    }
                }

                if (++embargoBannerCount == 2) {
                    embargoBannerCount = 0;
                }
                header.embargoShow = true;
                header.homeAlerts = homeRepository.getHomeAlertModel().getEmbargoAlert();
            }
            ArrayList<Alert> alerts = null;
            // SUSPENDED and INACTIVE accounts get their own alert lists; any other status gets the
            // general home alerts.
            switch (getAccountStatus()) {
                case SUSPENDED:
                    alerts = homeRepository.getHomeAlertModel().getSuspendedAlert();
                    break;
                case INACTIVE:
                    alerts = homeRepository.getHomeAlertModel().getClosedAccountAlerts();
                    break;
                default:
                    alerts = homeRepository.getHomeAlertModel().getHomeAlerts();
                    break;
            }
            header.homeAlerts = alerts;
        }

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()); // ProfileModel Format
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()); // EnvironmentConfig Format
        Date accountCreatedDate = null, startDate = null, endDate = null;
        // A ParseException skips any parse not yet done and leaves that date null. For example, if
        // the start date fails to parse, the end date is never parsed and no transition message is
        // set.
        try {
            ProfileModelNew profileModel = homeRepository.getProfileModel();
            accountCreatedDate = profileModel != null ? sdf.parse(profileModel.getCreatedDate()) : null;
            EnvConfig envConfig = homeRepository.getEnvConfig();
            if (envConfig != null) {
                startDate = format.parse(envConfig.getTransitionStartDate());
                endDate = format.parse(envConfig.getTransitionEndDate());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The message needs the account creation date to be before the transition start and the
        // end date to be later than now; the start date is not compared with now.
        if (accountCreatedDate != null && startDate != null && endDate != null) {
            if (accountCreatedDate.before(startDate) && endDate.after(new Date())) {
                header.headerTransitionMessage = "HEADER_SHOW_TRANSITION_MESSAGE";
            }
        }

        // With no GlobalMsg, these fields become false and empty strings.
        header.isGlobalMessageEnabled = isGlobalMessageAndroidEnabled();
        header.globalMessageTitle = getGlobalMessageTitle();
        header.globalMessage = getGlobalMessage();
        header.globalMessageURL = getGlobalMessageUrl();
        return header;
    }

    /**
     * Calls getGlobalMessageData up to three times, and each call is a repository read; a null
     * message becomes "".
     */
    private String getGlobalMessage() {
        return (getGlobalMessageData() != null && getGlobalMessageData().getMessage() != null) ? getGlobalMessageData().getMessage() : "";
    }

    public String getGlobalMessageTitle() {
        return (getGlobalMessageData() != null && getGlobalMessageData().getTitle() != null) ? getGlobalMessageData().getTitle() : "";
    }

    private String getGlobalMessageUrl() {
        return (getGlobalMessageData() != null && getGlobalMessageData().getLink() != null) ? getGlobalMessageData().getLink() : "";
    }

    /**
     * A suspended account is unavailable only for PRE_PAID profiles. An INACTIVE account is
     * unavailable for any profile type. For example, a POST_PAID account that is SUSPENDED returns
     * true.
     */
    public boolean isServiceAvailable() {
        if (getProfileType() == ProfileType.PRE_PAID) {
            if (getAccountStatus() == AccountStatus.SUSPENDED) {
                return false;
            }
        }
        return getAccountStatus() != AccountStatus.INACTIVE;
    }

    /**
     * Appends to the caller's list and returns it inside a new QuickLinks. For example, a
     * self-install EARLY_LIFE_POSTPAID order with a future due date gives VIEW_ORDER_SERVICES,
     * RESCHEDULE_START_DATE, CHANGE_PASSWORD, CHAT_WITH_AGENT.
     */
    private QuickLinks buildEarlyLifeQuickLinks(List<QuickLinksMenu> quickLinksMenuList) {
        QuickLinks quickLinks = new QuickLinks();

        quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.VIEW_ORDER_SERVICES));

        // Both reschedule checks parse the dates with the same ISO-style UTC pattern.
        boolean isOrderDueDateInFuture = dateConverter.isFutureDate(getEarlyLifeProduct().getOrderDueDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        if (!getEarlyLifeProduct().isTechInstall() && isOrderDueDateInFuture) {
            quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.RESCHEDULE_START_DATE));
        }
        boolean isCommittedDueDateInFuture = dateConverter.isFutureDate(getEarlyLifeProduct().getOrderCommittedDueDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        if (getEarlyLifeProduct().isTechInstall() && isCommittedDueDateInFuture) {
            quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.RESCHEDULE_APPOINTMENT));
        }

        if (getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
            quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.UPDATE_PAYMENT_METHOD));
        }
        quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.CHANGE_PASSWORD));

        quickLinksMenuList.add(new QuickLinksMenu(CustomMenuEnum.CHAT_WITH_AGENT));

        quickLinks.quickLinksMenuList = quickLinksMenuList;
        return quickLinks;
    }

    /**
     * Early-life profiles take the separate early-life list. Every other profile gets a fixed
     * sequence with some conditional entries. For example, a postpaid account that is on paperless
     * billing but not autopay, has an internet product and has a nickname gives TEST_YOUR_SERVICE,
     * CHECK_APPOINTMENT, IMPROVE_YOUR_SPEED, SETUP_AUTO_PAY, VIEW_PAYMENT_HISTORY,
     * CHANGE_NOTIFICATION_PREF, UPDATE_EMAIL_ADDRESS, CHAT_WITH_AGENT.
     */
    public QuickLinks buildQuickLinks() {
        QuickLinks quickLinks = new QuickLinks();
        QuickLinksMenu quickLinksMenu = null;
        List<QuickLinksMenu> quickLinksMenuList = new ArrayList<>();

        if (getProfileType() == ProfileType.EARLY_LIFE_POSTPAID || getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
            return buildEarlyLifeQuickLinks(quickLinksMenuList);
        } else {
            quickLinksMenu = new QuickLinksMenu(CustomMenuEnum.TEST_YOUR_SERVICE);
            quickLinksMenuList.add(quickLinksMenu);

            quickLinksMenu = new QuickLinksMenu(CustomMenuEnum.CHECK_APPOINTMENT);
            quickLinksMenuList.add(quickLinksMenu);

            // IMPROVE_YOUR_SPEED is added only when there is at least one internet product.
            if (homeRepository.getProducts().getInternetProducts().size() > 0) {
                quickLinksMenu = new QuickLinksMenu(CustomMenuEnum.IMPROVE_YOUR_SPEED);
                quickLinksMenuList.add(quickLinksMenu);
            }

            UserAccount userAccount = homeRepository.getUserAccount();
            // The postpaid test reads the user account's own profile type, not getProfileType.
            boolean isPostPaid = userAccount.getProfileType() == ProfileType.POST_PAID;

            if (isPostPaid) {
                if (!homeRepository.getUserAccount().getPaperLessBilling().isPaperlessBilling()) {
                    quickLinksMenu = new QuickLinksMenu(CustomMenuEnum.CHANGE_TO_PAPERLESS);
                    quickLinksMenuList.add(quickLinksMenu);
                }

                if (!userAccount.getBillData().isAutoPay()) {
                    quickLinksMenu = new QuickLinksMenu(CustomMenuEnum.SETUP_AUTO_PAY);
                    quickLinksMenuList.add(quickLinksMenu);
                }
            }

            quickLinksMenu = new QuickLinksMenu(CustomMenuEnum.VIEW_PAYMENT_HISTORY);
            quickLinksMenuList.add(quickLinksMenu);

            // The nickname link appears only for ACTIVE accounts whose nickname is null or empty.
            if (TextUtils.isEmpty(userAccount.getNickName()) && userAccount.getAccountStatus() == AccountStatus.ACTIVE) {
                quickLinksMenu = new QuickLinksMenu(CustomMenuEnum.GIVE_ACCOUNT_NICKNAME);
                quickLinksMenuList.add(quickLinksMenu);
            }

            quickLinksMenu = new QuickLinksMenu(CustomMenuEnum.CHANGE_NOTIFICATION_PREF);
            quickLinksMenuList.add(quickLinksMenu);

            quickLinksMenu = new QuickLinksMenu(CustomMenuEnum.UPDATE_EMAIL_ADDRESS);
            quickLinksMenuList.add(quickLinksMenu);

            quickLinksMenu = new QuickLinksMenu(CustomMenuEnum.CHAT_WITH_AGENT);
            quickLinksMenuList.add(quickLinksMenu);

            quickLinks.quickLinksMenuList = quickLinksMenuList;
        }
        return quickLinks;
    }

    /**
     * Posts a visible (loading) state, fetches the token on the computation scheduler and handles
     * the result on the main thread. One State object is mutated and reposted throughout: level 1
     * carries the token in label and the SSO info in summary, and level 2 carries the failure.
     */
    public void loadTestMyServiceToken() {

        final StatefulFragment.State uiState = new StatefulFragment.State();
        uiState.visible = true;

        postUiState(uiState);

        testMyServiceRepository.fetchToken()
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .singleOrError()
                .subscribe(new SingleObserver<Result<TestMyServiceGetTokenResponse>>() {
                    @Override
                    public void onSuccess(Result<TestMyServiceGetTokenResponse> value) {

                        // The loading flag is cleared and posted before the outcome fields are
                        // filled in and posted again.
                        uiState.visible = false;

                        postUiState(uiState);

                        // Any result that is not Result.Success is cast to Result.Failure, and its
                        // exception detail goes into name.
                        if (value instanceof Result.Success) {

                            uiState.level = 1;
                            uiState.label = ((Result.Success<TestMyServiceGetTokenResponse>) value).data.getToken();
                            uiState.summary = ((Result.Success<TestMyServiceGetTokenResponse>) value).data.getSsoEncInfo();
                        } else {

                            uiState.level = 2;
                            uiState.name = ((Result.Failure<TestMyServiceGetTokenResponse>) value).exception.getDetail();
                        }

                        postUiState(uiState);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeping the subscription in the inherited disposables lets it be
                        // disposed along with the others.
                        disposables.add(disposable);
                    }

                    // Only an ErrorCodeException is attached as the error. Any other throwable still
                    // posts level 2 with visible=false, but error keeps whatever value the State
                    // had before.
                    @Override
                    public void onError(Throwable error) {

                        uiState.visible = false;
                        uiState.level = 2;

                        if (error instanceof ErrorCodeException) {
                            uiState.throwable = error;
                        }

                        postUiState(uiState);
                    }


                });
    }

    public UserAccount getUserAccount() {
        return homeRepository.getUserAccount();
    }

    /**
     * A number longer than 10 characters is cut to its first 10, so "12345678901" gives
     * "?phoneNumber=1234567890". An empty number gives "".
     */
    public String buildPhoneNumberQuery() {
        String phoneNumberStr = getUserAccount().getNumber();

        if (phoneNumberStr.length() > 10) {
            phoneNumberStr = phoneNumberStr.substring(0, 10);
            return "?phoneNumber=" + phoneNumberStr;
        } else {
            return TextUtils.isEmpty(phoneNumberStr) ? "" : "?phoneNumber=" + phoneNumberStr;
        }
    }

    /**
     * An internet product takes precedence: when there is one, the phone-product check is never consulted.
     */
    public String getCustomerType() {
        // The three strings returned here are the keys that buildContactMitigation compares
        // against.
        String customerType = "";
        if (homeRepository.hasInternetProduct()) {
            customerType = "customerWithHSI";
        } else if (!homeRepository.hasInternetProduct() && homeRepository.hasPhoneProduct()) {
            customerType = "customerWithoutHSI";
        } else {
            customerType = "customerWithoutProduct";
        }
        return customerType;
    }

    public AccountStatus getAccountStatus() {
        return homeRepository.getAccountStatus();
    }

    public LiveData<SingleEvent<StatefulFragment>> getUiState() {
        return uiStateLiveData;
    }

    private boolean isGlobalMessageAndroidEnabled() {
        // Returns false when there is no GlobalMsg.
        return getGlobalMessageData() != null ? getGlobalMessageData().isAndroidEnabled() : false;
    }

    public EarlyLifeProduct getEarlyLifeProduct() {
        // Never returns null: a missing product becomes an empty EarlyLifeProduct. Each call reads
        // the repository again.
        return homeRepository.getEarlyLifeProduct() != null ? homeRepository.getEarlyLifeProduct() : new EarlyLifeProduct();
    }

    /**
     * Always returns a two-item list: the order overview card, then either the tech-install or the
     * self-install card, depending on isTechInstall. viewType holds the layout resource id for
     * each card.
     */
    public EarlyLifeHome buildEarlyLifeHome() {
        EarlyLifeHome earlyLifeHome = new EarlyLifeHome();

        List<EarlyLifeHome> earlyLifeHomeList = new ArrayList<>();
        // The order created date, formatted as "MMMM dd, yyyy", is what goes into orderDueDate.
        String orderCreateDate = dateConverter.convertAnyDate(getEarlyLifeProduct().getOrderCreatedDate(), "MMMM dd, yyyy");

        EarlyLifeHome orderOverView = new EarlyLifeHome();
        orderOverView.viewType = R.layout.item_el_orderoverview;
        orderOverView.orderNumber = getEarlyLifeProduct().getOrderNumber();
        orderOverView.orderDueDate = orderCreateDate;
        orderOverView.orderStatus = orderStatusMapper.toTitleCase(getEarlyLifeProduct().getOrderStatus());
        orderOverView.isOrderStatusCancelled = getEarlyLifeProduct().isOrderStatusCancelled();
        orderOverView.internetProduct = getEarlyLifeProduct().getInternetProduct();
        orderOverView.phoneProduct = getEarlyLifeProduct().getPhoneProduct();
        orderOverView.videoProduct = getEarlyLifeProduct().getVideoProduct();
        earlyLifeHomeList.add(orderOverView);
        earlyLifeHomeList.add(getEarlyLifeProduct().isTechInstall() ? buildTechInstallHome() : buildSelfInstallHome());

        earlyLifeHome.mList = earlyLifeHomeList;
        return earlyLifeHome;
    }

    private EarlyLifeHome buildSelfInstallHome() {
        EarlyLifeHome selfInstallHome = new EarlyLifeHome();

        selfInstallHome.viewType = R.layout.item_el_schedule_selfinstall;
        selfInstallHome.isOrderStatusCancelled = getEarlyLifeProduct().isOrderStatusCancelled();
        String orderCommittedDate = dateConverter.convertAnyDate(getEarlyLifeProduct().getOrderCommittedDueDate(), "MMMM dd");
        // The time part uses the 12-hour pattern "hh.mm aa", with a dot separator and an AM/PM
        // marker.
        String orderCommittedTime = dateConverter.convertAnyDate(getEarlyLifeProduct().getOrderCommittedDueDate(), "hh.mm aa");
        boolean isCurrentDateBeforeServiceOnDate = dateConverter.isFutureDate(getEarlyLifeProduct().getOrderCommittedDueDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        selfInstallHome.isCurrentDateBeforeServiceOnDate = isCurrentDateBeforeServiceOnDate;
        // serviceOn is set only when both parts are non-empty, producing "<date> by <time>";
        // otherwise it is left unset.
        if (!(orderCommittedDate.isEmpty() || orderCommittedTime.isEmpty())) {
            orderCommittedDate = orderCommittedDate + " by " + orderCommittedTime;
            selfInstallHome.serviceOn = orderCommittedDate;
        }

        String delivery = "";
        // A cancelled order uses the cancelled key without looking at the delivery date.
        if (getEarlyLifeProduct().isOrderStatusCancelled()) {
            delivery = "MODEM_ARRIVAL_ORDER_CANCELLED";
        } else {
            String estimatedDeliveryDate = dateConverter.convertAnyDate(getEarlyLifeProduct().getEstimatedDeliveryDate(), "MMMM dd");

            if (!TextUtils.isEmpty(estimatedDeliveryDate)) {
                delivery = "MODEM_ARRIVAL_WITH_DATE";
                selfInstallHome.modemDeliveryDate = estimatedDeliveryDate;
            } else {
                delivery = "MODEM_ARRIVAL_WITHOUT_DATE";
            }
        }

        selfInstallHome.modemDelivery = delivery;
        selfInstallHome.shipmentCarrier = getEarlyLifeProduct().getCpeShipmentsShipMethod();
        String trackingStatus = "";

        // A tracking number present gives AVAILABLE even for a cancelled order. A missing number
        // gives PENDING, or CANCELLED when the order is cancelled. These three cases cover every
        // input, so trackingStatus never stays empty.
        if (!TextUtils.isEmpty(getEarlyLifeProduct().getCpeShipmentsTrackingNumber())) {
            selfInstallHome.trackingNumber = getEarlyLifeProduct().getCpeShipmentsTrackingNumber();
            trackingStatus = "TRACKING_NUMBER_AVAILABLE";

        } else if (TextUtils.isEmpty(getEarlyLifeProduct().getCpeShipmentsTrackingNumber()) && !getEarlyLifeProduct().isOrderStatusCancelled()) {
            trackingStatus = "TRACKING_NUMBER_PENDING";

        } else if (TextUtils.isEmpty(getEarlyLifeProduct().getCpeShipmentsTrackingNumber()) && getEarlyLifeProduct().isOrderStatusCancelled()) {
            trackingStatus = "TRACKING_CANCELLED_ORDER";
        }

        selfInstallHome.trackingNumberStatus = trackingStatus;
        return selfInstallHome;
    }

    private EarlyLifeHome buildTechInstallHome() {
        EarlyLifeHome techInstallHome = new EarlyLifeHome();

        techInstallHome.viewType = R.layout.item_el_schedule_techinstall;
        techInstallHome.isOrderStatusCancelled = getEarlyLifeProduct().isOrderStatusCancelled();
        // The appointment date includes the weekday ("EEEE, MMMM dd").
        String appointmentDate = dateConverter.convertAnyDate(getEarlyLifeProduct().getDispatchDueDate(), "EEEE, MMMM dd");

        techInstallHome.appointmentDate = appointmentDate;
        String arrivalWindow = "";
        String estimatedStartTime = "";
        String estimatedFinishTime = "";
        boolean isCurrentDateBeforeArrivalWindow = false;

        estimatedStartTime = dateConverter.convertAnyDate(getEarlyLifeProduct().getDispatchEstimatedStartTime(), "h:mm a");
        estimatedFinishTime = dateConverter.convertAnyDate(getEarlyLifeProduct().getDispatchEstimatedFinishTime(), "h:mm a");
        // This future-date check uses "yyyy-MM-dd HH:mm:ss", not the ISO-style pattern used in the
        // self-install and quick-link checks.
        isCurrentDateBeforeArrivalWindow = dateConverter.isFutureDate(getEarlyLifeProduct().getDispatchDueDate(), "yyyy-MM-dd HH:mm:ss");

        // Rewrites the AM/PM markers, so "9:30 AM" becomes "9:30 a.m."; an empty time stays empty.
        estimatedStartTime = estimatedStartTime.replace("AM", "a.m.");
        estimatedStartTime = estimatedStartTime.replace("PM", "p.m.");
        estimatedFinishTime = estimatedFinishTime.replace("AM", "a.m.");
        estimatedFinishTime = estimatedFinishTime.replace("PM", "p.m.");

        techInstallHome.estimatedStartTime = estimatedStartTime;
        techInstallHome.estimatedFinishTime = estimatedFinishTime;
        // Chooses one of four arrival-window keys by which of the start and finish times are
        // non-empty.
        if (!TextUtils.isEmpty(estimatedStartTime) && !TextUtils.isEmpty(estimatedFinishTime)) {
            arrivalWindow = "TECH_ARRIVAL_WITH_START_FINISH_TIMES";

        } else if (TextUtils.isEmpty(estimatedStartTime) && !TextUtils.isEmpty(estimatedFinishTime)) {
            arrivalWindow = "TECH_ARRIVAL_WITH_FINISH_TIME";

        } else if (!TextUtils.isEmpty(estimatedStartTime) && TextUtils.isEmpty(estimatedFinishTime)) {
            arrivalWindow = "TECH_ARRIVAL_WITH_START_TIME";

        } else {
            arrivalWindow = "TECH_ARRIVAL_WITHOUT_TIME";
        }

        techInstallHome.isCurrentDateBEFOREArrivalWindow = isCurrentDateBeforeArrivalWindow;
        techInstallHome.technicianArrivalWindow = arrivalWindow;
        return techInstallHome;
    }

}
