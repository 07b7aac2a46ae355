/*
 * Builds the lists of Alert objects for the home screen and the alerts screen from account data
 * handed in once through the constructor. Each getter checks one slice of that data (outages,
 * shipments, orders, account conversion, contact details, card expiry, account state) and returns
 * a fresh list. getHomeAlerts and getAlertsListForAlertsScreen join these lists in a fixed order,
 * but only after the suspended/inactive status gate. The closed, suspended and embargo getters are
 * called on their own and skip that gate. Date windows are checked through the shared
 * DateConverter or through local SimpleDateFormat parsing.
 */
package com.galnodex.ctl_droid_wrap.model.dataModel;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.model.uiModel.AccountConversion;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountNotifications;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductOrder;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.Shipment;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.helper.AlertType;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeAlertDataModelNew {

    /**
     * Shared date helper behind the 60-day conversion, six-month order, 10-day shipment and
     * card-expiry checks, and the formatting of the suspension dates.
     */
    DateConverter mDateFormatter;
    List<HSiOutage> mHSiOutageList;
    List<AlternativeNumbers> mAlternativeNumbersList;
    AccountNotifications mAccountNotifications;
    AccountStatus mAccountStatus;
    ProfileType mProfileType;
    List<Shipment> mShipmentList;
    List<ProductOrder> mProductOrderList;
    BillingType mBillingType;
    String mFailedPaymentDate, mCurrentAccountNumber;
    PaperLessBilling mPaperLessBilling;
    AccountConversion mAccountConversion;
    BillData mBillData;
    boolean isAlternateTNVisited;

    public HomeAlertDataModelNew(ProfileType mProfileType,
                                 List<HSiOutage> mHSiOutageList,
                                 List<Shipment> mShipmentList,
                                 List<ProductOrder> mProductOrderList,
                                 List<AlternativeNumbers> mAlternativeNumbersList,
                                 AccountNotifications mAccountNotifications,
                                 PaperLessBilling mPaperLessBilling,
                                 AccountConversion mAccountConversion,
                                 boolean isAlternateTNVisited,
                                 DateConverter mDateFormatter, AccountStatus mAccountStatus, BillingType mBillingType, String mFailedPaymentDate, BillData mBillData, String mCurrentAccountNumber) {
        this.mProfileType = mProfileType;
        this.mHSiOutageList = mHSiOutageList;
        this.mShipmentList = mShipmentList;
        this.mProductOrderList = mProductOrderList;
        this.mAlternativeNumbersList = mAlternativeNumbersList;
        this.mAccountNotifications = mAccountNotifications;
        this.mPaperLessBilling = mPaperLessBilling;
        this.mAccountConversion = mAccountConversion;
        this.isAlternateTNVisited = isAlternateTNVisited;
        this.mDateFormatter = mDateFormatter;
        this.mBillData = mBillData;
        this.mAccountStatus = mAccountStatus;
        this.mBillingType = mBillingType;
        this.mFailedPaymentDate = mFailedPaymentDate;
        this.mCurrentAccountNumber = mCurrentAccountNumber;
    }

    // Returns true only when alerts may be shown, i.e. the account is neither suspended nor inactive.
    private boolean blockAlertsForNotSupportedAccounts() {
        if (mAccountStatus == AccountStatus.SUSPENDED) return false;
        return mAccountStatus != AccountStatus.INACTIVE;
    }

    private boolean isEqualsCancelled(String mStatus) {
        if (!TextUtils.isEmpty(mStatus)) {
            if (mStatus.toUpperCase(Locale.US).equalsIgnoreCase("CANCELLED") || mStatus.toUpperCase(Locale.US).equalsIgnoreCase("CANCELED"))
                return true;
        }
        return false;
    }

    /**
     * Returns true when the first alternate number is the placeholder 9999999999, or when its
     * expiration is at or before the start of today; otherwise, including on an unparsable date,
     * false. Today is made by formatting now as MM/dd/yyyy and parsing it back, which drops the
     * time: an expiry of T00:00:00.000Z today is equal and counts as expired, T15:00:00.000Z today
     * does not. Only index 0 is read, so the list must be non-empty.
     */
    private boolean isTelephoneNumberExpired() {
        String dateCreated = "";
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy",
                Locale.getDefault());
        String itemDateStr = sdf.format(currentTime);
        // The expiration date is read only for a real number; the placeholder returns true just
        // below without it.
        if (!mAlternativeNumbersList.get(0).getPhoneNumber().equalsIgnoreCase("9999999999") && !TextUtils.isEmpty(mAlternativeNumbersList.get(0).getExpirationDate())) {
            dateCreated = mAlternativeNumbersList.get(0).getExpirationDate();
        }
        if (mAlternativeNumbersList.get(0).getPhoneNumber().equals("9999999999")) {
            return true;
        }
        try {
            // The pattern quotes T and Z as literals, so the timestamp is read in the default time
            // zone, not as UTC.
            if (!TextUtils.isEmpty(dateCreated))
                if (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.getDefault()).parse(dateCreated).before((sdf.parse(itemDateStr))) || new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.getDefault()).parse(dateCreated).equals(sdf.parse(itemDateStr)))
                    return true;
        } catch (Exception e) {
            // A parse failure is printed and falls through to false, so a malformed date never
            // raises the alert.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns one alternate-number prompt or an empty list; a null list never prompts. The alert
     * carries isAlternateTNVisited as its visited flag.
     */
    public ArrayList<Alert> getAlternateTNUpdateAlert() {
        ArrayList<Alert> alternateTnUpdate = new ArrayList<>();
        // An empty list prompts for a number. The expiry check runs only when the list is
        // non-empty.
        if (mAlternativeNumbersList != null && (mAlternativeNumbersList.size() == 0 || isTelephoneNumberExpired())) {
            alternateTnUpdate.add(new Alert("Add an alternate phone number.",
                    "Please provide an alternate contact phone number. This will help us look up your account if you contact us for support.", "Add phone number", AlertType.ALTERNATE_TN_UPDATE, "UPDATE_ALTERNATE_TN", isAlternateTNVisited, ""));
        }
        return alternateTnUpdate;
    }

    /**
     * Alerts-screen variant of getHomeAlerts: same order and same status gate, but without the
     * prepaid card-expiry alert, and with shipments filtered by the 90-day due-date window instead
     * of 10 days.
     */
    public ArrayList<Alert> getAlertsListForAlertsScreen() {
        ArrayList<Alert> alerts = new ArrayList<>();
        if (blockAlertsForNotSupportedAccounts()) {
            alerts.addAll(getHSIAlerts());
            if (mProfileType == ProfileType.POST_PAID) {
                alerts.addAll(getConvertedAccountAlerts());
            }
            alerts.addAll(getShipmentAlerts(true));
            alerts.addAll(getProductOrderAlerts());
            if (mProfileType == ProfileType.POST_PAID) {
                alerts.addAll(getEmailUpdateAlerts());
                alerts.addAll(getAlternateTNUpdateAlert());
            }
        }
        return alerts;
    }

    /**
     * Builds the single alert for a closed account. Postpaid gets an informational notice with no
     * action text; every other profile type gets a CLOSED alert offering to order new service.
     */
    public ArrayList<Alert> getClosedAccountAlerts() {
        ArrayList<Alert> closedAlerts = new ArrayList<>();
        if (mProfileType == ProfileType.POST_PAID) {
            closedAlerts.add(new Alert("This account is closed.",
                    "This account will soon be archived and no longer available to view in the app. While you still have access to the account, you might want to download past bills and pay any balance owed. You can add or view other accounts by selecting one from the user menu above.", "", AlertType.INFO_FILL, ""
                    , false, null));
        } else {
            Alert alert = new Alert("This account is no longer active.", "If you\u2019d like to resume service, you\u2019ll need to place a new order.", "Order new service", AlertType.CLOSED, "", false, "");
            closedAlerts.add(alert);
        }
        return closedAlerts;
    }

    public ArrayList<Alert> getConvertedAccountAlerts() {
        ArrayList<Alert> convertedAlerts = new ArrayList<>();
        // Shown only for conversion status C (any case) with a conversion date inside the last 60
        // days; mAccountConversion must be non-null.
        if (!TextUtils.isEmpty(mAccountConversion.getConversionStatus()) && mAccountConversion.getConversionStatus().equalsIgnoreCase("C") && !TextUtils.isEmpty(mAccountConversion.getConversionDate()) && mDateFormatter.isWithinLast60Days(mAccountConversion.getConversionDate())) {
            String desc = "We made some changes to your account behind the scenes, and your new account number is changed. These changes won't effect your service or bill.";
            // With an empty converted number the alert carries the current account number instead
            // and the description keeps its generic wording; with a converted number both use it.
            String mAccountNumber = !mAccountConversion.getConvertedBan().isEmpty() ? mAccountConversion.getConvertedBan() : mCurrentAccountNumber;
            if (!TextUtils.isEmpty(mAccountConversion.getConvertedBan()))
                desc = "We made some changes to your account behind the scenes, and your new account number is " + mAccountConversion.getConvertedBan() + ". These changes won't effect your service or bill.";
            convertedAlerts.add(new Alert("New account number",
                    desc, "View details", AlertType.CONVERSION, mAccountConversion.getConvertedBan(), mAccountConversion.isC2EVisited(), mAccountNumber));
        }
        return convertedAlerts;
    }

    public ArrayList<Alert> getEmailUpdateAlerts() {
        ArrayList<Alert> emailAlerts = new ArrayList<>();
        // Prompts only when notifications data exists and both the notification email and the
        // paperless-billing service email are empty; mPaperLessBilling must then be non-null.
        if (mAccountNotifications != null && TextUtils.isEmpty(mAccountNotifications.getNotificationEmailAddress()) && TextUtils.isEmpty(mPaperLessBilling.getAccountServiceEmail())) {
            emailAlerts.add(new Alert("Add an email address",
                    "Please provide an email address you'd like to use for billing and other notices effecting your account.", "Add email address", AlertType.EMAIL_UPDATE, "EMAIL_UPDATE", mAccountNotifications.isVisited(), ""));
        }
        return emailAlerts;
    }

    /**
     * Always returns one untitled informational alert with fixed text and no action, whatever the
     * account state.
     */
    public ArrayList<Alert> getEmbargoAlert(){
        ArrayList<Alert> embargoAlert = new ArrayList<>();
        embargoAlert.add(new Alert("", "From August 21 to 25, we will be working on making your account management experience easier and more enjoyable. As a result, all account management functionalities are going to be disabled, whether you are trying to access them online, or by contacting an agent via phone or chat. If your account balance is past due, you will not incur additional late fees and your service will not be disrupted.\nAfter your upgrade is complete, all functionality will resume as normal. Have questions? See our FAQ.","",AlertType.INFO_FILL,"",false,null));
        return embargoAlert;

    }

    public ArrayList<Alert> getHSIAlerts() {
        ArrayList<Alert> hsiAlerts = new ArrayList<>();
        // One alert covers the whole outage list; its identifier and visited flag come from the
        // first outage only.
        if (mHSiOutageList != null && mHSiOutageList.size() > 0) {
            hsiAlerts.add(new Alert("Service outage in\nyour area",
                    "We're working on it now and expect to have your service restored soon. To get notified when your service is restored, sign up for a text, phone or email notification.", "Sign up for notification", AlertType.OUTAGE, mHSiOutageList.get(0).getOutageId(), mHSiOutageList.get(0).isVisited(), ""));
        }
        return hsiAlerts;
    }

    /**
     * Builds the home-screen list after the status gate, in this order: outage, prepaid card
     * expiry, postpaid conversion, shipments within 10 days, product orders, then the postpaid
     * email and alternate-number prompts. Profile types other than PRE_PAID and POST_PAID get only
     * outage, shipment and order alerts.
     */
    public ArrayList<Alert> getHomeAlerts() {
        ArrayList<Alert> alerts = new ArrayList<>();
        if (blockAlertsForNotSupportedAccounts()) {
            alerts.addAll(getHSIAlerts());
            if (mProfileType == ProfileType.PRE_PAID)
                alerts.addAll(showCardExpiringSoonAlert());
            if (mProfileType == ProfileType.POST_PAID) {
                alerts.addAll(getConvertedAccountAlerts());
            }
            alerts.addAll(getShipmentAlerts(false));
            alerts.addAll(getProductOrderAlerts());
            if (mProfileType == ProfileType.POST_PAID) {
                alerts.addAll(getEmailUpdateAlerts());
                alerts.addAll(getAlternateTNUpdateAlert());
            }
        }
        return alerts;
    }


    public ArrayList<Alert> getProductOrderAlerts() {
        ArrayList<Alert> productOrderAlerts = new ArrayList<>();
        if (mProductOrderList != null && mProductOrderList.size() > 0) {
            for (ProductOrder productOrder : mProductOrderList) {
                String mOrderNumber = "";
                // Orders with an empty id are skipped; the id then serves as both the alert
                // identifier and the order number.
                if (!productOrder.getId().isEmpty()) mOrderNumber = productOrder.getId();
                if (!mOrderNumber.isEmpty()) {
                    // && binds tighter than ||, so an order qualifies when it is COMPLETED with a
                    // creation date within six months, or when it has any other status except
                    // cancelled. Examples: COMPLETED two months ago shows, COMPLETED eight months
                    // ago does not, an open status shows whatever its date, and CANCELED or
                    // Cancelled never shows.
                    if (!TextUtils.isEmpty(productOrder.getStatus()) && productOrder.getStatus().equalsIgnoreCase("COMPLETED") && !TextUtils.isEmpty(productOrder.getCreateDate()) && mDateFormatter.isWithinLastSixMonths(productOrder.getCreateDate(), "MMM dd,yyyy hh:mm:ss aa") || !"COMPLETED".equalsIgnoreCase(productOrder.getStatus()) && !isEqualsCancelled(productOrder.getStatus())) {
                        productOrderAlerts.add(new Alert("Thanks for your order",
                                "We'll let you know when your order ships.", "View order details", AlertType.PRODUCT_ORDER, productOrder.getId(), productOrder.isVisited(), mOrderNumber));
                    }
                }
            }
        }
        return productOrderAlerts;
    }


    /**
     * Builds one alert per shipment that has a non-empty order number and a due date in range. The
     * alerts screen uses isOrderCreatedDateWithin90Days and a title ending in a period; the home
     * screen uses the converter's 10-day window. mShipmentList must be non-null.
     */
    public ArrayList<Alert> getShipmentAlerts(boolean isFromAlertsScreen) {
        ArrayList<Alert> mShipmentAlertsData = new ArrayList<Alert>();
        for (Shipment mShipmentList : this.mShipmentList) {
            String mOrderNumber = "";
            if (!mShipmentList.getOrderNumber().isEmpty())
                mOrderNumber = mShipmentList.getOrderNumber();
            if (!mOrderNumber.isEmpty()) {
                if (isFromAlertsScreen) {
                    if (!TextUtils.isEmpty(mShipmentList.getDuedate()) && isOrderCreatedDateWithin90Days(mShipmentList.getDuedate()))
                        mShipmentAlertsData.add(new Alert("Your order has shipped.", "To see the latest update, track your shipment.", "View shipment details", AlertType.SHIPMENT_INFO, mShipmentList.getOrderNumber(), mShipmentList.isVisited(), mOrderNumber));

                } else {
                    if (!TextUtils.isEmpty(mShipmentList.getDuedate()) && mDateFormatter.isWithinLast10Days(mShipmentList.getDuedate()))
                        mShipmentAlertsData.add(new Alert("Your order has shipped", "To see the latest update, track your shipment.", "View shipment details", AlertType.SHIPMENT_INFO, mShipmentList.getOrderNumber(), mShipmentList.isVisited(), mOrderNumber));

                }
            }
        }
        return mShipmentAlertsData;
    }


    /**
     * Prepaid accounts get a description built from the failed payment date; other profile types
     * get fixed non-payment text. For prepaid, mFailedPaymentDate and mBillingType must be
     * non-null.
     */
    public ArrayList<Alert> getSuspendedAlert() {
        ArrayList<Alert> suspendAlerts = new ArrayList<>();
        if (mProfileType == ProfileType.PRE_PAID) {
            Alert alert;
            // formatDueDate gets false here for the failed payment date and true below for the
            // disconnection deadline, both derived from the same date and billing type text.
            String description = !mFailedPaymentDate.isEmpty() ? "Your last payment on " + mDateFormatter.formatDueDate(false, mFailedPaymentDate, mBillingType.toString()) + " failed." : "Your last payment failed.";

            // The deadline sentence needs both a failed date and non-empty billing type text.
            // Example: an empty failed date gives "Your last payment failed.", a blank line, then
            // the generic disconnection sentence.
            description += "\n\n" + (!mFailedPaymentDate.isEmpty() && !mBillingType.toString().isEmpty() ? "Your account will be disconnected and closed if no payment is made by " + mDateFormatter.formatDueDate(true, mFailedPaymentDate, mBillingType.toString()) + "." : "Your account will be disconnected and closed if no payment is made.");
            alert = new Alert("Your service has been suspended.", description, "Restore your service", AlertType.SUSPENDED, "", false, null);
            suspendAlerts.add(alert);
        } else {
            suspendAlerts.add(new Alert("Your service has been temporarily suspended for non-payment.", "If you're experiencing trouble with your service, this is probably the cause.\n\nTo get you back up and running, please pay your bill in full.", "Make a payment to restore your service", AlertType.SUSPENDED, "", false, ""));
        }
        return suspendAlerts;
    }


    /**
     * Parses the leading yyyy-MM-dd strictly, so month 13 fails; DateFormat.parse ignores any
     * trailing text. True only when the date falls after the moment exactly 90 days before now.
     * The parsed date is midnight while the cutoff keeps the current time of day, so a date 90
     * days back is out and 89 days back is in. Unparsable text returns false.
     */
    public boolean isOrderCreatedDateWithin90Days(String dateString) {
        boolean result = false;
        String DATE_FORMAT = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -90);
            if (date != null && date.after(calendar.getTime()))
                result = true;
            else
                result = false;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Shown when the bill data has an expiry date for which the converter returns non-empty text,
     * and the account is not suspended. With last four digits, the card shows as four dots, those
     * digits and the expiry text, with no closing period; without them, the text ends in a period.
     */
    public ArrayList<Alert> showCardExpiringSoonAlert() {
        ArrayList<Alert> mPrepaidExpiringCardAlert = new ArrayList<>();
        if (mBillData != null && !TextUtils.isEmpty(mBillData.getCardExpiryDate())) {
            String cardExpiryDate = mBillData.getCardExpiryDate();
            String cardExpiryText = mDateFormatter.getExpirationText(cardExpiryDate);
            if (!TextUtils.isEmpty(cardExpiryText)) {
                String updatePaymentMsg = !TextUtils.isEmpty(mBillData.getCardLast4Digit()) ?
                        "Your payment method " + "\u00B7 \u00B7 \u00B7 \u00B7 " + mBillData.getCardLast4Digit() + " " + cardExpiryText : "Your payment method " + cardExpiryText + ".";
                if (mAccountStatus != AccountStatus.SUSPENDED)
                    mPrepaidExpiringCardAlert.add(new Alert("Avoid a service interruption", updatePaymentMsg, "Update payment method", AlertType.PREPAID_CARD_EXPIRING_SOON, "PREPAID_CARD_EXPIRING_SOON", false, ""));
            }
        }
        return mPrepaidExpiringCardAlert;
    }
}
