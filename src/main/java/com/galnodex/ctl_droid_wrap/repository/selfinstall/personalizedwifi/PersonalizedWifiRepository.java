/*
 * Declares the Wi-Fi personalization step of self-install: sending new SSID names, keys and
 * encryption types and getting the outcome as an Rx Single of Result, and writing the chosen names
 * back into the stored modem lookup. It also reads the lookup, the post-EULA data and a customer
 * care number, and sets two progress flags.
 */
package com.galnodex.ctl_droid_wrap.repository.selfinstall.personalizedwifi;

import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.model.uiModel.PersonalizedWifiWrapper;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Single;

public interface PersonalizedWifiRepository {

    void setWifiPending(boolean status);

    LookUpModemDto getLookUpModemDto();

    String getCustomerCareNumber();

    void setWifiDone(boolean status);

    PostEula getPostEula();

    Single<Result<PersonalizedWifiWrapper>> personalizeWifi(
            String url,
            String ssid1Name,
            String ssid1Key,
            String encryption1Type,
            String ssid2Name,
            String ssid2Key,
            String encryption2Type
    );

    void updateSsidList(String ssid1Name, String ssid2Name, String ssidPassword, String ssidEncryption);

    boolean hasSecondSsid();
}
