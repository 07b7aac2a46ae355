/*
 * Loads and saves the account's notification preferences through NotificationPreferenceApi, using
 * the AppState user account as the local cache. The fetch maps the server response with
 * GetPrepaidNotificationDtoMapper and stores the mapped AccountNotifications only on success. The
 * postpaid update copies the UI model field by field into a NotificationRequest. Once the server
 * reports success, it stores the new notifications and syncs the service email on
 * PaperLessBilling. The prepaid update sends the caller's request as given and changes no local
 * state. Server-reported failures become Result.Failure with code 400, and only the fetch also
 * turns stream errors into a Failure.
 */
package com.galnodex.ctl_droid_wrap.repository.home.setting;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetPrepaidNotificationDtoMapper;
import com.galnodex.ctl_droid_wrap.model.responses.PrepaidGetNotificationPreferenceResponse;
import com.galnodex.ctl_droid_wrap.model.responses.UpdateNotificationPreferenceResponse;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.NotificationRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.PrepaidGetNotificationPreferenceRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdatePostPaidNotificationPreferenceRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdatePrepaidNotificationRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountNotifications;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;

public class NotificationRepositoryImpl implements NotificationRepository {
    private final NotificationPreferenceApi apiService;
    private final AppState storage;
    private final GetPrepaidNotificationDtoMapper dtoMapper;

    public NotificationRepositoryImpl(NotificationPreferenceApi apiService,
                                      AppState storage, GetPrepaidNotificationDtoMapper dtoMapper) {
        this.apiService = apiService;
        this.storage = storage;
        this.dtoMapper = dtoMapper;
    }

    /**
     * Only a Result.Success is written to the user account, so a mapping failure leaves the stored
     * notifications as they were. The result, success or failure, is still passed on to Observable.just.
     */
    private ObservableSource<Result<AccountNotifications>> mapNotificationResponse(PrepaidGetNotificationPreferenceResponse prepaidGetNotificationPreferenceResponse) {
        Result<AccountNotifications> result = dtoMapper.mapToUIModel(prepaidGetNotificationPreferenceResponse);
        if (result instanceof Result.Success)
            storage.getUserAccount().setAccountNotifications(((Result.Success<AccountNotifications>) result).data);
        return Observable.just(result);
    }

    /**
     * Used by onErrorReturn in getNotificationPreferences. Exceptions from the call or the mapping
     * reach the caller as a Failure that carries the Throwable with code 400, instead of ending
     * the stream with an error.
     */
    private static Result toErrorResult(Throwable throwable) {
        return new Result.Failure(new ErrorCodeException(400, throwable));
    }

    /**
     * On success the account's notifications are replaced by the object that was sent, and the
     * PaperLessBilling service email is set to its notification email address. On failure nothing
     * local changes, and the server message is wrapped with code 400.
     */
    private ObservableSource handleUpdateResponse(AccountNotifications accountNotifications, UpdateNotificationPreferenceResponse updatePostPaidNotificationPreferenceResponse) {
        Result result;
        if (updatePostPaidNotificationPreferenceResponse.isSuccessful()) {
            storage.getUserAccount().setAccountNotifications(accountNotifications);
            storage.getUserAccount().getPaperLessBilling().setServiceEmail(accountNotifications.getNotificationEmailAddress());
            result = new Result.Success<>(updatePostPaidNotificationPreferenceResponse);
        } else
            result = new Result.Failure(new ErrorCodeException(400, updatePostPaidNotificationPreferenceResponse.getMessage(), new Throwable()));
        return Observable.just(result);
    }

    /**
     * Static because it touches no stored state; it only turns the response's success flag into
     * Success or Failure.
     */
    private static ObservableSource handlePrepaidUpdateResponse(UpdateNotificationPreferenceResponse updateNotificationPreferenceResponse) {
        Result result;
        if (updateNotificationPreferenceResponse.isSuccessful()) {
            result = new Result.Success<>(updateNotificationPreferenceResponse);
        } else
            result = new Result.Failure(new ErrorCodeException(400, updateNotificationPreferenceResponse.getMessage(), new Throwable()));
        return Observable.just(result);
    }

    /**
     * This method provide account Profile Type
     *
     * @return profile Type if it is available else return null
     */
    @Override
    public ProfileType getProfileType() {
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
     * This method provide the account number
     *
     * @return number with Baid
     */
    @Override
    public String getNumberWithBaid() {
        // Returns an empty string rather than null when AppState or the account is missing, or
        // when the stored number is empty.
        if (storage != null) {
            if (storage.getUserAccount() != null) {
                if (!storage.getUserAccount().getNumberWithBaid().isEmpty()) {
                    return storage.getUserAccount().getNumberWithBaid();
                }
            }
        }
        return "";
    }

    @Override
    public PaperLessBilling getPaperLessBilling() {
        // Falls back to a new, empty PaperLessBilling instead of null. That fallback is not set on
        // the account, so changes to it are not kept.
        if (storage != null) {
            if (storage.getUserAccount() != null) {
                if (storage.getUserAccount().getPaperLessBilling() != null) {
                    return storage.getUserAccount().getPaperLessBilling();
                }
            }
        }
        return new PaperLessBilling();
    }

    /**
     * This method updates the notification preferences
     *
     * @param accountNotifications to be updated
     * @return invoked request
     */
    @Override
    public Observable<Result<UpdateNotificationPreferenceResponse>> updateNotificationPreferences(final AccountNotifications accountNotifications) {
        // The account number and billing system come from storage, so a loaded account with a
        // billing type is required. All opt-in values come from the caller's AccountNotifications.
        UpdatePostPaidNotificationPreferenceRequest updatePostPaidNotificationPreferenceRequest = new UpdatePostPaidNotificationPreferenceRequest();
        NotificationRequest notificationRequest = new NotificationRequest();
        updatePostPaidNotificationPreferenceRequest.setAccountNumber(storage.getUserAccount().getNumber());
        updatePostPaidNotificationPreferenceRequest.setBillingSystem(storage.getUserAccount().getBillingType().toString());
        // Each option carries separate email and text flags. Promotion and bill-ready send only
        // their email flag.
        notificationRequest.setOrderStatusEmailOptin(accountNotifications.getOrderStatusOption().isEmail());
        notificationRequest.setOrderStatusSMSOptin(accountNotifications.getOrderStatusOption().isText());
        notificationRequest.setBillingEmailOptin(accountNotifications.getBillNotifOption().isEmail());
        notificationRequest.setBillingSMSOptin(accountNotifications.getBillNotifOption().isText());
        notificationRequest.setRepairEmailOptin(accountNotifications.getRepairNotifOption().isEmail());
        notificationRequest.setRepairSMSOptin(accountNotifications.getRepairNotifOption().isText());
        notificationRequest.setPromotionEmailOptin(accountNotifications.getPromotionOption().isEmail());
        notificationRequest.setBillReadyEmail(accountNotifications.getBillReadyOption().isEmail());
        // Always sent as false, whatever the caller chose; the invalid email and SMS indicators
        // below are likewise fixed to false.
        notificationRequest.setExpandedBillReadyEmail(false);

        notificationRequest.setAutoPayBillExceedsEmail(accountNotifications.isAutoPayBillExceedsEmail());

        notificationRequest.setPaymentReminders(accountNotifications.isPaymentReminders());

        notificationRequest.setAutoPayBillExceedsAmount(accountNotifications.getAutoPayBillExceedsAmount());

        // Only reminder days that are neither null nor empty are sent, first before second. For
        // example, first "5" with an empty second gives ["5"], and two empty values give an empty
        // list.
        ArrayList<String> paymentReminderDaysList = new ArrayList<>();
        if (!TextUtils.isEmpty(accountNotifications.getFirstPaymentReminder()))
            paymentReminderDaysList.add(accountNotifications.getFirstPaymentReminder());
        if (!TextUtils.isEmpty(accountNotifications.getSecondPaymentReminder()))
            paymentReminderDaysList.add(accountNotifications.getSecondPaymentReminder());
        notificationRequest.setPaymentReminderDays(paymentReminderDaysList);

        notificationRequest.setInvalidEmailIndicator(false);
        notificationRequest.setInvalidSMSIndicator(false);
        notificationRequest.setNotificationEmailAddress(accountNotifications.getNotificationEmailAddress());
        notificationRequest.setNotificationSMSNumber(accountNotifications.getNotificationSMSNumber());
        notificationRequest.setDeleteNumber(accountNotifications.isDeleteNumber());

        updatePostPaidNotificationPreferenceRequest.setNotificationRequest(notificationRequest);
        // The lambda captures accountNotifications, so handleUpdateResponse stores exactly what
        // was sent once the server accepts it. Errors from the call are not caught and surface as
        // stream errors.
        return apiService.updatePostPaidNotificationPreference("https://eam.provider.example/eam/api/updateNotificationPreferences.do",
                updatePostPaidNotificationPreferenceRequest).flatMap(response -> handleUpdateResponse(accountNotifications, response));
    }

    @Override
    public Profile getProfile() {
        return storage.getProfile();
    }

    /**
     * This method gives the latest account notification from server
     *
     * @return invoked request
     */
    @Override
    public Observable<Result<AccountNotifications>> getNotificationPreferences() {
        // Uses the plain account number from storage, so an account must be loaded before calling.
        PrepaidGetNotificationPreferenceRequest notificationPreferenceRequest =
                new PrepaidGetNotificationPreferenceRequest(storage.getUserAccount().getNumber());
        // flatMap stores a successful mapping in the account. onErrorReturn then turns any error
        // from the call or from the mapping into a Failure, so subscribers receive a Result rather
        // than onError.
        return apiService.getPrepaidNotificationPreference("https://eam.provider.example/eam/api/ec/v1/getNotificationPreferences.do", notificationPreferenceRequest)
                .flatMap(NotificationRepositoryImpl.this::mapNotificationResponse)
                .onErrorReturn(NotificationRepositoryImpl::toErrorResult);
    }

    /**
     * This method get account BillingType
     *
     * @return billing Type
     */
    @Override
    public BillingType getBillingType() {
        if (storage != null) {
            if (storage.getUserAccount() != null) {
                if (storage.getUserAccount().getBillingType() != null) {
                    return storage.getUserAccount().getBillingType();
                }
            }
        }
        return null;
    }

    @Override
    public Observable<Result<UpdateNotificationPreferenceResponse>> updatePrepaidNotifications(UpdatePrepaidNotificationRequest updatePrepaidNotificationRequest) {
        // Forwards the caller-built request unchanged and stores nothing locally, even on success.
        // Errors from the call are not caught here.
        return apiService.updatePrepaidNotificationPreference("https://eam.provider.example/eam/api/ec/v1/updateNotificationPreferencesPrepaid.do",
                updatePrepaidNotificationRequest).flatMap(NotificationRepositoryImpl::handlePrepaidUpdateResponse);
    }

    /**
     * This method provides current account notification settings (Stored in app)
     *
     * @return current AccountNotifications
     */
    @Override
    public AccountNotifications getAccountNotifications() {
        // Like getPaperLessBilling, falls back to a new empty AccountNotifications that is not
        // stored on the account.
        if (storage != null) {
            if (storage.getUserAccount() != null) {
                if (storage.getUserAccount().getAccountNotifications() != null) {
                    return storage.getUserAccount().getAccountNotifications();
                }
            }
        }
        return new AccountNotifications();
    }
}
