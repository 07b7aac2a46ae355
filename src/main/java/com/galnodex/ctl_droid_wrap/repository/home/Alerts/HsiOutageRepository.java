/*
 * Declares what the internet outage alerts screen needs. Synchronous getters supply account
 * details from the session. Two reactive calls fetch the outage notification details and update
 * the notification contacts. The fetch emits an ApiResult, while the update emits a Result.
 */
package com.galnodex.ctl_droid_wrap.repository.home.Alerts;

import com.galnodex.ctl_droid_wrap.model.responses.GetHSIOutageDetailsResponse;
import com.galnodex.ctl_droid_wrap.model.responses.UpdateHSIOutageDetailsResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface HsiOutageRepository {

    String getAccountId();

    String getAccountNumber();

    ProfileType getProfileType();

    ArrayList<HSiOutage> getHsiOutages();

    PaperLessBilling getPaperLessBilling();

    Address getServiceAddress();

    String getWtn();


    Observable<ApiResult<GetHSIOutageDetailsResponse>> fetchOutageDetails();

    Observable<Result<UpdateHSIOutageDetailsResponse>> updateOutageNotification(HSiOutage hsiOutageParam);
}
