/*
 * Declares how callers read the account's alternative phone numbers, either as a copy or as the
 * stored list, and submit an add, update or delete that yields a Boolean Result.
 */
package com.galnodex.ctl_droid_wrap.repository.home.Alerts;

import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface AlternativeNumbersRepository {

    ArrayList<AlternativeNumbers> getAlternativeNumbers();

    ArrayList<AlternativeNumbers> getCachedAlternativeNumbers();

     Observable<Result<Boolean>> updateAlternativeNumber(AlternativeNumbers alternativeNumber, AlternativeNumbers unchangedAlternativeNumber);
}
