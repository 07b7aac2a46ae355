/*
 * Reads billing data from the shared AppState user account and sends paperless-billing and
 * mailing-address changes through NotificationPreferenceApi. Each update builds a request from
 * stored account fields plus the caller's input, then flatMaps the response into a Result. Only a
 * successful response writes the new value back into the stored PaperLessBilling, so local state
 * follows what the server accepted. Server-reported failures are emitted as Result.Failure with
 * code 400. No onErrorReturn is attached, so exceptions from the API call still reach subscribers
 * as stream errors.
 */
package com.galnodex.ctl_droid_wrap.repository.home.setting;

import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.requests.AddressRequest;
import com.galnodex.ctl_droid_wrap.model.requests.MailingAddressRequest;
import com.galnodex.ctl_droid_wrap.model.responses.MailingAddressResponse;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdateBillingPreferenceRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class BillingProfileRepositoryImpl implements BillingProfileRepository {
    private final NotificationPreferenceApi apiService;
    private final AppState storage;
    private final StringUtils contextHelper;
    /**
     * Used here only to deep-copy PaperLessBilling by serializing it to JSON and parsing it back.
     */
    private final Gson gson;

    public BillingProfileRepositoryImpl(NotificationPreferenceApi apiService,
                                        AppState storage, Gson gson, StringUtils contextHelper) {
        this.apiService = apiService;
        this.storage = storage;
        this.gson = gson;
        this.contextHelper = contextHelper;
    }

    /**
     * Turns the preference response into a one-item stream. On success it records the choice in
     * the stored PaperLessBilling: the flow type becomes PAPERLESS_SELECTED for true and
     * PAPER_SELECTED for false, and the boolean flag is set, before Success is emitted. Otherwise
     * it emits a Failure carrying the server message and code 400, and leaves stored state
     * untouched.
     */
    private ObservableSource handleBillingPreferenceResponse(boolean isPaperLessPreferenceSelected, StatusInfoResponse updateBillingPreferenceResponse) {
        Result result;
        if (updateBillingPreferenceResponse.isSuccessful()) {
            storage.getUserAccount().getPaperLessBilling().setFlowType(isPaperLessPreferenceSelected ? PaperlessFlow.PAPERLESS_SELECTED : PaperlessFlow.PAPER_SELECTED);
            storage.getUserAccount().getPaperLessBilling().setPaperlessBilling(isPaperLessPreferenceSelected);
            result = new Result.Success<>(updateBillingPreferenceResponse);
        } else
            result = new Result.Failure(new ErrorCodeException(400, updateBillingPreferenceResponse.getMessage(), new Throwable()));
        return Observable.just(result);
    }

    /**
     * Follows the same pattern for the address. On success the Address passed in, including any
     * primaryLine that updateMailingAddress set on it, goes to setBillingAddress. On failure
     * nothing is stored.
     */
    private ObservableSource handleMailingAddressResponse(Address mailingAddress, MailingAddressResponse mailingAddressResponse) {
        Result result;
        if (mailingAddressResponse.isSuccessful()) {
            // Save address into local storage
            storage.getUserAccount().getPaperLessBilling().setBillingAddress(mailingAddress);
            result = new Result.Success<>(mailingAddressResponse);
        } else
            result = new Result.Failure(new ErrorCodeException(400, mailingAddressResponse.getMessage(), new Throwable()));
        return Observable.just(result);
    }

    /**
     * This method provide account Profile
     *
     * @return Profile Type if it is available else return null
     */
    @Override
    public ProfileType getProfileType() {
        // Each level is checked in turn, so a missing AppState or account gives null rather than
        // an exception.
        if (storage != null) {
            if (storage.getUserAccount() != null) {
                if (storage.getUserAccount().getProfileType() != null) {
                    return storage.getUserAccount().getProfileType();
                }
            }
        }
        return null;
    }

    /**
     * This method provided UserAccount object
     *
     * @return Userdata
     */
    @Override
    public UserAccount getUserAccount() {
        if (storage != null) {
            if (storage.getUserAccount() != null) {
                return storage.getUserAccount();
            }
        }
        return null;
    }

    /**
     * This method provided AccountStatus
     *
     * @return Account Status
     */
    @Override
    public AccountStatus getAccountStatus() {
        // A null status on a present account is returned as is, so null can mean either no account
        // or no status.
        if (storage != null) {
            if (storage.getUserAccount() != null) {
                return storage.getUserAccount().getAccountStatus();
            }
        }
        return null;
    }

    @Override
    public PaperLessBilling getPaperLessBillingCopy() {
        // Requires a loaded account that holds PaperLessBilling, because nothing is null-checked
        // here. The JSON round trip yields a PaperLessBilling instance built by Gson rather than
        // the stored reference.
        String json = gson.toJson(storage.getUserAccount().getPaperLessBilling());
        return gson.fromJson(json, PaperLessBilling.class);
    }

    @Override
    public ProfileModelNew getProfileModel() {
        // Builds a new ProfileModelNew on every call from the current account and profile, so it
        // reflects state at call time.
        return new ProfileModelNew(storage.getUserAccount(), storage.getProfile(), contextHelper);
    }

    /**
     * This method update the paperless billing preference
     *
     * @param isPaperLessPreferenceSelected for what status to update
     * @return invoked request
     */
    @Override
    public Observable<Result<StatusInfoResponse>> updateBillingPreference(final boolean isPaperLessPreferenceSelected) {
        // Account number, billing system and service email all come from the stored account; only
        // the paperless flag comes from the caller. A loaded account with PaperLessBilling and a
        // billing type is required.
        UpdateBillingPreferenceRequest updateBillingPreferenceRequest = new UpdateBillingPreferenceRequest();
        updateBillingPreferenceRequest.setAccountNumber(storage.getUserAccount().getNumber());
        updateBillingPreferenceRequest.setServiceEmail(storage.getUserAccount().getPaperLessBilling().getServiceEmail());
        updateBillingPreferenceRequest.setPaperlessBilling(isPaperLessPreferenceSelected);
        updateBillingPreferenceRequest.setBillingSystem(storage.getUserAccount().getBillingType().toString());
        // The lambda captures the caller's flag, so the success handler stores exactly the value
        // that was sent.
        return apiService.updateBillingPreference("https://eam.provider.example/eam/api/updateBillingPreferences.do", updateBillingPreferenceRequest)
                .flatMap(response -> handleBillingPreferenceResponse(isPaperLessPreferenceSelected, response));
    }

    /**
     * This method get current billing Address
     *
     * @return mailing Address
     */
    @Override
    public Address getBillingAddress() {
        // Goes through getUserAccount, which already guards AppState and the account, then checks
        // PaperLessBilling and the address. Any missing link gives null.
        if (getUserAccount() == null || getUserAccount().getPaperLessBilling() == null
                || getUserAccount().getPaperLessBilling().getBillingAddress() == null) {
            return null;
        } else {
            return getUserAccount().getPaperLessBilling().getBillingAddress();
        }
    }

    /**
     * This method update the Mailing address on mailing address update screen for the Billing preference
     *
     * @param mailingAddress to be updated
     * @return invoked request
     */
    @Override
    public Observable<Result<MailingAddressResponse>> updateMailingAddress(Address mailingAddress) {
        AddressRequest addressRequest = new AddressRequest();

        // ENSEMBLE accounts send the address split into parts. Every other billing type sends
        // free-form address lines plus the new-address indicator. State, city and zip are sent in
        // both cases.
        if (storage.getUserAccount().getBillingType() == BillingType.ENSEMBLE) {
            if (mailingAddress.getMailType() == Address.MailType.STREET_ADDRESS) {
                InstrumentInjector.log_i("tag", "Mailing Address -> Street Address");
                addressRequest.setHouseNo(mailingAddress.getHouseNo());
                addressRequest.setStreetName(mailingAddress.getStreetName());
                addressRequest.setAptNm(mailingAddress.getAptNm());
            } else {
                InstrumentInjector.log_i("tag", "Mailing Address -> POBOX Address");
                addressRequest.setPoBox(mailingAddress.getPoBox());
                addressRequest.setSecondaryLine(mailingAddress.getSecondaryLine());
            }
            // For both ENSEMBLE mail types the attention line is sent, and the secondary line,
            // trailing direction and street type then go out as empty strings.
            addressRequest.setAttention(mailingAddress.getAttention());
            addressRequest.setSecondaryLine("");
            addressRequest.setTrailingDir("");
            addressRequest.setStreetType("");
            // Fills primaryLine on the caller's Address, which is stored if the server accepts the
            // update. An empty PO box joins house number and street with a space; for example, 12
            // and Main St give "12 Main St". Otherwise the PO box value is used.
            mailingAddress.setPrimaryLine(mailingAddress.getPoBox().isEmpty() ? mailingAddress.getHouseNo() + " " + mailingAddress.getStreetName() : mailingAddress.getPoBox());
        } else {
            addressRequest.setAddressLine1(mailingAddress.getAddressLine1());
            addressRequest.setAddressLine2(mailingAddress.getAddressLine2());
            addressRequest.setNewAddressIndr(mailingAddress.isNewAddressIndr());
        }
        addressRequest.setStateCode(mailingAddress.getStateCode());
        addressRequest.setCity(mailingAddress.getCity());
        addressRequest.setZip(mailingAddress.getZip());
        // Here the account is identified by its number with Baid, whereas updateBillingPreference
        // sends the plain number.
        MailingAddressRequest mailingAddressRequest = new MailingAddressRequest(storage.getUserAccount().getNumberWithBaid(), storage.getUserAccount().getBillingType().toString(), addressRequest);

        return apiService.updateMailingAddress("https://eam.provider.example/eam/api/updateMailingAddress.do", mailingAddressRequest)
                .flatMap(s -> handleMailingAddressResponse(mailingAddress, s));
    }

    /**
     * Get current paperless billing preference
     *
     * @return paperless billing preference if it is available else return null
     */
    @Override
    public PaperLessBilling getPaperLessBillingState() {
        // Hands back what the account holds directly; getPaperLessBillingCopy is the JSON
        // round-tripped alternative.
        if (storage != null) {
            if (storage.getUserAccount() != null) {
                if (storage.getUserAccount().getPaperLessBilling() != null) {
                    return storage.getUserAccount().getPaperLessBilling();
                }
            }
        }
        return null;
    }
}
