package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.network.BillApi;
import com.galnodex.ctl_droid_wrap.data.network.EnrollApi;
import com.galnodex.ctl_droid_wrap.data.network.HsiOutageApi;
import com.galnodex.ctl_droid_wrap.data.network.ForgotCredentialsApi;
import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;
import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import retrofit2.Retrofit;

/**
 * Every API here is a Retrofit proxy built from whichever Retrofit instance the caller passes, so
 * the base URL and converters come from that instance, not from this module.
 */
public class ServiceApiModule {



  /**
   * Method to create instance of HsiOutageApi.
   *
   * @param retrofit Instance of Retrofit
   * @return Instance of HsiOutageApi
   */
  public HsiOutageApi createAlertsApi(Retrofit retrofit) {
    // Retrofit.create accepts only interfaces and builds a new proxy on every call.
    return retrofit.create(HsiOutageApi.class);
  }

  /**
   * Method to create instance of AccountApi.
   *
   * @param retrofit Instance of Retrofit
   * @return Instance of AccountApi
   */
  public AccountApi createAccountApi(Retrofit retrofit) {
    return retrofit.create(AccountApi.class);
  }

  /**
   * Method to create instance of EnrollApi.
   *
   * @param retrofit Instance of Retrofit
   * @return Instance of EnrollApi
   */
  public EnrollApi createEnrollApi(Retrofit retrofit) {
    return retrofit.create(EnrollApi.class);
  }

  /**
   * Method to create instance of ForgotCredentialsApi.
   *
   * @param retrofit Instance of Retrofit
   * @return Instance of ForgotCredentialsApi
   */
  public ForgotCredentialsApi createForgotCredentialsApi(Retrofit retrofit) {
    return retrofit.create(ForgotCredentialsApi.class);
  }

  /**
   * Method to create instance of BillApi.
   *
   * @param retrofit Instance of Retrofit
   * @return Instance of BillApi
   */
  public BillApi createBillApi(Retrofit retrofit) {
    return retrofit.create(BillApi.class);
  }

  /**
   * Method to create instance of SecureWifiApi.
   *
   * @param retrofit Instance of Retrofit
   * @return Instance of SecureWifiApi
   */
  public SecureWifiApi createSecureWifiApi(Retrofit retrofit) {
    return retrofit.create(SecureWifiApi.class);
  }

  /**
   *
   * @param retrofit Instance of Retrofit
   * @return Instance of SelfInstallApi
   */
  public SelfInstallApi createSelfInstallApi(Retrofit retrofit) {
    return retrofit.create(SelfInstallApi.class);
  }

  /**
   * Method to create instance of {@link NotificationPreferenceApi}.
   *
   * @param retrofit Instance of Retrofit
   * @return Instance of NotificationPreferenceApi
   */
  public NotificationPreferenceApi createUserProfileApi(Retrofit retrofit) {
    // Despite the method name, this returns NotificationPreferenceApi.
    return retrofit.create(NotificationPreferenceApi.class);
  }


  /**
   * method to provide an instance of {@link AuthRepository}
   */
   public AuthRepository createAuthRepository(final AccountApi accountApi, final AppState appState, final AppConfig appConfig, final Gson gson, final SchedulerProvider schedulerProvider) {
    // Built with a constructor directly rather than through Retrofit.
    return new AuthRepository(accountApi, appState, appConfig, gson, schedulerProvider);
  }

}
