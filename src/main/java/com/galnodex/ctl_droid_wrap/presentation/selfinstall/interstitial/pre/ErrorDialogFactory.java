/*
 * Turns an integer error code into the content of an error dialog for the self-install
 * pre-interstitial step, and tags it with an analytics page name. Each call creates a fresh
 * ErrorDialogContent and fills its title, description, button labels and flags. The text comes
 * from string resources read through the stored Context, or from the custom title and description
 * on the modem lookup DTO. Codes that share a layout share a case, and any code not listed falls
 * to a generic default. The factory keeps no state besides the Context, so one instance can serve
 * any number of calls.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre;

import android.content.Context;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ErrorDialogContent;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;

public class ErrorDialogFactory {

    /**
     * Used only to read string resources; every branch except code 11 reads at least one string
     * through it.
     */
    private final Context context;

    public ErrorDialogFactory(Context context) {
        this.context = context;
    }

    /**
     * lookUpModemDto must be non-null for codes 1, 2, 3, 5, 7, 9, 12, 14, 15, 16, 18 and 101,
     * whose branches read its custom title or description. For every other code it is never
     * touched.
     */
    public ErrorDialogContent buildDialogContent(int errorCode, LookUpModemDto lookUpModemDto) {
        // Declared without a value: each branch that breaks assigns it, and Java's
        // definite-assignment check will reject a new case that reaches setPage_name without doing
        // so.
        String analyticsError;

        ErrorDialogContent errorDialogContent = new ErrorDialogContent();
        // Codes are grouped by dialog layout. A code with no case, such as 21 or 23 posted by the
        // view model, lands in the default branch.
        switch (errorCode) {
            // Code 1 shows an untitled dialog with the lookup's custom description and
            // stop_installation / ok buttons. Like codes 100 and 101, it leaves support methods
            // unset.
            case 1:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle("");
                errorDialogContent.setErrorDialogDescription(lookUpModemDto.getCustomDesc());
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText(context.getResources().getString(R.string.stop_installation));
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.ok));
                errorDialogContent.setImageId(0);
                errorDialogContent.setCancelable(false);

                analyticsError = "myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|self_install|ctl_on";
                break;
            // Codes 2 and 3 share one dialog: server-provided title and description,
            // return_to_start and try_again buttons, and support methods shown. The view model
            // posts code 2 after the EULA fetch succeeds.
            case 2:
            case 3:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(lookUpModemDto.getCustomTitle());
                errorDialogContent.setErrorDialogDescription(lookUpModemDto.getCustomDesc());
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.try_again));
                errorDialogContent.setImageId(0);
                errorDialogContent.setCancelable(false);
                errorDialogContent.setShowSupportMethods(true);
                analyticsError = "myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|error|cannot_load_eula";
                break;
            // Code 4 uses fixed resource text instead of the DTO and offers a retry. Code 6 below
            // shows the same text with only a return button.
            case 4:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(context.getResources().getString(R.string.we_re_sorry));
                errorDialogContent.setErrorDialogDescription(context.getResources().getString(R.string.tech_difficulty_self_install_msg_content));
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.try_again));
                errorDialogContent.setImageId(0);
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setCancelable(false);
                analyticsError = "myctl|preauth|self_install|error|db_not_responding";
                break;
            // Codes 5 and 6 report the same analytics page name; 5 takes its text from the DTO and
            // 6 from resources. With the negative text empty, return_to_start is the only button
            // label set.
            case 5:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(lookUpModemDto.getCustomTitle());
                errorDialogContent.setErrorDialogDescription(lookUpModemDto.getCustomDesc());
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText("");
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setImageId(0);
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setCancelable(false);
                analyticsError = "myctl|preauth|self_install|error|identify_customer_fail";
                break;
            case 6:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(context.getResources().getString(R.string.we_re_sorry));
                errorDialogContent.setErrorDialogDescription(context.getResources().getString(R.string.tech_difficulty_self_install_msg_content));
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText("");
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setImageId(0);
                errorDialogContent.setCancelable(false);
                analyticsError = "myctl|preauth|self_install|error|identify_customer_fail";
                break;
            // All four codes share the DTO text and a single return_to_start button; only the
            // analytics name differs, by pair.
            case 7:
            case 9:
            case 16:
            case 18:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(lookUpModemDto.getCustomTitle());
                errorDialogContent.setErrorDialogDescription(lookUpModemDto.getCustomDesc());
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText("");
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setImageId(0);
                errorDialogContent.setCancelable(false);

                // Example: code 9 maps to the serial_number_no_match_found page name, and code 16
                // to fixed_wireless_modem.
                if (errorCode == 7 || errorCode == 9) {
                    analyticsError = "myctl|preauth|self_install|error|serial_number_no_match_found";
                } else if (errorCode == 16 || errorCode == 18) {
                    analyticsError = "myctl|preauth|self_install|error|fixed_wireless_modem";
                } else {
                    analyticsError = "";
                }
                break;
            // Same buttons and flags as the group above, but with fixed resource text, so the DTO
            // is never read for these codes.
            case 8:
            case 10:
            case 17:
            case 19:
            case 20:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(context.getResources().getString(R.string.self_install_error_title_sorry_we_run_into_problem));
                errorDialogContent.setErrorDialogDescription(context.getResources().getString(R.string.self_install_error_text_data_not_found));
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText("");
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setImageId(0);
                errorDialogContent.setCancelable(false);

                // Only 10, 17 and 19 get a named page. Codes 8 and 20 reach the else and end up
                // with an empty page name.
                if (errorCode == 10) {
                    analyticsError = "myctl|preauth|self_install|error|serial_number_no_match_found";
                } else if (errorCode == 17 || errorCode == 19) {
                    analyticsError = "myctl|preauth|self_install|error|fixed_wireless_modem";
                } else {
                    analyticsError = "";
                }
                break;
            case 11:
                // Returned as created, without a page name.
                return errorDialogContent;
            // Codes 12 and 13 share buttons (return_to_start, review_tips) and an analytics name;
            // 12 shows server text and 13 a resource message.
            case 12:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(lookUpModemDto.getCustomTitle());
                errorDialogContent.setErrorDialogDescription(lookUpModemDto.getCustomDesc());
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.review_tips));
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setImageId(0);
                errorDialogContent.setCancelable(false);

                analyticsError = "myctl|preauth|self_install|error|modem_not_found_on_ctl_network";
                break;
            case 13:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(context.getResources().getString(R.string.self_install_error_title_sorry_we_run_into_problem));
                errorDialogContent.setErrorDialogDescription(context.getResources().getString(R.string.self_install_error_text_data_not_found_cgs_acs));
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.review_tips));
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setImageId(0);
                errorDialogContent.setCancelable(false);

                analyticsError = "myctl|preauth|self_install|error|modem_not_found_on_ctl_network";
                break;
            // Code 14 puts the lookup's custom description into both the description and the bold
            // content, under a getting_things_ready title, with stop_installation as the one
            // button.
            case 14:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(context.getResources().getString(R.string.getting_things_ready));
                errorDialogContent.setErrorDialogDescription(lookUpModemDto.getCustomDesc());
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent(lookUpModemDto.getCustomDesc());
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText("");
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.stop_installation));
                errorDialogContent.setImageId(0);
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setCancelable(false);

                analyticsError = "myctl|preauth|self_install|interstitial1|exception|modal|network_not_ready";
                break;
            case 15:
                // The three strings are joined with no separator, so any spacing must be inside
                // the strings themselves; for example "A", "B" and "C" become "ABC".
                String bodyCtl = context.getResources().getString(R.string.connection_not_ready);
                String bodyReview = context.getResources().getString(R.string.please_try_in_couple_of_hours);
                String bodyCall = context.getResources().getString(R.string.please_chat_or_call);

                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(context.getResources().getString(R.string.getting_things_ready));
                errorDialogContent.setErrorDialogDescription(String.format("%s%s%s", bodyCtl, bodyReview, bodyCall));
                errorDialogContent.setDialogTag("");
                // The bold content still comes from the DTO, so code 15 needs a non-null DTO even
                // though its body is built from resources.
                errorDialogContent.setErrorDialogBoldContent(lookUpModemDto.getCustomDesc());
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText("");
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setImageId(0);
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setCancelable(false);

                analyticsError = "myctl|preauth|self_install|interstitial1|exception|modal|network_provisioning_late";
                break;
            // Like code 11 and the default branch, code 22 sets no identifier. The view model
            // posts 22 when the lookup stream itself ends in an error.
            case 22:
                errorDialogContent.setErrorDialogTitle(context.getResources().getString(R.string.self_install_error_title_sorry_we_run_into_problem));
                errorDialogContent.setErrorDialogDescription(context.getResources().getString(R.string.self_install_error_text_data_not_found));
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.try_again));
                errorDialogContent.setImageId(0);
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setCancelable(false);
                analyticsError = "myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|error";
                break;
            // Code 100 asks for location permission, with try_giving and no_thanks_close as the
            // labels, and it reports an empty analytics page name.
            case 100:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(context.getResources().getString(R.string.location_permission_required));
                errorDialogContent.setErrorDialogDescription(context.getResources().getString(R.string.location_permission_denied_message));
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText(context.getResources().getString(R.string.try_giving));
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.no_thanks_close));
                errorDialogContent.setImageId(0);
                errorDialogContent.setCancelable(false);
                analyticsError = "";
                break;
            // Code 101 is the only case with a non-empty dialog tag; its single button is
            // open_wifi_settings.
            case 101:
                errorDialogContent.setIdentifier(errorCode);
                errorDialogContent.setErrorDialogTitle(lookUpModemDto.getCustomTitle());
                errorDialogContent.setErrorDialogDescription(lookUpModemDto.getCustomDesc());
                errorDialogContent.setDialogTag("noChatAndCallUsIcons");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText("");
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.open_wifi_settings));
                errorDialogContent.setImageId(0);
                errorDialogContent.setCancelable(false);
                analyticsError = "myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|layer|manually_connect_to_wifi";
                break;
            // Fallback for any unlisted code: generic resource text, a return_to_start button,
            // support methods shown, and the same analytics name as code 22. No identifier is set.
            default:
                errorDialogContent.setErrorDialogTitle(context.getResources().getString(R.string.self_install_error_title_sorry_we_run_into_problem));
                errorDialogContent.setErrorDialogDescription(context.getResources().getString(R.string.self_install_error_text_data_not_found));
                errorDialogContent.setDialogTag("");
                errorDialogContent.setErrorDialogBoldContent("");
                errorDialogContent.setErrorDialogLinkName("");
                errorDialogContent.setNegativeText("");
                errorDialogContent.setPositiveText(context.getResources().getString(R.string.return_to_start));
                errorDialogContent.setImageId(0);
                errorDialogContent.setShowSupportMethods(true);
                errorDialogContent.setCancelable(false);
                analyticsError = "myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|error";
                break;
        }

        // Reached by every code except 11, which returns before this line. Codes mapped to ""
        // still get a page name, just an empty one.
        errorDialogContent.setPage_name(analyticsError);
        return errorDialogContent;
    }
}
