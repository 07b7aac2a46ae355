/*
 * Fixed catalogue of help-article entries. Each constant bundles a display title, the web address
 * the entry opens and a tracking action string. The sixty-four constants fall into five runs, told
 * apart by the prefix of the tracking string: two runs of plain popular articles (twenty and
 * twenty-four), ten early-life topics, four entries for closed accounts and six for suspended
 * accounts. Nothing is computed, so every getter returns exactly the literal written in the
 * constant.
 */
package com.galnodex.ctl_droid_wrap.model;

/**
 * ordinal() and values() follow declaration order, not the number inside each tracking string.
 * Inserting a constant mid-list therefore shifts the ordinal of every later constant, while
 * valueOf by name is unaffected.
 */
public enum PopularArticlesEnum {
    /**
     * First run of twenty. The tracking strings share the prefix support:popular_articles|link|
     * and carry the numbers 1 to 20, but not in declaration order. For example,
     * CONNECTED_VOICE_USER_GUIDE is the fifth constant (ordinal 4), yet its string starts with 9_.
     */
    LEARN_ABOUT_CTL_PREPAID_INTERNET("Learn about Brightspeed Prepaid Internet", "https://www.brightspeed.com/help/account/simplepay.html",
            "support:popular_articles|link|1_learn_about_galnodex_prepaid_internet"),
    TROUBLESHOOT_INTERNET_NOT_WORKING("Troubleshoot your internet not working", "https://www.brightspeed.com/help/internet/internet-or-phone-not-working.html",
            "support:popular_articles|link|2_troubleshoot_phone_or_internet_not_working"),
    TROUBLESHOOT_SLOW_INTERNET("Troubleshoot slow internet", "https://www.brightspeed.com/help/internet/troubleshoot-slow-internet.html",
            "support:popular_articles|link|3_troubleshoot_slow_internet"),
    TROUBLESHOOT_WIFI("Troubleshoot WiFi", "https://www.brightspeed.com/help/internet/wireless/troubleshooting-wifi.html",
            "support:popular_articles|link|4_troubleshoot_wifi"),
    CONNECTED_VOICE_USER_GUIDE("Connected Voice user guide", "https://www.brightspeed.com/small-business/support/products/connected-voice/connected-voice-user-guide.html",
            "support:popular_articles|link|9_connected_voice_user_guide"),
    GUIDE_TO_MODEM_LIGHTS("Guide to modem lights", "https://www.brightspeed.com/help/internet/modems-and-routers/modem-lights-guide.html",
            "support:popular_articles|link|14_guide_to_modem_lights"),
    WHICH_FREQ_TO_USE("Which WiFi frequency should you use?", "https://www.brightspeed.com/help/internet/wireless/which-frequency-should-you-use.html",
            "support:popular_articles|link|16_which_wifi_frequency_should_you_use?"),
    HOW_TO_KEEP_WIFI_SECURE("How to keep your WiFi secure", "https://www.brightspeed.com/help/internet/wireless/home-wifi-security.html",
            "support:popular_articles|link|17_how_to_keep_your_wifi_secure"),
    /**
     * The twelve constants from here to the end of the run end in _PREPAID. Each has the same
     * title and link as a _POSTPAID constant in the second run and differs only in its tracking
     * number (5_ here, 4_ for HOW_TO_CHANGE_WIFI_PASSWORD_POSTPAID). A search of the constants by
     * title or link therefore finds two matches.
     */
    HOW_TO_CHANGE_WIFI_PASSWORD_PREPAID("How to change your WiFi password", "https://www.brightspeed.com/help/internet/wireless/change-wifi-password.html",
            "support:popular_articles|link|5_how_to_change_your_wifi_password"),
    HOW_TO_CONNECT_A_DEVICE_PREPAID("How to connect a device to your WiFi", "https://www.brightspeed.com/help/internet/wireless/connect-a-wireless-device-to-your-wifi-network.html",
            "support:popular_articles|link|6_how_to_connect_a_device_to_your_wifi"),
    HOW_TO_STAY_SIGNED_IN_CTL_EMAIL_PREPAID("How to stay signed in to your Brightspeed email", "https://www.brightspeed.com/help/internet/email/logging-in-to-your-galnodex-email-automatically.html",
            "support:popular_articles|link|7_how_to_stay_signed_in_to_your_galnodex_email"),
    BEST_PRACTICE_INTERNET_SECURITY_PREPAID("Best practices for internet security", "https://www.brightspeed.com/help/internet/security/best-practices-for-managing-internet-security.html",
            "support:popular_articles|link|10_best_practices_for_internet_security"),
    TIPS_FOR_EMAIL_SAFETY_PREPAID("Tips for email safety", "https://www.brightspeed.com/help/internet/security/tips-for-email-safety.html",
            "support:popular_articles|link|11_tips_for_email_safety"),
    HOW_TO_DOWNLOAD_MCAFEE_SECURITY_PREPAID("How to download McAfee Security", "https://www.brightspeed.com/help/internet/security/mcafee",
            "support:popular_articles|link|12_how_to_download_mcafee_security"),
    HOW_TO_REBOOT_MODEM_PREPAID("How to restart your modem", "https://www.brightspeed.com/help/internet/modems-and-routers/reboot-your-modem.html",
            "support:popular_articles|link|13_how_to_restart_your_modem"),
    LEARN_ABOUT_SECURE_WIF_PREPAID("Learn about Secure WiFi", "https://www.brightspeed.com/help/internet/secure-wifi.html",
            "support:popular_articles|link|8_learn_about_secure_wifi"),
    HOW_TO_REPLACE_MODEM_PREPAID("How to replace your modem", "https://www.brightspeed.com/help/internet/modems-and-routers/upgrade-or-replace-your-modem.html",
            "support:popular_articles|link|15_how_to_replace_your_modem"),
    HOW_TO_MOVE_CTL_SERVICE_PREPAID("How to move your Brightspeed service", "https://www.brightspeed.com/help/account/get-settled-before-you-move.html",
            "support:popular_articles|link|19_how_to_move_your_galnodex_service"),
    HOW_TO_CANCEL_CTL_SERVICE_PREPAID("How to cancel your Brightspeed service", "https://www.brightspeed.com/help/account/how-to-cancel-your-brightspeed-service.html",
            "support:popular_articles|link|20_how_to_cancel_your_galnodex_service"),
    WHAT_TO_EXPECT_FROM_TECHNICIAN_APPOINTMENT_PREPAID("What to expect for your technician appointment", "https://www.brightspeed.com/help/account/what-to-expect-for-your-appointment.html",
            "support:popular_articles|link|18_what_to_expect_for_your_technician_appointment"),

    /**
     * Second run of twenty-four, using the same support:popular_articles|link| prefix as the first
     * run, so the prefix alone does not separate the two runs. The leading number starts again
     * from 1 here, and the same number names different articles in the two runs: 1_ is this
     * constant here and LEARN_ABOUT_CTL_PREPAID_INTERNET in the first run.
     */
    INTERNET_OR_PHONE_NOT_WORKING("Internet or phone not working", "https://www.brightspeed.com/help/internet/internet-or-phone-not-working.html",
            "support:popular_articles|link|1_internet_or_phone_not_working"),
    TROUBLESHOOT_A_SLOW_INTERNET_CONNECTION("Troubleshoot a slow internet connection", "https://www.brightspeed.com/help/internet/troubleshoot-slow-internet.html",
            "support:popular_articles|link|2_troubleshoot_a_slow_internet_connection"),
    TIPS_TO_TROUBLESHOOT_WIFI_CONN("Tips to troubleshoot your WiFi connection", "https://www.brightspeed.com/help/internet/wireless/troubleshooting-wifi.html",
            "support:popular_articles|link|3_tips_to_troubleshoot_your_wifi_connection"),
    HOW_TO_CHANGE_YOUR_BILLING_ADDRESS("How to change your billing address", "https://www.brightspeed.com/help/account/billing/changing-your-billing-address.html",
            "support:popular_articles|link|13_how to change your billing address"),
    HOW_TO_ENROLL_IN_AUTOPAY("How to enroll in AutoPay", "https://www.brightspeed.com/help/account/autopay/how-to-enroll-in-autopay.html",
            "support:popular_articles|link|14_how to enroll in autopay"),
    SUPPORT_LEARN_ABOUT_VACATION_HOLD("Learn about vacation hold", "https://www.brightspeed.com/help/account/put-your-services-on-hold-while-youre-away.html",
            "support:popular_articles|link|17_learn about vacation hold"),
    HOW_TO_PAY_YOUR_BILL_ONLINE("How to pay your bill online", "https://www.brightspeed.com/help/account/pay-bill/pay-your-bill-online.html",
            "support:popular_articles|link|18_how to pay your bill online"),
    HOW_TO_RETURN_YOUR_MODEM("How to return your modem", "https://www.brightspeed.com/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html",
            "support:popular_articles|link|19_how to return your modem"),
    SUPPORT_HOW_TO_MAKE_PARTIAL_PAYMENT("How to make a partial payment", "https://www.brightspeed.com/help/account/pay-bill/making-a-partial-payment.html",
            "support:popular_articles|link|20_how to make a partial payment"),
    SUPPORT_HOW_TO_MAKE_PAYMENT_PLAN("How to make a payment plan", "https://www.brightspeed.com/help/account/pay-bill/how-to-make-payment-arrangements.html",
            "support:popular_articles|link|21_how to make a payment plan"),
    HOW_TO_BLOCK_UNWANTED_CALLS("How to block unwanted calls", "https://www.brightspeed.com/help/home-phone/calling-features/block-unwanted-calls-from-your-home-phone.html",
            "support:popular_articles|link|22_how to block unwanted calls"),
    SUPPORT_VOICEMAIL_USER_GUIDE("Voicemail user guide", "https://www.brightspeed.com/help/home-phone/calling-features/online-brightspeed-voice-mail-user-guide.html",
            "support:popular_articles|link|23_voicemail user guide"),
    /**
     * Each of the twelve _POSTPAID constants mirrors a _PREPAID one in title and link and differs
     * only in its number. For example, HOW_TO_REBOOT_MODEM_PREPAID tracks as 13_, while
     * HOW_TO_REBOOT_MODEM_POSTPAID tracks as 10_.
     */
    HOW_TO_CHANGE_WIFI_PASSWORD_POSTPAID("How to change your WiFi password", "https://www.brightspeed.com/help/internet/wireless/change-wifi-password.html",
            "support:popular_articles|link|4_how_to_change_your_wifi_password"),
    HOW_TO_CONNECT_A_DEVICE_POSTPAID("How to connect a device to your WiFi", "https://www.brightspeed.com/help/internet/wireless/connect-a-wireless-device-to-your-wifi-network.html",
            "support:popular_articles|link|5_how_to_connect_a_device_to_your_wifi"),
    HOW_TO_STAY_SIGNED_IN_CTL_EMAIL_POSTPAID("How to stay signed in to your Brightspeed email", "https://www.brightspeed.com/help/internet/email/logging-in-to-your-galnodex-email-automatically.html",
            "support:popular_articles|link|6_how_to_stay_signed_in_to_your_galnodex_email"),
    BEST_PRACTICE_INTERNET_SECURITY_POSTPAID("Best practices for internet security", "https://www.brightspeed.com/help/internet/security/best-practices-for-managing-internet-security.html",
            "support:popular_articles|link|7_best_practices_for_internet_security"),
    TIPS_FOR_EMAIL_SAFETY_POSTPAID("Tips for email safety", "https://www.brightspeed.com/help/internet/security/tips-for-email-safety.html",
            "support:popular_articles|link|8_tips_for_email_safety"),
    HOW_TO_DOWNLOAD_MCAFEE_SECURITY_POSTPAID("How to download McAfee Security", "https://www.brightspeed.com/help/internet/security/mcafee",
            "support:popular_articles|link|9_how_to_download_mcafee_security"),
    HOW_TO_REBOOT_MODEM_POSTPAID("How to restart your modem", "https://www.brightspeed.com/help/internet/modems-and-routers/reboot-your-modem.html",
            "support:popular_articles|link|10_how_to_restart_your_modem"),
    LEARN_ABOUT_SECURE_WIF_POSTPAID("Learn about Secure WiFi", "https://www.brightspeed.com/help/internet/secure-wifi.html",
            "support:popular_articles|link|11_learn_about_secure_wifi"),
    HOW_TO_REPLACE_MODEM_POSTPAID("How to replace your modem", "https://www.brightspeed.com/help/internet/modems-and-routers/upgrade-or-replace-your-modem.html",
            "support:popular_articles|link|12_how_to_replace_your_modem"),
    HOW_TO_MOVE_CTL_SERVICE_POSTPAID("How to move your Brightspeed service", "https://www.brightspeed.com/help/account/get-settled-before-you-move.html",
            "support:popular_articles|link|15_how to move your galnodex service"),
    HOW_TO_CANCEL_CTL_SERVICE_POSTPAID("How to cancel your Brightspeed service", "https://www.brightspeed.com/help/account/how-to-cancel-your-brightspeed-service.html",
            "support:popular_articles|link|16_how to cancel your galnodex service"),
    WHAT_TO_EXPECT_FROM_TECHNICIAN_APPOINTMENT_POSTPAID("What to expect for your technician appointment", "https://www.brightspeed.com/help/account/what-to-expect-for-your-appointment.html",
            "support:popular_articles|link|25_what to expect for your technician appointment"),


    /**
     * Ten early-life topics. Their tracking strings add a popular_topics segment and have no
     * leading number. This entry and HOW_DO_I_KNOW_THE_PAYMENT_DATE_AND_AMOUNT link to the page
     * that LEARN_ABOUT_CTL_PREPAID_INTERNET opens, with a '#' fragment added that points to a
     * section of it.
     */
    HOW_DOES_INSTALLATION_WORK("How does installation work?", "https://www.brightspeed.com/help/account/simplepay.html#install",
            "support:early_life|popular_topics|link|how_does_installation_work"),
    WHAT_TO_EXPECT_ON_YOUR_FIRST_BILL("What to expect on your first bill?", "https://www.brightspeed.com/help/account/billing/what-to-expect-on-your-first-bill.html",
            "support:early_life|popular_topics|link|what_to_expect_on_your_first_bill"),
    HOW_TO_SET_UP_YOUR_MODEM("How to set up your modem", "https://www.brightspeed.com/help/internet/modems-and-routers.html",
            "support:early_life|popular_topics|link|how_to_set_up_your_modem"),
    IMPROVING_THE_WIFI_SIGNAL_IN_YOUR_HOME("Improving the WiFi signal in your home", "https://www.brightspeed.com/help/internet/wireless/improving-wifi-signal-in-home.html",
            "support:early_life|popular_topics|link|improving_the_wifi_signal_in_your_home"),
    HOW_TO_CHANGE_YOUR_GALNODEX_WIFI_PASSWORD("How to change your Brightspeed WiFi password", "https://www.brightspeed.com/help/internet/wireless/change-wifi-password.html",
            "support:early_life|popular_topics|link|how_to_change_your_galnodex_wifi_password"),
    STRENGTHENING_YOUR_HOME_WIFI_SECURITY("Strengthening your Home WiFi security", "https://www.brightspeed.com/help/internet/wireless/home-wifi-security.html",
            "support:early_life|popular_topics|link|strengthening_your_home_wifi_security"),
    HOW_DO_I_KNOW_THE_PAYMENT_DATE_AND_AMOUNT("How do I know the payment date and amount", "https://www.brightspeed.com/help/account/simplepay.html#payment",
            "support:early_life|popular_topics|link|how_do_i_know_the_payment_date_and_amount"),
    CAN_YOU_CHANGE_YOUR_BILLING_DUE_DATE("Can you change your billing due date?", "https://www.brightspeed.com/help/account/billing/changing-the-bills-payment-due-date.html",
            "support:early_life|popular_topics|link|can_you_change_your_billing_due_date"),
    UNDERSTANDING_ONE_TIME_CHARGES_ON_YOUR_BILL("Understanding one-time charges on your bill", "https://www.brightspeed.com/help/account/billing/understanding-one-time-charges-on-your-bill.html",
            "support:early_life|popular_topics|link|understanding_one_time_charges_on_your_bill"),
    MANAGE_YOUR_INSTALLATION_APPOINTMENT("Manage your installation appointment", "https://www.brightspeed.com/help/account/manage-your-brightspeed-technician-appointment.html",
            "support:early_life|popular_topics|link|manage_your_installation_appointment"),

    /**
     * Four entries with the prefix support:popular_articles_closed|link|, numbered 1 to 4 in
     * declaration order, unlike the first two runs.
     */
    DOES_CANCELING_YOUR_SERVICE_STOP_AUTOPAY("Does canceling your service stop AutoPay too?", "https://www.brightspeed.com/help/account/autopay/does-canceling-your-brightspeed-service-cancel-autopay-too.html",
            "support:popular_articles_closed|link|1_does_canceling_your_service_stop_autopay_too"),
    WHAT_TO_EXPECT_ON_YOUR_CLOSING_BILL("What to expect on your closing Brightspeed bill", "https://www.brightspeed.com/help/account/billing/what-to-expect-with-your-closing-bill.html",
            "support:popular_articles_closed|link|2_what_to_expect_on_your_closing_galnodex_bill"),
    HOW_TO_RETURN_A_GALNODEX_MODEM("How to return a Brightspeed modem", "https://www.brightspeed.com/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html",
            "support:popular_articles_closed|link|3_how_to_return_a_galnodex_modem"),
    WANT_TO_RESTART_YOUR_GALNODEX_SERVICE("Want to restart your Brightspeed service?", "https://www.brightspeed.com/help/account/need-your-service-turned-back-on.html",
            "support:popular_articles_closed|link|4_want_to_restart_your_galnodex_service"),

    /**
     * Six entries for suspended accounts, numbered 1 to 6 in order. Each repeats the title and
     * link of a first-run constant (this one matches LEARN_ABOUT_CTL_PREPAID_INTERNET), so only
     * the tracking string separates them.
     */
    SUSPENDED_LEARN_ABOUT_CTL_PREPAID_INTERNET("Learn about Brightspeed Prepaid Internet", "https://www.brightspeed.com/help/account/simplepay.html",
            "support:suspended_account|popular_articles|link|1_learn_about_galnodex_prepaid_internet"),
    SUSPENDED_CONNECTED_VOICE_USER_GUIDE("Connected Voice user guide", "https://www.brightspeed.com/small-business/support/products/connected-voice/connected-voice-user-guide.html",
            "support:suspended_account|popular_articles|link|2_connected_voice_user_guide"),
    SUSPENDED_BEST_PRACTICE_INTERNET_SECURITY_PREPAID("Best practices for internet security", "https://www.brightspeed.com/help/internet/security/best-practices-for-managing-internet-security.html",
            "support:suspended_account|popular_articles|link|3_best_practices_for_internet_security"),
    SUSPENDED_TIPS_FOR_EMAIL_SAFETY_PREPAID("Tips for email safety", "https://www.brightspeed.com/help/internet/security/tips-for-email-safety.html",
            "support:suspended_account|popular_articles|link|4_tips_for_email_safety"),
    SUSPENDED_HOW_TO_MOVE_CTL_SERVICE_PREPAID("How to move your Brightspeed service", "https://www.brightspeed.com/help/account/get-settled-before-you-move.html",
            "support:suspended_account|popular_articles|link|5_how_to_move_your_galnodex_service"),
    /**
     * This semicolon closes the constant list and must come before the fields and constructor
     * below. A new constant goes before it, with a comma after the constant that precedes it.
     */
    SUSPENDED_HOW_TO_CANCEL_CTL_SERVICE_PREPAID("How to cancel your Brightspeed service", "https://www.brightspeed.com/help/account/how-to-cancel-your-brightspeed-service.html",
            "support:suspended_account|popular_articles|link|6_how_to_cancel_your_galnodex_service");

    /**
     * All three values are final and set only by the constructor, so no constant's title, link or
     * tracking string can change after the enum is initialised. Every constant passes three string
     * literals, so no getter returns null.
     */
    private final String mName, mLink ,trackAction;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above call this
     * one, with arguments in the order title, link, tracking string. All three are Strings, so
     * swapped arguments compile without error and silently swap what the getters return.
     */
    PopularArticlesEnum(String mName, String mLink, String trackAction) {
        this.mName = mName;
        this.mLink = mLink;
        this.trackAction = trackAction;
    }

    /**
     * Returns the title, e.g. "Troubleshoot WiFi" for TROUBLESHOOT_WIFI.
     */
    public String getMName() {
        return mName;
    }

    /**
     * Returns the whole tracking string, including its section prefix. For TROUBLESHOOT_WIFI that
     * is support:popular_articles|link|4_troubleshoot_wifi.
     */
    public String getTrackAction() {return trackAction;}

    /**
     * Returns the address as a plain String rather than a parsed URI, so a caller that opens it
     * does its own parsing.
     */
    public String getmLink() {
        return mLink;
    }
}
