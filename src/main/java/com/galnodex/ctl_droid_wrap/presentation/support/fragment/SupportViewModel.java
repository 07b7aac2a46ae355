/*
 * Backs the support screen by reading account, profile, product and article data from
 * SupportRepository and HomeRepository. It runs three requests, for a shop token, a TestMyService
 * token and products, on the computation scheduler and handles their results on the main thread.
 * One-off outcomes go out on uiState as ViewState objects carrying a statusCode, flags or a
 * throwable. Product-loading progress goes on the inherited liveData as SupportStateStep. Every
 * subscription is added to the inherited disposables, and builder methods assemble the feedback
 * card URL and the early-life header and support models from the same repositories.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.model.dataModel.SupportPopularArticles;
import com.galnodex.ctl_droid_wrap.model.dto.EcShopTokenResponseDto;
import com.galnodex.ctl_droid_wrap.model.responses.TestMyServiceGetTokenResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeSupport;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeHeader;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.model.CustomerSupportRequest;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.repository.support.SupportRepository;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

import javax.inject.Inject;

public class SupportViewModel extends BaseViewModel<SupportState> {
    /**
     * postValue lets callbacks post from any thread, but several posts made before the main thread
     * runs are delivered as the last one only.
     */
    private final MutableLiveData<SingleEvent<BaseViewState>> uiState     = new MutableLiveData<>();
    private final DateConverter                 converter;
    private final SchedulerProvider             schedulers;
    private final TestMyServiceRepository       testMyServiceRepository;
    private final HomeRepository                homeRepository;
    private final EcShopTokenRepository         ecShopTokenRepository;
    private final SupportRepository             supportRepository;

    @Inject
    public SupportViewModel(SupportRepository repository, EcShopTokenRepository ecShopTokenRepository,
            HomeRepository homeRepository, TestMyServiceRepository testMyServiceRepository,
            SchedulerProvider schedulers, DateConverter converter) {

        this.supportRepository = repository;
        this.ecShopTokenRepository = ecShopTokenRepository;
        this.testMyServiceRepository = testMyServiceRepository;
        this.homeRepository = homeRepository;
        this.schedulers = schedulers;
        this.converter = converter;
    }

    @Override
    public Logger createLogger() {
        return logger = new Logger(getClass().getSimpleName());
    }

    /**
     * Null states are dropped; every non-null one gets a fresh SingleEvent wrapper.
     */
    private void postState(BaseViewState state) {
        if (state != null) {
            uiState.postValue(new SingleEvent<>(state));
        }
    }

    public CustomerSupportRequest getFeedbackModel() {
       return supportRepository.getOpinionLabModel();
    }


    public MutableLiveData<SingleEvent<BaseViewState>> getUiState() {
        return uiState;
    }

    /**
     * Posts a dismissable state before subscribing. singleOrError makes the stream fail if it
     * completes without an item or emits more than one, and that failure lands in onError.
     */
    public void fetchEcShopToken() {

        final BaseViewState.ViewState state = new BaseViewState.ViewState();
        state.dismissable = true;
        postState(state);

        ecShopTokenRepository.fetchEcShopToken()
                .singleOrError().subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<Result<EcShopTokenResponseDto>>() {

                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<EcShopTokenResponseDto> result) {
                        // The same state object is reposted with the flag cleared;
                        // handleEcShopTokenResponse then posts a separate state holding the
                        // result.
                        state.dismissable = false;
                        postState(state);
                        SupportViewModel.this.handleEcShopTokenResponse(result);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        // The flag is cleared only on the local object, which is not reposted;
                        // handleError posts its own new state carrying the throwable.
                        state.dismissable = false;
                        handleError(ex);
                    }
                });
    }

    /**
     * Same sequence as fetchEcShopToken, except that the result is written into the already posted
     * state object itself and that object is posted again.
     */
    public void fetchTestMyServiceToken() {

        final BaseViewState.ViewState state = new BaseViewState.ViewState();
        state.dismissable = true;
        postState(state);

        testMyServiceRepository.fetchToken()
                .singleOrError().subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<Result<TestMyServiceGetTokenResponse>>() {

                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<TestMyServiceGetTokenResponse> result) {
                        state.dismissable = false;
                        postState(state);

                        // 3: token received, 4: token request failed
                        if (result instanceof Result.Success) {
                            // The token and SSO info travel in the generic title and message
                            // fields.
                            state.title = ((Result.Success<TestMyServiceGetTokenResponse>) result).data.getToken();
                            state.message = ((Result.Success<TestMyServiceGetTokenResponse>) result).data.getSsoEncInfo();
                            state.statusCode = 3;
                        } else {
                            // Any result that is not a Success is read as a Failure, whose
                            // exception detail becomes the action label.
                            state.actionLabel = ((Result.Failure<TestMyServiceGetTokenResponse>) result).exception.getDetail();
                            state.statusCode = 4;
                        }
                        postState(state);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        state.dismissable = false;
                        handleError(ex);
                    }
                });
    }

    /**
     * Posts on the inherited liveData, which refresh reads to tell whether products are still
     * loading; nulls are ignored.
     */
    private void postSupportState(SupportState state) {
        if (state != null) {
            liveData.postValue(state);
        }
    }

    public AccountStatus getAccountStatus() {
        return supportRepository.getAccountStatus();
    }

    public SupportPopularArticles getPopularArticles() {
        return supportRepository.getPopularArticles();
    }

    public Products getProducts() {
        return supportRepository.getProducts();
    }

    public Profile getProfile() {
        return supportRepository.getProfile();
    }

    public UserAccount getUserAccount() {
        return supportRepository.getUserAccount();
    }

    /**
     * Returns an empty string, not null, when there is no user account, so getFailedPaymentMessage
     * can test it with isEmpty.
     */
    public String getFailedPaymentDate() {
        if (supportRepository.getUserAccount() != null) {
            return supportRepository.getUserAccount().getFailedPaymentDate();
        }
        return "";
    }

    /**
     * Builds two sentences separated by a blank line. With failed date D and billing type B, it
     * gives "Your last payment on formatDueDate(false, D, B) failed." followed by the disconnect
     * warning ending "by formatDueDate(true, D, B).". With no date, both sentences take their
     * generic form. With a date but an empty billing type, only the first sentence names the date.
     */
    public String getFailedPaymentMessage() {

        String text = "Your last payment failed.";

        if (!getFailedPaymentDate().isEmpty()) {
            text = "Your last payment on " + converter.formatDueDate(false, getFailedPaymentDate(), getBillingType()) + " failed.";
        }

        text += "\n" + "\n";

        String disconnectText = "Your account will be disconnected and closed if no payment is made.";
        if (!getFailedPaymentDate().isEmpty() && !getBillingType().isEmpty()) {
            disconnectText = "Your account will be disconnected and closed if no payment is made by " + converter.formatDueDate(true, getFailedPaymentDate(), getBillingType()) + ".";

        }
        return text + disconnectText;
    }

    /**
     * The toString of the account's billing type, or empty when there is no account, which keeps
     * the disconnect sentence generic.
     */
    public String getBillingType() {
        if (supportRepository.getUserAccount() != null) {
            return supportRepository.getUserAccount().getBillingType().toString();
        }
        return "";
    }

    /**
     * Sent URL-encoded as the customVars query value by buildFeedbackUrl.
     */
    public String getCustomVars() {
        return supportRepository.getOpinionLabText();
    }

    /**
     * Returns early while the last posted step is still at status 1. Otherwise it posts a new
     * step, which starts at 1, and calls loadProducts. In this class, only a Success in
     * handleProductsResponse moves the step to 2 and lets a later refresh through.
     */
    public void refresh() {

        // a products request is already in progress
        if (liveData.getValue() != null
                && (liveData.getValue() instanceof SupportState.SupportStateStep)
                && ((SupportState.SupportStateStep) liveData.getValue()).status == 1) {
            return;
        }

        postSupportState(new SupportState.SupportStateStep());

        loadProducts();
    }

    /**
     * Requests products for the current user account only when the cached products report a
     * FAILURE status for the MyService call; in any other case nothing is posted. A loading state
     * is posted first, and on success it is reposted with loading cleared.
     */
    public void loadProducts() {

        if (supportRepository.getProducts().getMyServiceAPIStatus() == ApiCallStatus.FAILURE) {
            final BaseViewState.ViewState state = new BaseViewState.ViewState();
            state.loading = true;
            postState(state);

            homeRepository.fetchProducts(supportRepository.getUserAccount())
                    .singleOrError().subscribeOn(schedulers.computation())
                    .observeOn(schedulers.mainThread())
                    .subscribe(new io.reactivex.rxjava3.core.SingleObserver<Result<Products>>() {

                        @Override
                        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Result<Products> result) {
                            state.loading = false;
                            postState(state);
                            SupportViewModel.this.handleProductsResponse(result);
                        }

                        @Override
                        public void onError(Throwable ex) {
                            state.loading = false;
                            handleError(ex);
                        }
                    });
        }
    }

    /**
     * Success posts a step with status 2 on liveData. Failure posts statusCode 5 with the
     * exception detail on uiState and leaves the step as refresh last posted it.
     */
    private void handleProductsResponse(Result<Products> result) {

        final SupportState.SupportStateStep stateStep = new SupportState.SupportStateStep();
        final BaseViewState.ViewState state = new BaseViewState.ViewState();

        if (result instanceof Result.Success) {

            stateStep.status = 2;
            postSupportState(stateStep);
        } else {

            state.actionLabel = ((Result.Failure<Products>) result).exception.getDetail();
            state.statusCode = 5;
            postState(state);
        }
    }

    private void handleEcShopTokenResponse(Result<EcShopTokenResponseDto> result) {

        BaseViewState.ViewState state = new BaseViewState.ViewState();

        // 2: token received, 1: token request failed
        if (result instanceof Result.Success) {
            // On success, actionLabel carries the encrypted username rather than an error message.
            state.actionLabel = ((Result.Success<EcShopTokenResponseDto>) result).data.getEncryptedUsername();
            state.statusCode = 2;
        } else {

            state.actionLabel = ((Result.Failure<EcShopTokenResponseDto>) result).exception.getDetail();
            state.statusCode = 1;
        }
        postState(state);
    }

    private void handleError(Throwable t) {

        BaseViewState.ViewState state = new BaseViewState.ViewState();

        // isSessionExpiredException runs only for errors that isBusinessException rejects; either
        // way, a new state carrying the throwable is posted.
        if (!isBusinessException(t)) {
            isSessionExpiredException(t);
        }

        state.throwable = t;
        postState(state);
    }

    private String todayDate() {
        return converter.formatDate(new Date(), "MM/dd/yyyy");
    }

    /**
     * Writes customer name, account number, SMS notification number, email, user name, app version
     * and platform into the feedback model. It then returns the comment card URL with a
     * URL-encoded referer and customVars as the query. The platform reads "Android <release>
     * <manufacturer>  <model> <date>", with two spaces before the model. The user account, its
     * notification settings and the profile must be non-null, since each is dereferenced directly.
     */
    public String buildFeedbackUrl() {

        final CustomerSupportRequest feedback = getFeedbackModel();

        feedback.setCustomerName(getUserAccount().getCustomerName());
        feedback.setAccountNumber(getUserAccount().getNumber());
        feedback.setPhoneNumber(getUserAccount().getAccountNotifications().getNotificationSMSNumber());
        feedback.setEmail(getProfile().getEmail());
        feedback.setUserName(getProfile().getUserName());
        feedback.setAppVersion("2.1.8");
        feedback.setPlatform("Android"
                .concat(" ").concat(Build.VERSION.RELEASE)
                .concat(" ").concat(Build.MANUFACTURER)
                .concat(" ").concat(" ").concat(Build.MODEL)
                .concat(" ").concat(todayDate()));

        String query;

        // encode with a charset name declares UnsupportedEncodingException; if it were thrown, the
        // query would be empty and the URL would end with a bare "?".
        try {
            query = "referer="
                    .concat(URLEncoder.encode("https://mobile.provider.example", "utf-8"))
                    .concat("&customVars=")
                    .concat((URLEncoder.encode(getCustomVars(), "utf-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            query = "";
        }

        return "https://secure.opinionlab.com/ccc01/comment_card_d.asp"
                .concat("?")
                .concat(query);
    }

    public ProfileType getProfileType(){
        return homeRepository.getProfileType();
    }

    public EarlyLifeProduct getEarlyLifeProduct(){
        return homeRepository.getEarlyLifeProduct();
    }

    /**
     * The title key is always TITLE_SUPPORT, and the subtitle stays empty unless the profile is
     * early-life postpaid or prepaid. For those, a cancelled order takes precedence. Otherwise, a
     * tech install formats the dispatch due date and a self install formats the order committed
     * due date as "MMMM dd" into orderCommittedDueDate. The key is then WITH_DATE or WITHOUT_DATE
     * depending on whether that text is empty.
     */
    public EarlyLifeHeader buildEarlyLifeHeader(){
        EarlyLifeHeader earlyLifeHeader = new EarlyLifeHeader();

        earlyLifeHeader.mProfileType = getProfileType();
        // getEarlyLifeProduct is dereferenced here for every profile type, so it must be non-null
        // even when no subtitle is chosen.
        earlyLifeHeader.isOrderStatusCancelled = getEarlyLifeProduct().isOrderStatusCancelled();

        String subTitleKey = "";

        if(earlyLifeHeader.mProfileType == ProfileType.EARLY_LIFE_POSTPAID
                || earlyLifeHeader.mProfileType == ProfileType.EARLY_LIFE_PREPAID) {

            if(getEarlyLifeProduct().isOrderStatusCancelled()){
                subTitleKey = "HEADER_ORDER_STATUS_CANCELLED";

            } else if(getEarlyLifeProduct().isTechInstall()){
                earlyLifeHeader.orderCommittedDueDate = converter.convertAnyDate(getEarlyLifeProduct().getDispatchDueDate(),
                        "MMMM dd");

                if(TextUtils.isEmpty(earlyLifeHeader.orderCommittedDueDate)){
                    subTitleKey = "HEADER_ORDER_STATUS_WITHOUT_DATE";

                } else {
                    subTitleKey = "HEADER_ORDER_STATUS_WITH_DATE";
                }
            } else if(!getEarlyLifeProduct().isTechInstall()){
                earlyLifeHeader.orderCommittedDueDate = converter.convertAnyDate(getEarlyLifeProduct().getOrderCommittedDueDate(),
                        "MMMM dd");

                if(TextUtils.isEmpty(earlyLifeHeader.orderCommittedDueDate)){
                    subTitleKey = "HEADER_SELF_INSTALL_WITHOUT_DATE";

                } else {
                    subTitleKey = "HEADER_SELF_INSTALL_WITH_DATE";
                }
            }
        }

        earlyLifeHeader.title = "TITLE_SUPPORT";
        earlyLifeHeader.subTitle = subTitleKey;

        return earlyLifeHeader;
    }

    public EarlyLifeSupport buildEarlyLifeSupport(){
        EarlyLifeSupport earlyLifeSupport = new EarlyLifeSupport();
        earlyLifeSupport.mProfileType = getProfileType();
        return earlyLifeSupport;
    }
}
