/*
 * Declares the billing-settings contract. Synchronous getters read the signed-in account's profile
 * type, account status, paperless billing data and billing address. Two calls send a
 * paperless-preference change or a mailing-address change to the server, and each emits a Result
 * that wraps the server response.
 */
package com.galnodex.ctl_droid_wrap.repository.home.setting;

import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.responses.MailingAddressResponse;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

public interface BillingProfileRepository {
    ProfileType getProfileType();

    UserAccount getUserAccount();

    AccountStatus getAccountStatus();

    ProfileModelNew getProfileModel();

    PaperLessBilling getPaperLessBillingState();

    Observable<Result<StatusInfoResponse>> updateBillingPreference(final boolean isPaperLessPreferenceSelected);

    /**
     * The implementation returns an instance rebuilt by a JSON round trip, which is separate from
     * the one getPaperLessBillingState hands back.
     */
    PaperLessBilling getPaperLessBillingCopy();

    Observable<Result<MailingAddressResponse>> updateMailingAddress(Address mailingAddress);

    Address getBillingAddress();
}
