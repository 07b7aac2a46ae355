/*
 * Chooses which support articles to show and in what order, returning a new list of enum values on
 * each call. The general list splits on prepaid versus every other profile type, then adds groups
 * according to whether the customer has internet or phone products and whether the billing data
 * shows autopay off. Separate methods build the closed-account list and the early-life list, each
 * of which is empty when its profile type or status does not match. A further method builds a
 * fixed list for suspended prepaid accounts that ignores all fields. Articles appear in the order
 * they are added.
 */
package com.galnodex.ctl_droid_wrap.model.dataModel;

import com.galnodex.ctl_droid_wrap.model.PopularArticlesEnum;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;

import java.util.ArrayList;

public class SupportPopularArticles {

    ProfileType profileType;
    /**
     * This may be null, like billData. Every read of either field below is guarded by a null
     * check, so a null value only leaves out the articles that depend on it.
     */
    Products products;
    BillData billData;
    /**
     * getEarlyLifeArticlesList reads this without a null check when the profile type is an
     * early-life one, so it must be set for those types.
     */
    EarlyLifeProduct earlyLifeProduct;
    AccountStatus accountStatus;

    public SupportPopularArticles(ProfileType profileType,
                                  Products products,
                                  BillData billData,
                                  EarlyLifeProduct earlyLifeProduct,
                                  AccountStatus accountStatus) {
        this.profileType = profileType;
        this.products = products;
        this.billData = billData;
        this.earlyLifeProduct = earlyLifeProduct;
        this.accountStatus = accountStatus;
    }

    public ArrayList<PopularArticlesEnum> getArticlesList() {
        ArrayList<PopularArticlesEnum> articlesList = new ArrayList<>();

        // Only PRE_PAID takes this branch; POST_PAID and both early-life types fall into the else
        // branch. A prepaid customer with internet but no phone gets 1 + 6 + 7 + 3 = 17 articles,
        // and one with no products gets 4.
        if (profileType == ProfileType.PRE_PAID) {
            articlesList.add(PopularArticlesEnum.LEARN_ABOUT_CTL_PREPAID_INTERNET);

            if (products != null && !products.getInternetProducts().isEmpty()) {
                articlesList.add(PopularArticlesEnum.TROUBLESHOOT_INTERNET_NOT_WORKING);
                articlesList.add(PopularArticlesEnum.TROUBLESHOOT_SLOW_INTERNET);
                articlesList.add(PopularArticlesEnum.TROUBLESHOOT_WIFI);
                articlesList.add(PopularArticlesEnum.HOW_TO_CHANGE_WIFI_PASSWORD_PREPAID);
                articlesList.add(PopularArticlesEnum.HOW_TO_CONNECT_A_DEVICE_PREPAID);
                articlesList.add(PopularArticlesEnum.LEARN_ABOUT_SECURE_WIF_PREPAID);
            }

            // The phone article sits between the two internet groups, which is why the internet
            // test is repeated after it instead of the groups being merged.
            if (products != null && !products.getPhoneProducts().isEmpty()) {
                articlesList.add(PopularArticlesEnum.CONNECTED_VOICE_USER_GUIDE);
            }

            if (products != null && !products.getInternetProducts().isEmpty()) {
                articlesList.add(PopularArticlesEnum.BEST_PRACTICE_INTERNET_SECURITY_PREPAID);
                articlesList.add(PopularArticlesEnum.HOW_TO_DOWNLOAD_MCAFEE_SECURITY_PREPAID);
                articlesList.add(PopularArticlesEnum.HOW_TO_REBOOT_MODEM_PREPAID);
                articlesList.add(PopularArticlesEnum.GUIDE_TO_MODEM_LIGHTS);
                articlesList.add(PopularArticlesEnum.HOW_TO_REPLACE_MODEM_PREPAID);
                articlesList.add(PopularArticlesEnum.WHICH_FREQ_TO_USE);
                articlesList.add(PopularArticlesEnum.HOW_TO_KEEP_WIFI_SECURE);
            }

            articlesList.add(PopularArticlesEnum.WHAT_TO_EXPECT_FROM_TECHNICIAN_APPOINTMENT_PREPAID);
            articlesList.add(PopularArticlesEnum.HOW_TO_MOVE_CTL_SERVICE_PREPAID);
            articlesList.add(PopularArticlesEnum.HOW_TO_CANCEL_CTL_SERVICE_PREPAID);

        } else {

            // show "Internet or phone not working"
            // if customer has any products
            if (products != null && (!products.getInternetProducts().isEmpty()
                    || !products.getPhoneProducts().isEmpty())) {
                articlesList.add(PopularArticlesEnum.INTERNET_OR_PHONE_NOT_WORKING);
            }

            // show internet articles
            if (products != null && !products.getInternetProducts().isEmpty()) {
                articlesList.add(PopularArticlesEnum.TROUBLESHOOT_A_SLOW_INTERNET_CONNECTION);
                articlesList.add(PopularArticlesEnum.TIPS_TO_TROUBLESHOOT_WIFI_CONN);
                articlesList.add(PopularArticlesEnum.HOW_TO_CHANGE_WIFI_PASSWORD_POSTPAID);
                articlesList.add(PopularArticlesEnum.HOW_TO_CONNECT_A_DEVICE_POSTPAID);
                articlesList.add(PopularArticlesEnum.BEST_PRACTICE_INTERNET_SECURITY_POSTPAID);
                articlesList.add(PopularArticlesEnum.HOW_TO_DOWNLOAD_MCAFEE_SECURITY_POSTPAID);
                articlesList.add(PopularArticlesEnum.HOW_TO_REBOOT_MODEM_POSTPAID);
                articlesList.add(PopularArticlesEnum.LEARN_ABOUT_SECURE_WIF_POSTPAID);
                articlesList.add(PopularArticlesEnum.HOW_TO_REPLACE_MODEM_POSTPAID);
            }

            // Every non-prepaid profile gets this article regardless of products. For example, a
            // postpaid customer with internet only and autopay off ends with 22 articles. That is
            // 1 + 9 before this one, this one, enroll in autopay, the 3 move/cancel/hold articles,
            // pay online, return modem, the 2 payment articles, the 2 calling articles and the
            // technician article.
            articlesList.add(PopularArticlesEnum.HOW_TO_CHANGE_YOUR_BILLING_ADDRESS);

            // not enrolled for autopay
            if (billData != null && !billData.isAutoPay())
                articlesList.add(PopularArticlesEnum.HOW_TO_ENROLL_IN_AUTOPAY);

            articlesList.add(PopularArticlesEnum.HOW_TO_MOVE_CTL_SERVICE_POSTPAID);
            articlesList.add(PopularArticlesEnum.HOW_TO_CANCEL_CTL_SERVICE_POSTPAID);
            articlesList.add(PopularArticlesEnum.SUPPORT_LEARN_ABOUT_VACATION_HOLD);

            // not enrolled for autopay
            if (billData != null && !billData.isAutoPay())
                articlesList.add(PopularArticlesEnum.HOW_TO_PAY_YOUR_BILL_ONLINE);

            // show return modem article for customers
            // with internet product
            if (products != null && !products.getInternetProducts().isEmpty()) {
                // The return-modem article depends only on internet products and is independent of
                // autopay.
                articlesList.add(PopularArticlesEnum.HOW_TO_RETURN_YOUR_MODEM);
            }

            // show partial payment and payment plan articles
            // if customer is not enrolled for autopay
            if (billData != null && !billData.isAutoPay()) {
                // A null billData makes each autopay test false. A missing bill therefore leaves
                // out these and the other autopay articles, just as autopay enrollment would.
                articlesList.add(PopularArticlesEnum.SUPPORT_HOW_TO_MAKE_PARTIAL_PAYMENT);
                articlesList.add(PopularArticlesEnum.SUPPORT_HOW_TO_MAKE_PAYMENT_PLAN);
            }

            // show call blocking and voicemail articles for customers with internet product
            if (products != null && !products.getInternetProducts().isEmpty()) {
                articlesList.add(PopularArticlesEnum.HOW_TO_BLOCK_UNWANTED_CALLS);
                articlesList.add(PopularArticlesEnum.SUPPORT_VOICEMAIL_USER_GUIDE);
            }

            articlesList.add(PopularArticlesEnum.WHAT_TO_EXPECT_FROM_TECHNICIAN_APPOINTMENT_POSTPAID);
        }

        return articlesList;
    }

    public ArrayList<PopularArticlesEnum> getClosedAccountArticlesList() {
        ArrayList<PopularArticlesEnum> articlesList = new ArrayList<>();

        // Both conditions must hold; any other combination, including an inactive prepaid account,
        // returns an empty list.
        if (profileType == ProfileType.POST_PAID && accountStatus == AccountStatus.INACTIVE) {
            articlesList.add(PopularArticlesEnum.DOES_CANCELING_YOUR_SERVICE_STOP_AUTOPAY);
            articlesList.add(PopularArticlesEnum.WHAT_TO_EXPECT_ON_YOUR_CLOSING_BILL);
            articlesList.add(PopularArticlesEnum.HOW_TO_RETURN_A_GALNODEX_MODEM);
            articlesList.add(PopularArticlesEnum.WANT_TO_RESTART_YOUR_GALNODEX_SERVICE);
        }
        return articlesList;
    }

    public ArrayList<PopularArticlesEnum> getEarlyLifeArticlesList() {
        ArrayList<PopularArticlesEnum> articlesList = new ArrayList<>();

        // Both early-life types get the four common articles. Postpaid then gets three billing
        // articles and prepaid gets one payment article. Each also gets exactly one of the modem
        // setup or installation appointment articles, depending on isTechInstall, so postpaid ends
        // with 8 articles and prepaid with 6.
        if (profileType == ProfileType.EARLY_LIFE_PREPAID
                || profileType == ProfileType.EARLY_LIFE_POSTPAID) {

            articlesList.add(PopularArticlesEnum.HOW_DOES_INSTALLATION_WORK);
            articlesList.add(PopularArticlesEnum.IMPROVING_THE_WIFI_SIGNAL_IN_YOUR_HOME);
            articlesList.add(PopularArticlesEnum.HOW_TO_CHANGE_YOUR_GALNODEX_WIFI_PASSWORD);
            articlesList.add(PopularArticlesEnum.STRENGTHENING_YOUR_HOME_WIFI_SECURITY);
            if (profileType == ProfileType.EARLY_LIFE_POSTPAID) {
                articlesList.add(PopularArticlesEnum.WHAT_TO_EXPECT_ON_YOUR_FIRST_BILL);
                articlesList.add(PopularArticlesEnum.CAN_YOU_CHANGE_YOUR_BILLING_DUE_DATE);
                articlesList.add(PopularArticlesEnum.UNDERSTANDING_ONE_TIME_CHARGES_ON_YOUR_BILL);
            }
            if (profileType == ProfileType.EARLY_LIFE_PREPAID)
                articlesList.add(PopularArticlesEnum.HOW_DO_I_KNOW_THE_PAYMENT_DATE_AND_AMOUNT);
            if (!this.earlyLifeProduct.isTechInstall())
                articlesList.add(PopularArticlesEnum.HOW_TO_SET_UP_YOUR_MODEM);
            if (this.earlyLifeProduct.isTechInstall())
                articlesList.add(PopularArticlesEnum.MANAGE_YOUR_INSTALLATION_APPOINTMENT);
        }

        return articlesList;
    }

    public ArrayList<PopularArticlesEnum> getPrepaidSuspendedAccountArticles() {
        ArrayList<PopularArticlesEnum> articlesList = new ArrayList<>();

        // These are a fixed five articles, and no field is read, so the result is the same for
        // every instance.
        articlesList.add(PopularArticlesEnum.SUSPENDED_LEARN_ABOUT_CTL_PREPAID_INTERNET);
        articlesList.add(PopularArticlesEnum.SUSPENDED_CONNECTED_VOICE_USER_GUIDE);
        articlesList.add(PopularArticlesEnum.SUSPENDED_BEST_PRACTICE_INTERNET_SECURITY_PREPAID);
        articlesList.add(PopularArticlesEnum.SUSPENDED_HOW_TO_MOVE_CTL_SERVICE_PREPAID);
        articlesList.add(PopularArticlesEnum.SUSPENDED_HOW_TO_CANCEL_CTL_SERVICE_PREPAID);

        return articlesList;
    }
}
