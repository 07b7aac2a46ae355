/*
 * Turns a prepaid notification-preference response into a Result wrapping AccountNotifications, or
 * into a Failure with code 400 when the response is null or unsuccessful. mapToUIModel is the
 * entry point. convertResponse copies the customer and party ids and records the phone and email
 * contact of each preference-list entry. It then hands every contact preference of that entry to
 * filterData, together with the entry's medium type. filterData picks one of five Preference
 * groups by preference type and fills its text or email side through convertPrepaidObject. All
 * writes go into the one AccountNotifications held by the mapper, so repeated calls on one
 * instance update and return that same object.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.NotificationPreference.ContactPreferenceInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.NotificationPreference.PreferenceListDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.PrepaidGetNotificationPreferenceResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountNotifications;
import com.galnodex.ctl_droid_wrap.model.uiModel.PrePaidPreference;
import com.galnodex.ctl_droid_wrap.model.uiModel.Preference;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

public class GetPrepaidNotificationDtoMapper implements DTOMapper<PrepaidGetNotificationPreferenceResponse, Result<AccountNotifications>> {

    /**
     * Shared target of every conversion and never replaced, so values not overwritten by a later
     * response keep what an earlier response set.
     */
    private final AccountNotifications accountNotifications = new AccountNotifications();
    private final StringUtils stringUtils;

    public GetPrepaidNotificationDtoMapper(StringUtils stringUtils) {
        this.stringUtils = stringUtils;
    }

    /**
     * Copies type, value and contact-preference id unchanged and always stamps the entered-by
     * marker "CONSMOB". A new object is built on each call, so the text and email sides never
     * share one.
     */
    private PrePaidPreference convertPrepaidObject(ContactPreferenceInfoDto contactPreference) {
        PrePaidPreference preference = new PrePaidPreference();
        preference.setPreferenceType(contactPreference.getPreferenceType());
        preference.setPreferenceValue(contactPreference.getPreferenceValue());
        preference.setContactPreferenceId(contactPreference.getContactPreferenceId());
        preference.setPreferenceEnteredBy("CONSMOB");
        return preference;
    }

    /**
     * The type argument is the medium type of the enclosing preference-list entry, compared
     * case-insensitively. Values other than TELEPHONE_NUMBER and EMAIL leave the chosen group
     * untouched, and preference types outside the five cases are skipped because the switch has no
     * default. For example, type "Email" with preference type "REPAIR_SUBSCRIPTION" and value
     * "True" sets the repair group's email preference and sets its email flag to true.
     */
    private void filterData(String type, ContactPreferenceInfoDto contactPreferenceInfoDto) {
        Preference preference;
        switch (contactPreferenceInfoDto.getPreferenceType()) {
            case "MARKETING_SUBSCRIPTION":
                preference = accountNotifications.getMarketingOption();
                if (type.equalsIgnoreCase("TELEPHONE_NUMBER")) {
                    preference.setTextPref(convertPrepaidObject(contactPreferenceInfoDto));
                    // The flag is true only for the value TRUE in any letter case; any other
                    // string, such as "yes" or "1", gives false.
                    preference.setText(contactPreferenceInfoDto.getPreferenceValue().equalsIgnoreCase("TRUE"));
                } else if (type.equalsIgnoreCase("EMAIL")) {
                    preference.setEmailPref(convertPrepaidObject(contactPreferenceInfoDto));
                    preference.setEmail(contactPreferenceInfoDto.getPreferenceValue().equalsIgnoreCase("TRUE"));
                }
                break;
            case "ORDER_SUBSCRIPTION":
                preference = accountNotifications.getOrderSubscription();
                if (type.equalsIgnoreCase("TELEPHONE_NUMBER")) {
                    preference.setTextPref(convertPrepaidObject(contactPreferenceInfoDto));
                    preference.setText(contactPreferenceInfoDto.getPreferenceValue().equalsIgnoreCase("TRUE"));
                } else if (type.equalsIgnoreCase("EMAIL")) {
                    preference.setEmailPref(convertPrepaidObject(contactPreferenceInfoDto));
                    preference.setEmail(contactPreferenceInfoDto.getPreferenceValue().equalsIgnoreCase("TRUE"));
                }
                break;
            case "REPAIR_SUBSCRIPTION":
                preference = accountNotifications.getRepairSubscription();
                if (type.equalsIgnoreCase("TELEPHONE_NUMBER")) {
                    preference.setTextPref(convertPrepaidObject(contactPreferenceInfoDto));
                    preference.setText(contactPreferenceInfoDto.getPreferenceValue().equalsIgnoreCase("TRUE"));
                } else if (type.equalsIgnoreCase("EMAIL")) {
                    preference.setEmailPref(convertPrepaidObject(contactPreferenceInfoDto));
                    preference.setEmail(contactPreferenceInfoDto.getPreferenceValue().equalsIgnoreCase("TRUE"));
                }
                break;
            case "PAYMENT_REMINDERS":
                preference = accountNotifications.getPaymentReminderOption();
                if (type.equalsIgnoreCase("TELEPHONE_NUMBER")) {
                    preference.setTextPref(convertPrepaidObject(contactPreferenceInfoDto));
                    preference.setText(contactPreferenceInfoDto.getPreferenceValue().equalsIgnoreCase("TRUE"));
                } else if (type.equalsIgnoreCase("EMAIL")) {
                    preference.setEmailPref(convertPrepaidObject(contactPreferenceInfoDto));
                    preference.setEmail(contactPreferenceInfoDto.getPreferenceValue().equalsIgnoreCase("TRUE"));
                }
                break;
            case "PAYMENT_FAILURES":
                preference = accountNotifications.getPaymentFailureOption();
                if (type.equalsIgnoreCase("TELEPHONE_NUMBER")) {
                    preference.setTextPref(convertPrepaidObject(contactPreferenceInfoDto));
                    preference.setText(contactPreferenceInfoDto.getPreferenceValue().equalsIgnoreCase("TRUE"));
                } else if (type.equalsIgnoreCase("EMAIL")) {
                    preference.setEmailPref(convertPrepaidObject(contactPreferenceInfoDto));
                    preference.setEmail(contactPreferenceInfoDto.getPreferenceValue().equalsIgnoreCase("TRUE"));
                }
                break;
        }
    }

    /**
     * Uses the message both as the cause's message and as the detail, so callers reading either
     * one see the same text.
     */
    private Result.Failure<AccountNotifications> getError(int code, String message) {
        ErrorCodeException errorCodeException = new ErrorCodeException(new Exception(message));
        errorCodeException.setCode(code);
        errorCodeException.setDetail(message);
        return new Result.Failure<>(errorCodeException);
    }

    /**
     * Assumes the notification-preference DTO is non-null. A null or empty preference list skips
     * all contact and preference updates and still returns Success.
     */
    public Result<AccountNotifications> convertResponse(PrepaidGetNotificationPreferenceResponse prepaidResponse) {
        accountNotifications.setCustomerId(prepaidResponse.getNotificationPreferenceDto().getCustomerID());
        accountNotifications.setPartyId(prepaidResponse.getNotificationPreferenceDto().getPartyID());
        if (prepaidResponse.getNotificationPreferenceDto().getPreferenceList() != null && prepaidResponse.getNotificationPreferenceDto().getPreferenceList().size() > 0) {
            for (PreferenceListDto data : prepaidResponse.getNotificationPreferenceDto().getPreferenceList()) {
                // Medium type is matched case-insensitively, so "email" here and "EMAIL" in
                // filterData accept the same values. When several entries share a medium, the last
                // one's contact id and value win.
                if (data.getContactMediumType().equalsIgnoreCase("TELEPHONE_NUMBER")) {
                    accountNotifications.setPhoneContactId(data.getContactId());
                    accountNotifications.setNotificationSMSNumber(data.getContactMediumValue());
                } else if (data.getContactMediumType().equalsIgnoreCase("email")) {
                    accountNotifications.setEmailContactId(data.getContactId());
                    accountNotifications.setNotificationEmailAddress(data.getContactMediumValue());
                }
                String contactMediumType = data.getContactMediumType();
                if (data.getContactPreferenceInfo() != null && data.getContactPreferenceInfo().size() > 0) {
                    for (ContactPreferenceInfoDto conPref : data.getContactPreferenceInfo()) {
                        // Each preference of this entry goes to the text or email side according
                        // to the entry's medium type, not according to anything stored in the
                        // preference itself.
                        filterData(contactMediumType, conPref);
                    }
                }
            }
        }
        return new Result.Success<>(accountNotifications);
    }

    @Override
    public Result<AccountNotifications> mapToUIModel(PrepaidGetNotificationPreferenceResponse getPrepaidResponseDto) {
        // Stays empty when the response itself is null, so that failure carries an empty detail.
        String message = "";
        if (getPrepaidResponseDto != null) {
            if (getPrepaidResponseDto.isSuccessful()) {
                return convertResponse(getPrepaidResponseDto);
            }
            message = getPrepaidResponseDto.getMessage();
        }
        // Reached for a null response or for one whose isSuccessful is false; both become a 400
        // failure.
        return getError(400, message);
    }
}
