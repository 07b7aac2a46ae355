/*
 * Fetches four kinds of account data (products, high-speed internet outages, shipments and product
 * orders) through AccountApi, maps each response to a UI model, and writes the mapped lists onto
 * the UserAccount held in AppState. Each fetch turns any error other than a session expiry into a
 * Failure(400) value. fetchAccountData zips the four streams into one HomeBundle result, and a 501
 * failure in any of them becomes a SessionExpiredException. The remaining methods are getters over
 * that same stored account, the app configuration and PreferenceStore, so they reflect whatever
 * the last fetch wrote. Biometrics settings and the failure count live in preferences and are kept
 * when the other preference keys are cleared.
 */
package com.galnodex.ctl_droid_wrap.repository.abstraction.home;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.ContactMitigationTips;
import com.galnodex.ctl_droid_wrap.model.OAuthData;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.apputil.EnvConfig;
import com.galnodex.ctl_droid_wrap.model.apputil.GlobalMsg;
import com.galnodex.ctl_droid_wrap.model.dataModel.AccountBillingNew;
import com.galnodex.ctl_droid_wrap.model.dataModel.HomeAlertDataModelNew;
import com.galnodex.ctl_droid_wrap.model.dataModel.MyServiceModel;
import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.HSIOutageDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.MyServiceDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.ProductOrderDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.ShipmentDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.GetShipmentRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.HsiOutageRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.MyProductsRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.ProductOrderPostPaidRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.ProductOrderPrePaidRequest;
import com.galnodex.ctl_droid_wrap.model.responses.HSIOutageResponse;
import com.galnodex.ctl_droid_wrap.model.responses.MyServicesResponse;
import com.galnodex.ctl_droid_wrap.model.responses.ProductOrderResponse;
import com.galnodex.ctl_droid_wrap.model.responses.ShipmentInfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountConversion;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductOrder;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.Shipment;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class HomeDataRepository implements HomeRepository {

    private final AccountApi apiClient;
    /**
     * Holds the current UserAccount, profile and app configuration. The response mappers below
     * write onto that account and the getters read it back, so it is the state the streams and the
     * getters share.
     */
    private final AppState accountStorage;
    private final MyServiceDtoMapperNew myServiceMapper;
    private final HSIOutageDtoMapperNew hsiOutageMapper;
    private final ShipmentDtoMapperNew shipmentMapper;
    private final ProductOrderDtoMapperNew productOrderMapper;
    private final PreferenceStore preferences;
    /**
     * Used only to load the contact mitigation tips when AppState has none yet.
     */
    private final ResourceProvider context;
    private final SchedulerProvider scheduler;
    /**
     * Passed into the MyServiceModel, ProfileModelNew and AccountBillingNew built below.
     */
    private final StringUtils appConfig;
    private final Gson gson;
    private final DateConverter converter;

    public HomeDataRepository(
            Gson gson,
            ResourceProvider context,
            AppState accountStorage,
            PreferenceStore preferences,
            SchedulerProvider scheduler,
            StringUtils appConfig,
            AccountApi apiClient,
            MyServiceDtoMapperNew myServiceMapper,
            HSIOutageDtoMapperNew hsiOutageMapper,
            ShipmentDtoMapperNew shipmentMapper,
            ProductOrderDtoMapperNew productOrderMapper,
            DateConverter converter) {
        this.gson = gson;
        this.context = context;
        this.accountStorage = accountStorage;
        this.preferences = preferences;
        this.scheduler = scheduler;
        this.appConfig = appConfig;
        this.apiClient = apiClient;
        this.myServiceMapper = myServiceMapper;
        this.hsiOutageMapper = hsiOutageMapper;
        this.shipmentMapper = shipmentMapper;
        this.productOrderMapper = productOrderMapper;
        this.converter = converter;
    }

    /**
     * Filled by combineHomeData. A field stays null when its source returned a Failure that did
     * not carry code 501.
     */
    public static class HomeBundle {
        public Products products;
        public ArrayList<HSiOutage> hsiOutages;
        public ArrayList<Shipment> shipments;
        public ArrayList<ProductOrder> productOrders;
    }

    /**
     * Converts DTO to UI model
     *
     * @param dto the source data object
     * @return the destination data object
     */
    private ObservableSource<Result<Products>> mapMyServicesResponse(MyServicesResponse dto) {
        // On success the mapped products replace those on the stored account. On failure the
        // existing products object is only flagged FAILURE, and not even that for a suspended
        // account. Either way the same Result is wrapped in a one-item Observable, so the flatMap
        // in fetchProducts emits it unchanged.
        Result<Products> rst = myServiceMapper.mapToUIModel(dto);
        if (rst instanceof Result.Success<Products> success) {
            if (getUserAccount() != null) {
                getUserAccount().setProducts(success.data);
            }
        } else if(rst instanceof Result.Failure<Products>){
            // A null account status is not SUSPENDED, so with no status stored the products are
            // still flagged FAILURE.
            if (getProducts() != null
                    && getAccountStatus() != AccountStatus.SUSPENDED) {
                getProducts().setMyServiceAPIStatus(ApiCallStatus.FAILURE);
            }
        }
        return Observable.just(rst);
    }

    /**
     * Marks the service call as failed, rethrows a SessionExpiredException
     * and replaces any other exception with the common one
     *
     * @param throwable the source exception
     * @return the result with the standard exception
     */
    private Result mapMyServicesError(Throwable throwable) throws Throwable {
        // The flag is set before the rethrow, so even a session expiry moves the products away
        // from the INTERMEDIATE status that fetchProducts set.
        if (getProducts() != null) {
            getProducts().setMyServiceAPIStatus(ApiCallStatus.FAILURE);
        }
        // Only SessionExpiredException propagates as a stream error. Every other error becomes a
        // Failure with code 400, so the combining step still gets a value from this source.
        if (throwable instanceof SessionExpiredException) {
            throw throwable;
        } else {
            return new Result.Failure<>(new ErrorCodeException(400));
        }
    }

    /**
     * Converts DTO to UI model
     *
     * @param dto the source data object
     * @return the destination data object
     */
    private ObservableSource<Result<ArrayList<HSiOutage>>> mapHsiOutageResponse(HSIOutageResponse dto) {
        Result<ArrayList<HSiOutage>> rst = hsiOutageMapper.mapToUIModel(dto);
        if (rst instanceof Result.Success<ArrayList<HSiOutage>> success) {
            if (accountStorage != null && accountStorage.getUserAccount() != null) {
                // When a cached outage list already exists, the current live list is copied into
                // it before the new data replaces the live list, so the cache ends up holding the
                // previous fetch's outages. When the cache is null, nothing is copied and it stays
                // null.
                if (accountStorage.getUserAccount().getCachedHsiOutageList() != null) {
                    ArrayList<HSiOutage> liveValues = new ArrayList<>(accountStorage.getUserAccount().getHsiOutageList());
                    accountStorage.getUserAccount().setCachedHsiOutageList(liveValues);
                }
                accountStorage.getUserAccount().setHsiOutageList(success.data);
            }
        } else if(rst instanceof Result.Failure<ArrayList<HSiOutage>>){
            // A failed mapping empties both the live and the cached outage lists, so outages from
            // an earlier fetch do not linger.
            accountStorage.getUserAccount().setCachedHsiOutageList(new ArrayList<>());
            accountStorage.getUserAccount().setHsiOutageList(new ArrayList<>());
        }
        return Observable.just(rst);
    }

    /**
     * Rethrows a SessionExpiredException and replaces any other exception with the common one
     *
     * @param throwable the source exception
     * @return the result with the standard exception
     */
    private static Result mapHsiOutageError(Throwable throwable) throws Throwable {
        if (throwable instanceof SessionExpiredException) {
            throw throwable;
        } else {
            return new Result.Failure<>(new ErrorCodeException(400));
        }
    }

    /**
     * Converts DTO to UI model
     *
     * @param dto the source data object
     * @return the destination data object
     */
    private ObservableSource<Result<ArrayList<Shipment>>> mapShipmentResponse(ShipmentInfoResponse dto) {
        Result<ArrayList<Shipment>> rst = shipmentMapper.mapToUIModel(dto);
        if (rst instanceof Result.Success<ArrayList<Shipment>> success) {
            // Only a successful mapping writes. A failed one leaves the shipments stored by an
            // earlier fetch in place.
            accountStorage.getUserAccount().setShipmentList(success.data);
        }
        return Observable.just(rst);
    }

    /**
     * Rethrows a SessionExpiredException and replaces any other exception with the common one
     *
     * @param throwable the source exception
     * @return the result with the standard exception
     */
    private static Result mapShipmentError(Throwable throwable) throws Throwable {
        if (throwable instanceof SessionExpiredException) {
            throw throwable;
        } else {
            return new Result.Failure<>(new ErrorCodeException(400));
        }
    }

    /**
     * Converts DTO to UI model
     *
     * @param dto the source data object
     * @return the destination data object
     */
    private ObservableSource<Result<ArrayList<ProductOrder>>> mapPostPaidOrdersResponse(ProductOrderResponse dto) {
        Result<ArrayList<ProductOrder>> rst = productOrderMapper.mapToUIModel(dto);
        if (rst instanceof Result.Success<ArrayList<ProductOrder>> success) {
            // Post-paid and pre-paid orders are written to the same productOrders field on the
            // account.
            accountStorage.getUserAccount().setProductOrders(success.data);
        }
        return Observable.just(rst);
    }

    /**
     * Rethrows a SessionExpiredException and replaces any other exception with the common one
     *
     * @param throwable the source exception
     * @return the result with the standard exception
     */
    private static Result mapPostPaidOrdersError(Throwable throwable) throws Throwable {
        if (throwable instanceof SessionExpiredException) {
            throw throwable;
        } else {
            return new Result.Failure<>(new ErrorCodeException(400));
        }
    }

    /**
     * Converts DTO to UI model
     *
     * @param dto the source data object
     * @return the destination data object
     */
    private ObservableSource<Result<ArrayList<ProductOrder>>> mapPrePaidOrdersResponse(ProductOrderResponse dto) {
        // Same mapper and same target field as the post-paid path. Only the endpoint, the request
        // type and the error handler differ.
        Result<ArrayList<ProductOrder>> rst = productOrderMapper.mapToUIModel(dto);
        if (rst instanceof Result.Success<ArrayList<ProductOrder>> success) {
            accountStorage.getUserAccount().setProductOrders(success.data);
        }
        return Observable.just(rst);
    }

    /**
     * Wraps a SessionExpiredException into a new one and replaces any other exception with the common one
     *
     * @param throwable the source exception
     * @return the result with the standard exception
     */
    private static Result mapPrePaidOrdersError(Throwable throwable) throws SessionExpiredException {
        // Unlike the other error mappers, this one wraps the exception in a new
        // SessionExpiredException with the original as its cause, instead of rethrowing the same
        // instance.
        if (throwable instanceof SessionExpiredException) {
            throw new SessionExpiredException(throwable, null);
        } else {
            return new Result.Failure<>(new ErrorCodeException(400));
        }
    }

    /**
     * Combines all results into single one.
     *
     * @return the combined result
     */
    private Result combineHomeData(Result products, Result outages, Result shipments, Result orders) throws SessionExpiredException {
        // This must run before the bundle is built. A 501 failure from any of the four sources
        // aborts the whole combined result with a SessionExpiredException. Any other failure only
        // leaves its bundle field null.
        checkForErrorStatus(new ArrayList(Arrays.asList(products, outages, shipments, orders)).toArray());
        // The casts below rely on the lambda in fetchAccountData passing products, outages,
        // shipments and orders in that order. Example: products Success, outages Failure(400),
        // shipments Success with an empty list, orders Failure(400) gives a Success bundle that
        // holds products and an empty shipment list, with null outages and orders.
        HomeBundle rst = new HomeBundle();
        if (products instanceof Result.Success succ1) {
            rst.products = (Products) succ1.data;
        }
        if (outages instanceof Result.Success succ2) {
            rst.hsiOutages = (ArrayList<HSiOutage>) succ2.data;
        }
        if (shipments instanceof Result.Success succ3) {
            rst.shipments = (ArrayList<Shipment>) succ3.data;
        }
        if (orders instanceof Result.Success succ4) {
            rst.productOrders = (ArrayList<ProductOrder>) succ4.data;
        }
        return new Result.Success<>(rst);
    }

    /**
     * Throws if any of the results failed with error code 501.
     *
     * @param results the whole result array
     * @throws SessionExpiredException if any result is a failure with code 501
     */
    private void checkForErrorStatus(Object[] results) throws SessionExpiredException {
        // combineHomeData always passes four entries. A null entry fails the instanceof test and
        // is skipped.
        if (results == null) {
            return;
        }
        for (Object result : results) {
            // The first Failure whose ErrorCodeException has code 501 throws, carrying its detail
            // text as the message of the wrapped IOException. Every Failure built in this class
            // uses 400, so a 501 can only arrive inside a Result returned by one of the DTO
            // mappers.
            if (result instanceof Result.Failure errRst2) {
                ErrorCodeException errMsg = errRst2.exception;
                if (errMsg != null && errMsg.getCode() == 501) {
                    throw new SessionExpiredException(new IOException(errMsg.getDetail()), null);
                }
            }
        }
    }

    /**
     * Checks if the account is inactive
     *
     * @return true if account status is inactive
     */
    private boolean isAccountInactive() {
        // Both status checks read the account held in AppState, not an account passed to a fetch
        // method. Both are false when no account is stored.
        return getUserAccount() != null && getUserAccount().getAccountStatus() == AccountStatus.INACTIVE;
    }

    private boolean isAccountSuspended() {
        return getUserAccount() != null && getUserAccount().getAccountStatus() == AccountStatus.SUSPENDED;
    }

    @Override
    public int getFailureCount() {
        // The failure count is stored under REMIND_BIOMETRICS_ENROLLMENT. That key is one of the
        // two spared by clearPreferencesExceptBiometrics, so the count survives that clear.
        return preferences.getInt(PreferenceStore.PreferenceKey.REMIND_BIOMETRICS_ENROLLMENT);
    }

    public Observable<Result<ArrayList<HSiOutage>>> fetchHsiOutages(UserAccount account) {
        // The stored account's status decides whether a request is made, while the request uses
        // the passed account's number and billing type. An inactive or suspended stored account
        // gets a Failure(400) value without a network call.
        if (isAccountInactive() || isAccountSuspended()) {
            return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
        } else {
            final var req = new HsiOutageRequest(account.getNumberWithBaid(), account.getBillingType().toString());
            // onErrorReturn turns any error other than a session expiry into Failure(400). The
            // returned Observable therefore ends with a value unless the session expired.
            return apiClient
                    .getHsiOutage("https://eam.isp.example/eam/api/customerHSIOutageInfo.do", req)
                    .flatMap(dto -> mapHsiOutageResponse(dto))
                    .onErrorReturn(throwable -> mapHsiOutageError(throwable));
        }
    }

    public Observable<Result<ArrayList<ProductOrder>>> fetchProductOrders(UserAccount account) {
        if (isAccountInactive() || isAccountSuspended()) {
            return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
        } else {
            // The profile type picks the endpoint and request type. Any other type, including
            // null, skips both branches and reaches the Failure(400) after the if block. Example:
            // an active EARLY_LIFE_PREPAID account gets that Failure with no request.
            if (account.getProfileType() == ProfileType.POST_PAID) {
                ProductOrderPostPaidRequest req = new ProductOrderPostPaidRequest(account.getNumberWithBaid());
                return apiClient
                        .orderPostPaidProduct("https://eam.isp.example/eam/api/getProductOrderDetails.do", req)
                        .flatMap(dto -> mapPostPaidOrdersResponse(dto))
                        .onErrorReturn(throwable -> mapPostPaidOrdersError(throwable));
            } else if (account.getProfileType() == ProfileType.PRE_PAID) {
                ProductOrderPrePaidRequest req = new ProductOrderPrePaidRequest(account.getNumberWithBaid());
                return apiClient
                        .orderPrePaidProduct("https://eam.isp.example/eam/api/getC360ProductOrderDetailsByAccountNumber.do", req)
                        .flatMap(dto -> mapPrePaidOrdersResponse(dto))
                        .onErrorReturn(throwable -> mapPrePaidOrdersError(throwable));
            }
        }
        return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
    }

    public Observable<Result<ArrayList<Shipment>>> fetchShipments(UserAccount account) {
        // Same gating as the outage fetch: an inactive or suspended stored account gets
        // Failure(400) with no request.
        if (isAccountInactive() || isAccountSuspended()) {
            return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
        } else {
            GetShipmentRequest req = new GetShipmentRequest(account.getNumberWithBaid());
            return apiClient
                    .getShipmentInfo("https://eam.isp.example/eam/api/getShipmentsInfo.do", req)
                    .flatMap(dto -> mapShipmentResponse(dto))
                    .onErrorReturn(throwable -> mapShipmentError(throwable));
        }
    }

    @Override
    public OAuthData getOAuthData() {
        // A new OAuthData is built on every call from the values currently in AppState.
        return new OAuthData(accountStorage.getOAuthConfiguration(), accountStorage.getAppUtil());
    }

    @Override
    public Completable clearPreferencesExceptBiometrics() {
        // Nothing is removed until the Completable is subscribed. Each subscription walks every
        // PreferenceKey and removes all but the two biometrics keys, so LOGGED_IN, set by
        // markLoggedIn, is removed as well.
        return Completable.create(emitter -> {
            for (PreferenceStore.PreferenceKey key : PreferenceStore.PreferenceKey.values()) {
                if (key != PreferenceStore.PreferenceKey.BIOMETRICS_ENROLLED && key != PreferenceStore.PreferenceKey.REMIND_BIOMETRICS_ENROLLMENT) {
                    preferences.remove(key);
                }
            }
            emitter.onComplete();
        });
    }

    @Override
    public int getInAppUpdateStatus() {
        final AppUtil appUtil = accountStorage.getAppUtil();
        // Returns -2 when the AppUtil or its app-version block is missing. Otherwise the result is
        // whatever IntentUtils.checkMinVersion computes from the fixed minimum version string, the
        // Android version and the two Android update flags.
        return (appUtil == null || appUtil.getAppVer() == null) ? -2 :
                IntentUtils.checkMinVersion("2.1.8", appUtil.getAppVer().getAndroid(),
                        appUtil.getAppVer().isAndroidEnabled(), appUtil.getAppVer().isAndroidRecommendedUpdateEnabled());
    }

    @Override
    public String getServicePostalCode() {
        // Returns null as soon as the account, its service address or the postal code is missing.
        if (getUserAccount() == null) {
            return null;
        } else if (getUserAccount().getServiceAddress() == null) {
            return null;
        } else if (getUserAccount().getServiceAddress().getPostalCode() == null) {
            return null;
        } else {
            return getUserAccount().getServiceAddress().getPostalCode();
        }
    }

    @Override
    public Observable<Result<ArrayList<HSiOutage>>> fetchHsiOutages() {

        // Unlike the overload that takes an account, the rejections here are stream errors rather
        // than Failure values. With no account, or an early-life or embargoed profile, subscribers
        // get onError with a Throwable whose cause is ErrorCodeException(400).
        if (getUserAccount() == null) {
            return Observable.error(new Throwable(new ErrorCodeException(400)));
        } else if (getUserAccount().getProfileType() == ProfileType.EARLY_LIFE_POSTPAID ||
                getUserAccount().getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
            return Observable.error(new Throwable(new ErrorCodeException(400)));
        } else if (getUserAccount().getProfileType() == ProfileType.POSTPAID_EMBARGO) {
            return Observable.error(new Throwable(new ErrorCodeException(400)));
        }
        return fetchHsiOutages(getUserAccount());
    }

    @Override
    public String getAccountType() {
        // Returns the stored account's number, or null when there is no account or no number.
        if (getUserAccount() == null) {
            return null;
        } else if (getUserAccount().getNumber() == null) {
            return null;
        } else {
            return getUserAccount().getNumber();
        }
    }

    @Override
    public Boolean hasInternetProduct() {
        // True only when a stored account has at least one internet product. An empty list gives
        // false.
        return (accountStorage.getUserAccount() != null
                && accountStorage.getUserAccount().getProducts().getInternetProducts() != null
                && accountStorage.getUserAccount().getProducts().getInternetProducts().size() > 0);
    }

    @Override
    public Observable<Result<Products>> fetchProducts(UserAccount account) {
        // Only POST_PAID accounts fetch products. Every other profile type, and an inactive stored
        // account, gets Failure(400) without a request. A suspended account is not rejected here,
        // unlike in the other three fetches.
        if (account.getProfileType() != ProfileType.POST_PAID) {
            return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
        }
        if (isAccountInactive()) {
            return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
        } else {
            final var req = new MyProductsRequest(account.getNumberWithBaid(), account.getIsC2eAccount());
            // This flag is set when fetchProducts is called, not when the returned Observable is
            // subscribed. The response or error path later replaces the products or flags them
            // FAILURE. With no products stored yet, no flag is set.
            if (getProducts() != null) {
                getProducts().setMyServiceAPIStatus(ApiCallStatus.INTERMEDIATE);
            }
            return apiClient
                    .getMyProducts("https://eam.isp.example/eam/api/myServices.do", req)
                    .flatMap(dto -> mapMyServicesResponse(dto))
                    .onErrorReturn(it -> mapMyServicesError(it));
        }
    }

    @Override
    public Flowable<Result<HomeBundle>> fetchAccountData(UserAccount account, boolean forceRefresh) {
        // Early-life and embargoed profiles get a single Failure(400) and none of the four sources
        // is built. For them the INTERMEDIATE flag in fetchProducts is never set.
        if (account.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID ||
                account.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
            return Flowable.just(new Result.Failure<>(new ErrorCodeException(400)));
        } else if (account.getProfileType() == ProfileType.POSTPAID_EMBARGO) {
            return Flowable.just(new Result.Failure<>(new ErrorCodeException(400)));
        } else {
            // Each of the four sources yields exactly one Result. The combiner runs once, after
            // all four have emitted. A stream error from any source, such as a rethrown
            // SessionExpiredException, fails the whole result.
            return Flowable.zip(
                    fetchProducts(account).toFlowable(BackpressureStrategy.BUFFER),
                    fetchHsiOutages(account).toFlowable(BackpressureStrategy.BUFFER),
                    fetchShipments(account).toFlowable(BackpressureStrategy.BUFFER),
                    fetchProductOrders(account).toFlowable(BackpressureStrategy.BUFFER),
                    (products, outages, shipments, orders) -> combineHomeData(products, outages, shipments, orders));
        }
    }

    @Override
    public Products getProducts() {
        // Null when storage, the account or its products are missing. The fetch error paths and
        // fetchProducts use this to decide whether to change the API status.
        return (accountStorage != null && accountStorage.getUserAccount() != null && accountStorage.getUserAccount().getProducts() != null)
                ? accountStorage.getUserAccount().getProducts() : null;
    }

    @Override
    public GlobalMsg getGlobalMsg() {
        return (accountStorage != null && accountStorage.getAppUtil() != null && accountStorage.getAppUtil().getGlobalMsg() != null)
                ? accountStorage.getAppUtil().getGlobalMsg() : null;
    }

    @Override
    public boolean hasPhoneProduct() {
        // False at the first missing level, and also when the phone product list is empty.
        return (accountStorage != null && accountStorage.getUserAccount() != null && accountStorage.getUserAccount().getProducts() != null && accountStorage.getUserAccount().getProducts().getPhoneProducts() != null && accountStorage.getUserAccount().getProducts().getPhoneProducts().size() > 0
        );
    }

    @Override
    public ProfileType getProfileType() {
        return (accountStorage != null && accountStorage.getUserAccount() != null && accountStorage.getUserAccount().getProfileType() != null)
                ? accountStorage.getUserAccount().getProfileType() : null;
    }

    @Override
    public void setFailureCount(int failureCount) {
        // Writes the same key that getFailureCount reads. clearPreferencesExceptBiometrics keeps
        // that key.
        preferences.setInt(PreferenceStore.PreferenceKey.REMIND_BIOMETRICS_ENROLLMENT, failureCount);
    }

    @Override
    public AccountStatus getAccountStatus() {
        return (accountStorage != null && accountStorage.getUserAccount() != null && accountStorage.getUserAccount().getAccountStatus() != null)
                ? accountStorage.getUserAccount().getAccountStatus() : null;
    }

    @Override
    public EarlyLifeProduct getEarlyLifeProduct() {
        // Never returns null. When none is stored, a newly built EarlyLifeProduct is returned and
        // not saved to the account, so changes to it are not kept.
        return (accountStorage != null && accountStorage.getUserAccount() != null && accountStorage.getUserAccount().getEarlyLifeProduct() != null)
                ? accountStorage.getUserAccount().getEarlyLifeProduct() : new EarlyLifeProduct();
    }

    @Override
    public AccountConversion getAccountConversion() {
        // Same rule as getEarlyLifeProduct: a new AccountConversion that is not stored when the
        // account has none.
        return (accountStorage != null && accountStorage.getUserAccount() != null && accountStorage.getUserAccount().getAccountConversion() != null)
                ? accountStorage.getUserAccount().getAccountConversion() : new AccountConversion();
    }

    @Override
    public MyServiceModel getMyServiceModel() {
        // A new model is built from the stored products on every call. It returns null before any
        // products exist on the account.
        if (accountStorage != null && accountStorage.getUserAccount() != null && accountStorage.getUserAccount().getProducts() != null) {
            return new MyServiceModel(accountStorage.getUserAccount().getProducts(), accountStorage.getUserAccount().getIsC2eAccount(), appConfig);
        } else {
            return null;
        }
    }

    @Override
    public ProfileModelNew getProfileModel() {
        // Needs both the account and the stored profile; if either is missing the result is null.
        if (accountStorage != null && accountStorage.getUserAccount() != null && accountStorage.getProfile() != null) {
            return new ProfileModelNew(accountStorage.getUserAccount(), accountStorage.getProfile(), appConfig);
        } else {
            return null;
        }
    }

    @Override
    public ArrayList<ProductOrder> getProductOrders() {
        // The stored list is returned only when it holds at least one order. A null or empty
        // stored list yields a new empty list, so callers never get null.
        return (accountStorage != null && accountStorage.getUserAccount() != null && accountStorage.getUserAccount().getProductOrders() != null && accountStorage.getUserAccount().getProductOrders().size() > 0)
                ? accountStorage.getUserAccount().getProductOrders() : new ArrayList<>();
    }

    @Override
    public HomeAlertDataModelNew getHomeAlertModel() {
        if (accountStorage != null && accountStorage.getUserAccount() != null) {
            // Takes the outage, shipment and order lists that the fetch mappers wrote, so it shows
            // fresh data only after the fetch streams have emitted. It returns null when no
            // account is stored.
            return new HomeAlertDataModelNew(
                    accountStorage.getUserAccount().getProfileType(),
                    accountStorage.getUserAccount().getHsiOutageList(),
                    accountStorage.getUserAccount().getShipmentList(),
                    accountStorage.getUserAccount().getProductOrders(),
                    accountStorage.getUserAccount().getAlternativeNumbers(),
                    accountStorage.getUserAccount().getAccountNotifications(),
                    accountStorage.getUserAccount().getPaperLessBilling(),
                    accountStorage.getUserAccount().getAccountConversion(),
                    accountStorage.getUserAccount().isAlternateTNVisited(),
                    converter,
                    accountStorage.getUserAccount().getAccountStatus(),
                    accountStorage.getUserAccount().getBillingType(),
                    accountStorage.getUserAccount().getFailedPaymentDate(),
                    accountStorage.getUserAccount().getBillData(),
                    accountStorage.getUserAccount().getNumber());
        } else {
            return null;
        }
    }

    @Override
    public EnvConfig getEnvConfig() {
        // Can still return null when AppUtil exists but holds no EnvConfig.
        return (accountStorage != null && accountStorage.getAppUtil() != null)
                ? accountStorage.getAppUtil().getEnvConfig() : null;
    }

    @Override
    public boolean isBiometricsEnrolled() {
        // The flag is stored under BIOMETRICS_ENROLLED. That key is spared by
        // clearPreferencesExceptBiometrics, so its value survives that clear.
        return preferences.getBoolean(PreferenceStore.PreferenceKey.BIOMETRICS_ENROLLED);
    }

    @Override
    public void setBiometricsEnrolled(boolean enrolled) {
        // Writes the key read by isBiometricsEnrolled.
        preferences.setBoolean(PreferenceStore.PreferenceKey.BIOMETRICS_ENROLLED, enrolled);
    }

    @Override
    public String getBillingZip() {
        // Returns null at the first missing level: account, paperless billing, billing address or
        // zip.
        if (getUserAccount() == null) {
            return null;
        } else if (getUserAccount().getPaperLessBilling() == null) {
            return null;
        } else if (getUserAccount().getPaperLessBilling().getBillingAddress() == null) {
            return null;
        } else if (getUserAccount().getPaperLessBilling().getBillingAddress().getZip() == null) {
            return null;
        } else {
            return getUserAccount().getPaperLessBilling().getBillingAddress().getZip();
        }
    }

    @Override
    public ContactMitigationTips getMitigationTips() {
        // The tips are loaded from resources only when AppState holds none, then cached there, so
        // later calls reuse them. With no AppState they are loaded again on every call.
        if (accountStorage != null && accountStorage.getContactMitigationTips() != null) {
            return accountStorage.getContactMitigationTips();
        } else {
            ContactMitigationTips tips = IntentUtils.loadContactMitigationTips(context, gson);
            if (accountStorage != null) {
                accountStorage.setContactMitigationTips(tips);
            }
            return tips;
        }
    }

    @Override
    public LinkedHashMap<String, UserAccount> getAccountMap() {
        // Returns the map held by AppState directly.
        return accountStorage.getAccounts();
    }

    @Override
    public String getAccountNumber() {
        // Returns the account's WTN, or an empty string rather than null when there is no account
        // or the WTN is empty.
        return (accountStorage != null && accountStorage.getUserAccount() != null && !accountStorage.getUserAccount().getWtn().isEmpty())
                ? accountStorage.getUserAccount().getWtn() : "";
    }

    @Override
    public AccountBillingNew getAccountBilling() {
        // Expects a stored account, because its paperless billing is read directly. Profile type,
        // status and bill data come through the null-safe getters and may be null inside the
        // model.
        return new AccountBillingNew(appConfig, converter, getProfileType(), getAccountStatus(),
                getBillData(), getUserAccount().getPaperLessBilling());
    }

    @Override
    public ArrayList<Shipment> getShipments() {
        // Same rule as getProductOrders: the stored list only when it is non-empty, otherwise a
        // new empty list.
        if (accountStorage != null && accountStorage.getUserAccount() != null && accountStorage.getUserAccount().getShipmentList() != null && accountStorage.getUserAccount().getShipmentList().size() > 0) {
            return accountStorage.getUserAccount().getShipmentList();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public BillData getBillData() {
        // Null when there is no account or no bill data.
        if (getUserAccount() == null) {
            return null;
        } else if (getUserAccount().getBillData() == null) {
            return null;
        } else {
            return getUserAccount().getBillData();
        }
    }

    @Override
    public String getAccountId() {
        // Null when there is no account or no account ID.
        if (getUserAccount() == null) {
            return null;
        } else if (getUserAccount().getAccountID() == null) {
            return null;
        } else {
            return getUserAccount().getAccountID();
        }
    }

    @Override
    public UserAccount getUserAccount() {
        // Null when AppState or its account is missing. Most of the getters above call this
        // instead of checking the chain themselves.
        if (accountStorage == null)
            return null;
        else if (accountStorage.getUserAccount() == null)
            return null;
        else
            return accountStorage.getUserAccount();
    }

    @Override
    public Completable markLoggedIn(boolean sendUserData) {
        // LOGGED_IN is written on each subscription, not when this method is called.
        // clearPreferencesExceptBiometrics removes it again.
        return Completable.create(emitter -> {
            preferences.setBoolean(PreferenceStore.PreferenceKey.LOGGED_IN, true);
            emitter.onComplete();
        });
    }
}
