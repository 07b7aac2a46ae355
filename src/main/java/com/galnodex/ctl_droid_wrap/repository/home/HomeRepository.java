/*
 * Declares the home screen's data access. Synchronous getters cover account, billing, product,
 * profile, outage, shipment and configuration state. Setters cover the failure count and biometric
 * enrollment. Two Completables clear preferences and mark the login state, and two Observables
 * fetch outages and products as Results. fetchAccountData streams HomeBundle Results as a
 * Flowable, taking a force flag alongside the account.
 */
package com.galnodex.ctl_droid_wrap.repository.home;

import com.galnodex.ctl_droid_wrap.model.ContactMitigationTips;
import com.galnodex.ctl_droid_wrap.model.OAuthData;
import com.galnodex.ctl_droid_wrap.model.apputil.EnvConfig;
import com.galnodex.ctl_droid_wrap.model.apputil.GlobalMsg;
import com.galnodex.ctl_droid_wrap.model.dataModel.AccountBillingNew;
import com.galnodex.ctl_droid_wrap.model.dataModel.HomeAlertDataModelNew;
import com.galnodex.ctl_droid_wrap.model.dataModel.MyServiceModel;
import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountConversion;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductOrder;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.Shipment;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.repository.abstraction.home.HomeDataRepository;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface HomeRepository {

    Boolean hasInternetProduct();

    AccountConversion getAccountConversion();

    ArrayList<ProductOrder> getProductOrders();

    AccountStatus getAccountStatus();

    GlobalMsg getGlobalMsg();

    MyServiceModel getMyServiceModel();

    /**
     * Writes the value that getFailureCount reads.
     */
    void setFailureCount(int i);

    String getAccountNumber();

    AccountBillingNew getAccountBilling();

    EarlyLifeProduct getEarlyLifeProduct();

    OAuthData getOAuthData();

    Products getProducts();

    ProfileModelNew getProfileModel();

    ProfileType getProfileType();

    EnvConfig getEnvConfig();

    UserAccount getUserAccount();

    ArrayList<Shipment> getShipments();

    String getServicePostalCode();

    boolean isBiometricsEnrolled();

    int getFailureCount();

    BillData getBillData();

    int getInAppUpdateStatus();

    /**
     * Writes the value that isBiometricsEnrolled reads.
     */
    void setBiometricsEnrolled(boolean z);

    String getAccountId();

    LinkedHashMap<String, UserAccount> getAccountMap();

    String getBillingZip();

    String getAccountType();

    /**
     * As a Completable, it signals only completion or error and carries no value.
     */
    Completable clearPreferencesExceptBiometrics();

    Completable markLoggedIn(boolean enabled);


    Observable<Result<ArrayList<HSiOutage>>> fetchHsiOutages();

    Observable<Result<Products>> fetchProducts(UserAccount account);

    boolean hasPhoneProduct();

    HomeAlertDataModelNew getHomeAlertModel();

    ContactMitigationTips getMitigationTips();

    /**
     * Typed as a Flowable, unlike the other fetches, so it permits several Results per
     * subscription under backpressure.
     */
    Flowable<Result<HomeDataRepository.HomeBundle>> fetchAccountData(UserAccount account,
                                                              boolean force);
}
