/*
 * Builds the notification-preferences UI model from the server DTO. Email and text opt-in flags go
 * into per-category option objects, while the payment-reminder, auto-pay threshold and
 * invalid-contact settings are copied onto the model itself. Each call returns a new model, so
 * nothing is shared between calls.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.model.dto.account.AccountNotificationsDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountNotifications;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

public class GetAccountNotificationsPreferenceDtoMapper implements DTOMapper<AccountNotificationsDto, AccountNotifications> {

    private final DateConverter dateFormatter;
    private final StringUtils stringUtils;

    public GetAccountNotificationsPreferenceDtoMapper(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;
    }

    /**
     * A null DTO returns a new model holding its constructor defaults. Each category getter must
     * return an existing option object, because the setters are called on it directly.
     */
    @Override
    public AccountNotifications mapToUIModel(AccountNotificationsDto accountNotificationsDto) {

        /*promotionOption
        *
        * orderstatus
        *
        * billing
        *
        * repair
        *
        * extra bill
        *
        * */


        AccountNotifications notification = new AccountNotifications();

        if (accountNotificationsDto != null) {
            // The promotion category gets only an email flag, and so does the bill-ready category
            // below; their text flags keep their defaults.
            notification.getPromotionOption().setEmail(accountNotificationsDto.isPromotionEmailOptin());

            notification.getOrderStatusOption().setEmail(accountNotificationsDto.isOrderStatusEmailOptin());
            notification.getOrderStatusOption().setText(accountNotificationsDto.isOrderStatusSMSOptin());

            notification.getRepairNotifOption().setEmail(accountNotificationsDto.isRepairEmailOptin());
            notification.getRepairNotifOption().setText(accountNotificationsDto.isRepairSMSOptin());

            notification.getBillNotifOption().setText(accountNotificationsDto.isBillingSMSOptin());
            notification.getBillNotifOption().setEmail(accountNotificationsDto.isBillingEmailOptin());

            notification.getBillReadyOption().setEmail(accountNotificationsDto.isBillReadyEmail());

            // These values are copied as they are, with no range or format check on the amount or
            // the day count.
            notification.setAutoPayBillExceedsAmount(accountNotificationsDto.getAutoPayBillExceedsAmount());
            notification.setExpandedBillReadyEmail(accountNotificationsDto.isExpandedBillReadyEmail());
            notification.setAutoPayBillExceedsEmail(accountNotificationsDto.isAutoPayBillExceedsEmail());
            notification.setPaymentReminders(accountNotificationsDto.isPaymentReminders());
            notification.setPaymentReminderDays(accountNotificationsDto.getPaymentReminderDays());

            notification.setInvalidEmailIndicator(accountNotificationsDto.isInvalidEmailIndicator());
            notification.setInvalidSMSIndicator(accountNotificationsDto.isInvalidSMSIndicator());
            //userinfo
            notification.setNotificationEmailAddress(stringUtils.trimOrEmpty(accountNotificationsDto.getNotificationEmailAddress()));
            notification.setNotificationSMSNumber(stringUtils.trimOrEmpty(accountNotificationsDto.getNotificationSMSNumber()));

            notification.setDeleteNumber(accountNotificationsDto.isDeleteNumber());
        }

        return notification;
    }
}
