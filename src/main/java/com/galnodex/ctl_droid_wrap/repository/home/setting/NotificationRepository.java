/*
 * Declares the notification-settings contract. Synchronous getters read the stored account:
 * profile type, number with Baid, profile, paperless billing, billing type and the notifications
 * kept in the app. Three server calls fetch notification preferences, update them, or update
 * prepaid notifications, and each emits a Result.
 */
package com.galnodex.ctl_droid_wrap.repository.home.setting;

import com.galnodex.ctl_droid_wrap.model.responses.UpdateNotificationPreferenceResponse;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdatePrepaidNotificationRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountNotifications;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

public interface NotificationRepository {

    ProfileType getProfileType();

    String getNumberWithBaid();

    Observable<Result<UpdateNotificationPreferenceResponse>> updatePrepaidNotifications(UpdatePrepaidNotificationRequest updatePrepaidNotificationRequest);

    Observable<Result<AccountNotifications>> getNotificationPreferences();

    Observable<Result<UpdateNotificationPreferenceResponse>> updateNotificationPreferences(AccountNotifications accountNotifications);

    Profile getProfile();

    PaperLessBilling getPaperLessBilling();

    BillingType getBillingType();

    /**
     * Returns the notifications held in the app, which getNotificationPreferences refreshes when
     * its fetch maps successfully.
     */
    AccountNotifications getAccountNotifications();
}
