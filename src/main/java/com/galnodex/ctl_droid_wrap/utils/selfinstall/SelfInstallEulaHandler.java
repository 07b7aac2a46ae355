/*
 * Turns a post-EULA response into a PostEulaWrapper that carries a numeric API status, optional
 * custom error texts and an analytics error string. buildEulaWrapper is the entry point. It
 * creates a fresh wrapper in a shared field and routes failures and the two known URLs. For
 * completed successful checks it merges the response into the stored LookUpModemDto through the
 * repository. handleEulaError maps the status message to an error kind, pulls a title and
 * description from the message content, and picks a status from these and the retry counts. It
 * writes into the wrapper field, so it only works after buildEulaWrapper has set that field.
 */
package com.galnodex.ctl_droid_wrap.utils.selfinstall;

import android.text.TextUtils;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Paragraph;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEulaWrapper;
import com.galnodex.ctl_droid_wrap.model.selfinstall.StatusInfo;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.eula.EulaRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SelfInstallEulaHandler {
    private static final Logger logger = new Logger(SelfInstallEulaHandler.class.getSimpleName());
    private static final String TAG = "d";
    private final EulaRepository eulaRepository;
    private final ResourceProvider resourceHelper;
    /**
     * Holds the wrapper that the current buildEulaWrapper call is building; it is replaced at the
     * start of each call and handleEulaError writes to it.
     */
    private PostEulaWrapper eulaWrapper;

    public SelfInstallEulaHandler(final EulaRepository eulaRepository, final ResourceProvider resourceHelper) {
        this.eulaRepository = eulaRepository;
        this.resourceHelper = resourceHelper;
    }

    /**
     * Sets the wrapper's status from the failure message and returns the same postEula, filling in
     * a custom title and description when the chosen branch uses them. statusInfo must be
     * non-null, because getErrorText reads it without a check.
     */
    private PostEula handleEulaError(PostEula postEula, int maxRetryCount) {
        String errorTitle = getErrorText(postEula, "errorTitle");
        String errorDescription = getErrorText(postEula, "errorDescription");
        getErrorText(postEula, "");
        String errorMessage = postEula.getStatusInfo() != null ? getStatusMessage(postEula) : null;
        // Drop a trailing period so the message matches the known error texts
        if (errorMessage != null && errorMessage.endsWith(".")) {
            // For example, "ACS inventory update failed." becomes "ACS inventory update failed",
            // which then matches kind 1 below.
            errorMessage = errorMessage.substring(0, errorMessage.lastIndexOf("."));
        }

        // A missing message becomes empty so the string switch below, which would throw on null,
        // falls to the default kind -1.
        if (errorMessage == null) {
            errorMessage = "";
        }

        int errorType = 0;
        // The match is exact and case-sensitive on the trimmed message; any other text, including
        // an empty one, gives -1.
        switch (errorMessage) {
            case "EULA not saved. System error":
                errorType = 0;
                break;
            case "ACS inventory update failed":
                errorType = 1;
                break;
            case "ACS capitive portal release failed":
                errorType = 2;
                break;
            case "Improv walled garden release failed":
                errorType = 3;
                break;
            case "EULA not saved. User error":
                errorType = 4;
                break;
            default:
                errorType = -1;
                break;
        }

        switch (errorType) {
            case 0:
            case 2:
            case 3:
                // Kinds 0, 2 and 3 show the server's own texts with status 6 only when both title
                // and description are non-empty; otherwise they set status 4 with no custom texts.
                if (!TextUtils.isEmpty(errorTitle) && !TextUtils.isEmpty(errorDescription)) {
                    eulaWrapper.setAnalyticsError("myctl|preauth|self_install|error|tech_diff:[" + postEula.getStatusInfo().getMessage());
                    postEula.setCustomTitle(errorTitle);
                    postEula.setCustomDesc(errorDescription);
                    eulaWrapper.setEulaApiStatus(6);
                } else {
                    eulaWrapper.setEulaApiStatus(4);
                }
                break;
            case 1:
                // Retry limit check: with maxRetryCount 3 and a stored count of 2, 3 > 2, so the
                // texts or status 4 apply; once the stored count reaches 3, the status becomes 10.
                if (maxRetryCount > eulaRepository.getRetryCount(2)) {
                    if (!TextUtils.isEmpty(errorTitle) && !TextUtils.isEmpty(errorDescription)) {
                        postEula.setCustomTitle(errorTitle);
                        postEula.setCustomDesc(errorDescription);
                        eulaWrapper.setEulaApiStatus(9);
                    } else {
                        eulaWrapper.setEulaApiStatus(4);
                    }
                } else {
                    eulaWrapper.setEulaApiStatus(10);
                }
                // Unlike the other kinds, kind 1 records the analytics error on every path.
                eulaWrapper.setAnalyticsError("myctl|preauth|self_install|error|tech_diff:[" + postEula.getStatusInfo().getMessage());
                break;
            case 4:
                if (!TextUtils.isEmpty(errorTitle) && !TextUtils.isEmpty(errorDescription)) {
                    eulaWrapper.setAnalyticsError("myctl|preauth|self_install|error|tech_diff:[" + postEula.getStatusInfo().getMessage());
                    postEula.setCustomTitle(errorTitle);
                    postEula.setCustomDesc(errorDescription);
                    eulaWrapper.setEulaApiStatus(5);
                } else {
                    eulaWrapper.setEulaApiStatus(4);
                }
                break;
            default:
                // For unmatched messages, one containing "Release Modem" uses the app's own sorry
                // texts with status 11. Otherwise server texts are used only if neither of them
                // looks like an unknown error.
                if (errorMessage.contains("Release Modem")) {
                    postEula.setCustomTitle(resourceHelper.getStringResource(R.string.we_re_sorry));
                    postEula.setCustomDesc(resourceHelper.getStringResource(R.string.tech_difficulty_self_install_msg_content));
                    eulaWrapper.setEulaApiStatus(11);
                } else if (!TextUtils.isEmpty(errorTitle) && !TextUtils.isEmpty(errorDescription)
                        && !isUnknownError(errorTitle) && !isUnknownError(errorDescription)) {
                    postEula.setCustomTitle(errorTitle);
                    postEula.setCustomDesc(errorDescription);
                    eulaWrapper.setEulaApiStatus(6);
                } else {
                    eulaWrapper.setEulaApiStatus(4);
                }
                // Built from the local errorMessage, which is never null at this point, rather
                // than from statusInfo.
                eulaWrapper.setAnalyticsError("myctl|preauth|self_install|error|tech_diff:[" + errorMessage);
                logger.log(TAG + errorMessage);
        }
        return postEula;
    }

    /**
     * Returns the header-based title, or the joined paragraph description, or for any other key
     * the tracking message, falling back to the status message when the tracking message is null.
     * Returns an empty string when there is no message content; statusInfo itself must be
     * non-null.
     */
    private String getErrorText(PostEula selfInstallEula, String key) {
        if (!TextUtils.isEmpty(selfInstallEula.getMessage())) {
            selfInstallEula.getMessage();
        }
        if (selfInstallEula.getStatusInfo().getMessageContent() != null) {
            Map<String, String> messageMap = buildErrorMap(selfInstallEula.getStatusInfo());

            String errorTrackingMessage = selfInstallEula.getStatusInfo().getMessageContent().getTrackingMessage();
            if (errorTrackingMessage == null) {
                errorTrackingMessage = selfInstallEula.getStatusInfo().getMessage();
            } else {
                errorTrackingMessage = selfInstallEula.getStatusInfo().getMessageContent().getTrackingMessage();
            }

            switch (key) {
                case "errorTitle":
                    return messageMap.get("errorTitle");

                case "errorDescription":
                    return messageMap.get("errorDescription");

                default:
                    return errorTrackingMessage;
            }
        }
        return "";
    }

    /**
     * A null postEula or a null statusInfo gives an empty string instead of throwing.
     */
    public String getStatus(PostEula postEula) {
        if (postEula != null) {
            StatusInfo statusInfo = postEula.getStatusInfo();
            if (statusInfo != null) {
                return statusInfo.getStatus();
            }
        }

        return "";
    }

    /**
     * True when a stored modem exists and its SSID list is empty or its first entry has an empty
     * name; a null first entry counts as present, and the list itself must be non-null.
     */
    private boolean isSsidMissing() {
        return getLookUpModemDto() != null &&
                getLookUpModemDto().getModem() != null &&
                (getLookUpModemDto().getModem().getSsidList().isEmpty() ||
                        (getLookUpModemDto().getModem().getSsidList().get(0) != null
                                && TextUtils.isEmpty(getLookUpModemDto().getModem().getSsidList().get(0).getSSIDName())));
    }

    /**
     * The checks run in order, so a missing SSID gives 0 even when the EULA was accepted; accepted
     * gives 1 and anything else gives 2.
     */
    private int getSelfInstallState() {
        if (isSsidMissing()) {
            return 0;
        } else if (eulaRepository.isEulaAccepted()) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * The title is the header and the description is the paragraphs joined by blank lines, both
     * set only when header, body and paragraph list are all present; otherwise both keys map to
     * empty strings. For paragraphs A and B the loop builds A, two newlines, B, two newlines, and
     * trim removes the trailing pair.
     */
    private Map<String, String> buildErrorMap(StatusInfo statusInfo) {
        String errorTitle = "";
        String errorDesc = "";
        Map<String, String> errorMap = new HashMap<>();

        boolean isStatusContentPresent = !(statusInfo == null || statusInfo.getMessageContent() == null ||
                statusInfo.getMessageContent().getHeader() == null);
        boolean hasStatusInfoDesc = isStatusContentPresent && (
                statusInfo.getMessageContent().getMessageBodyResponse() != null);

        if (isStatusContentPresent && hasStatusInfoDesc &&
                statusInfo.getMessageContent().getMessageBodyResponse().getParagraph() != null) {
            errorTitle = statusInfo.getMessageContent().getHeader();

            for (Paragraph p : statusInfo.getMessageContent().getMessageBodyResponse().getParagraph()) {
                errorDesc = errorDesc + p.getParagraph() + "\n\n";
            }
            errorDesc = errorDesc.trim();
        }

        errorMap.put("errorTitle", errorTitle);
        errorMap.put("errorDescription", errorDesc);

        return errorMap;
    }

    /**
     * This is a case-sensitive substring test, so "failure_retry" counts as complete but "SUCCESS"
     * does not; a null statusInfo or null status counts as incomplete.
     */
    public boolean isEulaComplete(PostEula postEula) {
        return postEula.getStatusInfo() != null &&
                postEula.getStatusInfo().getStatus() != null &&
                (postEula.getStatusInfo().getStatus().contains("success") ||
                        postEula.getStatusInfo().getStatus().contains("failure"));
    }

    public LookUpModemDto getLookUpModemDto() {
        return eulaRepository.getLookUpModemDto();
    }

    /**
     * Merges the response into the stored modem and saves it. The SSID list is always replaced,
     * and account number, account type, billing type, zip code and Assia only fill null fields.
     * The 34S profile flag is overwritten only while it is false. The stored DTO and its modem
     * must be non-null.
     */
    public LookUpModemDto updateModemFromEula(PostEula postEula) {
        LookUpModemDto lookUpModemDto = getLookUpModemDto();
        lookUpModemDto.getModem().setSsidList(postEula.getSsidList());
        if (lookUpModemDto.getModem().getAccountNumber() == null && postEula.getAccountNumber() != null) {
            lookUpModemDto.getModem().setAccountNumber(postEula.getAccountNumber());
        }

        if (lookUpModemDto.getModem().getAccountType() == null && postEula.getCustomerType() != null) {
            lookUpModemDto.getModem().setAccountType(postEula.getCustomerType());
        }

        if (lookUpModemDto.getModem().getBillingType() == null && postEula.getBillingType() != null) {
            lookUpModemDto.getModem().setBillingType(postEula.getBillingType());
        }

        if (!lookUpModemDto.getModem().getHas34SProfile()) {
            lookUpModemDto.getModem().setHas34SProfile(postEula.getHas34SProfile());
        }

        if (lookUpModemDto.getModem().getZipCode() == null && postEula.getZipCode() != null) {
            lookUpModemDto.getModem().setZipCode(postEula.getZipCode());
        }

        if (lookUpModemDto.getModem().getAssia() == null && postEula.getAssia() != null) {
            lookUpModemDto.getModem().setAssia(postEula.getAssia());
        }

        eulaRepository.saveLookUpModemDto(lookUpModemDto);
        return lookUpModemDto;
    }

    /**
     * Uses the same null handling as getStatus, but returns the status message.
     */
    public String getStatusMessage(PostEula postEula) {
        if (postEula != null) {
            StatusInfo statusInfo = postEula.getStatusInfo();
            if (statusInfo != null) {
                return statusInfo.getMessage();
            }
        }
        return "";
    }

    /**
     * url must be non-null because it feeds a string switch. Each call builds a new wrapper in the
     * field that handleEulaError later writes to.
     */
    public PostEulaWrapper buildEulaWrapper(String url, PostEula postEula, int retryCount, int checkEulaFailedStreakCount,
                                            boolean retryEulaOnUnknownError) {
        eulaWrapper = new PostEulaWrapper();
        eulaWrapper.setPostEula(postEula);

        String status = getStatus(postEula);
        String statusMessage = getStatusMessage(postEula);

        // A failure status in any case either ends early with 13 or clears url so the switch
        // reaches handleEulaError. For example, status "FAILURE" with message "Unknown host" and
        // retryEulaOnUnknownError false gives 13; with the flag true it goes to error handling.
        if (!TextUtils.isEmpty(status) && status.equalsIgnoreCase("failure")) {
            if (!retryEulaOnUnknownError && !TextUtils.isEmpty(statusMessage) && isUnknownError(statusMessage)) {
                eulaWrapper.setEulaApiStatus(13);
                return eulaWrapper;
            }
            url = "";
        }

        switch (url) {
            case "https://eam.isp.example/eam/loginTrouble/api/startSelfInstallPostEula.do":
                // Only success or running set 12 here; any other status leaves the wrapper's
                // status unset by this method.
                if ("success".equalsIgnoreCase(status) ||
                        "running".equalsIgnoreCase(status)) {
                    eulaWrapper.setEulaApiStatus(12);
                }
                break;

            case "https://eam.isp.example/eam/loginTrouble/api/checkSelfInstallPostEula.do":
                // A completed success with a stored modem merges and saves the response, then
                // takes the status from the SSID and acceptance state. A complete non-success, or
                // a success with no stored modem, gives 0 unless the status equals failure.
                if (isEulaComplete(postEula)) {
                    if (status.equalsIgnoreCase("success") &&
                            getLookUpModemDto() != null) {
                        updateModemFromEula(postEula);
                        eulaRepository.saveEula(postEula);
                        eulaWrapper.setEulaApiStatus(getSelfInstallState());
                    } else {
                        if (postEula.getStatusInfo() != null && postEula.getStatusInfo().getStatus().equalsIgnoreCase("failure")) {
                            handleEulaError(postEula, retryCount);
                        } else {
                            eulaWrapper.setEulaApiStatus(0);
                        }
                    }
                } else {
                    // For an unfinished EULA, once the failed streak exceeds the stored limit (for
                    // example a streak of 4 against 3) the app's sorry texts are shown with status
                    // 3; otherwise the status is 12.
                    if (checkEulaFailedStreakCount > eulaRepository.getRetryCount(3)) {
                        eulaWrapper.setAnalyticsError("myctl|preauth|self_install|error|tech_diff:[" + statusMessage);
                        postEula.setCustomTitle(resourceHelper.getStringResource(R.string.we_re_sorry));
                        postEula.setCustomDesc(resourceHelper.getStringResource(R.string.tech_difficulty_self_install_msg_content));
                        eulaWrapper.setEulaApiStatus(3);
                    } else {
                        eulaWrapper.setEulaApiStatus(12);
                    }
                }
                break;

            default:
                // Any other URL, or a failure that did not end early, goes to handleEulaError,
                // which needs a non-null statusInfo.
                eulaWrapper.setPostEula(handleEulaError(postEula, retryCount));
        }

        return eulaWrapper;
    }

    /**
     * Case-insensitive check under Locale.ROOT for "unknow error" or "unknown", so "Modem unknow
     * error" and "UNKNOWN device" both match; null gives false.
     */
    public boolean isUnknownError(String statusMessage) {
        return statusMessage != null && (statusMessage.toLowerCase(Locale.ROOT).contains("Unknow error"
                .toLowerCase(Locale.ROOT)) || statusMessage.toLowerCase(Locale.ROOT).contains("Unknown"
                .toLowerCase(Locale.ROOT)));
    }
}
