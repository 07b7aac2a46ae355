/*
 * Serves the outage alerts screen from session storage and the outage service. The getters read
 * the stored user account with fallbacks: null for the profile type, new empty objects for the
 * outage list and address, and empty strings for identifiers. fetchOutageDetails and
 * updateOutageNotification both work on the first entry of the stored outage list, so that list
 * must hold an outage before either is called. A successful fetch writes the returned SMS, email
 * and callback contacts into that first outage. The next update compares against those values to
 * decide which contacts to remove.
 */
package com.galnodex.ctl_droid_wrap.repository.home.Alerts;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.data.network.HsiOutageApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.alertsRequest.GetHSIOutageDetailsRequest;
import com.galnodex.ctl_droid_wrap.model.alertsRequest.UpdateHSIOutageNotificationRequest;
import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.CallBackNotificationDto;
import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.EmailNotificationDto;
import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.OutageNotificationDto;
import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.SmsNotificationDto;
import com.galnodex.ctl_droid_wrap.model.responses.GetHSIOutageDetailsResponse;
import com.galnodex.ctl_droid_wrap.model.responses.UpdateHSIOutageDetailsResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;

public class HsiOutageRepositoryImpl implements HsiOutageRepository {

    private final HsiOutageApi networkClient;
    private final AppState sessionStorage;
    private final StringUtils phoneFormatter;

    public HsiOutageRepositoryImpl(HsiOutageApi networkClient,
                                   AppState sessionStorage,
                                   StringUtils phoneFormatter) {
        this.networkClient = networkClient;
        this.sessionStorage = sessionStorage;
        this.phoneFormatter = phoneFormatter;
    }

    /**
     * Returns null when storage, the account or the profile type is missing.
     */
    @Override
    public ProfileType getProfileType() {
        if ((sessionStorage != null) && (sessionStorage.getUserAccount() != null)
                && (sessionStorage.getUserAccount().getProfileType() != null)) {
            return sessionStorage.getUserAccount().getProfileType();
        }
        return null;
    }

    /**
     * Unlike getProfileType, this never returns null. Missing billing yields a new, empty
     * PaperLessBilling.
     */
    @Override
    public PaperLessBilling getPaperLessBilling() {
        if ((sessionStorage != null) && (sessionStorage.getUserAccount() != null)
                && (sessionStorage.getUserAccount().getPaperLessBilling() != null)) {
            return sessionStorage.getUserAccount().getPaperLessBilling();
        }
        return new PaperLessBilling();
    }

    /**
     * Returns the live stored list when present. The empty fallback list is not saved anywhere.
     */
    @Override
    public ArrayList<HSiOutage> getHsiOutages() {
        if ((sessionStorage != null) && (sessionStorage.getUserAccount() != null)
                && (sessionStorage.getUserAccount().getHsiOutageList() != null)) {
            return sessionStorage.getUserAccount().getHsiOutageList();
        }
        return new ArrayList<HSiOutage>();
    }

    @Override
    public Address getServiceAddress() {
        if ((sessionStorage != null) && (sessionStorage.getUserAccount() != null)
                && (sessionStorage.getUserAccount().getServiceAddress() != null)) {
            return sessionStorage.getUserAccount().getServiceAddress();
        }
        return new Address();
    }

    /**
     * An empty stored wtn and a missing account both give an empty string.
     */
    @Override
    public String getWtn() {
        if ((sessionStorage != null) && (sessionStorage.getUserAccount() != null)
                && (!sessionStorage.getUserAccount().getWtn().isEmpty())) {
            return sessionStorage.getUserAccount().getWtn();
        }
        return "";
    }


    @Override
    public Observable<Result<UpdateHSIOutageDetailsResponse>> updateOutageNotification(HSiOutage hsiOutageParam) {
        // This first stored outage holds the contacts from the last fetch and serves as the
        // baseline for deciding removals.
        HSiOutage hsiOutage = sessionStorage.getUserAccount().getHsiOutageList().get(0);
        UpdateHSIOutageNotificationRequest request = new UpdateHSIOutageNotificationRequest();
        EmailNotificationDto emailNotificationDto = new EmailNotificationDto();
        CallBackNotificationDto callBackNotificationDto = new CallBackNotificationDto();
        SmsNotificationDto smsNotificationDto = new SmsNotificationDto();

        request.setWtn(sessionStorage.getUserAccount().getWtn());
        request.setAccountNumber(sessionStorage.getUserAccount().getNumber());
        request.setOutageId(sessionStorage.getUserAccount().getHsiOutageList().get(0).getOutageId());

        // Each channel follows the same rule. A non-empty new value is sent as UPDATE. Otherwise a
        // previously stored value is sent as REMOVE. When both are empty, the DTO stays blank. For
        // example, clearing a stored email sends that old email with REMOVE.
        if (!TextUtils.isEmpty(hsiOutageParam.getEmailAddress())) {
            emailNotificationDto.setEmailAddress(hsiOutageParam.getEmailAddress());
            emailNotificationDto.setAction("UPDATE");
        } else if (!TextUtils.isEmpty(hsiOutage.getEmailAddress())) {
            emailNotificationDto.setEmailAddress(hsiOutage.getEmailAddress());
            emailNotificationDto.setAction("REMOVE");
        }

        if (!TextUtils.isEmpty(hsiOutageParam.getCallBackTn())) {
            callBackNotificationDto.setCallBackTn(hsiOutageParam.getCallBackTn());
            callBackNotificationDto.setAction("UPDATE");
        } else if (!TextUtils.isEmpty(hsiOutage.getCallBackTn())) {
            callBackNotificationDto.setCallBackTn(hsiOutage.getCallBackTn());
            callBackNotificationDto.setAction("REMOVE");
        }

        if (!TextUtils.isEmpty(hsiOutageParam.getSmsNumber())) {
            smsNotificationDto.setSmsNumber(hsiOutageParam.getSmsNumber());
            smsNotificationDto.setAction("UPDATE");
        } else if (!TextUtils.isEmpty(hsiOutage.getSmsNumber())) {
            smsNotificationDto.setSmsNumber(hsiOutage.getSmsNumber());
            smsNotificationDto.setAction("REMOVE");
        }

        // All three DTOs are attached, including any left blank because neither value was set.
        request.setEmailNotificationDto(emailNotificationDto);
        request.setCallBackNotificationDto(callBackNotificationDto);
        request.setSmsNotificationDto(smsNotificationDto);

        return networkClient.updateOutageNotification(
                "https://eam.isp.example/eam/api/updateHsiOutageNotification.do", request
        ).flatMap(HsiOutageRepositoryImpl::toUpdateResult);
    }

    /**
     * Returns an empty string when storage or the account is missing, or when the stored id is
     * empty.
     */
    @Override
    public String getAccountId() {
        if ((sessionStorage != null) && (sessionStorage.getUserAccount() != null)
                && (!sessionStorage.getUserAccount().getAccountID().isEmpty())) {
            return sessionStorage.getUserAccount().getAccountID();
        }
        return "";
    }

    @Override
    public String getAccountNumber() {
        if ((sessionStorage != null) && (sessionStorage.getUserAccount() != null)
                && (!sessionStorage.getUserAccount().getNumber().isEmpty())) {
            return sessionStorage.getUserAccount().getNumber();
        }
        return "";
    }

    /**
     * The wtn, first outage id and account number are read when this method is called, not at
     * subscription.
     */
    @Override
    public Observable<ApiResult<GetHSIOutageDetailsResponse>> fetchOutageDetails() {
        GetHSIOutageDetailsRequest request = new GetHSIOutageDetailsRequest(
                sessionStorage.getUserAccount().getWtn(),
                sessionStorage.getUserAccount().getHsiOutageList().get(0).getOutageId(),
                sessionStorage.getUserAccount().getNumber()
        );

        return networkClient.getOutageDetails("https://eam.isp.example/eam/api/getHsiOutageNotificationDetails.do", request)
                .flatMap(this::toOutageDetailsResult);
    }

    /**
     * On success, each contact in the first stored outage is overwritten only when its DTO is
     * present. An unsuccessful response yields an error ApiResult with code 400 around an empty
     * response.
     */
    private ApiResult<GetHSIOutageDetailsResponse> mapOutageDetails(GetHSIOutageDetailsResponse response) {
        ApiResult<GetHSIOutageDetailsResponse> result = new ApiResult<>();

        // This is read before the success check. An exception here, such as from a missing nested
        // details object, becomes an error ApiResult through toOutageDetailsResult's
        // onErrorReturn.
        OutageNotificationDto outageNotificationDto = response.getHsiRxOutageNotificationDetailsDto().getOutageNotificationDto();
        if (response.isSuccessful()) {
            // assigning the fetched data to the existing account details
            HSiOutage hsiOutage = sessionStorage.getUserAccount().getHsiOutageList().get(0);
            if (outageNotificationDto != null) {
                if (outageNotificationDto.getSmsNotificationDto() != null) {
                    hsiOutage.setSmsNumber(phoneFormatter.trimOrEmpty(outageNotificationDto.getSmsNotificationDto().getSmsNumber()));
                }
                if (outageNotificationDto.getEmailNotificationDto() != null) {
                    hsiOutage.setEmailAddress(phoneFormatter.trimOrEmpty(outageNotificationDto.getEmailNotificationDto().getEmailAddress()));
                }
                if (outageNotificationDto.getCallBackNotificationDto() != null) {
                    hsiOutage.setCallBackTn(phoneFormatter.trimOrEmpty(outageNotificationDto.getCallBackNotificationDto().getCallBackTn()));
                }
            }
            return result.success(response);
        } else {
            return result.error(new GetHSIOutageDetailsResponse(), 400, "");
        }
    }

    /**
     * Wraps the throwable with its message as the detail. It returns an error ApiResult with code
     * 400, the user-facing text, and the data field of a fresh ApiResult.
     */
    private static ApiResult<GetHSIOutageDetailsResponse> buildOutageError(Throwable ex) {
        ErrorCodeException error = new ErrorCodeException(ex);
        error.setDetail(ex.getMessage());

        ApiResult<GetHSIOutageDetailsResponse> result = new ApiResult<>();
        return result.errorWithException(
                result.data,
                400,
                "we're experiencing technical difficulties retrieving your statement and payment details.\n\nPlease try again later.",
                error
        );
    }

    /**
     * Defer runs mapOutageDetails inside the inner Observable, so an exception it throws becomes
     * an onError that onErrorReturn converts. Without defer, the exception would escape the
     * flatMap mapper and end the outer stream.
     */
    private ObservableSource toOutageDetailsResult(GetHSIOutageDetailsResponse response) {
        return Observable.defer(() -> Observable.just(mapOutageDetails(response)))
            .onErrorReturn(HsiOutageRepositoryImpl::buildOutageError);
    }

    /**
     * An unsuccessful response gives a Failure with code 400 only, and the response and its
     * message are dropped.
     */
    private static ObservableSource toUpdateResult(UpdateHSIOutageDetailsResponse response) {
        if (response.isSuccessful()) {
            return Observable.just(new Result.Success<>(response));
        } else {
            return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
        }
    }
}
