/*
 * Classifies one modem-lookup response for the self-install screens into a LookUpModemWrapper. The
 * wrapper carries a numeric status, an analytics error string and the response itself, whose
 * custom title and description may be rewritten. handle first records install timing against the
 * network-readiness due date, then checks whether a modem update was requested, then splits on
 * success: on success by account type ON, modem present or neither, and on failure by the exact
 * text of the resolved message. The modemCheckFailed flag survives between calls, so one handler
 * instance remembers an earlier failed modem check; wrapper is also a field that the helpers write
 * into during handle.
 */
package com.galnodex.ctl_droid_wrap.utils.selfinstall;

import android.text.TextUtils;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.MessageBodyResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.MessageContent;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Paragraph;
import com.galnodex.ctl_droid_wrap.model.selfinstall.StatusInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.LookUpModemWrapper;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookUpModemHandler {
    private static final Logger logger = new Logger(LookUpModemHandler.class.getSimpleName());
    private final ResourceProvider settings;
    /**
     * Replaced at the start of every handle call; checkModemUpdate and logInstallTiming write
     * analytics errors into it, so they only make sense while handle runs.
     */
    private LookUpModemWrapper wrapper;
    /**
     * Set by checkModemUpdate and cleared only by a later successful response; while it is true,
     * isUpdateRequested returns false without looking at the response.
     */
    private boolean modemCheckFailed = false;

    private final DateConverter converter;

    private final StringUtils stringHelper;

    public LookUpModemHandler(ResourceProvider settings, DateConverter converter, StringUtils stringHelper) {
        this.settings = settings;
        this.converter = converter;
        this.stringHelper = stringHelper;
    }

    // Maps the lookup response to a numeric UI status and an analytics error
    public LookUpModemWrapper handle(LookUpModemDto dto, String currentFlow, int interval, long jobTime, String customDesc) {
        // A new wrapper is made for each call. An exception from here on, such as a null response
        // reaching dto.isSuccessful or a null currentFlow while no check has failed, is caught
        // below and ends with status 21; the response is still attached to the wrapper.
        wrapper = new LookUpModemWrapper();
        try {
            // Runs first, so any analytics error set by a later branch is set after the timing
            // message.
            logInstallTiming("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version", dto);
            // Applies only to a flow of yes or start: when the response reports a failed modem
            // model check or an ACS status that is not connected, checkModemUpdate raises
            // modemCheckFailed and the status is 0 without looking at success.
            if (isUpdateRequested(currentFlow, dto)) {
                wrapper.setLookUpModemApiStatus(0);
            } else if (dto.isSuccessful()) {
                // A success after a flagged modem check clears the flag and records the update
                // error for analytics.
                if (modemCheckFailed) {
                    modemCheckFailed = false;
                    wrapper.setAnalyticsError("myctl|preauth|self_install|interstitial_your_modem_is_getting_the_latest_update|error");
                }
                // Account type ON stores the caller's customDesc on the response and gives -1; a
                // modem of any other type gives 2; no modem gives 21.
                if (isModemAccountOn(dto)) {
                    dto.setCustomDesc(customDesc);
                    wrapper.setLookUpModemApiStatus(-1);
                } else if (dto.getModem() != null) {
                    wrapper.setLookUpModemApiStatus(2);
                } else {
                    wrapper.setLookUpModemApiStatus(21);
                }
            }else{
                if (!dto.isSuccessful()) {

                    // All three lookups go through getDisplayMessage: errorTitle and
                    // errorDescription come from the status info's message content, and the empty
                    // type gives the tracking message or the plain response message.
                    String customTitle = getDisplayMessage(dto, "errorTitle");
                    String customDescErr = getDisplayMessage(dto, "errorDescription");
                    String completeMsg = getDisplayMessage(dto, "");
                    dto.setCustomTitle(customTitle);
                    dto.setCustomDesc(customDescErr);

                    // Unlike the success path, a failed response leaves modemCheckFailed set, so
                    // later failed responses keep reporting the check failure until a success
                    // arrives.
                    if (modemCheckFailed) {
                        wrapper.setAnalyticsError("myctl|preauth|self_install|interstitial_your_modem_is_getting_the_latest_update|error:[model_num_check_fail");
                    }

                    // completeMsg is compared by exact, case-sensitive text, so any other wording
                    // falls to the final branch with status 20 or 21.
                    if (completeMsg.equals("Customer data not found in CGS")) {
                        logger.log("Customer data not found in CGS");
                        // Example: interval 30 with jobTime 20 gives 9 or 10, depending on whether
                        // both custom texts are present; interval 20 with jobTime 20 gives 11.
                        if (interval > jobTime) {
                            if (!TextUtils.isEmpty(customTitle) && !TextUtils.isEmpty(customDescErr)) {
                                wrapper.setLookUpModemApiStatus(9);
                            } else {
                                wrapper.setLookUpModemApiStatus(10);
                            }
                        } else {
                            wrapper.setLookUpModemApiStatus(11);
                        }
                        wrapper.setAnalyticsError("myctl|preauth|self_install|error|serial_number_no_match_found:[" + completeMsg);
                    } else if (completeMsg.equals("Customer data not found in CGS-ACS")) {
                        logger.log("Customer data not found in CGS-ACS");
                        // Every pair below except network readiness follows one pattern: when both
                        // custom title and description are present the lower status of the pair is
                        // chosen, otherwise the higher one.
                        if (!TextUtils.isEmpty(customTitle) && !TextUtils.isEmpty(customDescErr)) {
                            wrapper.setLookUpModemApiStatus(12);
                        } else {
                            wrapper.setLookUpModemApiStatus(13);
                        }
                        wrapper.setAnalyticsError("myctl|preauth|self_install|error|serial_number_no_match_found:[" + completeMsg);
                    } else if (completeMsg.equals("Data not found in DB")) {
                        logger.log("Data not found in DB");
                        // Here the analytics error is set only when both custom texts exist, as in
                        // the fixed wireless, DB and identify-customer branches; the two CGS
                        // branches and the final branch set it in either case.
                        if (!TextUtils.isEmpty(customTitle) && !TextUtils.isEmpty(customDescErr)) {
                            wrapper.setAnalyticsError("myctl|preauth|self_install|error|serial_number_no_match_found:[" + completeMsg);
                            wrapper.setLookUpModemApiStatus(7);
                        } else {
                            logger.log("Error in Message Content");
                            wrapper.setLookUpModemApiStatus(8);
                        }
                    } else if (completeMsg.equals("This is a fixed wireless modem.")) {
                        logger.log("This is a fixed wireless modem.");
                        if (!TextUtils.isEmpty(customTitle) && !TextUtils.isEmpty(customDescErr)) {
                            wrapper.setAnalyticsError("myctl|preauth|self_install|error|fixed_wireless_modem:[" + completeMsg);
                            wrapper.setLookUpModemApiStatus(16);
                        } else {
                            logger.log("Error in Message Content");
                            wrapper.setLookUpModemApiStatus(17);
                        }
                    } else if (completeMsg.equals("This is a fixed wireless moden.")) {
                        logger.log("This is a fixed wireless moden.");
                        if (!TextUtils.isEmpty(customTitle) && !TextUtils.isEmpty(customDescErr)) {
                            wrapper.setAnalyticsError("myctl|preauth|self_install|error|fixed_wireless_modem:[" + completeMsg);
                            wrapper.setLookUpModemApiStatus(18);
                        } else {
                            wrapper.setLookUpModemApiStatus(19);
                        }
                    } else if (completeMsg.equals("DB not responding")) {
                        logger.log("DB not responding");
                        if (!TextUtils.isEmpty(customTitle) && !TextUtils.isEmpty(customDescErr)) {
                            wrapper.setAnalyticsError("myctl|preauth|self_install|error|db_not_responding:[" + completeMsg);
                            wrapper.setLookUpModemApiStatus(3);
                        } else {
                            logger.log("Error in Message Content");
                            wrapper.setLookUpModemApiStatus(4);
                        }
                    } else if (completeMsg.equals("identifyCustomerAccessor call failed for System Exception")) {
                        logger.log("identifyCustomerAccessor call failed for System Exception");
                        if (!TextUtils.isEmpty(customTitle) && !TextUtils.isEmpty(customDescErr)) {
                            wrapper.setAnalyticsError("myctl|preauth|self_install|error|identify_customer_fail:[" + completeMsg);
                            wrapper.setLookUpModemApiStatus(5);
                        } else {
                            logger.log("Error in Message Content");
                            wrapper.setLookUpModemApiStatus(6);
                        }
                    } else if (completeMsg.equals("self_install_network_readiness_failed")) {
                        // The description is rebuilt from string resources and the custom texts
                        // are not used. Before the cutoff, the promised month and day from
                        // getMonthDay sit between the second and third resource strings.
                        if (isBeforeDueDate(dto)) {
                            String promisedDate = converter.getMonthDay(dto.getNetworkReadiness().getDueDate());
                            dto.setCustomDesc(settings.getStringResource(R.string.connection_not_ready) + settings.getStringResource(R.string.please_try_after_5) + promisedDate + settings.getStringResource(R.string.looking_forward));
                            wrapper.setLookUpModemApiStatus(14);
                        } else {
                            dto.setCustomDesc(settings.getStringResource(R.string.connection_not_ready) + settings.getStringResource(R.string.please_try_in_couple_of_hours) + settings.getStringResource(R.string.please_chat_or_call));
                            wrapper.setLookUpModemApiStatus(15);
                        }
                    } else {
                        if (!TextUtils.isEmpty(customTitle) && !TextUtils.isEmpty(customDescErr)) {
                            wrapper.setLookUpModemApiStatus(20);
                        } else {
                            wrapper.setLookUpModemApiStatus(21);
                        }
                        wrapper.setAnalyticsError("myctl|preauth|self_install|error|tech_diff:[" + completeMsg);
                    }
                } else {
                    dto.setCustomDesc(dto.getMessage());
                    wrapper.setLookUpModemApiStatus(21);
                }

            }
        } catch (Exception e) {
            wrapper.setLookUpModemApiStatus(21);
        }
        wrapper.setLookUpModemDto(dto);
        return wrapper;
    }

    /**
     * Without status info, errorTitle and errorDescription give an empty string, and any other
     * type gives the response message, or empty_message_field when that is empty. With status
     * info, the two error types come from buildErrorMessages. Any other type gives the message
     * content's tracking message when it is non-empty, the raw response message when it is empty,
     * and the same text as without status info when there is no message content. Example: no
     * status info and message "DB not responding" give "DB not responding" for the empty type.
     */
    private String getDisplayMessage(LookUpModemDto dto, String type) {
        String deviceDesc;
        String message = dto.getMessage();
        if (!TextUtils.isEmpty(message)) {
            deviceDesc = message;
        } else {
            deviceDesc = "empty_message_field";
        }
        StatusInfo statusInfo = dto.getStatusInfo();
        if (statusInfo != null) {
            Map<String, String> messageMap = buildErrorMessages(statusInfo);
            MessageContent messageContent = statusInfo.getMessageContent();
            if (messageContent != null) {
                deviceDesc = messageContent.getTrackingMessage();
            }
            if (!TextUtils.isEmpty(deviceDesc)) {
                message = deviceDesc;
            }
            return switch (type) {
                case "errorTitle" -> messageMap.get("errorTitle");
                case "errorDescription" -> messageMap.get("errorDescription");
                default -> message;
            };
        } else {
            if (type.equalsIgnoreCase("errorTitle") || type.equalsIgnoreCase("errorDescription")) {
                message = "";
            } else {
                message = deviceDesc;
            }
            return message;
        }
    }

    /**
     * True only when the modem's getModemAccountType equals ON in any letter case; a missing
     * response, modem or type gives false.
     */
    private boolean isModemAccountOn(LookUpModemDto dto) {
        boolean toReturn = false;
        if (dto == null) return false;
        String accountType = null;
        if (dto.getModem() != null) {
            accountType = dto.getModem().getModemAccountType();
        }
        if (accountType != null && accountType.equalsIgnoreCase("ON")) {
            toReturn = true;
        }
        return toReturn;
    }

    /**
     * Requires a non-blank due date and overall provisioning status. The due date is cut to its
     * MM/dd/yyyy day before it is compared with today, so its time of day is ignored; on the due
     * day itself the local hour decides, giving true before 17:00. Example: on the due day, 16:59
     * gives true and 17:00 gives false; a due date that fails to parse gives false.
     */
    private boolean isBeforeDueDate(LookUpModemDto dto) {
        boolean toReturn = false;
        if (dto != null && dto.getNetworkReadiness() != null
                && stringHelper.trimOrEmpty(dto.getNetworkReadiness().getDueDate()).length() > 0
                && stringHelper.trimOrEmpty(dto.getNetworkReadiness().getOverallProvisioningStatus()).length() > 0) {

            String today = converter.getTodayString();
            Date td = converter.parseDate(today, "MM/dd/yyyy");
            Date promiseDate = converter.parseDate(converter.convertDateFormat(dto.getNetworkReadiness().getDueDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM/dd/yyyy"), "MM/dd/yyyy");

            if (td != null && promiseDate != null && td.before(promiseDate)) {
                toReturn = true;
            } else if (td != null && promiseDate != null && td.after(promiseDate)) {
                toReturn = false;
            } else if (td != null && td.equals(promiseDate)) {
                Calendar now = Calendar.getInstance();
                int currentHour24hrs = now.get(Calendar.HOUR_OF_DAY);
                if (currentHour24hrs < 17) {
                    toReturn = true;
                }
            }
        }
        return toReturn;
    }

    /**
     * Raises modemCheckFailed and records the check start for analytics when the status is failure
     * in any case and the lowercased message contains either watched phrase. Otherwise it returns
     * the flag unchanged, which is false whenever isUpdateRequested calls it.
     */
    private boolean checkModemUpdate(LookUpModemDto dto) {
        if (dto == null) {
            return modemCheckFailed;
        }
        StatusInfo statusInfo = dto.getStatusInfo();
        if (statusInfo != null) {

            String status = statusInfo.getStatus();
            String message = statusInfo.getMessage();
            if (!TextUtils.isEmpty(status) && !TextUtils.isEmpty(message)) {
                if (status.equalsIgnoreCase("failure")) {
                    if (message.toLowerCase().contains("modem modal number check failed") || message.toLowerCase().contains("acs connection status is not connected")) {
                        {
                            modemCheckFailed = true;
                            wrapper.setAnalyticsError("myctl|preauth|self_install|interstitial_your_modem_is_getting_the_latest_update|error:[model_num_check_start");
                            return modemCheckFailed;
                        }
                    }
                }
            }
        }
        return modemCheckFailed;
    }

    /**
     * Builds the error prefix plus a due-date note, using the same day comparison as
     * isBeforeDueDate but without needing a provisioning status. A day before the due date gives
     * the before-5pm text, a later day the on-or-after text, and on the due day the local hour
     * chooses. A missing due date gives the no-data text, an unparsable one the format-exception
     * text, and any exception leaves the wrapper untouched.
     */
    private void logInstallTiming(String error, LookUpModemDto dto) {
        try {
            if (dto.getNetworkReadiness() != null && !TextUtils.isEmpty(dto.getNetworkReadiness().getDueDate())) {
                String today = converter.getTodayString();
                String errorMessage = error + ":[";
                Date td = converter.parseDate(today, "MM/dd/yyyy");
                Date promiseDate = converter.parseDate(converter.convertDateFormat(dto.getNetworkReadiness().getDueDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM/dd/yyyy"), "MM/dd/yyyy");

                if (td != null && promiseDate != null && td.before(promiseDate)) {
                    errorMessage += "Install attempted before 5pm on promised due date";
                } else if (td != null && promiseDate != null && td.after(promiseDate)) {
                    errorMessage += "Install attempted on or after 5pm on promised due date";
                } else if (td != null && td.equals(promiseDate)) {
                    Calendar now = Calendar.getInstance();
                    int currentHour24hrs = now.get(Calendar.HOUR_OF_DAY);
                    if (currentHour24hrs >= 17) {
                        errorMessage += "Install attempted on or after 5pm on promised due date";
                    } else {
                        errorMessage += "Install attempted before 5pm on promised due date";
                    }
                } else {
                    errorMessage += "date format exception";
                }
                wrapper.setAnalyticsError(errorMessage);
            } else {
                String errorMessage = error + ":[";
                errorMessage += "No promised due date data returned";
                wrapper.setAnalyticsError(errorMessage);
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * Checks in order: a raised flag or a flow other than yes or start, in any case, returns false
     * before checkModemUpdate can touch the wrapper.
     */
    private boolean isUpdateRequested(String currentFlow, LookUpModemDto dto) {
        return !modemCheckFailed && (currentFlow.equalsIgnoreCase("yes")
                || currentFlow.equalsIgnoreCase("start")) && checkModemUpdate(dto);
    }

    /**
     * Both keys are always present. Title and description are filled only when the header, message
     * body and paragraph list all exist; otherwise both stay empty strings. Paragraphs are joined
     * by a blank line and the trailing one is trimmed, so paragraphs A and B give A, a blank line,
     * then B.
     */
    private Map<String, String> buildErrorMessages(StatusInfo statusInfo) {
        StringBuilder errorDescription = new StringBuilder();
        Map<String, String> errorMap = new HashMap<>();
        String responseTitle = "";
        MessageBodyResponse messageBodyResponse = null;
        String errorTitle = "";
        List<Paragraph> paragraphList = null;
        MessageContent messageContent = statusInfo.getMessageContent();
        if (messageContent != null) {
            messageBodyResponse =
                    messageContent.getMessageBodyResponse();
            responseTitle = messageContent.getHeader();
        }
        if (messageBodyResponse != null) {
            paragraphList = messageBodyResponse.getParagraph();
        }
        if (responseTitle != null && messageBodyResponse != null && paragraphList != null) {
            errorTitle = responseTitle;
            for (Paragraph paragraph : paragraphList) {
                errorDescription.append(paragraph.getParagraph()).append("\n\n");
            }
        }
        errorMap.put("errorTitle", errorTitle);
        errorMap.put("errorDescription", errorDescription.toString().trim());
        return errorMap;
    }

}
