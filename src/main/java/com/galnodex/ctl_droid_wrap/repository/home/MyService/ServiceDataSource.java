/*
 * Contract for service-related data: stored account details, products, shipments, Secure WiFi
 * modem and network info, support articles and the device sort order, plus an asynchronous modem
 * restart. MyServiceRepositoryImpl implements it from AppState and SecureWifiApi.
 */
package com.galnodex.ctl_droid_wrap.repository.home.MyService;

import com.galnodex.ctl_droid_wrap.model.NewGetModemResponse;
import com.galnodex.ctl_droid_wrap.model.SupportArticles;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.Shipment;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceSortType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ModemInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifi;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface ServiceDataSource {
    ProfileType getProfileType();

    UserAccount getUserAccount();

    EarlyLifeProduct getEarlyLifeProduct();

    Products getProducts();

    AppUtil getAppUtil();

    SupportArticles getSupportArticles();

    /**
     * In MyServiceRepositoryImpl the observable emits Success with the response when the ACS
     * reports success, otherwise Failure with code 400.
     */
    Observable<Result<NewGetModemResponse>> restartModem();

    ArrayList<Shipment> getShipments();

    ModemInfo getModemInfo();

    SecureWifi getSecureWifi();

    ArrayList<NetworkInfo> getNetworkInfoList();

    /**
     * In MyServiceRepositoryImpl this never returns null and falls back to NETWORK_CONNECTION.
     */
    DeviceSortType getDeviceSortType();
}
