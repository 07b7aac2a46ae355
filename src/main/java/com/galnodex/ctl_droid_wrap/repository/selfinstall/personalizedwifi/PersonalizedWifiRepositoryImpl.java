/*
 * Turns a user's chosen Wi-Fi names, keys and encryption types into a personalize request for the
 * modem found at lookup. It maps the reply into a PersonalizedWifiWrapper whose status is 0 on
 * success and 1 otherwise. The lookup modem in AppState supplies SSID ids and the working
 * telephone number: personalizeWifi needs a modem with at least one SSID entry, and updateSsidList
 * needs a non-null modem and list. Error replies get a title and description built from the status
 * info's header and paragraphs, or generic string resources when that content is absent, plus an
 * analytics error string.
 */
package com.galnodex.ctl_droid_wrap.repository.selfinstall.personalizedwifi;

import android.text.TextUtils;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.CallUs;
import com.galnodex.ctl_droid_wrap.model.PhoneNoBean;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Paragraph;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PersonalizeWifiRequest;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PersonalizeWifiResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.model.selfinstall.SsidList;
import com.galnodex.ctl_droid_wrap.model.selfinstall.StatusInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.PersonalizedWifiWrapper;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalizedWifiRepositoryImpl implements PersonalizedWifiRepository {

    private static final Logger LOG = new Logger(PersonalizedWifiRepositoryImpl.class.getSimpleName());

    private final AppState storage;
    private final ResourceProvider stringResolver;
    private final PreferenceStore preferences;
    private final SelfInstallApi apiClient;
    private final SelfInstallRepository selfInstallRepository;
    private final CallUs callUs;

    public PersonalizedWifiRepositoryImpl(
            AppState storage,
            ResourceProvider stringResolver,
            PreferenceStore preferences,
            SelfInstallApi apiClient,
            SelfInstallRepository selfInstallRepository, CallUs callUs
    ) {

        this.storage = storage;
        this.stringResolver = stringResolver;
        this.preferences = preferences;
        this.apiClient = apiClient;
        this.selfInstallRepository = selfInstallRepository;
        this.callUs = callUs;
    }


    /**
     * Puts the generic sorry title and description from string resources on the response, marks
     * the wrapper with status 1, and returns the same wrapper it was given.
     */
    private PersonalizedWifiWrapper fallbackToErrorWrapper(PersonalizedWifiWrapper personalizedWifiWrapper) {

        PersonalizeWifiResponse personalizeWifiResponse;

        if (personalizedWifiWrapper.getPersonalizeWifiResponse() != null) {
            personalizeWifiResponse = personalizedWifiWrapper.getPersonalizeWifiResponse();
        } else {
            personalizeWifiResponse = new PersonalizeWifiResponse();
        }

        personalizeWifiResponse.setCustomTitle(stringResolver.getStringResource(R.string.we_re_sorry));
        personalizeWifiResponse.setCustomDesc(stringResolver.getStringResource(R.string.we_work_hard));

        personalizedWifiWrapper.setPersonalizeWifiApiStatus(1);

        return personalizedWifiWrapper;
    }

    /**
     * Status 0 is set only when statusInfo.status equals success in any letter case; everything
     * else is status 1. A failure without message content, or no reply at all, gets the generic
     * texts from fallbackToErrorWrapper. A failure with content gets its title and description
     * from getErrorMessage and an analytics string.
     */
    private PersonalizedWifiWrapper toWrapper(PersonalizeWifiResponse personalizeWifiResponse) {

        PersonalizedWifiWrapper personalizedWifiWrapper = new PersonalizedWifiWrapper();

        personalizedWifiWrapper.setPersonalizeWifiResponse(personalizeWifiResponse);

        if (personalizeWifiResponse != null
                && personalizeWifiResponse.getStatusInfo() != null
                && personalizeWifiResponse.getStatusInfo().getStatus() != null
                && personalizeWifiResponse.getStatusInfo().getStatus().equalsIgnoreCase("success")) {
            personalizedWifiWrapper.setPersonalizeWifiApiStatus(0);
        } else {
            if (personalizeWifiResponse == null || personalizeWifiResponse.getStatusInfo() == null
                    || personalizeWifiResponse.getStatusInfo().getMessageContent() == null) {
                if (personalizeWifiResponse != null) {
                    String analytics = personalizeWifiResponse.getStatusInfo() != null ?
                            personalizeWifiResponse.getStatusInfo().getMessage() : "";
                    // When statusInfo is null the analytics error is the empty string; a null
                    // response leaves it unset.
                    personalizedWifiWrapper.setAnalyticsError(analytics);
                }
                return fallbackToErrorWrapper(personalizedWifiWrapper);
            }

            String errorTitle = getErrorMessage(personalizeWifiResponse, "errorTitle");
            String errorDesc = getErrorMessage(personalizeWifiResponse, "errorDescription");

            personalizeWifiResponse.setCustomTitle(errorTitle);
            personalizeWifiResponse.setCustomDesc(errorDesc);

            personalizedWifiWrapper.setPersonalizeWifiApiStatus(1);
            String trackingMessage = personalizeWifiResponse.getStatusInfo().getMessageContent().getTrackingMessage();
            // The analytics string is a fixed prefix followed by the tracking message, or by the
            // status message when there is no tracking message.
            String analyticsError = "myctl|preauth|self_install|personalize_wifi|error|tech_diff:[" +
                    (trackingMessage == null ? personalizeWifiResponse.getStatusInfo().getMessage() : personalizeWifiResponse.getStatusInfo().getMessageContent().getTrackingMessage());
            personalizedWifiWrapper.setAnalyticsError(analyticsError);
        }

        return personalizedWifiWrapper;
    }

    /**
     * Returns the literal empty_message_field whenever the response's top-level message is null,
     * whatever type is asked for. Otherwise it returns the errorTitle or errorDescription entry
     * from buildErrorMap. For any other type it returns the tracking message, or
     * empty_message_field when that is empty. It dereferences statusInfo and its message content,
     * which toWrapper checks before calling.
     */
    private String getErrorMessage(PersonalizeWifiResponse response, String messagetype) {

        String title = TextUtils.isEmpty(response.getMessage()) ? "empty_message_field" : response.getMessage();
        String desc = "empty_message_field";

        if (response.getMessage() != null) {

            Map<String, String> error_map = buildErrorMap(response.getStatusInfo());

            if (!TextUtils.isEmpty(response.getStatusInfo().getMessageContent().getTrackingMessage())) {
                desc = response.getStatusInfo().getMessageContent().getTrackingMessage();
            }

            // Unknown message types fall back to the tracking message
            String returnString = desc;
            switch (messagetype) {
                case "errorTitle":
                    returnString = error_map.get("errorTitle");
                    break;
                case "errorDescription":
                    returnString = error_map.get("errorDescription");
                    break;
            }
            return returnString;
        } else {
            return title;
        }
    }

    /**
     * Always fills both keys, with empty strings unless the header, message body and paragraph
     * list are all present. Paragraphs are joined with a blank line between them and the ends
     * trimmed: header Oops with paragraphs A and B gives title Oops and description A, a blank
     * line, then B.
     */
    private Map buildErrorMap(StatusInfo status) {

        Map<String, String> map = new HashMap<>();
        boolean hasHeader = status != null && status.getMessageContent() != null && status.getMessageContent().getHeader() != null;
        boolean hasMessageResponse = hasHeader && status.getMessageContent().getMessageBodyResponse() != null;
        String errorTitle = "";
        String errorDescription = "";

        if (hasHeader && hasMessageResponse && status.getMessageContent().getMessageBodyResponse().getParagraph() != null) {
            errorTitle = status.getMessageContent().getHeader();
            StringBuilder sb = new StringBuilder();
            for (Paragraph item : status.getMessageContent().getMessageBodyResponse().getParagraph()) {
                sb.append(item.getParagraph());
                sb.append("\n\n");
            }
            String errorDescAdditional = sb.toString().trim();
            errorDescription = errorDescAdditional;
        }

        map.put("errorTitle", errorTitle);
        map.put("errorDescription", errorDescription);

        return map;
    }

    /**
     * Every reply, success or not, is wrapped as Result.Success; the outcome is carried by the
     * wrapper's status code.
     */
    private SingleSource toWrapperSingle(PersonalizeWifiResponse personalizeWifiResponse) {
        return Single.just(new Result.Success<>(toWrapper(personalizeWifiResponse)));
    }

    /**
     * Writes the same in-progress flag that updateSsidList sets to true.
     */
    @Override
    public void setWifiDone(boolean status) {
        storage.setInProgress(status);
    }

    @Override
    public PostEula getPostEula() {
        return storage.getPostEula();
    }

    @Override
    public LookUpModemDto getLookUpModemDto() {
        return storage.getLookUpModem();
    }

    /**
     * Entry 0, if present, is replaced, and so is entry 1 when SelfInstallRepository reports an
     * SSID at index 1. Each replacement is a new SsidList that keeps only the old SSID id and
     * takes the new name with the shared password and encryption type, so other fields of the old
     * entries are dropped. The in-progress flag is then set and the lookup is written back to
     * AppState.
     */
    @Override
    public void updateSsidList(String ssid1, String ssid2, String password, String encryptionType) {
        LookUpModemDto lookUpModemDto = storage.getLookUpModem();
        List<SsidList> s = storage.getLookUpModem().getModem().getSsidList();

        if (s.size() > 0) {
            SsidList ssidList = new SsidList();
            ssidList.setsSID(s.get(0).getsSID());
            ssidList.setsSIDName(ssid1);
            ssidList.setWirelessKey(password);
            ssidList.setEncryptionType(encryptionType);
            s.set(0, ssidList);
        }
        if (selfInstallRepository.hasSsidAt(1)) {
            SsidList ssidList = new SsidList();
            ssidList.setsSID(s.get(1).getsSID());
            ssidList.setsSIDName(ssid2);
            ssidList.setWirelessKey(password);
            ssidList.setEncryptionType(encryptionType);
            s.set(1, ssidList);
        }
        storage.setInProgress(true);
        lookUpModemDto.getModem().setSsidList(s);
        storage.setLookUpModem(lookUpModemDto);
    }

    /**
     * The first SSID id comes from the stored list's first entry, or 1 when that id is null; an
     * empty list makes get(0) throw. A second entry is sent only when hasSecondSsid holds, so
     * otherwise the ssid2 arguments are ignored.
     */
    @Override
    public Single<Result<PersonalizedWifiWrapper>> personalizeWifi(
            String url,
            String ssid1,
            String ssid1Key,
            String ssid1encType,
            String ssid2,
            String ssid2Key,
            String ssid2encType) {

        PersonalizeWifiRequest request = new PersonalizeWifiRequest();
        ArrayList<SsidList> ssidParams = new ArrayList<>();

        SsidList ssidList = new SsidList();
        ssidList.setsSID(getLookUpModemDto().getModem().getSsidList().get(0).getsSID() != null ?
                getLookUpModemDto().getModem().getSsidList().get(0).getsSID() : "1");
        ssidList.setsSIDName(ssid1);
        ssidList.setWirelessKey(ssid1Key);
        ssidList.setEncryptionType(ssid1encType);
        ssidParams.add(ssidList);

        if (hasSecondSsid()) {
            SsidList ssidList2 = new SsidList();
            ssidList2.setsSID(getLookUpModemDto().getModem().getSsidList().get(1).getsSID());
            ssidList2.setsSIDName(ssid2);
            ssidList2.setWirelessKey(ssid2Key);
            ssidList2.setEncryptionType(ssid2encType);
            ssidParams.add(ssidList2);
        }
        request.setSsidParams(ssidParams);
        request.setWtn(getLookUpModemDto().getModem().getWorkingTelephoneNumber());

        // An error from the API Single bypasses flatMap and reaches the subscriber as an error of
        // the returned Single.
        return apiClient.personalizeWifi(url, request)
                .flatMap(this::toWrapperSingle);
    }

    /**
     * Stored as AppState's extra flag, separate from the in-progress flag used by setWifiDone and
     * updateSsidList.
     */
    @Override
    public void setWifiPending(boolean status) {
        storage.setExtraFlag(status);
    }

    /**
     * The size check comes first, so get(1) is never reached on a shorter list; the second entry
     * also needs a non-null name and id.
     */
    @Override
    public boolean hasSecondSsid() {
        return getLookUpModemDto().getModem().getSsidList().size() > 1
                && getLookUpModemDto().getModem().getSsidList().get(1) != null
                && getLookUpModemDto().getModem().getSsidList().get(1).getSSIDName() != null
                && getLookUpModemDto().getModem().getSsidList().get(1).getsSID() != null;
    }

    /**
     * Returns null when CallUs yields no model or no self-install phone entry.
     */
    @Override
    public String getCustomerCareNumber() {
        CallUs callUsProvider = getCallUs();
        if (callUsProvider != null && callUsProvider.getSelfInstall() != null) {
            PhoneNoBean selfInstall = callUsProvider.getSelfInstall();
            return selfInstall.getSelfInstallCustomerCare();
        }
        return null;
    }

    /**
     * Delegates to provideCallUsModel on the injected CallUs each time it is called.
     */
    public CallUs getCallUs() {
        return callUs.provideCallUsModel();
    }
}
