/*
 * Contract for reading contact details (names, phone, email, alternative numbers, paperless
 * billing) and for sending a notify-me request. ContactRepositoryImpl implements it from AppState
 * storage and SecureWifiApi.
 */
package com.galnodex.ctl_droid_wrap.repository.home.MyService;

import com.galnodex.ctl_droid_wrap.model.myServiceRequest.NotifyMeRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

public interface ContactDataSource {
    AlternativeNumbers getAlternativeNumbers();

    String getPhoneNumber();

    PaperLessBilling getPaperLessBilling();

    String getDisplayName();

    Observable<Result<Boolean>> notifyMe(NotifyMeRequest notifyMeRequest);

    String getEmail();

    String getDisplayLastName();
}
