/*
 * Fills the one LinkedHashMap shared through ConstantsSource.constantsMap with fixed string pairs:
 * OAuth and session endpoints, custom-scheme redirect URIs, help-article and support links, and a
 * few settings such as a server name and timeouts. getConstants writes every pair on each call and
 * hands back that same map, so all readers see one store. BrandedConstants and DefaultConstants
 * call it from their static initializers, and BrandedConstants then overwrites REDIRECT_URI, so
 * the order of these writes decides which value a reader gets. Values are plain strings kept
 * verbatim; nothing is parsed or validated here.
 */
package com.galnodex.ctl_droid_wrap.utils.constants;

import java.util.Map;

/**
 * URL and configuration constants of the app.
 */
public final class UrlConstants {
    static {
        Map<String, String> constantsSource = ConstantsSource.constantsMap;
    }

    /**
     * Uses Map.put for each pair, so on a repeated call existing keys keep their place in the
     * LinkedHashMap's insertion order and only their values are reset, while keys added by other
     * code stay because nothing clears the map. A repeated call also undoes overrides: after
     * BrandedConstants sets REDIRECT_URI, another getConstants() call puts the custom-scheme login
     * URI back.
     */
    public static Map<String, String> getConstants() {
        // The local is the shared map itself, not a copy, so each put below is immediately visible
        // to every holder of ConstantsSource.constantsMap.
        Map<String, String> constantsSource = ConstantsSource.constantsMap;
        // The trailing space is part of the stored value; OAuth scopes are space-separated, so
        // appending a further scope name directly yields a valid list such as "openid
        // offline_access profile".
        constantsSource.put("OAUTH_SCOPE", "openid offline_access ");
        // The token and session-initialization endpoints sit on hosts separate from the help
        // pages, so changing the help-site host leaves these two values untouched.
        constantsSource.put("TOKEN_ENDPOINT", "https://auth-test.carrier.example/oxauth/restv1/token");
        constantsSource.put("SESSION_INITIALIZATION", "https://eam.telecom.example/eam/api/sessionInitialization.do");
        // BrandedConstants overwrites this key right after calling getConstants, so for that
        // provider the map holds its branded text; any later getConstants call writes this
        // custom-scheme URI back.
        constantsSource.put("REDIRECT_URI", "com.telecom.app://app.telecom.example/login");
        // These deep-link URIs share one scheme and host and differ only in their last path
        // segment, so a change of scheme or host has to be repeated in each entry from
        // REDIRECT_URI to RESTART_SIGNIN_FLOW.
        constantsSource.put("ENROLL_URI", "com.telecom.app://app.telecom.example/createprofile");
        constantsSource.put("FORGET_USER_NAME_PASSWORD_URI", "com.telecom.app://app.telecom.example/forgotlogincredentials");
        constantsSource.put("SELF_INSTALL_URI", "com.telecom.app://app.telecom.example/setupmodem");
        constantsSource.put("FORGET_USER_NAME_DIALOG_URI", "com.telecom.app://app.telecom.example/forgotusername");
        constantsSource.put("FORGET_PASSWORD_DIALOG_URI", "com.telecom.app://app.telecom.example/forgotpassword");
        constantsSource.put("RESTART_SIGNIN_FLOW", "com.telecom.app://app.telecom.example/restartsigninflow");
        // These outbound links keep their tracking query parameters (partner, rid, utm_*,
        // app_branding) inside the value; the map stores them raw, so any reserved character added
        // to a value must already be percent-encoded.
        constantsSource.put("MANAGE_CYBER_SHIELD_ACCOUNT", "https://my.aura.com/partner/sign-in?partner=carriercs");
        constantsSource.put("CYBER_SHIELD_LEARN_MORE","https://www.telecom.example/help/accessories/cybershield.html?rid=myctlapp");
        constantsSource.put("GOTO_POCKET_GEEK_APP", "https://install.pocketgeek.com/?utm_campaign=app_download&utm_medium=my_account&app_branding=telecom");
        constantsSource.put("PTP_LEARN_MORE","https://www.telecom.example/help/accessories/personaltechpro.html?rid=myctlapp");
        constantsSource.put("CTL_PRIVACY_TERMS", "https://www.telecom.example/privacy-notice/");
        // The query repeats the team parameter with two different values; the string is stored
        // exactly as written, so both team pairs travel with the link.
        constantsSource.put("CTL_CHAT_URL", "https://www.telecom.example/help/contact.html/?team=tech&team=care");
        constantsSource.put("C2E_CONVERTED_ACCOUNT_LINK", "https://www.telecom.example/help/account/pay-bill/faqs-about-account-changes.html?rid=accountchanges");
        // The two shipping-label keys point at the same page and differ only in the rid query
        // suffix, which GET_FREE_SHIPPING_LABEL_FOR_MODEM lacks; that suffix-free page is also
        // stored under ARTICLES_HOW_TO_RECYCLE_MODEM and ARTICLES_HOW_TO_RETURN_A_GALNODEX_MODEM.
        constantsSource.put("GET_FREE_SHIPPING_LABEL", "https://www.telecom.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html?rid=my_ctl_app");
        constantsSource.put("GET_FREE_SHIPPING_LABEL_FOR_MODEM", "https://www.telecom.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html");
        // CANCEL_SERVICE_LINK holds the same page as CANCEL_SERVICE further down; they are
        // separate keys, so editing one leaves the other unchanged.
        constantsSource.put("CANCEL_SERVICE_LINK", "https://www.telecom.example/help/account/how-to-cancel-your-telecom-service.html");
        constantsSource.put("PAPERLESS_BILLING_LEARN_MORE","https://www.telecom.example/help/account/billing/simplify-your-life-with-paperless-billing.html");
        constantsSource.put("SEND_LOGGING_INFO_SERVICE_URL", "https://eam.telecom.example/eam/loginTrouble/api/loggingService.do");
        // The value ends with an empty tracknum= parameter, so concatenating a tracking number
        // such as "ABC123" yields the full lookup URL with that number as the parameter's value.
        constantsSource.put("TRACKING_UPS_URL", "https://www.ups.com/track?loc=en_US&tracknum=");
        constantsSource.put("PAYMENT_OPTIONS","https://www.telecom.example/help/account/pay-bill/different-ways-to-pay-your-bill.html");
        // SERVER_NAME and the two timeouts are stored as decimal text, not numbers; readers must
        // parse them, e.g. Integer.parseInt("120") gives 120, twice the general SERVICE_TIMEOUT of
        // 60.
        constantsSource.put("SERVER_NAME", "PROD");
        constantsSource.put("SERVICE_TIMEOUT", "60");
        constantsSource.put("SELF_INSTALL_SERVICE_TIMEOUT", "120");
        constantsSource.put("SPEED_TEST_IFRAME_URL", "https://speedtest.telecom.example/speedtest5.html");
        constantsSource.put("LEARN_MORE_ABOUT_GROUPS","https://www.telecom.example/help/internet/secure-wifi/parental-controls-with-Secure-WiFi.html#group");
        constantsSource.put("LEARN_MORE_ABOUT_SPEEDS", "https://www.telecom.example/help/internet/what-internet-speed-do-i-need.html");
        constantsSource.put("CTL_SUPPORT_CENTER_ARTICLE","https://www.telecom.example/help/internet/wireless/which-frequency-should-you-use.html");
        // The three eam redirect defaults below share one entry point and source=consmobile and
        // differ only in their target parameter (VAS, movers, changeDueDate);
        // EC_SHOP_FAILURE_DEFAULT uses a different entry point.
        constantsSource.put("EC_SHOP_FAILURE_DEFAULT", "https://dh.telecom.example/Orch/dssh/entryPoint?target=hsiECRedirect");
        constantsSource.put("EC_SHOP_ADD_ONS_DEFAULT", "https://eam.telecom.example/eam/redirectEntry.do?target=VAS&source=consmobile");
        constantsSource.put("EC_SHOP_MOVERS_DEFAULT", "https://eam.telecom.example/eam/redirectEntry.do?target=movers&source=consmobile");
        // EC_SHOP_EARLY_LIFE and EC_SHOP_EARLY_LIFE_DEFAULT are distinct keys holding different
        // pages; a reader gets one or the other only by its exact key name.
        constantsSource.put("EC_SHOP_EARLY_LIFE", "https://stage.telecom.example/help/chatnow/");
        constantsSource.put("EC_SHOP_EARLY_LIFE_DEFAULT", "https://eam.telecom.example/eam/redirectEntry.do?target=changeDueDate&source=consmobile");

        // HELP SUPPORT
        constantsSource.put("ARTICLES_HOW_TO_RECYCLE_MODEM", "https://www.telecom.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html");
        // Help-article keys are independent entries even where their URLs coincide, for example
        // WIFI_FREQUENCY_USE and CTL_SUPPORT_CENTER_ARTICLE, so an edit to a shared page must be
        // made under each key.
        constantsSource.put("ARTICLES_COMPATIBLE_MODEM", "https://www.telecom.example/help/internet/modems-and-routers/compatible-modems.html");
        // Some article values omit the .html suffix while others keep it; they are stored
        // verbatim, so string comparison treats a path with and without .html as two different
        // values.
        constantsSource.put("ARTICLES_REPLACE_MODEM", "https://www.telecom.example/help/internet/modems-and-routers/upgrade-or-replace-your-modem");
        constantsSource.put("ARTICLES_HOW_TO_RESTART_MODEM","https://www.telecom.example/help/internet/modems-and-routers/reboot-your-modem");
        constantsSource.put("ARTICLES_HOW_TO_RESET_MODEM","https://www.telecom.example/help/internet/modems-and-routers/modem-reset.html");
        constantsSource.put("ARTICLES_FIRMWARE_UPDATES","https://www.telecom.example/help/internet/modems-and-routers/utilities/update-modem-firmware/");
        constantsSource.put("ARTICLES_INTERNET_NOT_WORKING","https://www.telecom.example/help/internet/internet-or-phone-not-working");
        constantsSource.put("TROUBLESHOOT_SLOW_CONNECTION","https://www.telecom.example/help/internet/troubleshoot-slow-internet.html");
        constantsSource.put("FIX_COMMON_WIFI_PROBLEMS","https://www.telecom.example/help/internet/wireless/troubleshooting-wifi");
        constantsSource.put("HOW_TO_CONNECT_A_DEVICE_TO_WIFI","https://www.telecom.example/help/internet/wireless/connect-a-wireless-device-to-your-wifi-network");
        constantsSource.put("MODEM_LIGHT_GUIDE","https://www.telecom.example/help/internet/modems-and-routers/modem-lights-guide.html");
        constantsSource.put("HOW_TO_KEEP_WIFI_SECURE_URL","https://www.telecom.example/help/internet/wireless/home-wifi-security.html");
        // CHANGE_WIFI_PASSWORD, HOW_TO_CHANGE_WIFI_INFO_FROM_MODEM and
        // ARTICLES_HOW_TO_CHANGE_YOUR_GALNODEX_WIFI_PASSWORD store the same page, as do
        // HOW_TO_KEEP_WIFI_SECURE_URL and ARTICLES_STRENGTHENING_YOUR_HOME_WIFI_SECURITY.
        constantsSource.put("CHANGE_WIFI_PASSWORD","https://www.telecom.example/help/internet/wireless/change-wifi-password.html");
        constantsSource.put("WIFI_FREQUENCY_USE","https://www.telecom.example/help/internet/wireless/which-frequency-should-you-use.html");
        constantsSource.put("BEST_PRACTICE_FOR_INTERNET_SECURITY", "https://www.telecom.example/help/internet/security/best-practices-for-managing-internet-security");
        constantsSource.put("TIPS_EMAIL_SAFETY", "https://www.telecom.example/help/internet/security/tips-for-email-safety");
        constantsSource.put("DOWNLOAD_MCAFEE_SECURITY", "https://www.telecom.example/help/internet/security/mcafee.html");
        constantsSource.put("LEARN_ABOUT_SECURE_WIFI_URL","https://www.telecom.example/help/internet/secure-wifi.html");
        constantsSource.put("HOW_TO_PAY_BILL_ONLINE","https://www.telecom.example/help/account/pay-bill/pay-your-bill-online.html");
        constantsSource.put("STAY_SIGNED_CTL_EMAIL","https://www.telecom.example/help/internet/email/logging-in-to-your-carrier-email-automatically.html");
        constantsSource.put("CHANGE_BILLING_ADDRESS","https://www.telecom.example/help/account/billing/changing-your-billing-address");
        constantsSource.put("MAKE_CHANGES_PAYMENT_INFO","https://www.telecom.example/help/account/my-carrier/manage-your-saved-payment-methods");
        // The text after # is a URL fragment, so a query appended to this value would land inside
        // the fragment; the #account, #install and #payment keys all point into one page.
        constantsSource.put("UPDATE_ACCOUNT_NOTIFICATION","https://www.telecom.example/help/account/simplepay.html#account");
        constantsSource.put("MOVE_SERVICE","https://www.telecom.example/help/account/get-settled-before-you-move.html");
        constantsSource.put("CANCEL_SERVICE","https://www.telecom.example/help/account/how-to-cancel-your-telecom-service.html");
        constantsSource.put("ARTICLES_ENROLL_AUTOPAY","https://www.telecom.example/help/account/autopay/how-to-enroll-in-autopay.html");
        constantsSource.put("ARTICLES_HOW_TO_PARTIAL_PAYMENT","https://www.telecom.example/help/account/pay-bill/making-a-partial-payment.html");
        constantsSource.put("ARTICLES_HOW_TO_MAKE_PAYMENT_PLAN","https://www.telecom.example/help/account/pay-bill/how-to-make-payment-arrangements.html");
        constantsSource.put("ARTICLES_HOW_TO_PREPAY_BILL","https://www.telecom.example/help/account/pay-bill/prepaying-your-bill.html");
        // ARTICLES_CHANGE_DUE_DATE matches ARTICLES_CAN_YOU_CHANGE_YOUR_BILLING_DUE_DATE, and
        // ARTICLES_CHANGE_TO_PAPERLESS matches PAPERLESS_BILLING_LEARN_MORE, each pair kept under
        // separate keys.
        constantsSource.put("ARTICLES_CHANGE_DUE_DATE","https://www.telecom.example/help/account/billing/changing-the-bills-payment-due-date.html");
        constantsSource.put("ARTICLES_LEARN_ABOUT_VACATION_MODE","https://www.telecom.example/help/account/put-your-services-on-hold-while-youre-away.html");
        constantsSource.put("ARTICLES_CHANGE_TO_PAPERLESS","https://www.telecom.example/help/account/billing/simplify-your-life-with-paperless-billing.html");
        constantsSource.put("ARTICLES_PHONE_ISNT_WORKING","https://www.telecom.example/help/home-phone/how-to-troubleshoot-for-no-dial-tone-on-your-phone.html");
        constantsSource.put("ARTICLES_BLOCK_CALLS","https://www.telecom.example/help/home-phone/calling-features/block-unwanted-calls-from-your-home-phone.html");
        constantsSource.put("ARTICLES_VOICEMAIL_GUIDE","https://www.telecom.example/help/home-phone/calling-features/online-telecom-voice-mail-user-guide.html");
        constantsSource.put("TECHNICIAN_GUIDE","https://www.telecom.example/help/account/what-to-expect-for-your-appointment.html");
        constantsSource.put("ARTICLES_HARASSING_CALL_TRACE","https://www.telecom.example/help/home-phone/calling-features/use-call-trace-to-identify-harassing-calls.html");
        // Same value as SUPPORT_CALLING_FEATURES, stored under its own key.
        constantsSource.put("ARTICLES_LEARN_CALL_FEATURES","https://www.telecom.example/help/home-phone/calling-features.html");
        constantsSource.put("CONNECTED_VOICE_USER_GUIDE_URL","https://www.telecom.example/help/home-phone/connected-voice/connected-voice-guide.html");
        // VIEW_ALL_INTERNET_SUPPORT equals SUPPORT_INTERNET, and VIEW_ALL_MODEM_SUPPORT,
        // CTL_MODEM_AND_ROUTERS and ARTICLES_HOW_TO_SET_UP_YOUR_MODEM share one page, each under
        // its own key.
        constantsSource.put("VIEW_ALL_INTERNET_SUPPORT", "https://www.telecom.example/help/internet.html");
        constantsSource.put("VIEW_ALL_MODEM_SUPPORT", "https://www.telecom.example/help/internet/modems-and-routers.html");
        constantsSource.put("CTL_MODEM_AND_ROUTERS", "https://www.telecom.example/help/internet/modems-and-routers.html");
        constantsSource.put("TIPS_TO_IMPROVE_SPEED", "https://discover.telecom.example/4-ways-to-improve-internet-speed.html");
        constantsSource.put("CHECK_EMAIL", "http://webmail.carrier.example/");
        constantsSource.put("CHAT_TO_AGENT", "https://www.telecom.example/help/chat-app.html");
        constantsSource.put("LEARN_MORE_AUTOPAY","https://www.telecom.example/help/account/autopay/understanding-how-autopay-works.html");
        constantsSource.put("HOW_TO_CHANGE_WIFI_INFO_FROM_MODEM","https://www.telecom.example/help/internet/wireless/change-wifi-password.html");
        // Model-specific counterpart of HOW_TO_CHANGE_WIFI_INFO_FROM_MODEM, pointing at a
        // per-model page rather than the general Wi-Fi password page.
        constantsSource.put("C3510XZ_CHANGE_WIFI_INFO_FROM_MODEM","https://www.telecom.example/help/internet/modems-and-routers/zyxel-c3510xz/change-wifi-settings.html");
        // Carries no query string, so any parameters added to it need a leading ? before the first
        // name=value pair.
        constantsSource.put("FEEDBACK_BASE_URL", "https://secure.opinionlab.com/ccc01/comment_card_d.asp");
        // Stored as a bare origin with no trailing slash, so joining a path onto it needs the path
        // to begin with /, e.g. appending "/x" gives origin plus "/x".
        constantsSource.put("MOBILE_GALNODEX_COM", "https://mobile.telecom.example");
        // Differs from LEARN_MORE_ABOUT_GROUPS in both page and fragment (#groups versus #group),
        // so the two keys are not interchangeable.
        constantsSource.put("SECURE_GROUPS_LEARN_MORE_URL", "https://www.telecom.example/help/internet/secure-wifi/manage-devices-with-Secure-WiFi.html#groups");

        // This article group repeats several earlier values under new ARTICLES_* names, such as
        // the due-date, Wi-Fi password and modem-return pages; the copies do not follow each other
        // when one is edited.
        constantsSource.put("ARTICLES_HOW_DOES_INSTALLATION_WORK", "https://www.telecom.example/help/account/simplepay.html#install");
        constantsSource.put("ARTICLES_WHAT_TO_EXPECT_ON_YOUR_FIRST_BILL", "https://www.telecom.example/help/account/billing/what-to-expect-on-your-first-bill.html");
        constantsSource.put("ARTICLES_HOW_TO_SET_UP_YOUR_MODEM", "https://www.telecom.example/help/internet/modems-and-routers.html");
        constantsSource.put("ARTICLES_IMPROVING_THE_WIFI_SIGNAL_IN_YOUR_HOME", "https://www.telecom.example/help/internet/wireless/improving-wifi-signal-in-home.html");
        constantsSource.put("ARTICLES_HOW_TO_CHANGE_YOUR_GALNODEX_WIFI_PASSWORD", "https://www.telecom.example/help/internet/wireless/change-wifi-password.html");
        constantsSource.put("ARTICLES_STRENGTHENING_YOUR_HOME_WIFI_SECURITY", "https://www.telecom.example/help/internet/wireless/home-wifi-security.html");
        constantsSource.put("ARTICLES_HOW_DO_I_KNOW_THE_PAYMENT_DATE_AND_AMOUNT", "https://www.telecom.example/help/account/simplepay.html#payment");
        constantsSource.put("ARTICLES_CAN_YOU_CHANGE_YOUR_BILLING_DUE_DATE", "https://www.telecom.example/help/account/billing/changing-the-bills-payment-due-date.html");
        constantsSource.put("ARTICLES_UNDERSTANDING_ONE_TIME_CHARGES_ON_YOUR_BILL", "https://www.telecom.example/help/account/billing/understanding-one-time-charges-on-your-bill.html");
        constantsSource.put("ARTICLES_MANAGE_YOUR_INSTALLATION_APPOINTMENT", "https://www.telecom.example/help/account/manage-your-telecom-technician-appointment.html");
        constantsSource.put("ARTICLES_DOES_CANCELING_YOUR_SERVICE_STOP_AUTOPAY", "https://www.telecom.example/help/account/autopay/does-canceling-your-telecom-service-cancel-autopay-too.html");
        constantsSource.put("ARTICLES_WHAT_TO_EXPECT_ON_YOUR_CLOSING_BILL", "https://www.telecom.example/help/account/billing/what-to-expect-with-your-closing-bill.html");
        constantsSource.put("ARTICLES_HOW_TO_RETURN_A_GALNODEX_MODEM", "https://www.telecom.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html");
        constantsSource.put("ARTICLES_WANT_TO_RESTART_YOUR_GALNODEX_SERVICE", "https://www.telecom.example/help/account/need-your-service-turned-back-on.html");

        // CTL_PAYMENT_AGREEMENT is a PDF document on a separate host rather than an HTML help
        // page, so whatever opens it receives a PDF.
        constantsSource.put("CTL_WEBSITE_USER_AGREEMENT_URL", "https://www.telecom.example/aboutus/legal/consumer/website-user-agreement/");
        constantsSource.put("CTL_PAYMENT_AGREEMENT", "https://hcde7-itv1.carrier.example/HCDEUI/resources/TELECOM_ElectronicAndOnlinePaymentTermsAndConditions.pdf");
        constantsSource.put("CTL_TROUBLE_SHOOT_INTERNET_LIGHT", "https://www.telecom.example/help/internet/troubleshoot-your-internet.html#internet");

        // SUPPORT_* values are category landing pages, one per help area; SUPPORT_SEARCH carries
        // no query, so no search term is pre-filled.
        constantsSource.put("SUPPORT_INTERNET", "https://www.telecom.example/help/internet.html");
        constantsSource.put("SUPPORT_PHONE", "https://www.telecom.example/help/home-phone.html");
        constantsSource.put("SUPPORT_BILLING", "https://www.telecom.example/help/account/billing.html");
        constantsSource.put("SUPPORT_ACCOUNT", "https://www.telecom.example/help/account.html");
        constantsSource.put("SUPPORT_WIFI", "https://www.telecom.example/help/internet/wireless.html");
        constantsSource.put("SUPPORT_CALLING_FEATURES", "https://www.telecom.example/help/home-phone/calling-features.html");
        constantsSource.put("SUPPORT_SECURITY", "https://www.telecom.example/help/internet/security.html");
        // SUPPORT_PREPAY_ACCOUNT is the page without a fragment; the #install, #payment and
        // #account keys are anchors into this same page.
        constantsSource.put("SUPPORT_PREPAY_ACCOUNT", "https://www.telecom.example/help/account/simplepay.html");
        constantsSource.put("SUPPORT_PREPAY_PHONE", "https://www.telecom.example/help/home-phone/connected-voice.html");
        constantsSource.put("SUPPORT_SEARCH", "https://www.telecom.example/search");

        constantsSource.put("SUPPORT_MOVING_CLOSED_ACCOUNT", "https://www.telecom.example/c/moving/");

        // Two pages serve these four keys: the LEARN_MORE pair points into the parental-controls
        // page and the LINK pair into the device-management page, each key selecting a section by
        // its fragment.
        constantsSource.put("BLOCK_WEB_CONTENT_LEARN_MORE", "https://www.telecom.example/help/internet/secure-wifi/parental-controls-with-Secure-WiFi.html#content");
        constantsSource.put("SCHEDULE_ACCESS_TIME_LEARN_MORE", "https://www.telecom.example/help/internet/secure-wifi/parental-controls-with-Secure-WiFi.html#time");
        constantsSource.put("SCHEDULE_ACCESS_LINK", "https://www.telecom.example/help/internet/secure-wifi/manage-devices-with-Secure-WiFi.html#scheduleaccess");
        constantsSource.put("BLOCK_WEB_CONTENT_LINK", "https://www.telecom.example/help/internet/secure-wifi/manage-devices-with-Secure-WiFi.html#blockwebcontent");

        // A bare origin like MOBILE_GALNODEX_COM, with no path or trailing slash.
        constantsSource.put("CLOSED_ACCOUNT_ORDER_NEW_SERVICE", "https://www.telecom.example");

        // Same path as HOW_TO_CONNECT_A_DEVICE_TO_WIFI plus the .html suffix, so the two strings
        // are not equal.
        constantsSource.put("SELF_INSTALL_HOW_TO_CONNECT_WEB_LINK", "https://www.telecom.example/help/internet/wireless/connect-a-wireless-device-to-your-wifi-network.html");

        // Returns the shared map itself; a caller that puts or removes entries changes what every
        // other reader of ConstantsSource.constantsMap sees, and a later getConstants call resets
        // only the keys written above.
        return constantsSource;
    }
}
