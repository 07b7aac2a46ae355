/*
 * Loads full details for a chosen account and makes it the current one. saveUserAccount picks the
 * early-life, post-paid or pre-paid endpoint from the profile type, and a post-paid reply with
 * code 506 is retried as pre-paid. A successful mapping reports a customer-type label built by
 * describeAccount and stores the navigation step built from 1. It then shrinks every cached
 * account to a summary copy and stores the full account in AppState. When the number differs from
 * the one stored before, it also makes the set-default-account call. Nickname and email updates
 * are pushed to the server and mirrored into the stored account once the server accepts them.
 */
package com.galnodex.ctl_droid_wrap.repository.useraccount;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.AccountApiRequest.GetEarlyLifeProductOrderRequest;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.EarlyLifeProductOrderDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountDetailsPrePaidDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountPostPaidDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.GetAccountPostPaidAPIRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.GetAccountPrePaidAPIRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.SetDefaultAccountRequest;
import com.galnodex.ctl_droid_wrap.model.responses.EarlyLifeAcatooResponse;
import com.galnodex.ctl_droid_wrap.model.responses.GetAccountDetailPrePaidResponse;
import com.galnodex.ctl_droid_wrap.model.responses.GetAccountPostPaidResponse;
import com.galnodex.ctl_droid_wrap.model.responses.SetDefaultAccountResponse;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.settingRequest.UpdateAccountNickNameRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdateAccountEmailRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountConversion;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.constants.ConstantsFactory;
import com.galnodex.ctl_droid_wrap.utils.constants.ConstantsSource;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.LinkedHashMap;

/**
 * Loads the chosen account by profile type, stores it as the current account and tells the server
 * when the managed account changes.
 */
public class UserAccountRepositoryImpl implements UserAccountRepository {

    /**
     * Shared AppState that holds the current account, the accounts map keyed by number, the
     * profile and the navigation step. Every successful load rewrites it.
     */
    private final AppState storage;
    private final AccountApi apiClient;
    private final SchedulerProvider scheduler;
    private final AnalyticsTracker analytics;
    /**
     * Used only to title-case nicknames, both after a successful rename and when the cache is
     * rebuilt.
     */
    private final StringUtils nickNameFormatter;
    private final PreferenceStore preferences;
    private final GetAccountPostPaidDtoMapperNew postPaidMapper;
    private final GetAccountDetailsPrePaidDtoMapperNew prePaidMapper;
    private final EarlyLifeProductOrderDtoMapperNew earlyLifeMapper;


    public UserAccountRepositoryImpl(GetAccountPostPaidDtoMapperNew postPaidMapper,
                                  GetAccountDetailsPrePaidDtoMapperNew prePaidMapper,
                                  EarlyLifeProductOrderDtoMapperNew earlyLifeMapper,
                                  AppState storage,
                                  AccountApi apiClient,
                                  SchedulerProvider scheduler,
                                  AnalyticsTracker analytics,
                                  StringUtils nickNameFormatter,
                                  PreferenceStore preferences) {
        this.postPaidMapper = postPaidMapper;
        this.prePaidMapper = prePaidMapper;
        this.earlyLifeMapper = earlyLifeMapper;
        this.storage = storage;
        this.apiClient = apiClient;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.nickNameFormatter = nickNameFormatter;
        this.preferences = preferences;
    }

    /**
     * Keyed by the plain account number, whereas the pre-paid request uses getNumberWithBaid. The
     * profile type is left unchanged here.
     */
    private Observable<Result<UserAccount>> fetchPostPaidAccount(UserAccount userAccount) {
        GetAccountPostPaidAPIRequest request = new GetAccountPostPaidAPIRequest(userAccount.getNumber());

        return apiClient.getPostPaidAccountDetail("https://portal.example/eam/api/getAccount.do", request)
                .flatMap(response -> handlePostPaidResponse(userAccount, response));
    }

    private Observable<Result<UserAccount>> fetchPrePaidAccount(UserAccount userAccount) {
        // Set before mapping and storing, so the stored account and the customer type label both
        // read as prepaid.
        userAccount.setProfileType(ProfileType.PRE_PAID);
        GetAccountPrePaidAPIRequest request =
                new GetAccountPrePaidAPIRequest(userAccount.getNumberWithBaid());

        return apiClient.getPrePaidAccountDetail("https://portal.example/eam/api/ec/v1/getAccountDetails.do", request)
                .flatMap(response -> handlePrePaidResponse(userAccount, response));
    }

    public Observable<Result<UserAccount>> fetchEarlyLifeAccount(UserAccount userAccount) {

        // With no order number the request would have no key, so fail with 401 and skip the
        // network call.
        if (TextUtils.isEmpty(userAccount.getOrderNumber())) {
            return Observable.just(new Result.Failure<>(new ErrorCodeException(401)));
        }

        GetEarlyLifeProductOrderRequest request =
                new GetEarlyLifeProductOrderRequest(userAccount.getOrderNumber());

        return apiClient.getEarlyLifeProductOrder(
                        "https://portal.example/eam/api/getEarlyLifeAccessProductOrderDetails.do", request)
                .flatMap(response -> handleEarlyLifeResponse(userAccount, response));
    }

    private Observable<Result<UserAccount>> handlePrePaidResponse(
            UserAccount userAccount,
            GetAccountDetailPrePaidResponse response) {

        // Only the result's type is used. On success the caller's userAccount, not the result's
        // data, is stored, and a failure is passed on unchanged.
        Result<UserAccount> result =
                prePaidMapper.mapToUIModel(userAccount, storage.getAppUtil(), response);

        if (result instanceof Result.Success) {
            analytics.setCustomerType(describeAccount(userAccount));
            // Every successful fetch, whatever its type, calls updateStatus(1) before storing the
            // account.
            updateStatus(1);
            return setCurrentAccount(userAccount);
        }

        return Observable.just(result);
    }

    private Observable<Result<UserAccount>> handleEarlyLifeResponse(UserAccount userAccount,
                                                           EarlyLifeAcatooResponse acatooResponse) {

        // The mapper sees only the response, and the product is attached to the account
        // afterwards.
        Result<EarlyLifeProduct> result = earlyLifeMapper.mapToUIModel(acatooResponse);


        if (result instanceof Result.Success) {
            analytics.setCustomerType(describeAccount(userAccount));
            updateStatus(1);
            // Attached before storing, so the stored account carries the product and
            // getBillingCategory can read its billing source.
            userAccount.setEarlyLifeProduct(((Result.Success<EarlyLifeProduct>) result).data);
            return setCurrentAccount(userAccount);
        }
        // The mapper's own error is replaced by a plain ErrorCodeException.
        return Observable.just(new Result.Failure<>(new ErrorCodeException()));
    }

    private Observable<Result<UserAccount>> handlePostPaidResponse(
            UserAccount userAccount,
            GetAccountPostPaidResponse response) {

        Result<UserAccount> result = postPaidMapper.mapToUIModel(userAccount, response);

        if (result instanceof Result.Success) {
            analytics.setCustomerType(describeAccount(userAccount));
            UserAccount updatedAccount = ((Result.Success<UserAccount>) result).data;
            AccountConversion accountConversion = updatedAccount.getAccountConversion();
            String accountNumber = updatedAccount.getAccountInfoAccountNumber();
            // The conversion data is read from the mapped result, but the embargo type is set on
            // the caller's account, which is what gets stored. The customer type above was already
            // reported before this change.
            if (userAccount != null && accountConversion != null && isEmbargoed(accountConversion, accountNumber)) {
                userAccount.setProfileType(ProfileType.POSTPAID_EMBARGO);
            }


            updateStatus(1);
            return setCurrentAccount(userAccount);
        }

        if (result instanceof Result.Failure) {
            // getCode is read from the failure's exception. Any code other than 506 falls through,
            // and the failure is returned as it is.
            int code = ((Result.Failure<UserAccount>) result).exception.getCode();

            // 506 means the account is not post-paid, so retry as a pre-paid account
            if (code == 506) {
                // The pre-paid fetch rewrites the profile type to PRE_PAID before its request is
                // built.
                return fetchPrePaidAccount(userAccount).subscribeOn(scheduler.computation());
            }
        }
        return Observable.just(result);
    }

    private Observable<Result<Boolean>> handleEmailResponse(
            String email,
            StatusInfoResponse response) {

        Result<Boolean> result;

        // The change is written to the account stored when the response arrives, which is read
        // fresh at each step.
        if (response.isSuccessful()) {
            // Post-paid accounts keep the address in two places, paperless billing and
            // notifications, and both must change. Other types keep it on the account itself.
            if (storage.getUserAccount().getProfileType() == ProfileType.POST_PAID) {
                storage.getUserAccount().getPaperLessBilling().setServiceEmail(email);
                storage.getUserAccount().getAccountNotifications().setNotificationEmailAddress(email);
            } else {
                storage.getUserAccount().setEmail(email);
            }
            result = new Result.Success<>(true);
        } else {
            // The server message travels with a fixed 400 code whatever the server returned.
            result = new Result.Failure<>(new ErrorCodeException(
                    400,
                    response.getMessage(),
                    new Throwable()));
        }

        return Observable.just(result);
    }

    private Observable<Result<Boolean>> handleNickNameResponse(
            String nickName,
            StatusInfoResponse response) {

        Result<Boolean> result;

        if (response.isSuccessful()) {
            // Stored title-cased to match the form used when the account cache is rebuilt.
            storage.getUserAccount().setNickName(nickNameFormatter.toTitleCase(nickName));
            result = new Result.Success<>(true);
        } else {
            result = new Result.Failure<>(new ErrorCodeException(
                    400,
                    response.getMessage(),
                    new Throwable()));
        }

        return Observable.just(result);
    }

    private static Observable<Result<UserAccount>> handleSetDefaultResponse(
            UserAccount userAccount,
            SetDefaultAccountResponse response) {

        // The response body is not inspected; the account is returned as a success.
        return Observable.just(new Result.Success<>(userAccount));
    }

    @Override
    public void clearCache() {
        // Empty objects are left in place rather than nulls.
        storage.setProfile(new Profile());
        storage.setUserAccount(new UserAccount());
        storage.setAccounts(new LinkedHashMap<>());
    }

    @Override
    public void reset() {
        // Each link is checked because reset may run before any account has been loaded.
        if (storage != null && storage.getUserAccount() != null &&
                storage.getUserAccount().getAccountNotifications() != null) {
            storage.getUserAccount().getAccountNotifications().setVisited(true);
        }
    }

    @Override
    public Observable<Result<Boolean>> updateNickName(String nickName) {
        // The account number comes from the stored current account. The nickname is sent as typed,
        // and only the local copy is title-cased.
        UpdateAccountNickNameRequest request = new UpdateAccountNickNameRequest();
        request.setAccountNumber(storage.getUserAccount().getNumber());
        request.setNickName(nickName);
        return apiClient.updateAccountNickName("https://portal.example/eam/api/updateNickName.do", request)
                .flatMap(response -> handleNickNameResponse(nickName, response));
    }

    @Override
    public Observable<Result<Boolean>> updateAccountEmail(String email) {
        UpdateAccountEmailRequest updateAccountEmailRequest = new UpdateAccountEmailRequest();

        // A null profile type takes the non-prepaid branch. Prepaid uses the contact-medium fields
        // and its own endpoint; others send the billing system in upper case.
        if (getProfileType() == ProfileType.PRE_PAID) {
            updateAccountEmailRequest.setAccountNum(storage.getUserAccount().getNumber());
            updateAccountEmailRequest.setAction("UPDATE");
            updateAccountEmailRequest.setContactMediumType("EMAIL");
            updateAccountEmailRequest.setContactMediumValue(email);
        } else {
            updateAccountEmailRequest.setAccountNumber(storage.getUserAccount().getNumber());
            updateAccountEmailRequest.setUpdatedEmailAddress(email);
            // Whatever getBillingType().toString() yields is sent in upper case, so "Cris" would
            // become "CRIS".
            updateAccountEmailRequest.setBillingSystem(storage.getUserAccount().getBillingType().toString().toUpperCase());
        }

        // Uses the same prepaid check as above, so the endpoint matches the set of fields filled
        // in.
        String base_url = getProfileType() == ProfileType.PRE_PAID ?
                            "https://portal.example/eam/api/ec/v1/updateCTLCustEmail.do" :
                            "https://portal.example/eam/api/updateAccountEmail.do";
        return apiClient.updateAccountEmail(base_url, updateAccountEmailRequest)
                .flatMap(response -> handleEmailResponse(email, response));
    }

    @Override
    public Observable<Result<String>> fetchAccountInfo(String userName) {
        // The callback taking a Throwable also clears the logged-in flag and returns a success
        // with the user name. Either way the local flag ends up false.
        return apiClient.checkEndpoint("https://portal.example/eam/logout.do")
                .flatMap(new Function<Void, ObservableSource<? extends Result<String>>>() {
                    @Override
                    public ObservableSource<Result<String>> apply(Void unused) {
                        preferences.setBoolean(PreferenceStore.PreferenceKey.LOGGED_IN, false);
                        return Observable.just(new Result.Success<>(userName));
                    }
                })
                .onErrorReturn(new Function<Throwable, Result<String>>() {
                    @Override
                    public Result<String> apply(Throwable throwable) {
                        preferences.setBoolean(PreferenceStore.PreferenceKey.LOGGED_IN, false);

                        return new Result.Success<>(userName);
                    }
                });
    }

    @Override
    public Observable<Result<UserAccount>> saveUserAccount(UserAccount userAccount) {

        // Early-life types are checked first, so they never reach the post-paid path. A simple-pay
        // account goes post-paid whatever its profile type.
        if (userAccount.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID ||
                userAccount.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {

            return fetchEarlyLifeAccount(userAccount);
        }

        if (userAccount.isSimplePay_accts() || userAccount.getProfileType() == ProfileType.POST_PAID ||
                userAccount.getProfileType() == ProfileType.POSTPAID_EMBARGO) {

            return fetchPostPaidAccount(userAccount);
        }

        if (userAccount.getProfileType() == ProfileType.PRE_PAID) {
            return fetchPrePaidAccount(userAccount);
        }

        // Profile types matching no branch, including null, fail with 400 and make no network
        // call.
        return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
    }

    /**
     * Returns null when the store or the current account is missing. Callers compare the result
     * with enum constants, where null matches none of them.
     */
    public ProfileType getProfileType() {
        if (storage != null && storage.getUserAccount() != null) {
            return storage.getUserAccount().getProfileType();
        }
        return null;
    }

    private Observable<Result<UserAccount>> setCurrentAccount(final UserAccount userAccount) {

        // Compare against the stored account before it is overwritten below; a missing store,
        // missing account or blank stored number also counts as a switch. The comparison ignores
        // case, so "ab12" and "AB12" count as the same account.
        boolean isDefaultAccount =
                storage == null || storage.getUserAccount() == null ||
                        storage.getUserAccount().getNumber().isEmpty() ||
                        !userAccount.getNumber().equalsIgnoreCase(storage.getUserAccount().getNumber());
        // Stripping the cache has to run before the fresh account is put back, or the fully loaded
        // account would be cut down to its summary fields.
        refreshAccountCache();

        storage.setUserAccount(userAccount);
        // The map is keyed by number, so this put replaces the summary copy that
        // refreshAccountCache just made for this account with the full one.
        storage.getAccounts().put(userAccount.getNumber(), userAccount);

        // Runs after the put so the new entry is flagged too. Unlike the check above, this match
        // is case-sensitive.
        markDefaultAccount(userAccount);

        // Only tell the server about the switch when the managed account actually changed
        if (isDefaultAccount) {
            // GalnoDexApp.flagX is set to true only on this switch path and is not reset here.
            GalnoDexApp.flagX = true;
            SetDefaultAccountRequest request = new SetDefaultAccountRequest(userAccount.getNumber());

            // subscribeOn moves this request onto the computation scheduler, while the no-switch
            // path below emits at once on the subscribing thread.
            return apiClient.setDefaultAccount("https://portal.example/eam/api/setCurrentlyManaging.do", request)
                    .flatMap(response -> handleSetDefaultResponse(userAccount, response))
                    .subscribeOn(scheduler.computation());
        }

        // Same account number, so nothing is sent and the stored account is emitted as a success.
        return Observable.just(new Result.Success<>(userAccount));
    }

    /**
     * Flags exactly the entries whose number equals the current one and clears all others, so the
     * flag never stays on an account with a different number.
     */
    private void markDefaultAccount(UserAccount currentUserAccount) {
        for (UserAccount userAccount : storage.getAccounts().values()) {
            userAccount.setIsDefaultAccount(currentUserAccount.getNumber().equals(userAccount.getNumber()));
        }
    }

    private void refreshAccountCache() {
        // Each entry is replaced by a copy holding only order number, profile type, title-cased
        // nickname, number, baid and the simple-pay flag; every other loaded detail is dropped.
        for (UserAccount userAccount : storage.getAccounts().values()) {
            UserAccount cachedAccount = new UserAccount();
            cachedAccount.setOrderNumber(userAccount.getOrderNumber());
            cachedAccount.setProfileType(userAccount.getProfileType());
            cachedAccount.setNickName(nickNameFormatter.toTitleCase(userAccount.getNickName()));
            cachedAccount.setNumber(userAccount.getNumber());
            cachedAccount.setBaid(userAccount.getBaid());
            cachedAccount.setSimplePay_accts(userAccount.isSimplePay_accts());
            // Assumes the map is keyed by account number, as setCurrentAccount stores it. For the
            // LinkedHashMap that clearCache installs, replacing the value under an existing key is
            // not a structural change, so putting while iterating values() does not throw.
            storage.getAccounts().put(cachedAccount.getNumber(), cachedAccount);
        }
    }

    /**
     * Examples: status "E" gives true; status "C" with converted ban "456" on account "123" gives
     * true; with ban "123" or an empty ban, false; a blank or other status gives false.
     */
    public boolean isEmbargoed(AccountConversion accountConversion, String accountNumber) {

        String conversionStatusValue;
        String conversionBanValue;

        conversionStatusValue = accountConversion.getConversionStatus();

        if (conversionStatusValue == null || conversionStatusValue.isEmpty()) {
            return false;
        }

        if (conversionStatusValue.equalsIgnoreCase("E")) {
            return true;
        }

        if (conversionStatusValue.equalsIgnoreCase("C")) {

            conversionBanValue = accountConversion.getConvertedBan();

            // The ban comparison ignores case, so ban "ab1" on account "AB1" reads as not
            // embargoed.
            if (conversionBanValue.isEmpty() || conversionBanValue.equalsIgnoreCase(accountNumber)) {
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * Always called with 1 in this class. The provider built from that number becomes the stored
     * navigation step.
     */
    public void updateStatus(int messageStatus) {
        ConstantsSource customerActionRequired = ConstantsFactory.createProvider(messageStatus);

        // With no store the provider is still built but nothing is recorded.
        if (storage != null) {
            storage.setNavigationStep(customerActionRequired);
        }
    }

    private String getStatusLabel(UserAccount userAccount) {

        if (userAccount == null) {
            return "";
        }
        // POSTPAID_EMBARGO and any other unlisted type reach default and get no status label.
        switch (userAccount.getProfileType()) {
            case PRE_PAID:
            case POST_PAID:
                if (userAccount.getAccountStatus() == null) {
                    return "";
                }
                // Any status other than INACTIVE, not only ACTIVE, reads "Active".
                return (userAccount.getAccountStatus() == AccountStatus.INACTIVE) ? "Closed" : "Active";
            case EARLY_LIFE_PREPAID:
            case EARLY_LIFE_POSTPAID:
                return "Early Life";
            default:
                return "";
        }
    }

    private String getBillingLabel(UserAccount userAccount) {

        if (userAccount == null) {
            return "";
        }

        if (userAccount.getProfileType() == null) {
            return "";
        }

        // POSTPAID_EMBARGO gets no billing label either.
        switch (userAccount.getProfileType()) {
            case PRE_PAID:
            case EARLY_LIFE_PREPAID:
                return "Prepaid";
            case POST_PAID:
            case EARLY_LIFE_POSTPAID:
                return "Postpaid";
            default:
                return "";
        }
    }

    private String getAccountCategory(UserAccount userAccount) {

        if (userAccount == null) {
            return "";
        }
        // The account type is checked for emptiness before the profile type is checked for null.
        if (userAccount.getAccountType().isEmpty()) {
            return "";
        }
        if (userAccount.getProfileType() == null) {
            return "";
        }

        String accountType = userAccount.getAccountType();

        switch (userAccount.getProfileType()) {
            case PRE_PAID:
                if (accountType.equalsIgnoreCase("CX")) {
                    return "Consumer";
                }
                if (accountType.equalsIgnoreCase("CXSB")) {
                    return "SBG";
                }
                // falls through to the post-paid account types
            case POST_PAID:
                // A prepaid account of type "I" or "H" therefore also reads "Consumer".
                if (accountType.equalsIgnoreCase("I") || accountType.equalsIgnoreCase("H")) {
                    return "Consumer";
                }
                if (accountType.equalsIgnoreCase("B") || accountType.equalsIgnoreCase("S")) {
                    return "SBG";
                }
                return "";
            default:
                return "";
        }
    }

    private String getBillingCategory(UserAccount userAccount) {

        if (userAccount == null) {
            return "";
        }

        // Pre-paid and post-paid give BM or nonBM, while the early-life types depend on the
        // billing source of the attached product.
        switch (userAccount.getProfileType()) {
            case PRE_PAID:
            case POST_PAID:
                // Both conditions must hold. An inactive C2E account is "nonBM".
                if (userAccount.getAccountStatus() == AccountStatus.ACTIVE &&
                        userAccount.getIsC2eAccount()) {
                    return "BM";
                }
                return "nonBM";
            case EARLY_LIFE_PREPAID:
            case EARLY_LIFE_POSTPAID:
                // With no product attached or a blank billing source, the label is empty.
                if (userAccount.getEarlyLifeProduct() != null &&
                        !userAccount.getEarlyLifeProduct().getAccountBillingSource().isEmpty()) {

                    String accountBillingSource = userAccount.getEarlyLifeProduct().getAccountBillingSource();

                    // Only "BM", "ENSEMBLE" and "CRIS" are recognised, ignoring case; any other
                    // source yields no label.
                    if (accountBillingSource.equalsIgnoreCase("BM")) {
                        return "BM";
                    } else if (accountBillingSource.equalsIgnoreCase("ENSEMBLE") ||
                            accountBillingSource.equalsIgnoreCase("CRIS")) {
                        return "nonBM";
                    } else {
                        return "";
                    }
                } else {
                    return "";
                }
            default:
                return "";
        }
    }

    /**
     * Joins the non-empty labels with " - ". A prepaid active account of type "CX" with a C2E flag
     * gives "Active - Prepaid - Consumer - BM". A post-paid inactive "B" account gives "Closed -
     * Postpaid - SBG - nonBM". When no label applies the result is "Unknown".
     */
    public String describeAccount(UserAccount userAccount) {

        // Each helper is called twice, once to test its label and once to append it. The helpers
        // only read the account, so both calls agree.
        StringBuilder builder = new StringBuilder();

        if (userAccount == null) {
            return "Unknown";
        }

        if (!getStatusLabel(userAccount).isEmpty()) {
            builder.append(getStatusLabel(userAccount));
        }

        if (!getBillingLabel(userAccount).isEmpty()) {
            if (builder.length() > 0) {
                builder.append(" - ");
            }
            builder.append(getBillingLabel(userAccount));
        }

        if (!getAccountCategory(userAccount).isEmpty()) {
            if (builder.length() > 0) {
                builder.append(" - ");
            }
            builder.append(getAccountCategory(userAccount));
        }

        if (!getBillingCategory(userAccount).isEmpty()) {
            if (builder.length() > 0) {
                builder.append(" - ");
            }
            builder.append(getBillingCategory(userAccount));
        }

        // Every label is a fixed non-blank word, so the builder is blank only when all four
        // helpers returned "".
        if (builder.toString().trim().isEmpty()) {
            return "Unknown";
        } else {
            return builder.toString();
        }
    }
}
