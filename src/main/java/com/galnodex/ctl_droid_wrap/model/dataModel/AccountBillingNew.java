/*
 * Turns a bill snapshot, profile type, account status and paperless-billing settings into the
 * strings and values shown on billing screens. The constructor stores all six collaborators, and
 * each public getter reads them again on every call, picking a message by branching on profile
 * type, account status and the amount owed. Two private helpers reformat the AutoPay and due dates
 * through the date converter, and the message builders call them twice: once to test for an empty
 * result and once to insert the date. Methods that take a Context read text from string resources;
 * the rest return fixed English text.
 */
package com.galnodex.ctl_droid_wrap.model.dataModel;

import android.content.Context;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillPaymentType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AccountBillingNew {
    StringUtils stringUtils;
    DateConverter dateFormatter;
    ProfileType profileType;
    /**
     * May be null; most getters check this first and return an empty string, false or zero instead
     * of reading it.
     */
    BillData billData;
    AccountStatus accountStatus;
    PaperLessBilling paperLessBilling;

    public AccountBillingNew(StringUtils stringUtils, DateConverter dateFormatter, ProfileType profileType, AccountStatus accountStatus, BillData billData,PaperLessBilling paperLessBilling) {
        this.stringUtils = stringUtils;
        this.dateFormatter = dateFormatter;
        this.profileType = profileType;
        this.billData = billData;
        this.accountStatus = accountStatus;
        this.paperLessBilling = paperLessBilling;


    }


    // Suspended or inactive accounts keep the raw date unless it falls in the current year.
    private String getOnlyAutoPayFormatByYear() {
        // Null data, a null date and an empty date all give an empty string, which callers read as
        // "no date known" and answer with text that has no date.
        if(billData==null){
            return "";
        }

        if(billData.getAutoPayDate()==null){
            return "";
        }
        if(billData.getAutoPayDate().isEmpty()){
            return "";
        }
        // The same pattern is used to parse and to format, so a date string in that layout comes
        // back in the same layout.
        Date autoPayData = dateFormatter.parseDate(billData.getAutoPayDate(), "MMMM dd, yyyy");
        Calendar autoPayDateCalendar = dateFormatter.toCalendar(autoPayData);
        Calendar todayCalendar = Calendar.getInstance();

        // For any other status the date is always reformatted. For a suspended account whose
        // AutoPay date falls in an earlier year, the stored string is returned as is; in the
        // current year it is reformatted.
        if (accountStatus == AccountStatus.SUSPENDED
                || accountStatus == AccountStatus.INACTIVE) {
            if (todayCalendar.get(Calendar.YEAR) ==
                    autoPayDateCalendar.get(Calendar.YEAR)) {
                return  dateFormatter.formatDate(autoPayData, "MMMM dd, yyyy");
            }
            return billData.getAutoPayDate();
        }
        return  dateFormatter.formatDate(autoPayData, "MMMM dd, yyyy");

    }

    /**
     * Mirrors the AutoPay helper but reads the due date, with the same empty-string and year
     * rules.
     */
    private String getOnlyDueDateFormatByYear() {
        if(billData==null){
            return "";
        }
        if(billData.getDueDate()==null){
            return "";
        }
        if(billData.getDueDate().isEmpty()){
            return "";
        }
        Date autoPayData = dateFormatter.parseDate(billData.getDueDate(), "MMMM dd, yyyy");
        Calendar autoPayDateCalendar = dateFormatter.toCalendar(autoPayData);
        Calendar todayCalendar = Calendar.getInstance();

        if (accountStatus == AccountStatus.SUSPENDED
                || accountStatus == AccountStatus.INACTIVE) {
            if (todayCalendar.get(Calendar.YEAR) ==
                    autoPayDateCalendar.get(Calendar.YEAR)) {
                return  dateFormatter.formatDate(autoPayData, "MMMM dd, yyyy");
            }
            return billData.getDueDate();
        }
        return  dateFormatter.formatDate(autoPayData, "MMMM dd, yyyy");

    }

    /**
     * Only a DECLINED payment produces text, and the error message is called with isEmpty, so it
     * must not be null. A non-empty message is passed as the format argument on its own line; an
     * empty one passes "".
     */
    public String getFormatErrorMessage(Context context,MyBill myBill){
        if(myBill.getBillingPaymentType()== BillPaymentType.DECLINED){
            if(!myBill.getErrorMessage().isEmpty()){
                return context.getString(R.string.payment_failed,"\n"+myBill.getErrorMessage());
            }else{
                return  context.getString(R.string.payment_failed, "");
            }
        }
        return "";
    }

    public String getDueDate(Context context) {
        if (billData == null) return "";
        // Inactive post-paid accounts are checked first, so they get this wording even when later
        // branches would also match. Within it, a zero or negative amount wins over AutoPay.
        if(profileType==ProfileType.POST_PAID && accountStatus==AccountStatus.INACTIVE){
            if(billData.getAmount()<=0.00){
                return "No balance due at this time";
            }else if(billData.isAutoPay()){
                if(!getOnlyAutoPayFormatByYear().isEmpty()){
                    return "Will be paid by AutoPay on\n"+getOnlyAutoPayFormatByYear();
                }else {
                    return "Will be paid by AutoPay";
                }
            }else{
                if(!getOnlyDueDateFormatByYear().isEmpty()){
                    return "Payment due by "+getOnlyDueDateFormatByYear();
                }else{
                    return "";
                }
            }

        }else if (billData.getAmount()  > 0.0 && profileType == ProfileType.PRE_PAID) {
            if(!getOnlyDueDateFormatByYear().isEmpty()) {
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append(context.getString(R.string.your_next_payment_is_due_on));
                stringBuilder.append(getOnlyDueDateFormatByYear());
                stringBuilder.append(" from ");
                if(billData.getCardType().equalsIgnoreCase("paypal")){
                    stringBuilder.append("PayPal account");
                }else{
                    stringBuilder.append("account ");
                    stringBuilder.append("• • • •");
                    stringBuilder.append(" ");
                    stringBuilder.append(billData.getCardLast4Digit());
                    stringBuilder.append(".");
                }
                return stringBuilder.toString();
            }else{
                return  "Next payment from account • • • •"+" "+billData.getCardLast4Digit()+".";
            }
        } else if (billData.getAmount()  > 0.00 && profileType == ProfileType.POST_PAID) {
            if (billData.isAutoPay()) {
                if(!getOnlyAutoPayFormatByYear().isEmpty()){
                    return "Will be paid by Autopay on\n" + getOnlyAutoPayFormatByYear()+".";
                }else{
                    return context.getString(R.string.autopay_before_due_date);
                }
            }else{
                if(!getOnlyDueDateFormatByYear().isEmpty()){
                    return String.format(context.getString(R.string.payment_due_by), getOnlyDueDateFormatByYear())+".";
                }
            }

        }
        // Also reached for zero balances on accounts that are not inactive post-paid, and for any
        // other profile type.
        return "";
    }

    public boolean isAutoPayEnabled() {
        if (billData == null) return false;
        return billData.isAutoPay();
    }

    public String getRecentAmount(Context context) {
        if (billData == null) {
            return context.getString(R.string.recent_zero_amount);
        }

        // The recent bill is read without a null check. A total of zero or less shows the
        // zero-amount text; otherwise the total fills the resource format.
        if (billData.getRecentBill().getTotalAmount() <= 0.0) {
            return context.getString(R.string.recent_zero_amount);
        } else {
            String amount=String.format(context.getString(R.string.recent_amount_format), billData.getRecentBill().getTotalAmount());
            return amount;
        }
    }

    public String getRecentDate() {
        if (billData == null) return "";
        return billData.getRecentBill().getDate();
    }

    public String getAmount() {
        if (billData == null) return "0.00";
        // Locale.US keeps a dot as the decimal separator. For example, 12.5 becomes "12.50" and
        // 3.456 becomes "3.46".
        return String.format(Locale.US, "%.2f", billData.getAmount());
    }

    /**
     * Returns a boxed Double, which getTimelyMessaging unboxes when it compares it against zero.
     */
    public Double getDueAmount() {
        if (billData == null) return 0.00;
        return billData.getAmount();
    }

    public BillData getBillData(){
        return  billData;
    }

    /**
     * Only pre-paid PayPal accounts get the PayPal label. Every other case, including post-paid
     * PayPal, shows the masked last-four text. Neither branch checks billData for null.
     */
    public String getCreditCardType() {
        if(profileType==ProfileType.PRE_PAID &&
                (billData.getCardType().equalsIgnoreCase("PAYPAL"))){
            return "PayPal";
        }else {
            return "Card " + " • • • • " + billData.getCardLast4Digit();
        }
    }

    public String getTimelyMessaging(Context context) {
        if (billData == null) return "";
            // Pre-paid accounts show a due date only when they are neither suspended nor inactive,
            // owe a positive amount and have a date the helper can format.
            if (profileType == ProfileType.PRE_PAID) {
                if(accountStatus==AccountStatus.SUSPENDED){
                    return "";
                }else if(accountStatus==AccountStatus.INACTIVE){
                    return "";
                }else if(getDueAmount()>0.00 && !getOnlyDueDateFormatByYear().isEmpty()){
                    return String.format(context.getString(R.string.billing_next_payment_due), getOnlyDueDateFormatByYear());
                }else {
                return "";
                }
            } else if (profileType == ProfileType.POST_PAID) {
                // Only suspension blocks post-paid messaging here, so inactive post-paid accounts
                // still get the balance or AutoPay text below.
                if(accountStatus== AccountStatus.SUSPENDED){
                    return "";
                }
                if (billData.isAutoPay() ) {
                    // A zero or negative balance gives the same no-balance sentence whether or not
                    // AutoPay is on.
                    if(getDueAmount()<=0){
                        return "You have no balance due at this time.";
                    }else {
                        if(!getOnlyAutoPayFormatByYear().isEmpty()){
                            return "Next Autopay payment will be on\n" + getOnlyAutoPayFormatByYear();
                        }else {
                            return "Next payment will be paid through\nAutopay before the due date";
                        }
                    }
                }else {
                    if (getDueAmount() <= 0){
                        return "You have no balance due at this time.";
                    } else if (!getOnlyDueDateFormatByYear().isEmpty()) {
                        return String.format(context.getString(R.string.billing_next_payment_due_subheading), getOnlyDueDateFormatByYear());
                    }
                }

            }
            // Reached by post-paid accounts without AutoPay that owe money but have no usable due
            // date, and by any other profile type.
            return "";

    }


    public String getAutoPayForBillingSettings(Context context) {
        if(billData==null){
            return "";
        }
        // Only post-paid profiles get AutoPay settings text. For an enrolled account, a zero or
        // negative balance is checked before the date, so it shows the balance message even when a
        // date exists.
        if(profileType==ProfileType.POST_PAID){
            if(billData.isAutoPay()){
                if(billData.getAmount()<=0.0){
                    return  context.getString(R.string.enrolled_balance_due_autopay_billings);
                }else{
                    if(!getOnlyAutoPayFormatByYear().isEmpty()){
                        // The formatted date is appended straight after the resource text,
                        // followed by a period.
                        return  context.getString(R.string.enrolled_next_apyemnt_autopay_billings)+getOnlyAutoPayFormatByYear()+".";
                    }else {
                        return context.getString(R.string.enrolled_autopay_billings);
                    }
                }
            }else{
                return context.getString(R.string.not_enrolled_autopay_billings);
            }
        }
        return "";
    }

    /**
     * Calls paperLessBilling without a null check. getPaperLessBillingSettings checks for null
     * before it calls this method.
     */
    public boolean isPaperLessBilling(){
        return paperLessBilling.isPaperlessBilling();
    }

    public PaperLessBilling getPaperLessBilling() { return paperLessBilling; }

    public String getPaperLessBillingSettings() {
        if (paperLessBilling == null) return "";
        // Only post-paid profiles get text. The service email is added to the enrolled message
        // only when it is non-empty.
        if (profileType == ProfileType.POST_PAID) {
            if (isPaperLessBilling()) {
                if(paperLessBilling.getAccountServiceEmail().isEmpty()) {
                    return "You’re enrolled.";
                }else {
                    return "You’re enrolled. Notifications will be sent to "+paperLessBilling.getAccountServiceEmail()+".";
                }
            } else {
                return "You’re not enrolled. Sign up and save a tree.";
            }
        }
        return "";
    }

}
