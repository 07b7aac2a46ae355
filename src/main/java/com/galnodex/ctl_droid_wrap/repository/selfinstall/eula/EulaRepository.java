/*
 * Declares the EULA step of self-install: storing a posted acceptance and the modem lookup,
 * reading retry settings by numeric type code, posting acceptance as an Rx Single of Result, and
 * reporting whether acceptance is in place.
 */
package com.galnodex.ctl_droid_wrap.repository.selfinstall.eula;

import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEulaWrapper;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Single;

public interface EulaRepository {

    void saveEula(PostEula postEula);
    LookUpModemDto getLookUpModemDto();
    int getRetryCount(int type);
    Single<Result<PostEulaWrapper>> postEula(String modelSerialNumber, String eulaId, int whichRetry, int timeInSec, boolean whichApiCall);
    void saveLookUpModemDto(LookUpModemDto lookUpModemDto);
    boolean isEulaAccepted();

}
