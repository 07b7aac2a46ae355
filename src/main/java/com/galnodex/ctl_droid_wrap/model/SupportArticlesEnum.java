/*
 * Lists the help articles used as support content, grouped by the comments into internet, email,
 * account and phone sections. Each constant pairs a string resource id for its title, a drawable
 * resource id for its image, a web link and a text name. Callers read these through the four
 * getters and must resolve the two ids through Android resources to get text or an image.
 * Declaration order is the order values() returns, so it sets the default order of any list built
 * from the enum.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.brightspeed.dsl.R;

/**
 * values().length is 29: eleven internet entries, one email entry, twelve account entries and five
 * phone entries.
 */
public enum SupportArticlesEnum {
    //Internet Support Articles
    HOW_TO_RECYCLE_OR_RETURN_MODEM(R.string.articles_how_to_return_modem, R.drawable.article_how_to_recycle,
            "https://www.provider.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html","HOW_TO_RECYCLE_OR_RETURN_MODEM"),
    WHAT_ARE_COMPATIBLE_MODEMS(R.string.articles_compatible_modem,R.drawable.articles_compatible_modem,
            "https://www.provider.example/help/internet/modems-and-routers/compatible-modems.html","WHAT_ARE_COMPATIBLE_MODEMS"),
    DO_YOU_NEED_TO_REPLACE_MODEM(R.string.articles_replace_modem,R.drawable.articles_replace_modem,
            "https://www.provider.example/help/internet/modems-and-routers/upgrade-or-replace-your-modem.html","DO_YOU_NEED_TO_REPLACE_MODEM"),
    HOW_TO_RESTART_MODEM(R.string.articles_how_to_reboot_modem,R.drawable.articles_reboot_modem,
            "https://www.provider.example/help/internet/modems-and-routers/reboot-your-modem.html","HOW_TO_RESTART_MODEM"),
    HOW_TO_RESET_MODEM(R.string.articles_how_to_reset_modem,R.drawable.articles_reset_modem,
            "https://www.provider.example/help/internet/modems-and-routers/modem-reset.html","HOW_TO_RESET_MODEM"),
     /**
      * Unlike the other links in this group, this one ends in a directory path with a trailing
      * slash rather than an .html page.
      */
     FIRMWARE_UPDATES_PERFORMANCE(R.string.articles_firmware_update,R.drawable.articles_firmware_update,
            "https://www.provider.example/help/internet/modems-and-routers/utilities/update-modem-firmware/","FIRMWARE_UPDATES_PERFORMANCE"),

    TRY_INTERNET_NOT_WORKING(R.string.articles_try_internet_not_working,R.drawable.articles_try_internet_not_working,
            "https://www.provider.example/help/internet/internet-or-phone-not-working.html","TRY_INTERNET_NOT_WORKING"),
     TROUBLESHOOT_SLOW_CONNECTION(R.string.articles_slow_connection,R.drawable.articles_troubleshoot_slow_connection,
            "https://www.provider.example/help/internet/troubleshoot-slow-internet.html","TROUBLESHOOT_SLOW_CONNECTION"),
    FIX_COMMON_WIFI_PROBLEMS(R.string.articles_fix_wifi_problems,R.drawable.articles_fix_common_wifi_problems,
            "https://www.provider.example/help/internet/wireless/troubleshooting-wifi.html","FIX_COMMON_WIFI_PROBLEMS"),
    CHANGE_WIFI_PASSWORD(R.string.articles_change_wifi_password,R.drawable.articles_change_wifi_password,
            "https://www.provider.example/help/internet/wireless/change-wifi-password.html","CHANGE_WIFI_PASSWORD"),
    WIFI_FREQUENCY_USE(R.string.articles_wifi_frequency_use,R.drawable.articles_wifi_frequency_use,
            "https://www.provider.example/help/internet/wireless/which-frequency-should-you-use.html","WIFI_FREQUENCY_USE"),


    //Email Support Articles
    STAY_SIGNED_TO_CTL_EMAIL(R.string.articles_stay_signed_ctl_email,R.drawable.articles_stay_signed_to_ctl_email,
            "https://www.provider.example/help/internet/email/logging-in-to-your-provider-email-automatically.html","STAY_SIGNED_TO_CTL_EMAIL"),


    //Account Support Articles
    HOW_TO_ENROLL_AUTOPAY(R.string.articles_how_to_enroll_auto_pay,R.drawable.articles_enroll_autopay,
            "https://www.provider.example/help/account/autopay/how-to-enroll-in-autopay.html","HOW_TO_ENROLL_AUTOPAY"),
    /**
     * Account entries follow in declaration order. Inserting a constant here shifts the ordinal of
     * every later constant, including all phone entries.
     */
    HOW_TO_MAKE_PARTIAL_PAYMENT(R.string.articles_how_to_partial_payment,R.drawable.articles_how_to_partial_payment,
            "https://www.provider.example/help/account/pay-bill/making-a-partial-payment.html","HOW_TO_MAKE_PARTIAL_PAYMENT"),
    HOW_TO_MAKE_PAYMENT_PLAN(R.string.articles_how_to_make_payment_plan,R.drawable.articles_how_to_make_payment_plan,
            "https://www.provider.example/help/account/pay-bill/how-to-make-payment-arrangements.html","HOW_TO_MAKE_PAYMENT_PLAN"),
    HOW_TO_PREPAY_BILL(R.string.articles_how_to_prepay_bill,R.drawable.articles_how_to_prepay_bill,
            "https://www.provider.example/help/account/pay-bill/prepaying-your-bill.html","HOW_TO_PREPAY_BILL"),
    CHANGE_YOUR_BILL_DUE_DATE(R.string.articles_how_to_change_due_date,R.drawable.articles_how_change_due_date,
            "https://www.provider.example/help/account/billing/changing-the-bills-payment-due-date.html ","CHANGE_YOUR_BILL_DUE_DATE"),
    LEARN_ABOUT_VACATION_HOLD(R.string.articles_learn_about_vacation_hold,R.drawable.articles_learn_vacation_mode,
            "https://www.provider.example/help/account/put-your-services-on-hold-while-youre-away.html","LEARN_ABOUT_VACATION_HOLD"),
     SIGNUP_FOR_PAPERLESS(R.string.articles_signup_for_paperless,R.drawable.articles_change_to_paperless,
            "https://www.provider.example/help/account/billing/simplify-your-life-with-paperless-billing.html","SIGNUP_FOR_PAPERLESS"),
    HOW_TO_CHANGE_BILLING_ADDRESS(R.string.articles_how_to_change_billing_address,R.drawable.articles_change_your_billing_address,
            "https://www.provider.example/help/account/billing/changing-your-billing-address.html","HOW_TO_CHANGE_BILLING_ADDRESS"),
     /**
      * This link carries a fragment after #, so a browser scrolls to that section of the page.
      */
     UPDATE_YOUR_ACCOUNT_NOTIFICATION(R.string.articles_update_your_account_notification,R.drawable.articles_update_acct_notification,
            "https://www.provider.example/help/account/simplepay.html#account","UPDATE_YOUR_ACCOUNT_NOTIFICATION"),
    MOVING_YOUR_SERVICE(R.string.articles_move_service,R.drawable.articles_move_service,
            "https://www.provider.example/help/account/get-settled-before-you-move.html","MOVING_YOUR_SERVICE"),
    CANCEL_CTL_SERVICE(R.string.articles_cancel_service,R.drawable.articles_cancel_service,
            "https://www.provider.example/help/account/how-to-cancel-your-provider-service.html","CANCEL_CTL_SERVICE"),
     MAKE_CHANGE_TO_PAYMENT_INFORMATION(R.string.articles_change_payment_info,R.drawable.articles_change_payment_info,
            "https://www.provider.example/help/account/my-provider/manage-your-saved-payment-methods.html  ","MAKE_CHANGE_TO_PAYMENT_INFORMATION"),

    //Phone Support Articles
    BLOCK_UNWANTED_CALLS(R.string.articles_block_calls,R.drawable.articles_block_calls,
            "https://www.provider.example/help/home-phone/calling-features/block-unwanted-calls-from-your-home-phone.html","BLOCK_UNWANTED_CALLS"),
        VOICEMAIL_USER_GUIDE(R.string.articles_voicemail_guide,R.drawable.articles_voicemail_guide,
            "https://www.provider.example/help/home-phone/calling-features/online-provider-voice-mail-user-guide.html","VOICEMAIL_USER_GUIDE"),
     HARASSING_CALLS_TRACE(R.string.articles_harassing_call_trace,R.drawable.articles_harassing_call_trace,
            "https://www.provider.example/help/home-phone/calling-features/use-call-trace-to-identify-harassing-calls.html","HARASSING_CALLS_TRACE"),
    LEARN_CALL_FEATURES(R.string.articles_learn_call_features,R.drawable.articles_learn_call_features,
            "https://www.provider.example/help/home-phone/calling-features.html","LEARN_CALL_FEATURES"),
    /**
     * As the last constant declared, this one has ordinal 28, the highest of the range 0 to 28.
     */
    PHONE_ISNT_WORKING(R.string.articles_phone_isnt_working,R.drawable.articles_phone_isnt_working,
            "https://www.provider.example/help/home-phone/how-to-troubleshoot-for-no-dial-tone-on-your-phone.html","PHONE_ISNT_WORKING");



    /**
     * Holds the string resource id for the article title, not the text itself.
     */
    private final int mName;
    /**
     * Holds the drawable resource id, stored from the constructor's icon parameter.
     */
    private final int mImage;
    /**
     * Holds the absolute web address of the article, kept exactly as written in the constant.
     */
    private final String mLink;
    /**
     * In every entry this text repeats the constant's own name, so it equals name(). Renaming a
     * constant without editing the string breaks that match.
     */
    private final String articleName;

    /**
     * Arguments come in title, image, link, name order. Swapping the two int ids still compiles,
     * because both are int, but the wrong resource would then be shown.
     */
    SupportArticlesEnum(int name, int icon, String link, String artilceName) {
        this.mName = name;
        this.mImage = icon;
        this.mLink = link;
        this.articleName = artilceName;
    }

    /**
     * For every constant declared here, valueOf(getArticleName()) returns that same constant, so
     * the value works as a stable text key.
     */
    public String getArticleName() { return articleName; }

    /**
     * Despite its name, this returns the image resource id from mImage. Pass it to a drawable
     * lookup, not a string lookup.
     */
    public int getMIcon() {
        return mImage;
    }

    /**
     * Returns an int resource id. Converting it to a string yields digits rather than the title,
     * so resolve it through a Context or Resources.
     */
    public int getMName() {
        return mName;
    }

    /**
     * Returns the link string unchanged, with no validation or encoding done here.
     */
    public String getmLink() {
        return mLink;
    }
}
