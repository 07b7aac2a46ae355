/*
 * Supplies billing data from BillingRepository to the billing screens and builds the early-life
 * list items and message strings. Every getter asks the repository again on each call, so results
 * follow the repository's current state. Where the code checks, null repository values become
 * empty objects, empty strings or false. Methods that format dates or expiry text use converters,
 * a field that MainBillViewModelMembersInjector assigns after construction, so they need that
 * injection to have run.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.MainBill;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.dataModel.AccountBillingNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeComingSoon;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeHeader;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeMostRecentStatements;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifePaymentMethod;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.PaymentUiState;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

public class MainBillViewModel extends BaseViewModel<PaymentUiState> {

    private final SchedulerProvider scheduler;
    private final BillingRepository repository;

    /**
     * Package-private so MainBillViewModelMembersInjector can assign it. It is null until that
     * happens.
     */
    DateConverter converters;

    public MainBillViewModel(SchedulerProvider scheduler, BillingRepository repository) {
        super();
        this.scheduler = scheduler;
        this.repository = repository;
        logger.log("onCreate");
    }

    @NonNull
    @Override
    public Logger createLogger() {
        return logger = new Logger(this.getClass().getSimpleName());
    }

    public AccountBillingNew getAccountBilling() {
        return repository.getAccountBilling();
    }

    public AccountStatus getAccountStatus() {
        return repository.getAccountStatus();
    }

    /**
     * Falls back to a new empty BillData when the repository has no account billing, so callers
     * can read fields without a null check.
     */
    public BillData getBillData() {
        if (getAccountBilling() != null) {
            return getAccountBilling().getBillData();
        } else {
            return new BillData();
        }
    }

    public PaperLessBilling getPaperLessBilling() {
        if (getAccountBilling() != null) {
            return getAccountBilling().getPaperLessBilling();
        } else {
            return new PaperLessBilling();
        }
    }

    /**
     * Returns false when there is no account billing.
     */
    public boolean isAutoPayEnabled() {
        return getAccountBilling() != null && getAccountBilling().isAutoPayEnabled();
    }

    public boolean isPaperLessBilling() {
        return getAccountBilling().isPaperLessBilling();
    }

    public ProfileType getProfileType() {
        return repository.getProfileType();
    }

    /**
     * Builds two paragraphs joined by a blank line. With no failed-payment date, both paragraphs
     * use the generic sentences. The second paragraph also needs a non-empty billing type name
     * before it includes a date. Example: a date is present but the type is empty, giving the
     * dated failure sentence followed by the generic disconnect sentence.
     */
    public String buildFailedPaymentMessage() {
        StringBuilder message = new StringBuilder();

        message.append(!getLastPaymentDate().isEmpty() ? "Your last payment on " + converters.formatDueDate(false, getLastPaymentDate(), getBillingTypeName()) + " failed." : "Your last payment failed.");
        message.append("\n\n");
        message.append(!getLastPaymentDate().isEmpty() && !getBillingTypeName().isEmpty() ? "Your account will be disconnected and closed if no payment is made by " + converters.formatDueDate(true, getLastPaymentDate(), getBillingTypeName()) + "." : "Your account will be disconnected and closed if no payment is made.");

        return message.toString();
    }

    /**
     * Returns an empty string unless a card expiry date exists and the converter turns it into
     * non-empty text E. With last digits 1234 the result is "Your payment method", a masked dot
     * group, "1234 E." Without last digits, the dot group and number are left out.
     */
    public String buildPaymentMethodText() {

        if(getBillData() != null && !TextUtils.isEmpty(getBillData().getCardExpiryDate())) {

            String expirationDate = getBillData().getCardExpiryDate();
            String expirationText = converters.getExpirationText(expirationDate);

            if(!TextUtils.isEmpty(expirationText)) {

                StringBuilder message = new StringBuilder();

                message.append("Your payment method ");

                if (!TextUtils.isEmpty(getBillData().getCardLast4Digit())) {
                    message.append("\u00B7 \u00B7 \u00B7 \u00B7 ");
                    message.append(getBillData().getCardLast4Digit()).append(" ");
                }
                message.append(expirationText).append(".");

                return message.toString();

            }

            return "";

        } else {

            return "";

        }
    }

    /**
     * Returns an empty string instead of null so that buildFailedPaymentMessage can call isEmpty
     * directly.
     */
    public String getBillingTypeName() {
        if (repository.getBillingType() != null) {
            return repository.getBillingType().toString();
        } else {
            return "";
        }
    }
    /**
     * Also returns an empty string rather than null, so the isEmpty checks in
     * buildFailedPaymentMessage are safe.
     */
    public String getLastPaymentDate() {
        if(repository.getFailedPaymentDate() != null){
            return repository.getFailedPaymentDate();
        } else {
            return "";
        }
    }

    /**
     * Returns null when the repository has no billing type.
     */
    public BillingType getBillingType() {

        if (repository.getBillingType() != null) {
            return repository.getBillingType();
        } else {
            return null;
        }
    }

    public EarlyLifeProduct getEarlyLifeProduct() {
        return repository.getEarlyLifeProduct();
    }

    /**
     * Only the two early-life profiles get a subtitle key; other profiles get an empty subtitle
     * and no due date. getEarlyLifeProduct must not be null, because it is read for every profile.
     */
    public EarlyLifeHeader getHeader() {

        String subTitle = "";

        EarlyLifeHeader header = new EarlyLifeHeader();
        header.mProfileType = getProfileType();
        header.isOrderStatusCancelled = getEarlyLifeProduct().isOrderStatusCancelled();

        if (header.mProfileType == ProfileType.EARLY_LIFE_POSTPAID || header.mProfileType == ProfileType.EARLY_LIFE_PREPAID) {
            // A cancelled order takes priority over the install type.
            if (getEarlyLifeProduct().isOrderStatusCancelled()) {
                subTitle = "HEADER_ORDER_STATUS_CANCELLED";
            } else if (getEarlyLifeProduct().isTechInstall()) {
                // Tech installs use the dispatch due date and self installs use the order
                // committed due date, both formatted as month name and day. An empty result
                // selects the WITHOUT_DATE key.
                header.orderCommittedDueDate = converters.convertAnyDate(getEarlyLifeProduct().getDispatchDueDate(), "MMMM dd");
                subTitle = !TextUtils.isEmpty(header.orderCommittedDueDate) ? "HEADER_ORDER_STATUS_WITH_DATE" : "HEADER_ORDER_STATUS_WITHOUT_DATE";
            } else if (!getEarlyLifeProduct().isTechInstall()) {
                header.orderCommittedDueDate = converters.convertAnyDate(getEarlyLifeProduct().getOrderCommittedDueDate(),"MMMM dd");
                subTitle = !TextUtils.isEmpty(header.orderCommittedDueDate) ? "HEADER_SELF_INSTALL_WITH_DATE" : "HEADER_SELF_INSTALL_WITHOUT_DATE";
            }
        }

        header.title = "TITLE_BILLING";
        header.subTitle = subTitle;

        return header;
    }

    /**
     * This and the next two methods each return a new item that carries only the profile type.
     */
    public EarlyLifePaymentMethod getPaymentMethod() {
        EarlyLifePaymentMethod method = new EarlyLifePaymentMethod();
        method.mProfileType = getProfileType();
        return method;
    }

    public EarlyLifeMostRecentStatements getMostRecentStatements() {
        EarlyLifeMostRecentStatements recentStatements = new EarlyLifeMostRecentStatements();
        recentStatements.mProfileType = getProfileType();
        return recentStatements;
    }

    public EarlyLifeComingSoon getComingSoon() {
        EarlyLifeComingSoon comingSoon = new EarlyLifeComingSoon();
        comingSoon.mProfileType = getProfileType();
        return comingSoon;
    }
}
