/*
 * Builds the app's object graph by hand for Hilt: an application-level component plus nested
 * builders and components for the activity-retained, view-model, activity, fragment and service
 * scopes. Long-lived objects such as Gson, storage, preferences, interceptors, cookie classes and
 * analytics sit in DoubleCheck providers keyed by SwitchingProvider ids, and each is built once on
 * first use. Most repositories, mappers and API clients are rebuilt on every call by private
 * create methods. Nested components reach this state only through the static accessors. Start with
 * Builder, which needs an ApplicationContextModule; the constructor runs injectFields before any
 * provider can be read.
 */
package com.galnodex.ctl_droid_wrap;

import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2FragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.SessionInitializeMapper_MembersInjector;
import dagger.hilt.android.ViewModelLifecycle;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsFirstFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingNavHostFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingEmptyFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.pobox.PoBoxAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.PaperlessBillingFragment2;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServicePhoneFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceInternetFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.InternetMailingAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.ContactSupportFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.ContactSupportFragment;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BiometricSettings;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricEnrollDialog;
import com.galnodex.ctl_droid_wrap.presentation.home.AlertFragment;
import com.galnodex.ctl_droid_wrap.repository.logging.LoggingRepository;
import com.galnodex.ctl_droid_wrap.utils.network.AddCookiesInterceptor;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.extintegration.AppRatingRepository;
import com.galnodex.ctl_droid_wrap.repository.payment.PaymentRepository;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.HsiOutageRepository;
import com.galnodex.ctl_droid_wrap.data.network.HsiOutageApi;
import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;
import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.ProductOrderDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.HSIOutageDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.MyServiceDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ResetWifiCredentialsDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.PrePaidOffersDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.AlterNativeNumberDtoMapper;
import com.galnodex.ctl_droid_wrap.di.module.UtilsProvider;
import com.galnodex.ctl_droid_wrap.di.module.UseCaseFactory;
import com.galnodex.ctl_droid_wrap.di.module.SettingRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.SecureWifiApiProvider;
import com.galnodex.ctl_droid_wrap.di.module.PaymentRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.OkHttpClientProvider;
import com.galnodex.ctl_droid_wrap.di.module.OAuthConfigurationProvider;
import com.galnodex.ctl_droid_wrap.di.module.NotificationHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.NetworkConfigProvider;
import com.galnodex.ctl_droid_wrap.di.module.LoggingRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.LocationManagerProvider;
import com.galnodex.ctl_droid_wrap.di.module.HsiOutageRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.HomeServiceProvider;
import com.galnodex.ctl_droid_wrap.di.module.HomeRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.ExtIntegrationRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.ContactDataSourceProvider;
import com.galnodex.ctl_droid_wrap.di.module.BillingRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.BillApiProvider;
import com.galnodex.ctl_droid_wrap.di.module.AppReviewHelperFactory;
import com.galnodex.ctl_droid_wrap.di.module.AppUpdateFactory;
import com.galnodex.ctl_droid_wrap.di.module.AppUtilsRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.AddAccountRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.AlertsRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.AlertsApiFactory;
import com.galnodex.ctl_droid_wrap.di.module.AccountApiFactory;
import com.galnodex.ctl_droid_wrap.di.module.NotificationPreferenceApiProvider;
import com.galnodex.ctl_droid_wrap.di.module.SelfInstallApiProvider;
import com.galnodex.ctl_droid_wrap.di.module.ForgotCredentialsApiProvider;
import com.galnodex.ctl_droid_wrap.di.module.StorageProvider;
import com.galnodex.ctl_droid_wrap.di.module.SharedPreferencesProvider;
import com.galnodex.ctl_droid_wrap.di.module.SharedPreferencesAltProvider;
import com.galnodex.ctl_droid_wrap.di.module.SchedulerProviderFactory;
import com.galnodex.ctl_droid_wrap.di.module.ProvideAppUpdateManagerFactory;
import com.galnodex.ctl_droid_wrap.di.module.PreferenceHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.NotificationManagerProvider;
import com.galnodex.ctl_droid_wrap.di.module.HandlerProvider;
import com.galnodex.ctl_droid_wrap.di.module.AuthInterceptorProvider;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.print.PrintManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseActivityMembersInjector;
import com.galnodex.ctl_droid_wrap.base.BaseDialogFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.base.BaseFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.base.UiEventHolder;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.components.MonitorServiceInjector;
import com.galnodex.ctl_droid_wrap.components.MonitorService_MembersInjector;
import com.galnodex.ctl_droid_wrap.data.network.EnrollApi;
import com.galnodex.ctl_droid_wrap.data.network.ForgotCredentialsApi;
import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.di.module.AnalyticsFactory;
import com.galnodex.ctl_droid_wrap.di.module.AppHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.AppModule;
import com.galnodex.ctl_droid_wrap.di.module.AppServicesModule;
import com.galnodex.ctl_droid_wrap.di.module.AppUtilsProvider;
import com.galnodex.ctl_droid_wrap.di.module.AuthOkHttpClientProvider;
import com.galnodex.ctl_droid_wrap.di.module.AuthRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.BaseDependenciesFactory;
import com.galnodex.ctl_droid_wrap.di.module.ClipboardManagerProvider;
import com.galnodex.ctl_droid_wrap.di.module.ConnectivityManagerProvider;
import com.galnodex.ctl_droid_wrap.di.module.ConvertersProvider;
import com.galnodex.ctl_droid_wrap.di.module.CookieHandlerFactory;
import com.galnodex.ctl_droid_wrap.di.module.CookieJarProvider;
import com.galnodex.ctl_droid_wrap.di.module.CookieManagerFactory;
import com.galnodex.ctl_droid_wrap.di.module.DataRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.EcShopTokenRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.EnrollApiFactory;
import com.galnodex.ctl_droid_wrap.di.module.EnrollRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.EulaRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsFactory;
import com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsModule;
import com.galnodex.ctl_droid_wrap.di.module.ForgotUsernameRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.GsonFactory;
import com.galnodex.ctl_droid_wrap.di.module.HomeSettingsRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.HttpClientBuilderProvider;
import com.galnodex.ctl_droid_wrap.di.module.LoggingHttpClientBuilderProvider;
import com.galnodex.ctl_droid_wrap.di.module.LoggingInterceptorFactory;
import com.galnodex.ctl_droid_wrap.di.module.LottieAnimationFactory;
import com.galnodex.ctl_droid_wrap.di.module.MiscModule;
import com.galnodex.ctl_droid_wrap.di.module.NetworkHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.NetworkModule;
import com.galnodex.ctl_droid_wrap.di.module.NetworkMonitorProvider;
import com.galnodex.ctl_droid_wrap.di.module.NetworkStatusProvider;
import com.galnodex.ctl_droid_wrap.di.module.PermissionFactory;
import com.galnodex.ctl_droid_wrap.di.module.PersonalizedWifiRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.PreLoginAuthRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.PrintManagerFactory;
import com.galnodex.ctl_droid_wrap.di.module.RepositoryModule;
import com.galnodex.ctl_droid_wrap.di.module.RetrofitAltProvider;
import com.galnodex.ctl_droid_wrap.di.module.RetrofitProvider;
import com.galnodex.ctl_droid_wrap.di.module.ReviewManagerFactory;
import com.galnodex.ctl_droid_wrap.di.module.SecureWifiRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.SelfInstallRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.SelfInstallUtilsProvider;
import com.galnodex.ctl_droid_wrap.di.module.ServiceApiModule;
import com.galnodex.ctl_droid_wrap.di.module.ServiceMonitorFactory;
import com.galnodex.ctl_droid_wrap.di.module.SupportRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.TestMyServiceRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.UseCaseProvider;
import com.galnodex.ctl_droid_wrap.di.module.UserAccountRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.UserAccountUseCaseFactory;
import com.galnodex.ctl_droid_wrap.di.module.UserProfileRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.WifiManagerFactory;
import com.galnodex.ctl_droid_wrap.di.module.WifiModemManagerHelperFactory;
import com.galnodex.ctl_droid_wrap.model.CallUs;
import com.galnodex.ctl_droid_wrap.model.OAuthConfiguration;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountBillDetailsDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountNotificationsPreferenceDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountPaperLessBillingInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountPostPaidPaymentHistoryDTOMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.SessionInitializeMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.SessionInitializeMapper_Factory;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillTaxBreakUpDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPostPaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPrePaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.EarlyLifeProductOrderDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountDetailsPrePaidDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountPostPaidDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetPrepaidNotificationDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.ShipmentDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetDeviceListDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetModemInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetWifiInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.RetrieveProfileDeviceListDtoMapper;
import com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog.AccountSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep1FragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep1MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep2FragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep2MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountSuccessFragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountSuccessMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountViewModelNew;
import com.galnodex.ctl_droid_wrap.presentation.billing.EarlyLifeBillingFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.EarlyLifeBillingFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModelMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MyBillFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MyBillFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentDialog;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentDialogMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.BillDetailPostPaidViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PaymentDetailPostPaidFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PaymentDetailPostPaidFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PdfFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillingDetailPrePaidFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillFragmentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillsListFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillsListFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.AlertFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.HomeFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.HomeFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.EmbargoAccountFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.EmbargoAccountFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivityMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.OverViewFragmentExt;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.OverViewFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlertsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternatePhoneNumberFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternateTnViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.C2EAccountDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OrderDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.ShipmentDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.fragments.PayBillFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.AddOnsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.AddOnsFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.AnalyticsFieldInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.EarlyLifeMyServicesFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.EarlyLifeMyServicesMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceHostMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModelMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.RestartModemDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.RestartModemDialogMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModelMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworkDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworkDetailsMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworksViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.ModemInfoDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.ModemInfoMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateEditGroupFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateEditGroupFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateGroupViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.AnalyticsMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.DeviceDetailMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleViewModel;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.presentation.payment.PostPaidPaymentFragment;
import com.galnodex.ctl_droid_wrap.presentation.payment.PaymentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.payment.PrePaidPaymentFragment;
import com.galnodex.ctl_droid_wrap.presentation.payment.PrePaidPaymentFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivityMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthViewModelExt;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollShellFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollShellFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep1Fragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep1Fragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep2Fragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep2Fragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollSuccessFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollSuccessFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.RetrieveAccountNumberFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.RetrieveAccountSuccessFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotPasswordFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotPasswordFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUserNameFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUserNameFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUserNamePasswordFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.UserNameMailedFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.UserNameMailedFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome.WelcomeFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome.WelcomeFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2Fragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2ViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1Fragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1ViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.SelfInstallScanManualEntryFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.SelfInstallScanManualEntryFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.SelfInstallScanManualEntryViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.SelfInstallPersonalizedWifiFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.SelfInstallPersonalizedWifiViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.WifiFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EarlyLifeSettingsFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EarlyLifeSettingsMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EmailAddressChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EmailAddressChangeFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FieldChangeDialogViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FirstNameLastNameChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FirstNameLastNameChangeDialogFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FragmentAnalyticsMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NickNameChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NickNameChangeFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.OneFieldChangeViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.FragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.PaperlessBillingFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.PaperlessBillingMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PasswordChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModelInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingsDialogFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.UserNameChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.InternetMailingAddressMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragmentFieldsInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.UpdatedMailingAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.UpdatedMailingAddressFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress.StreetAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.EarlyLifeSupportFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.EarlyLifeSupportMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.FeedBackFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SpeedTestFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SpeedTestFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModel;
import com.galnodex.ctl_droid_wrap.repository.DeviceConnectionMapper;
import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;
import com.galnodex.ctl_droid_wrap.repository.addAccount.AddAccountRepository;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.AlternativeNumbersRepository;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ContactDataSource;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ServiceDataSource;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BillingProfileRepository;
import com.galnodex.ctl_droid_wrap.repository.home.setting.NotificationRepository;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller;
import com.galnodex.ctl_droid_wrap.repository.preLogin.apputils.AppUtilRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.enroll.EnrollRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.forgotUsernamePassword.ForgotUsernamePasswordRepository;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.eula.EulaRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.personalizedwifi.PersonalizedWifiRepository;
import com.galnodex.ctl_droid_wrap.repository.support.SupportRepository;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;
import com.galnodex.ctl_droid_wrap.repository.userProfile.UserProfileRepository;
import com.galnodex.ctl_droid_wrap.repository.useraccount.UserAccountRepository;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.usecases.LoggingUseCase;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.QrCodeGenerator;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;
import com.galnodex.ctl_droid_wrap.utils.appreview.AppReviewManager;
import com.galnodex.ctl_droid_wrap.utils.appupdate.AppUpdateManager;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricEnrollDialogMembersInjector;
import com.galnodex.ctl_droid_wrap.utils.network.AuthInterceptor;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.galnodex.ctl_droid_wrap.utils.network.PersistentCookieStore;
import com.galnodex.ctl_droid_wrap.utils.network.SaveCookiesInterceptor;
import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;
import com.galnodex.ctl_droid_wrap.utils.selfinstall.SelfInstallInfo;
import com.galnodex.ctl_droid_wrap.utils.wifimonitor.WifiModemManagerHelper;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root component that holds the app-wide modules and providers.
 */
public final class AppComponent extends AbstractViewModelComponent {
    /**
     * Cached cookie jar from SwitchingProvider id 15. It wraps the shared CookieHandler of id 16,
     * which is built over the PersistentCookieStore of id 17. createOkHttpClient2 passes this jar
     * with the shared builder, so every client on the createRetrofit2 path stores and sends
     * cookies through that one handler and store. OkHttp's JavaNetCookieJar loads and saves
     * cookies through the CookieHandler it wraps.
     */
    private Provider<okhttp3.JavaNetCookieJar> okHttpClientProvider;

    /**
     * Cached EventTracker from id 19. Its first get builds a new AppRatingRepository through
     * getExtIntegrationRepository; later gets return the same tracker. Every view model that takes
     * an EventTracker therefore shares one tracker, and the repository inside it.
     */
    private javax.inject.Provider<EventTracker> useCaseProvider;

    /**
     * Cached UiEventHolder from id 20. In this file only case 29 of the view-model
     * SwitchingProvider (OneFieldChangeViewModel) reads it, so every such view model, on every
     * screen, receives the same holder instance.
     */
    private javax.inject.Provider<UiEventHolder> baseProvider;

    /**
     * Cached AppConfig from id 21. getAppUtils casts this instance to AppUtils, while
     * createAuthRepositoryBase and BiometricSettings take it as AppConfig. All three receive the
     * same object, so state kept in it is seen by every one of them.
     */
    private javax.inject.Provider<AppConfig> utilsProvider;

  /**
   * Cached ReviewManager from id 0, built once from the application context.
   * createAppReviewManager wraps it in a new AppReviewManager on each call, so each injected
   * activity gets its own wrapper around this one shared manager.
   */
  private Provider<com.google.android.play.core.review.ReviewManager> appReviewManagerProvider;

  /**
   * Cached update manager from id 1, built once from the application context.
   * createAppUpdateManager wraps it in a new app-level AppUpdateManager on each call. The field's
   * type is the library class, not the app's AppUpdateManager that the wrapper returns.
   */
  private Provider<com.google.android.play.core.appupdate.AppUpdateManager> appUpdateManagerProvider;

  /**
   * Cached AnalyticsTracker from id 2. It is the most widely injected object here: the three
   * activities, most fragments, several view models and the NetworkInterceptorRepository of id 11
   * all receive this one instance, often twice on the same object through base and subclass
   * injectors.
   */
  private Provider<AnalyticsTracker> analyticsProvider;
    /**
     * Cached NotificationManager from id 3. Each OutageNotifier built by createOutageNotifier is
     * new, but all of them share this system service instance.
     */
    private Provider<NotificationManager> notificationManagerProvider;

  /**
   * Cached Gson from id 4, built from the NetworkModule. Repositories, mappers, CallUs and several
   * fragments share this single instance, so any setting applied to it when it is built holds for
   * all JSON handling that goes through this component.
   */
  private Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Cached Handler from id 5, built from the AppModule. MailingAddressCRISFragment, both
   * paperless-billing fragments, SelfInstallEulaFragment and
   * ManageAssignDeviceFromDeviceDetailFragment all receive this same Handler.
   */
  private Provider<Handler> handlerProvider;

  /**
   * Cached NetworkChecker from id 6, built from the NetworkModule and application context. The
   * AuthInterceptor of id 10 holds it, and so do the secure-group view models (cases 0, 10, 18,
   * 36), AppUtilsFragment and SelfInstallInterstitial1Fragment, so they all read one checker.
   */
  private Provider<NetworkChecker> networkMonitorProvider;

  /**
   * Cached AppState from id 7. Most repositories here are rebuilt per call, yet every one of them
   * receives this same AppState, which makes it the main state shared across screens, services and
   * view models. Without the DoubleCheck wrapper each repository would get its own storage object.
   */
  private Provider<AppState> storageProvider;

  /**
   * Cached HttpLoggingInterceptor from id 9. It goes into the shared builder of id 8 and into
   * every builder from createOkHttpClientBuilder, so the main and alternate HTTP clients both log
   * through this single interceptor.
   */
  private Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * Cached SharedPreferences from id 13, made by SharedPreferencesAltProvider. Id 12 passes it
     * as the first of the two SharedPreferences arguments to PreferenceHelperProvider.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Cached SharedPreferences from id 14, made by SharedPreferencesProvider; it is the second
   * SharedPreferences argument of the PreferenceStore. Both are the same Java type, so swapping
   * the two ids would still compile while changing which instance fills each role.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider2;

  /**
   * Cached PreferenceStore from id 12. The NetworkInterceptorRepository, every OAuthConfiguration,
   * both cookie interceptors of the alternate client, BiometricSettings and several repositories
   * read it, so a value stored through one of them is visible to all.
   */
  private Provider<PreferenceStore> preferenceProvider;

  /**
   * Cached NetworkInterceptorRepository from id 11, built from storage, preferences, Gson and
   * analytics. The AuthInterceptor of id 10 is its only consumer here, so its state lives as long
   * as this component.
   */
  private Provider<NetworkInterceptorRepository> repositoryProvider;

  /**
   * Cached AuthInterceptor from id 10. It is handed to the shared builder of id 8, and so takes
   * part only in clients made by createOkHttpClient2; createOkHttpClient does not receive it.
   */
  private Provider<AuthInterceptor> networkUtilsProvider;

  /**
   * Cached OkHttpClient.Builder from id 8, made with the logging interceptor and the
   * AuthInterceptor. This same builder object is handed to OkHttpClientProvider on every
   * createOkHttpClient2 call, whereas createOkHttpClientBuilder makes a fresh builder each time.
   */
  private Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  /**
   * Cached PersistentCookieStore from id 17, built from the application context. Id 16 combines it
   * with the CookieManager of id 18 to make the shared CookieHandler.
   */
  private Provider<PersistentCookieStore> connectionProvider;

  /**
   * Cached CookieManager from id 18, built from the NetworkModule with no Context. Id 16 is its
   * only consumer in this file.
   */
  private Provider<CookieManager> cookieManagerProvider;

  /**
   * Cached CookieHandler from id 16, built from ids 17 and 18 in that argument order. Id 15 turns
   * it into the cookie jar used by the main HTTP client.
   */
  private Provider<CookieHandler> cookieHandlerProvider;

  /**
   * Handed to every app-level SwitchingProvider and nested builder so that they call back into
   * this instance's static accessors rather than into another component.
   */
  private final AppComponent self = this;

  /**
   * Holds the AppServicesModule. It is used only for the update and review managers of ids 0 and 1
   * and for the wrappers made by createAppUpdateManager and createAppReviewManager. The AppModule
   * lives in dtoModule, not here.
   */
  private final AppServicesModule appModule;
  /**
   * Source of the application Context. Each provideContext call in this file reads this module,
   * and Builder.build fails with IllegalStateException when it was never supplied.
   */
  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Holds the FirebaseAnalyticsModule. getActivityRetainedModule and getDataModule both return
     * it; it feeds createFirebaseAnalytics and the AnalyticsTracker of id 2.
     */
    private final com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsModule appModule2;

  /**
   * Holds the AppModule, the module with the widest use: app helper, converters, scheduler,
   * Handler, storage, preferences, notification and system services, mappers' helpers.
   * getNetworkModule, networkModule and getDtoModule all return this field.
   */
  private final com.galnodex.ctl_droid_wrap.di.module.AppModule dtoModule;

  /**
   * Holds the NetworkModule, which builds the HTTP stack, Gson, the cookie classes,
   * NetworkChecker, UiEventHolder, AppConfig, WifiManager and ConnectivityManager. getOkHttpModule
   * returns it.
   */
  private final NetworkModule appModule3;
    /**
     * Holds the RepositoryModule passed to most repository factories and read by ids 11 and 19
     * through getRepositoryModule.
     */
    private final RepositoryModule repositoryModule;

  /**
   * Holds the ServiceApiModule that turns a Retrofit into each service API interface;
   * createAuthRepositoryBase also passes it to AuthRepositoryProvider instead of the
   * RepositoryModule.
   */
  private final ServiceApiModule dataNetworkModule;

  /**
   * Only Builder.build calls this, and by then all seven modules are non-null. The parameter order
   * differs from the field order, but the seven parameter types are all different, so a mix-up
   * between two of them fails to compile.
   */
  private AppComponent(FirebaseAnalyticsModule appModule2,
      dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule, AppModule dtoModule,
      AppServicesModule appModule, NetworkModule appModule3, RepositoryModule repositoryModule,
      ServiceApiModule dataNetworkModule) {
    this.appModule = appModule;
    this.applicationContextModule = applicationContextModule;
    this.appModule2 = appModule2;
    this.dtoModule = dtoModule;
    this.appModule3 = appModule3;
    this.repositoryModule = repositoryModule;
    this.dataNetworkModule = dataNetworkModule;
    // Must come after the module fields are set. Provider bodies read these modules lazily through
    // the static accessors, and injectFields only creates provider objects, so no binding is built
    // during construction.
    injectFields(appModule2, applicationContextModule, dtoModule, appModule, appModule3, repositoryModule, dataNetworkModule);
  }

  /**
   * Assigns the app-wide provider fields in declaration order. Each one caches the first value its
   * SwitchingProvider id builds, so these bindings are singletons of this component.
   */
  private void injectFields(FirebaseAnalyticsModule appModule2,
      ApplicationContextModule applicationContextModule, AppModule dtoModule,
      AppServicesModule appModule, NetworkModule appModule3, RepositoryModule repositoryModule,
      ServiceApiModule dataNetworkModule) {
    // No get runs during these assignments: each SwitchingProvider only records its id, and
    // DoubleCheck defers the call until first use. When a consumer first asks for id 15, ids 16,
    // 17 and 18 are already assigned, so the chain from 15 to 16 and on to 17 and 18 resolves. The
    // ids are not assigned in ascending order, which is harmless for the same reason.
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.JavaNetCookieJar>(self, 15));
    this.useCaseProvider = DoubleCheck.provider(new SwitchingProvider<EventTracker>(self, 19));
    this.baseProvider = DoubleCheck.provider(new SwitchingProvider<UiEventHolder>(self, 20));
    this.utilsProvider = DoubleCheck.provider(new SwitchingProvider<AppConfig>(self, 21));
    this.appReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.google.android.play.core.review.ReviewManager>(self, 0));
    this.appUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.google.android.play.core.appupdate.AppUpdateManager>(self, 1));
    this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsTracker>(self, 2));
    this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(self, 3));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(self, 4));
    this.handlerProvider = DoubleCheck.provider(new SwitchingProvider<Handler>(self, 5));
    this.networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkChecker>(self, 6));
    this.storageProvider = DoubleCheck.provider(new SwitchingProvider<AppState>(self, 7));
    this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.logging.HttpLoggingInterceptor>(self, 9));
    this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(self, 13));
    this.sharedPreferencesProvider2 = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(self, 14));
    this.preferenceProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceStore>(self, 12));
    this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkInterceptorRepository>(self, 11));
    this.networkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(self, 10));
    // The first get of this builder pulls id 9 and id 10; id 10 pulls ids 11 and 6; id 11 pulls 7,
    // 12, 4 and 2; id 12 pulls 13 and 14. So the first createOkHttpClient2 call also initializes
    // storage, preferences, Gson, the NetworkChecker and analytics as side effects.
    this.okHttpBuilderProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(self, 8));
    this.connectionProvider = DoubleCheck.provider(new SwitchingProvider<PersistentCookieStore>(self, 17));
    this.cookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(self, 18));
    this.cookieHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CookieHandler>(self, 16));
  }

  /**
   * One of three static accessors, with networkModule and getDtoModule, that return the same
   * AppModule. The NetworkModule is returned by getOkHttpModule instead. Callers throughout the
   * nested components pass this value to AppHelperProvider, ConvertersProvider and
   * SchedulerProviderFactory.
   */
  static AppModule getNetworkModule(AppComponent component) {
    return component.dtoModule;
  }

  /**
   * Same AppModule as getNetworkModule; the later fragment inject methods such as
   * injectCreateEditGroup call it under this name.
   */
  static AppModule networkModule(AppComponent component) {
    return component.dtoModule;
  }

  /**
   * Third accessor for the AppModule; ServiceComponentImpl, ActivityCImpl and some fragment inject
   * methods use this name.
   */
  static AppModule getDtoModule(AppComponent component) {
    return component.dtoModule;
  }

  /**
   * Returns the NetworkModule. Ids 4, 6, 8, 9, 10, 15 to 18, 20 and 21 are all built from it, so
   * it defines the HTTP stack, cookies, Gson and the AppConfig.
   */
  static NetworkModule getOkHttpModule(AppComponent component) {
    return component.appModule3;
  }

  /**
   * Returns the AppServicesModule held in the appModule field; only ids 0 and 1 call it.
   */
  static AppServicesModule getAppModule(AppComponent component) {
    return component.appModule;
  }

  /**
   * This and getApplicationContextModule both return the context module; provider bodies call
   * provideContext on it wherever an object needs a Context.
   */
  static ApplicationContextModule getHiltModule(AppComponent component) {
    return component.applicationContextModule;
  }

  static ApplicationContextModule getApplicationContextModule(AppComponent component) {
    return component.applicationContextModule;
  }

  /**
   * getActivityRetainedModule and getDataModule both return the FirebaseAnalyticsModule; id 2
   * reads it under the first name.
   */
  static FirebaseAnalyticsModule getActivityRetainedModule(AppComponent component) {
    return component.appModule2;
  }

  static FirebaseAnalyticsModule getDataModule(AppComponent component) {
    return component.appModule2;
  }

  /**
   * Three accessors, this one, analyticsManagerProvider and getAnalyticsProvider, return the same
   * cached provider, so whichever name a nested component uses, get yields one AnalyticsTracker.
   */
  static Provider<AnalyticsTracker> getAnalyticsManagerProvider(AppComponent component) {
    return component.analyticsProvider;
  }

  static Provider<AnalyticsTracker> analyticsManagerProvider(AppComponent component) {
    return component.analyticsProvider;
  }

  static Provider<AnalyticsTracker> getAnalyticsProvider(AppComponent component) {
    return component.analyticsProvider;
  }

  /**
   * Returns the cached EventTracker provider; view-model cases call get on it and pass the result
   * to constructors, so all of them share the tracker built by id 19.
   */
  static Provider<EventTracker> getEventTrackerProvider(AppComponent component) {
    return component.useCaseProvider;
  }

  /**
   * The accessors from here through getCookieHandlerProvider return the cached provider fields
   * themselves, not values. Calling get on them from a nested component returns the component-wide
   * instance and builds it on first use.
   */
  static Provider<com.google.gson.Gson> getGsonProvider(AppComponent component) {
    return component.gsonProvider;
  }

  static Provider<NetworkChecker> getNetworkMonitorProvider(AppComponent component) {
    return component.networkMonitorProvider;
  }

  static Provider<NetworkChecker> networkMonitorProvider(AppComponent component) {
    return component.networkMonitorProvider;
  }

  /**
   * getDataStorageProvider and getStorageProvider return the same field; the service, view-model
   * and fragment code mix both names, and both give the one cached AppState.
   */
  static Provider<AppState> getDataStorageProvider(AppComponent component) {
    return component.storageProvider;
  }

  static Provider<AppState> getStorageProvider(AppComponent component) {
    return component.storageProvider;
  }

  /**
   * handlerProvider below returns the same cached Handler provider under another name.
   */
  static Provider<Handler> getHandlerProvider(AppComponent component) {
    return component.handlerProvider;
  }

  static Provider<Handler> handlerProvider(AppComponent component) {
    return component.handlerProvider;
  }

  /**
   * Returns the cached PreferenceStore provider; id 11 and BiometricSettings read it under this
   * name.
   */
  static Provider<PreferenceStore> getPreferenceStoreProvider(AppComponent component) {
    return component.preferenceProvider;
  }

  static Provider<AppConfig> getUtilsProvider(AppComponent component) {
    return component.utilsProvider;
  }

  static Provider<UiEventHolder> getUiEventHolderProvider(AppComponent component) {
    return component.baseProvider;
  }

  /**
   * Returns the cached provider of id 11; id 10 reads it to build the AuthInterceptor.
   */
  static Provider<NetworkInterceptorRepository> getRepositoryProvider(AppComponent component) {
    return component.repositoryProvider;
  }

  static Provider<AuthInterceptor> getNetworkInterceptorProvider(AppComponent component) {
    return component.networkUtilsProvider;
  }

  /**
   * Returns the cached PersistentCookieStore provider of id 17, not a network helper object; id 16
   * is its reader.
   */
  static Provider<PersistentCookieStore> getNetworkHelperProvider(AppComponent component) {
    return component.connectionProvider;
  }

  static Provider<okhttp3.logging.HttpLoggingInterceptor> getLoggingInterceptorProvider(AppComponent component) {
    return component.loggingInterceptorProvider;
  }

  static Provider<CookieManager> getCookieManagerProvider(AppComponent component) {
    return component.cookieManagerProvider;
  }

  static Provider<CookieHandler> getCookieHandlerProvider(AppComponent component) {
    return component.cookieHandlerProvider;
  }

  /**
   * Builds a new AccountApi on every call, and with it a new Retrofit and a new OkHttpClient
   * through createRetrofit2. Only the builder, cookie jar and their dependencies are shared, so
   * each repository that calls this holds its own client and API objects.
   */
  private AccountApi createNetworkApi() {
    return AccountApiFactory.provideAccountApi(dataNetworkModule, createRetrofit2());
  }

  /**
   * Same main-stack path as createNetworkApi but for SecureWifiApi. createServiceDataSource,
   * createContactDataSource and createSecureWifiRepository each get their own instance with its
   * own client.
   */
  private SecureWifiApi createRetrofitService() {
    return SecureWifiApiProvider.provideSecureWifiApi(dataNetworkModule, createRetrofit2());
  }

  /**
   * HsiOutageApi on the main HTTP stack; the alternative-numbers repository and
   * getOutageRepository each build one.
   */
  private HsiOutageApi createAlertsApi() {
    return AlertsApiFactory.provideAlertsApi(dataNetworkModule, createRetrofit2());
  }

  /**
   * Builds an AddCookiesInterceptor from the shared PreferenceStore. Only createOkHttpClient uses
   * it: that client is not given the cookie jar of id 15 and gets this interceptor and a
   * SaveCookiesInterceptor instead.
   */
  private AddCookiesInterceptor createNetworkStatusChecker() {
    return NetworkConfigProvider.provideNetworkConfig(appModule3, preferenceProvider.get());
  }

  /**
   * Main HTTP client: the shared builder of id 8, carrying the logging and auth interceptors, plus
   * the cookie jar of id 15. A new client object results on each call; createRetrofit2 is its only
   * caller.
   */
  private OkHttpClient createOkHttpClient2() {
    return OkHttpClientProvider.provideOkHttpClient(appModule3, okHttpBuilderProvider.get(), okHttpClientProvider.get());
  }

  /**
   * New ResourceProvider per call from the AppModule and application context. CallUs,
   * ServiceDataSource, HomeRepository, the self-install repositories and several view models and
   * fragments each get a separate one.
   */
  private ResourceProvider createAppUtilsProvider() {
    return UtilsProvider.provideUtils(dtoModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Mapper built from the AppModule's app helper; the prepaid-details and postpaid mappers each
   * embed their own copy.
   */
  private AlterNativeNumberDtoMapper createAlterNativeNumberDtoMapper() {
    return new AlterNativeNumberDtoMapper(AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Unlike the other mappers here, this one also takes the shared AppState and Gson, so the
   * prepaid-details mapper that embeds it depends on the cached storage and Gson instances.
   */
  private PrePaidOffersDtoMapper createPrePaidOffersDtoMapper() {
    return new PrePaidOffersDtoMapper(storageProvider.get(), gsonProvider.get(), ConvertersProvider.provideConverters(dtoModule));
  }

  /**
   * New reset-credentials mapper from the app helper; createSecureWifiRepository embeds one per
   * call.
   */
  private ResetWifiCredentialsDtoMapper createResetWifiCredentialsDtoMapper() {
    return new ResetWifiCredentialsDtoMapper(AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Builds a new ServiceDataSource per call, including a new SecureWifiApi and ResourceProvider,
   * with the shared Gson, storage and analytics. MainViewModel, MyServiceViewModel and
   * NetworksViewModel each receive their own.
   */
  private ServiceDataSource createServiceDataSource() {
    return HomeServiceProvider.provideHomeService(repositoryModule, gsonProvider.get(), createAppUtilsProvider(), AppHelperProvider.provideAppHelper(dtoModule), storageProvider.get(), createRetrofitService(), analyticsProvider.get());
  }

  /**
   * New OutageNotifier per call over the cached NotificationManager. MonitorService and the
   * ServiceMonitor of MainActivity each receive a separate notifier.
   */
  private OutageNotifier createOutageNotifier() {
    return NotificationHelperProvider.provideNotificationHelper(dtoModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notificationManagerProvider.get());
  }

  /**
   * New OAuthConfiguration per call from the shared PreferenceStore; createAppUtilRepository and
   * PreLoginViewModel each get a separate one.
   */
  private OAuthConfiguration createOAuthConfiguration() {
    return OAuthConfigurationProvider.provideOAuthConfiguration(repositoryModule, preferenceProvider.get());
  }

  /**
   * Notification repository: a new NotificationPreferenceApi on the main stack, the shared
   * AppState and a new prepaid-notification mapper. NotificationPreferenceViewModel is its
   * consumer.
   */
  private NotificationRepository createNotificationRepository() {
    return SettingRepositoryProvider.provideSettingRepository(repositoryModule, createSettingNetwork(), storageProvider.get(), createPrepaidNotificationMapper());
  }

  /**
   * Two steps: a LoggingRepository over a new AccountApi and shared storage, then a use case that
   * pairs it with the AppModule scheduler. Only PaymentViewModel asks for it here, through
   * getLoggingUseCase.
   */
  private LoggingUseCase createLoggingUseCase() {
    LoggingRepository loggingRepository = LoggingRepositoryFactory.provideLoggingRepository(repositoryModule, createNetworkApi(), storageProvider.get());
    return UseCaseFactory.provideLoggingUseCase(repositoryModule, loggingRepository, SchedulerProviderFactory.provideScheduler(dtoModule));
  }

  /**
   * System LocationManager looked up from the application context on each call; the two
   * self-install interstitial view models and the personalized-wifi view model take it.
   */
  private LocationManager createLocationManager() {
    return LocationManagerProvider.provideLocationManager(dtoModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Assembles the home repository from thirteen arguments, module included. Three mappers are
   * constructed inline and ShipmentDtoMapperNew comes from createShipmentMapper;
   * ConvertersProvider and AppHelperProvider are called again for each mapper, so whether those
   * share instances depends on the providers. Each call also makes its own AccountApi.
   */
  private HomeRepository createHomeRepository() {
    return HomeRepositoryFactory.provideHomeRepository(repositoryModule, gsonProvider.get(), createAppUtilsProvider(), storageProvider.get(), preferenceProvider.get(), SchedulerProviderFactory.provideScheduler(dtoModule), AppHelperProvider.provideAppHelper(dtoModule), createNetworkApi(), new MyServiceDtoMapperNew(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule)), new HSIOutageDtoMapperNew(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule)), createShipmentMapper(), new ProductOrderDtoMapperNew(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule)), ConvertersProvider.provideConverters(dtoModule));
  }

  /**
   * New ContactDataSource with its own SecureWifiApi and the shared AppState; NotifyMeViewModel is
   * its only consumer here.
   */
  private ContactDataSource createContactDataSource() {
    return ContactDataSourceProvider.provideContactDataSource(repositoryModule, createRetrofitService(), storageProvider.get());
  }

  /**
   * Billing repository. It passes getAppUtils(self), which casts the cached AppConfig to AppUtils,
   * so an AppConfig of another type throws ClassCastException here. The BillApi and three bill
   * mappers are new per call.
   */
  private BillingRepository createBillingRepository() {
    return BillingRepositoryProvider.provideBillingRepository(repositoryModule, getAppUtils(self), storageProvider.get(), gsonProvider.get(), BillApiProvider.provideBillApi(dataNetworkModule, createRetrofit2()), createBillsPostPaidDtoMapper(), createBillsPrePaidDtoMapper(), createBillTaxBreakUpDtoMapper(), ConvertersProvider.provideConverters(dtoModule));
  }

  /**
   * App-utils repository: scheduler, preferences, storage, a new OAuthConfiguration and a new
   * AccountApi. AppUtilsViewModel, PaymentViewModel and SelfInstallScanViewModel each build their
   * own.
   */
  private AppUtilRepository createAppUtilRepository() {
    return AppUtilsRepositoryFactory.provideAppUtilsRepository(repositoryModule, SchedulerProviderFactory.provideScheduler(dtoModule), preferenceProvider.get(), storageProvider.get(), createOAuthConfiguration(), createNetworkApi());
  }

  /**
   * New app-level AppUpdateManager wrapper per call around the cached manager of id 1; each
   * activity injection gets its own wrapper.
   */
  private AppUpdateManager createAppUpdateManager() {
    return AppUpdateFactory.provideAppUpdateHelper(appModule, appUpdateManagerProvider.get());
  }

  /**
   * New AppReviewManager wrapper per call around the cached ReviewManager of id 0; each activity
   * injection gets its own wrapper.
   */
  private AppReviewManager createAppReviewManager() {
    return AppReviewHelperFactory.provideAppReview(appModule, appReviewManagerProvider.get());
  }

  /**
   * Alternative-numbers repository over a new HsiOutageApi, with shared storage, Gson and the app
   * helper; AlternateTnViewModel is its only consumer here.
   */
  private AlternativeNumbersRepository createAlternativeNumbersRepository() {
    return AlertsRepositoryFactory.provideAlertsRepository(repositoryModule, createAlertsApi(), storageProvider.get(), gsonProvider.get(), AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * New AddAccountRepository per call over a new AccountApi; AddAccountViewModelNew receives it
   * directly.
   */
  private AddAccountRepository createAddAccountRepository() {
    return AddAccountRepositoryFactory.provideAddAccountRepository(repositoryModule, storageProvider.get(), createNetworkApi(), AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * The static get methods from here on mostly forward to private create methods, so each call
   * returns a new object, unlike the provider accessors above, which hand out cached instances.
   */
  static SecureWifiRepository getSecureWifiRepository(AppComponent component) {
    return component.createSecureWifiRepository();
  }

  /**
   * New SelfInstallRepository per call. The many self-install view models each get their own, so
   * state kept inside a repository stays with one view model, while AppState and the
   * PreferenceStore are shared by all of them.
   */
  static SelfInstallRepository getSelfInstallRepository(AppComponent component) {
    return component.createSelfInstallRepository();
  }

  /**
   * Returns the AddAccountUseCase from createUseCases, which wraps a new UserAccountRepository.
   * AddAccountViewModelNew, BillDetailPostPaidViewModel, MainViewModel, PaymentViewModel and
   * PreLoginViewModel each get their own, as does each pre-login AuthRepository.
   */
  static AddAccountUseCase getAddAccountUseCase(AppComponent component) {
    return component.createUseCases();
  }

  static TestMyServiceRepository getTestMyServiceRepository(AppComponent component) {
    return component.createTestMyServiceRepository();
  }

  static BillingProfileRepository getBillingProfileRepository(AppComponent component) {
    return component.createHomeSettingRepository();
  }

  /**
   * New WifiManager lookup per call; createSelfInstallRepository, createWifiModemManagerHelper and
   * two self-install view models also reach it.
   */
  static WifiManager getWifiManager(AppComponent component) {
    return component.createWifiManager();
  }

  /**
   * getWifiModemManagerHelper and wifiModemManagerHelper below both build a new helper;
   * SelfInstallPersonalizedWifiFragment and SelfInstallInterstitial1Fragment use one name each.
   */
  static WifiModemManagerHelper getWifiModemManagerHelper(AppComponent component) {
    return component.createWifiModemManagerHelper();
  }

  static WifiModemManagerHelper wifiModemManagerHelper(AppComponent component) {
    return component.createWifiModemManagerHelper();
  }

  /**
   * outageNotifier and getOutageNotifier further down both build a new OutageNotifier on each
   * call.
   */
  static OutageNotifier outageNotifier(AppComponent component) {
    return component.createOutageNotifier();
  }

  static UserAccountRepository getUserAccountRepository(AppComponent component) {
    return component.createUserAccountRepository();
  }

  static UserProfileRepository getUserProfileRepository(AppComponent component) {
    return component.createUserProfileRepository();
  }

  static ResourceProvider getResourceProvider(AppComponent component) {
    return component.createAppUtilsProvider();
  }

  /**
   * The AppConfig singleton is the AppUtils that NetworkModule.createAppUtils builds.
   */
  static AppUtils getAppUtils(AppComponent component) {
    // Throws ClassCastException if id 21 yields an AppConfig that is not an AppUtils.
    // createBillingRepository and BillDetailPrePaidViewModel depend on this cast succeeding.
    return (AppUtils) component.utilsProvider.get();
  }

  static SupportRepository getSupportRepository(AppComponent component) {
    return component.createSupportRepository();
  }

  static SelfInstallInfo getSelfInstallInfo(AppComponent component) {
    return component.createSelfInstallHelper();
  }

  /**
   * Returns the pre-login AuthRepository. getAuthRepository below returns the other AuthRepository
   * type, from repository.auth, which a different factory builds with different dependencies.
   */
  static com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepository getPreLoginAuthRepository(AppComponent component) {
    return component.createAuthRepository();
  }

  static PersonalizedWifiRepository getPersonalizedWifiRepository(AppComponent component) {
    return component.createPersonalizedWifiRepository();
  }

  /**
   * Built inline on each call: the shared AppState plus a new AccountApi. PaymentViewModel is the
   * only user here.
   */
  static PaymentRepository getPaymentRepository(AppComponent component) {
    return PaymentRepositoryProvider.providePaymentRepository(component.repositoryModule, component.storageProvider.get(), component.createNetworkApi());
  }

  /**
   * Outage repository built inline on each call from a new HsiOutageApi, shared storage and the
   * app helper; OutageDetailsViewModel uses it.
   */
  static HsiOutageRepository getOutageRepository(AppComponent component) {
    return HsiOutageRepositoryProvider.provideHsiOutageRepository(component.repositoryModule, component.createAlertsApi(), component.storageProvider.get(), AppHelperProvider.provideAppHelper(component.dtoModule));
  }

  /**
   * Returns a new NotificationPreferenceApi on the main stack; BiometricSettings takes it as a
   * constructor argument.
   */
  static NotificationPreferenceApi getNetworkInfoApi(AppComponent component) {
    return component.createSettingNetwork();
  }

  /**
   * Returns the repository.auth variant built by createAuthRepositoryBase; BiometricSettings is
   * its consumer.
   */
  static com.galnodex.ctl_droid_wrap.repository.auth.AuthRepository getAuthRepository(AppComponent component) {
    return component.createAuthRepositoryBase();
  }

  /**
   * New AppRatingRepository over the shared AppState. Id 19 calls this once when the EventTracker
   * is first built, and the tracker keeps that first repository.
   */
  static AppRatingRepository getExtIntegrationRepository(AppComponent component) {
    return ExtIntegrationRepositoryProvider.provideExtIntegrationRepository(component.repositoryModule, component.storageProvider.get());
  }

  static EulaRepository getEulaRepository(AppComponent component) {
    return component.createEulaRepository();
  }

  // Static accessors let the nested components reach this component's private state.
  static RepositoryModule getRepositoryModule(AppComponent component) {
    // Ids 11 and 19 read the RepositoryModule through this accessor to build the
    // NetworkInterceptorRepository and the EventTracker.
    return component.repositoryModule;
  }

  /**
   * CallUs from the shared Gson and a new ResourceProvider; the self-install and personalized-wifi
   * repositories each embed their own.
   */
  private CallUs createCallUs() {
    return new CallUs(gsonProvider.get(), createAppUtilsProvider());
  }

  /**
   * The only service API built on the alternate stack: createRetrofit uses createOkHttpClient,
   * whose arguments include the cookie interceptors but neither the AuthInterceptor nor the cookie
   * jar of id 15. The self-install, personalized-wifi and EULA repositories all reach it.
   */
  private SelfInstallApi createApiService() {
    return SelfInstallApiProvider.provideSelfInstallApi(dataNetworkModule, createRetrofit());
  }

  static AddAccountRepository getAddAccountRepository(AppComponent component) {
    return component.createAddAccountRepository();
  }

  /**
   * System ClipboardManager from the application context; SelfInstallNiceWorkFragment receives one
   * through getClipboardManager.
   */
  private ClipboardManager createClipboardManager() {
    return ClipboardManagerProvider.provideClipboardManager(dtoModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Alternate client: a fresh builder with only the logging interceptor, then an
   * AddCookiesInterceptor and a SaveCookiesInterceptor, both over the shared PreferenceStore. A
   * new client results for each SelfInstallApi.
   */
  private OkHttpClient createOkHttpClient() {
    return AuthOkHttpClientProvider.provideAuthOkHttpClient(appModule3, createOkHttpClientBuilder(), createNetworkStatusChecker(), provideNetworkHelper());
  }

  static AlternativeNumbersRepository getAlternativeNumbersRepository(AppComponent component) {
    return component.createAlternativeNumbersRepository();
  }

  /**
   * ConnectivityManager looked up from the NetworkModule and application context; only
   * createWifiModemManagerHelper uses it.
   */
  private ConnectivityManager createConnectivityManager() {
    return ConnectivityManagerProvider.provideConnectivityManager(appModule3, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * New builder per call holding only the shared logging interceptor, so whatever
   * AuthOkHttpClientProvider adds stays within one alternate client, unlike the shared builder of
   * id 8.
   */
  private OkHttpClient.Builder createOkHttpClientBuilder() {
    return LoggingHttpClientBuilderProvider.provideLoggingHttpClientBuilder(appModule3, loggingInterceptorProvider.get());
  }

  static AppUtilRepository getAppUtilRepository(AppComponent component) {
    return component.createAppUtilRepository();
  }

  /**
   * Returns a new DeviceConnectionMapper from the app helper. The device-list and retrieve-profile
   * mappers embed one each, and createSecureWifiRepository reaches it four times per call.
   */
  private DeviceConnectionMapper createRepository() {
    return new DeviceConnectionMapper(AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Alternate Retrofit over a new createOkHttpClient result; createApiService is its only caller.
   */
  private retrofit2.Retrofit createRetrofit() {
    return RetrofitAltProvider.provideRetrofitAlt(appModule3, createOkHttpClient());
  }

  static CallUs getCallUs(AppComponent component) {
    return component.createCallUs();
  }

  /**
   * Early-life product-order mapper; note that its arguments come in helper-then-converters order,
   * the reverse of most mappers here.
   */
  private EarlyLifeProductOrderDtoMapperNew createEarlyLifeProductOrderMapper() {
    return new EarlyLifeProductOrderDtoMapperNew(AppHelperProvider.provideAppHelper(dtoModule), ConvertersProvider.provideConverters(dtoModule));
  }

  /**
   * SelfInstallInfo wrapping a new SelfInstallRepository. SelfInstallNiceWorkViewModel receives it
   * alongside a second, separate repository from getSelfInstallRepository.
   */
  private SelfInstallInfo createSelfInstallHelper() {
    return SelfInstallUtilsProvider.provideSelfInstallUtils(repositoryModule, createSelfInstallRepository());
  }

  static ClipboardManager getClipboardManager(AppComponent component) {
    return component.createClipboardManager();
  }

  /**
   * EcShopToken repository with the shared AppState and a new AccountApi. MyServiceViewModel,
   * OverViewViewModel, SettingViewModel and SupportViewModel each get one.
   */
  private EcShopTokenRepository createEcShopTokenRepository() {
    return EcShopTokenRepositoryFactory.provideEcShopTokenRepository(repositoryModule, storageProvider.get(), createNetworkApi());
  }

  /**
   * Calls createApiService directly and again inside createSelfInstallRepository, so one call
   * builds two SelfInstallApi instances and two alternate clients. It also yields two CallUs
   * objects and four ResourceProviders: one direct, one in the self-install repository, one in
   * each CallUs.
   */
  private PersonalizedWifiRepository createPersonalizedWifiRepository() {
    return PersonalizedWifiRepositoryProvider.providePersonalizedWifiRepository(repositoryModule, storageProvider.get(), createAppUtilsProvider(), preferenceProvider.get(), createApiService(), createSelfInstallRepository(), createCallUs());
  }

  static EcShopTokenRepository getEcShopTokenRepository(AppComponent component) {
    return component.createEcShopTokenRepository();
  }

  /**
   * EnrollApi on the main stack; createEnrollRepository is its only caller.
   */
  private EnrollApi createNetworkService() {
    return EnrollApiFactory.provideEnrollApi(dataNetworkModule, createRetrofit2());
  }

  /**
   * Ten-argument factory call, module included: a fresh WifiManager, ResourceProvider,
   * SelfInstallApi and CallUs together with the shared storage, preferences and analytics.
   */
  private SelfInstallRepository createSelfInstallRepository() {
    return SelfInstallRepositoryFactory.provideSelfInstallRepository(repositoryModule, createWifiManager(), storageProvider.get(), createAppUtilsProvider(), preferenceProvider.get(), createApiService(), ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule), createCallUs(), analyticsProvider.get());
  }

  static EnrollRepository getEnrollRepository(AppComponent component) {
    return component.createEnrollRepository();
  }

  /**
   * Enroll repository over shared storage and a new EnrollApi; EnrollViewModel receives it.
   */
  private EnrollRepository createEnrollRepository() {
    return EnrollRepositoryFactory.provideEnrollRepository(repositoryModule, storageProvider.get(), createNetworkService());
  }

  /**
   * EULA repository. Like createPersonalizedWifiRepository it builds its own SelfInstallApi and
   * also a SelfInstallRepository holding another, so two alternate clients per call.
   * SelfInstallInterstitial2ViewModel is its consumer.
   */
  private EulaRepository createEulaRepository() {
    return EulaRepositoryFactory.provideEulaRepository(repositoryModule, storageProvider.get(), createAppUtilsProvider(), createApiService(), createSelfInstallRepository(), AppHelperProvider.provideAppHelper(dtoModule), ConvertersProvider.provideConverters(dtoModule));
  }

  static FirebaseAnalytics getFirebaseAnalytics(AppComponent component) {
    return component.createFirebaseAnalytics();
  }

  /**
   * Built through FirebaseAnalyticsFactory on each call; id 2 calls it once, and the cached
   * AnalyticsTracker keeps that first instance.
   */
  private FirebaseAnalytics createFirebaseAnalytics() {
    return FirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule2, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Pre-login auth repository. Besides its own AccountApi it calls createUseCases, which builds a
   * UserAccountRepository with another AccountApi and three mapper trees, so each call creates at
   * least two main-stack Retrofit instances. The session mapper gets its analytics field injected
   * first.
   */
  private AuthRepository createAuthRepository() {
    return PreLoginAuthRepositoryFactory.providePreLoginAuthRepository(repositoryModule, storageProvider.get(), createNetworkApi(), preferenceProvider.get(), SchedulerProviderFactory.provideScheduler(dtoModule), createSessionInitializeMapper(), gsonProvider.get(), createUseCases());
  }

  static ForgotUsernamePasswordRepository getForgotUsernamePasswordRepository(AppComponent component) {
    return component.createForgotUsernamePasswordRepository();
  }

  /**
   * Forgot-credentials repository over a new ForgotCredentialsApi and the app helper;
   * ForgotDetailsViewModel receives it.
   */
  private ForgotUsernamePasswordRepository createForgotUsernamePasswordRepository() {
    return ForgotUsernameRepositoryFactory.provideForgotUsernameRepository(repositoryModule, createNetworkEndpoint(), AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Field injection after construction: sets the analytics tracker that the factory's newInstance
   * does not take. Any caller that builds a SessionInitializeMapper must run this before handing
   * it on, as createSessionInitializeMapper does.
   */
  private SessionInitializeMapper injectSessionInitializeMapper(SessionInitializeMapper instance) {
    SessionInitializeMapper_MembersInjector.injectMAnalyticsManager(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Constructs through the factory with the app helper, then injects fields; returning the bare
   * factory result would leave the analytics field unset.
   */
  private SessionInitializeMapper createSessionInitializeMapper() {
    return injectSessionInitializeMapper(SessionInitializeMapper_Factory.newInstance(AppHelperProvider.provideAppHelper(dtoModule)));
  }

  static AppReviewManager getAppReviewManager(AppComponent component) {
    return component.createAppReviewManager();
  }

  /**
   * ForgotCredentialsApi on the main stack.
   */
  private ForgotCredentialsApi createNetworkEndpoint() {
    return ForgotCredentialsApiProvider.provideForgotCredentialsApi(dataNetworkModule, createRetrofit2());
  }

  /**
   * NotificationPreferenceApi on the main stack; the notification, billing-profile and
   * user-profile repositories each build one, as does BiometricSettings.
   */
  private NotificationPreferenceApi createSettingNetwork() {
    return NotificationPreferenceApiProvider.provideNotificationPreferenceApi(dataNetworkModule, createRetrofit2());
  }

  static AppUpdateManager getAppUpdateManager(AppComponent component) {
    return component.createAppUpdateManager();
  }

  /**
   * Bill-details mapper; the postpaid mapper embeds a new one per call.
   */
  private GetAccountBillDetailsDtoMapper createBillDetailsMapper() {
    return new GetAccountBillDetailsDtoMapper(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Billing-profile repository over a new NotificationPreferenceApi with shared storage, Gson and
   * the app helper. Both mailing-address view models and SettingViewModel use it.
   */
  private BillingProfileRepository createHomeSettingRepository() {
    return HomeSettingsRepositoryFactory.provideHomeSettingsRepository(repositoryModule, createSettingNetwork(), storageProvider.get(), gsonProvider.get(), AppHelperProvider.provideAppHelper(dtoModule));
  }

  static LocationManager getLocationManager(AppComponent component) {
    return component.createLocationManager();
  }

  /**
   * Nested build: the prepaid-details mapper contains a new alternative-number mapper and a new
   * prepaid-offers mapper, which in turn holds the shared AppState and Gson.
   */
  private GetAccountDetailsPrePaidDtoMapperNew createPrePaidDetailsMapper() {
    return new GetAccountDetailsPrePaidDtoMapperNew(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule), createAlterNativeNumberDtoMapper(), createPrePaidOffersDtoMapper());
  }

  /**
   * Shipment mapper; createHomeRepository is its only caller.
   */
  private ShipmentDtoMapperNew createShipmentMapper() {
    return new ShipmentDtoMapperNew(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule));
  }

  static LoggingUseCase getLoggingUseCase(AppComponent component) {
    return component.createLoggingUseCase();
  }

  /**
   * Notification-preferences mapper; the postpaid mapper embeds one.
   */
  private GetAccountNotificationsPreferenceDtoMapper createNotificationsPreferenceMapper() {
    return new GetAccountNotificationsPreferenceDtoMapper(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Support repository from shared storage and Gson only, with no API client; SupportViewModel
   * receives it.
   */
  private SupportRepository createSupportRepository() {
    return SupportRepositoryFactory.provideSupportRepository(repositoryModule, storageProvider.get(), gsonProvider.get());
  }

  static HomeRepository getHomeRepository(AppComponent component) {
    return component.createHomeRepository();
  }

  /**
   * Paperless-billing mapper; the postpaid mapper embeds one.
   */
  private GetAccountPaperLessBillingInfoDtoMapper createPaperlessBillingMapper() {
    return new GetAccountPaperLessBillingInfoDtoMapper(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Test-my-service repository over a new AccountApi; MyService, OutageDetails, OverView and
   * Support view models each get their own.
   */
  private TestMyServiceRepository createTestMyServiceRepository() {
    return TestMyServiceRepositoryFactory.provideTestMyServiceRepository(repositoryModule, storageProvider.get(), createNetworkApi());
  }

  static BillingRepository getBillingRepository(AppComponent component) {
    return component.createBillingRepository();
  }

  /**
   * Postpaid mapper with five nested mappers: alternative numbers, payment history, notification
   * preferences, bill details and paperless billing, each new per call.
   */
  private GetAccountPostPaidDtoMapperNew createPostPaidMapper() {
    return new GetAccountPostPaidDtoMapperNew(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule), createAlterNativeNumberDtoMapper(), createPaymentHistoryMapper(), createNotificationsPreferenceMapper(), createBillDetailsMapper(), createPaperlessBillingMapper());
  }

  /**
   * Builds the repository.auth variant over a new AccountApi and passes the cached AppConfig
   * straight from utilsProvider, without the AppUtils cast. getAuthRepository is its only route
   * out.
   */
  private com.galnodex.ctl_droid_wrap.repository.auth.AuthRepository createAuthRepositoryBase() {
    // Uses dataNetworkModule, whereas createAuthRepository goes through repositoryModule. The two
    // return different types, repository.auth.AuthRepository and preLogin.auth.AuthRepository,
    // and are not interchangeable.
    return AuthRepositoryProvider.provideAuthRepository(dataNetworkModule, createNetworkApi(), storageProvider.get(), utilsProvider.get(), gsonProvider.get(), SchedulerProviderFactory.provideScheduler(dtoModule));
  }

  static ServiceDataSource getServiceDataSource(AppComponent component) {
    return component.createServiceDataSource();
  }

  /**
   * Payment-history mapper; the postpaid mapper embeds one.
   */
  private GetAccountPostPaidPaymentHistoryDTOMapper createPaymentHistoryMapper() {
    return new GetAccountPostPaidPaymentHistoryDTOMapper(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * User-account repository from three mapper trees, a new AccountApi and the shared storage,
   * scheduler, analytics, app helper and preferences. FieldChangeDialogViewModel and
   * MailingAddressViewModelExt get it directly; every AddAccountUseCase gets one indirectly.
   */
  private UserAccountRepository createUserAccountRepository() {
    return UserAccountRepositoryFactory.provideUserAccountRepository(repositoryModule, createPostPaidMapper(), createPrePaidDetailsMapper(), createEarlyLifeProductOrderMapper(), storageProvider.get(), createNetworkApi(), SchedulerProviderFactory.provideScheduler(dtoModule), analyticsProvider.get(), AppHelperProvider.provideAppHelper(dtoModule), preferenceProvider.get());
  }

  static OutageNotifier getOutageNotifier(AppComponent component) {
    return component.createOutageNotifier();
  }

  /**
   * Device-list mapper holding its own DeviceConnectionMapper.
   */
  private GetDeviceListDtoMapper createDeviceListMapper() {
    return new GetDeviceListDtoMapper(AppHelperProvider.provideAppHelper(dtoModule), createRepository());
  }

  /**
   * Wraps a new UserAccountRepository, so every AddAccountUseCase carries its own repository and
   * main-stack client.
   */
  private AddAccountUseCase createUseCases() {
    return UserAccountUseCaseFactory.provideUserAccountUseCase(repositoryModule, createUserAccountRepository());
  }

  static NotificationRepository getNotificationRepository(AppComponent component) {
    return component.createNotificationRepository();
  }

  /**
   * Modem-info mapper that embeds a device-list mapper, and therefore one DeviceConnectionMapper
   * of its own.
   */
  private GetModemInfoDtoMapper createModemInfoMapper() {
    return new GetModemInfoDtoMapper(AppHelperProvider.provideAppHelper(dtoModule), ConvertersProvider.provideConverters(dtoModule), createDeviceListMapper());
  }

  /**
   * User-profile repository over a new NotificationPreferenceApi; FieldChangeDialogViewModel
   * receives it.
   */
  private UserProfileRepository createUserProfileRepository() {
    return UserProfileRepositoryFactory.provideUserProfileRepository(repositoryModule, createSettingNetwork(), storageProvider.get(), AppHelperProvider.provideAppHelper(dtoModule));
  }

  static ContactDataSource getContactDataSource(AppComponent component) {
    return component.createContactDataSource();
  }

  /**
   * Prepaid-notification mapper; createNotificationRepository is its only caller.
   */
  private GetPrepaidNotificationDtoMapper createPrepaidNotificationMapper() {
    return new GetPrepaidNotificationDtoMapper(AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * WifiManager from the NetworkModule and application context; a new lookup per call.
   */
  private WifiManager createWifiManager() {
    return WifiManagerFactory.provideWifiManager(appModule3, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  static OAuthConfiguration getOAuthConfiguration(AppComponent component) {
    return component.createOAuthConfiguration();
  }

  /**
   * Wifi-info mapper; createSecureWifiRepository embeds one per call.
   */
  private GetWifiInfoDtoMapper createWifiInfoMapper() {
    return new GetWifiInfoDtoMapper(AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Helper built from the context, a new WifiManager, a new ConnectivityManager and the AppModule
   * scheduler.
   */
  private WifiModemManagerHelper createWifiModemManagerHelper() {
    return WifiModemManagerHelperFactory.provideWifiModemManagerHelper(dtoModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), createWifiManager(), createConnectivityManager(), SchedulerProviderFactory.provideScheduler(dtoModule));
  }

    /**
     * Collects one Activity, then builds an ActivityCImpl tied to the app component and to the
     * activity-retained component that made this builder.
     */
    private static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl retainedComponent;

        private Activity activity;

        /**
         * retainedComponent and activityRetainedComponentImpl are assigned the same object; build
         * reads retainedComponent.
         */
        private ActivityCBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.retainedComponent = activityRetainedComponentImpl;
        }

        /**
         * checkNotNull throws NullPointerException on null, so a missing activity fails at this
         * call rather than later inside a binding.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when activity was never set. Each
         * build gets a new MiscModule, so the print-manager, permission, Lottie and
         * service-monitor bindings belong to one activity component.
         */
        @Override
    public AbstractHomeComponent 
            build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponent, retainedComponent, new com.galnodex.ctl_droid_wrap.di.module.MiscModule(), activity);
    }
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    }

  /**
   * Builder for fragment components; it carries the app, retained and activity components so
   * fragment injection can use activity bindings such as the print manager and permission helper.
   */
  private static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder
  {

        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl retainedComponent;

        private final ActivityCImpl activityComponent;

        private Fragment fragment;

    /**
     * The activity component is stored in three fields and the retained component in two; each
     * group holds the same object under different names.
     */
    private FragmentCBuilder(AppComponent appComponent,
                                 ActivityRetainedComponentImpl retainedComponent,
                                 ActivityCImpl activityComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityRetainedComponentImpl = retainedComponent;
            this.activityComponent = activityComponent;
            this.activityComponentImpl = activityComponent;
            this.activityCImpl = activityComponent;
        }

        /**
         * A null fragment throws NullPointerException here; the setter returns this for chaining.
         */
        @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

        /**
         * Fails with IllegalStateException if fragment was never set; otherwise makes a new
         * FragmentComponentImpl per call from the stored parents.
         */
        @Override
        public AbstractScreenComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
        }
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityCImpl activityComponentImpl;

    private final ActivityCImpl activityCImpl;
  }

    /**
     * Service builder that holds only the app component; services therefore see no activity or
     * retained bindings.
     */
    private static final class ServiceCBuilder
            implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

        private final AppComponent appComponent;

        private Service service;

        private ServiceCBuilder(
            
            AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * A null service throws NullPointerException; the setter returns this for chaining.
         */
        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Fails with IllegalStateException when no service was set; otherwise makes a new
         * ServiceComponentImpl per call.
         */
        @Override
        public AbstractComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent,service);
        }
    }

  /**
   * Activity-retained component: owns one ActivityRetainedLifecycle and builds activity components
   * that share it.
   */
  private static final class ActivityRetainedComponentImpl extends AbstractServiceComponent
  {

        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl self = this;

        private Provider<ActivityRetainedLifecycle> activityRetainedManagerProvider;

        
        /**
         * Calls initialize so the lifecycle provider exists before any accessor can run.
         */
        private ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize();
    }

        @SuppressWarnings("unchecked")
        private void
        initialize() {
            // DoubleCheck keeps one lifecycle per retained component. The SwitchingProvider named
            // here is the nested class below, not the app-level class of the same name.
            this.activityRetainedManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, self, 0));
        }

    /**
     * New ActivityCBuilder per call; every activity component made from it shares this retained
     * component and its lifecycle.
     */
    @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(appComponent, activityRetainedComponentImpl);
        }

        /**
         * Returns the same cached lifecycle as getActivityRetainedLifecycle.
         */
        public dagger.hilt.android.ActivityRetainedLifecycle activityRetainedComponent() {
            return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedManagerProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {

            private final AppComponent appComponent;

            private final ActivityRetainedComponentImpl retainedComponent;

            private final int providerId;

            
            /**
             * providerId and id receive the same value; get switches on providerId.
             */
            SwitchingProvider(AppComponent appComponent,
                              ActivityRetainedComponentImpl retainedComponent, int providerId) {
                this.appComponent = appComponent;
                this.retainedComponent = retainedComponent;
                this.activityRetainedComponentImpl = retainedComponent;
                this.providerId = providerId;
                this.id = providerId;
            }

      // Id 0 is the only binding: the activity-retained lifecycle.
      @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (providerId) {
                    case 0:  {
                        // The DoubleCheck around this provider makes the factory call run once per
                        // retained component.
                        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    }

                    // Any other id throws AssertionError carrying that id, so a wrong id fails on
                    // its first get.
                    default: throw new AssertionError(providerId);
                }
            }

            private final int id;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        }
    private Provider lifecycleProvider;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

        /**
         * Repeated calls return the first cached lifecycle of this retained component.
         */
        @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedManagerProvider.get();
    }

    // Supplies the activity-retained lifecycle; id 0 is the only binding.
    private static final class RetainedSwitchingProvider<T> implements Provider<T> {
      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private final int id;

      RetainedSwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, int id) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.id = id;
      }

      /**
       * The id check comes before the factory call, so a wrong id fails without creating a
       * lifecycle.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
  }

  /**
   * Service component: injects MonitorService with an outage poller and an outage notifier built
   * from app-level bindings.
   */
  private static final class ServiceComponentImpl extends AbstractComponentBase
  {

        private final AppComponent appComponent;
        private final ServiceComponentImpl self = this;

    /**
     * The Service argument is accepted but not kept; only the app component is stored.
     */
    private ServiceComponentImpl(
            
            AppComponent appComponent,
            Service service) {
            this.appComponent = appComponent;
        }

        /**
         * New poller per call with a new HomeRepository, and through it a new AccountApi and
         * main-stack client; AppState is the shared cached instance.
         */
        private com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller createHsiPollingRepository(
        ) {
      // All four dependencies are resolved at call time through the app component. The data
      // storage comes from a provider and needs the cast to AppState.
      return new com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller((com.galnodex.ctl_droid_wrap.data.storage.AppState) AppComponent.getDataStorageProvider(appComponent).get(), AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)), SchedulerProviderFactory.provideScheduler(AppComponent.getDtoModule(appComponent)), AppComponent.getHomeRepository(appComponent));
    }

    /**
     * Sets the poller first and the notifier second. Both are new, so two injected services never
     * share a poller or notifier.
     */
    private MonitorService injectMonitorService2(MonitorService instance) {
      MonitorService_MembersInjector.injectHsiOutagePoller(instance, createHsiPollingRepository());
      MonitorService_MembersInjector.injectOutageNotifier(instance, AppComponent.outageNotifier(appComponent));
      return instance;
    }

    /**
     * Service injection entry point; it delegates to injectMonitorService2.
     */
    @Override
        public void injectMonitorService(MonitorService arg0) {
            injectMonitorService2(arg0);
        }
    private final ServiceComponentImpl serviceComponent = this;

    /**
     * Sets the same two fields as injectMonitorService2, with the poller from pollingRepository
     * and the notifier from getOutageNotifier.
     */
    private MonitorService injectMonitorServiceMembers(MonitorService service) {
            MonitorService_MembersInjector.injectHsiOutagePoller(service, pollingRepository());
            MonitorService_MembersInjector.injectOutageNotifier(service, AppComponent.getOutageNotifier(appComponent));
            return service;
        }

    /**
     * getNetworkModule returns the same AppModule as getDtoModule, so this poller draws its helper
     * and scheduler from the same module as createHsiPollingRepository.
     */
    private HsiOutagePoller createHsiOutagePoller() {
      return new HsiOutagePoller((AppState) AppComponent.getDataStorageProvider(appComponent)
          .get(), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)),
          SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getHomeRepository(appComponent));
    }
        private final ServiceComponentImpl serviceComponentImpl = this;

    /**
     * Makes a new HsiOutagePoller on every call. The storage provider, the app helper factory
     * and the polling factory are all queried anew each time, and the helper and polling
     * dependency both come from the same network module.
     */
    private HsiOutagePoller
        hsiPollingRepository() {
            // getStorageProvider and getDataStorageProvider return the same field, so the storage
            // here is the same cached AppState.
            return new HsiOutagePoller(AppComponent.getStorageProvider(appComponent).get(),
                    AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)),
                    SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                    AppComponent.getHomeRepository(appComponent));
        }

        /**
         * Not cached: each call builds a new HsiOutagePoller. So every injected
         * MonitorService gets its own repository, while AppState comes from the shared storage
         * provider. The same FirebaseAnalyticsModule instance feeds both the polling API and the polling
         * config.
         */
        private HsiOutagePoller pollingRepository() {
            return new HsiOutagePoller((AppState) AppComponent.getStorageProvider(appComponent)
                    .get(), AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)),
                    SchedulerProviderFactory.provideScheduler(AppComponent.getDtoModule(appComponent)), AppComponent.getHomeRepository(appComponent));
        }
  }


  /**
   * Builder for activity-retained components; it needs nothing beyond the app component.
   */
  private static final class ActivityRetainedCBuilder
            implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

        private final AppComponent appComponent;

        private ActivityRetainedCBuilder(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

    /**
     * Each build makes a new retained component with its own lifecycle.
     */
    @Override
        public AbstractServiceComponent
        build() {
            return new ActivityRetainedComponentImpl(appComponent);
        }
  }

  /**
   * Tax-breakdown mapper; createBillingRepository embeds one per call.
   */
  private BillTaxBreakUpDtoMapper createBillTaxBreakUpDtoMapper() {
    return new BillTaxBreakUpDtoMapper(ConvertersProvider.provideConverters(dtoModule),
        AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Returns a SaveCookiesInterceptor from NetworkStatusProvider over the shared PreferenceStore;
   * createOkHttpClient pairs it with the AddCookiesInterceptor.
   */
  private SaveCookiesInterceptor provideNetworkHelper() {
    return NetworkStatusProvider.provideNetworkStatus(appModule3, preferenceProvider.get());
  }

  /**
   * Returns the cached EventTracker provider as a raw Provider, so callers must cast what get
   * returns.
   */
  static Provider getUseCaseProvider(AppComponent appComponent) {
    return appComponent.useCaseProvider;
  }

  /**
   * Postpaid bills mapper; createBillingRepository embeds one.
   */
  private BillsPostPaidDtoMapper createBillsPostPaidDtoMapper() {
    return new BillsPostPaidDtoMapper(ConvertersProvider.provideConverters(dtoModule),
        AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Retrieve-profile mapper with its own DeviceConnectionMapper.
   */
  private RetrieveProfileDeviceListDtoMapper createRetrieveProfileDeviceListDtoMapper() {
    return new RetrieveProfileDeviceListDtoMapper(AppHelperProvider.provideAppHelper(dtoModule),
        ConvertersProvider.provideConverters(dtoModule), createRepository());
  }

  /**
   * Raw provider for the id 13 preferences; id 12 casts the result to SharedPreferences.
   */
  static Provider getSharedPreferencesProvider(AppComponent appComponent) {
    return appComponent.sharedPreferencesProvider;
  }

  /**
   * Prepaid bills mapper; createBillingRepository embeds one.
   */
  private BillsPrePaidDtoMapper createBillsPrePaidDtoMapper() {
    return new BillsPrePaidDtoMapper(ConvertersProvider.provideConverters(dtoModule),
        AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Main Retrofit over a new createOkHttpClient2 result. Every service API except SelfInstallApi
   * is built from it.
   */
  private retrofit2.Retrofit createRetrofit2() {
    return RetrofitProvider.provideRetrofit(appModule3, createOkHttpClient2());
  }

  /**
   * Raw provider for the id 14 preferences; id 12 reads it second.
   */
  static Provider getSharedPreferencesProvider2(AppComponent appComponent) {
    return appComponent.sharedPreferencesProvider2;
  }

  /**
   * Build the component from here: call applicationContextModule, then build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls createRepository four times per call: once in the device-list mapper inside
   * createModemInfoMapper, once in createDeviceListMapper, once in
   * createRetrieveProfileDeviceListDtoMapper and once directly. Each secure-wifi view model
   * therefore holds its own repository, four DeviceConnectionMapper objects and its own
   * SecureWifiApi.
   */
  private SecureWifiRepository createSecureWifiRepository() {
    return SecureWifiRepositoryProvider.provideSecureWifiRepository(repositoryModule, storageProvider.get(), createRetrofitService(), SchedulerProviderFactory.provideScheduler(dtoModule), createModemInfoMapper(), createDeviceListMapper(),
        createRetrieveProfileDeviceListDtoMapper(), createWifiInfoMapper(), createResetWifiCredentialsDtoMapper(), createRepository(), analyticsProvider.get());
  }

  /**
   * New ServiceCBuilder per call, bound to this component.
   */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(self);
  }

  /**
   * Returns an empty immutable set on every call.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return com.google.common.collect.ImmutableSet.of();
  }

  /**
   * Sets no members of GalnoDexApp, so calling it has no effect.
   */
  @Override
  public void injectApp(GalnoDexApp app) {
  }

  /**
   * New ActivityRetainedCBuilder per call; each retained component built from it has its own
   * lifecycle.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(self);
  }

  // Creates singleton-scoped dependencies by id.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponent appComponent;

    private final int id;

    SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Cases reach other bindings only through the static accessors. Most hand back cached
      // providers; cases 2 and 19 call accessors that build a new FirebaseAnalytics and a new
      // AppRatingRepository, and the DoubleCheck around them limits that to one call each.
      switch (id) {
        case 0:
          // Ids 0 and 1 both use the AppServicesModule and the application context.
          return (T) ReviewManagerFactory.provideReviewManager(AppComponent.getAppModule(appComponent),
              dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getHiltModule(appComponent)));
        case 1:
          return (T) ProvideAppUpdateManagerFactory.provideAppUpdateManager(AppComponent.getAppModule(appComponent),
              dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getHiltModule(appComponent)));
        case 2:
          // Pairs the FirebaseAnalyticsModule with a freshly built FirebaseAnalytics; the result
          // is kept for the life of the component.
          return (T) AnalyticsFactory.provideAnalytics(AppComponent.getActivityRetainedModule(appComponent),
              AppComponent.getFirebaseAnalytics(appComponent));
        case 3:
          // NotificationManager from the AppModule and application context.
          return (T) NotificationManagerProvider.provideNotificationManager(AppComponent.getNetworkModule(appComponent),
              dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getHiltModule(appComponent)));
        case 4:
          // Gson comes from the NetworkModule with no other input.
          return (T) GsonFactory.provideGson(AppComponent.getOkHttpModule(appComponent));
        case 5:
          // Handler from the AppModule, with no Context argument.
          return (T) HandlerProvider.provideHandler(AppComponent.getNetworkModule(appComponent));
        case 6:
          // NetworkChecker from the NetworkModule and context; id 10 later pulls it into the
          // AuthInterceptor.
          return (T) NetworkMonitorProvider.provideNetworkMonitor(AppComponent.getOkHttpModule(appComponent),
              dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getHiltModule(appComponent)));
        case 7:
          // AppState from the AppModule and context; ids 11 and the nested components cast the
          // cached value to AppState.
          return (T) StorageProvider.provideStorage(AppComponent.getNetworkModule(appComponent),
              dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getHiltModule(appComponent)));
        case 8:
          // Pulls ids 9 and 10; the casts match the providers' declared types.
          return (T) HttpClientBuilderProvider.provideHttpClientBuilder(AppComponent.getOkHttpModule(appComponent),
              (okhttp3.logging.HttpLoggingInterceptor) AppComponent.getLoggingInterceptorProvider(appComponent).get(),
              (AuthInterceptor) AppComponent.getNetworkInterceptorProvider(appComponent).get());
        case 9:
          // Logging interceptor from the NetworkModule; shared by both HTTP stacks.
          return (T) LoggingInterceptorFactory.provideLoggingInterceptor(AppComponent.getOkHttpModule(appComponent));
        case 10:
          // Pulls ids 11 and 6, so the first auth interceptor also creates the
          // NetworkInterceptorRepository and the NetworkChecker.
          return (T) AuthInterceptorProvider.provideAuthInterceptor(AppComponent.getOkHttpModule(appComponent),
              (NetworkInterceptorRepository) AppComponent.getRepositoryProvider(appComponent).get(),
              (NetworkChecker) AppComponent.getNetworkMonitorProvider(appComponent).get());
        case 11:
          // Passes storage, preferences, Gson and analytics in that argument order; a change to
          // DataRepositoryProvider's parameters must be matched here.
          return (T) DataRepositoryProvider.provideDataRepository(AppComponent.getRepositoryModule(appComponent),
              (AppState) AppComponent.getDataStorageProvider(appComponent).get(),
              (PreferenceStore) AppComponent.getPreferenceStoreProvider(appComponent).get(),
              (com.google.gson.Gson) AppComponent.getGsonProvider(appComponent).get(),
              (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
        case 12:
          // Passes id 13 first and id 14 second. Both are SharedPreferences, so swapping them
          // would compile and silently swap which instance fills each role.
          return (T) PreferenceHelperProvider.providePreferenceHelper(AppComponent.getNetworkModule(appComponent),
              (SharedPreferences) AppComponent.getSharedPreferencesProvider(appComponent).get(),
              (SharedPreferences) AppComponent.getSharedPreferencesProvider2(appComponent).get());
        case 13:
          // SharedPreferencesAltProvider backs id 13.
          return (T) SharedPreferencesAltProvider.provideSharedPreferencesAlt(AppComponent.getNetworkModule(appComponent),
              dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getHiltModule(appComponent)));
        case 14:
          // SharedPreferencesProvider backs id 14.
          return (T) SharedPreferencesProvider.provideSharedPreferences(AppComponent.getNetworkModule(appComponent),
              dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getHiltModule(appComponent)));
        case 15:
          // Needs id 16, which needs ids 17 and 18; the first get here builds all three.
          return (T) CookieJarProvider.provideCookieJar(AppComponent.getOkHttpModule(appComponent),
              (CookieHandler) AppComponent.getCookieHandlerProvider(appComponent).get());
        case 16:
          // Store first, manager second.
          return (T) CookieHandlerFactory.provideCookieHandler(AppComponent.getOkHttpModule(appComponent),
              (PersistentCookieStore) AppComponent.getNetworkHelperProvider(appComponent).get(),
              (CookieManager) AppComponent.getCookieManagerProvider(appComponent).get());
        case 17:
          // PersistentCookieStore from NetworkHelperProvider and the context.
          return (T) NetworkHelperProvider.provideNetworkHelper(AppComponent.getOkHttpModule(appComponent),
              dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getHiltModule(appComponent)));
        case 18:
          // CookieManager from the NetworkModule alone.
          return (T) CookieManagerFactory.provideCookieManager(AppComponent.getOkHttpModule(appComponent));
        case 19:
          // Builds a new AppRatingRepository through getExtIntegrationRepository; the tracker
          // keeps it from then on.
          return (T) UseCaseProvider.provideUseCase(AppComponent.getRepositoryModule(appComponent),
              AppComponent.getExtIntegrationRepository(appComponent));
        case 20:
          // UiEventHolder from the NetworkModule.
          return (T) BaseDependenciesFactory.provideBaseDependencies(AppComponent.getOkHttpModule(appComponent));
        case 21:
          // AppConfig from the NetworkModule; getAppUtils casts this value to AppUtils.
          return (T) AppUtilsProvider.provideAppUtils(AppComponent.getOkHttpModule(appComponent));
        default:
          // Any id not listed throws AssertionError with the id.
          throw new AssertionError(id);
      }
    }
  }

  /**
   * View-model component for one SavedStateHandle: holds 51 unscoped providers and exposes them by
   * class name to Hilt's view-model factory.
   */
  private static final class ViewModelCImpl extends AbstractFragmentComponent
  {

        /**
         * These fields are filled by initialize with unscoped SwitchingProviders, so each get
         * makes a new view model; Hilt's factory keeps one per ViewModelStore.
         */
        private Provider<MainViewModel> mainViewModelProvider;

        private javax.inject.Provider<ManageAssignDeviceFromDeviceDetailViewModel> manageAssignDeviceFromDeviceDetailViewModelProvider;

        private javax.inject.Provider<ManageAssignDeviceViewModel> manageAssignDeviceViewModelProvider;

        private javax.inject.Provider<MyServiceViewModel> myServiceViewModelProvider;

        private Provider<NetworksViewModel> networksViewModelProvider;

        private Provider<NotificationPreferenceViewModel> notificationPreferenceViewModelProvider;

        private javax.inject.Provider<NotifyMeViewModel> notifyMeViewModelProvider;

        private javax.inject.Provider<OneFieldChangeViewModel> oneFieldChangeViewModelProvider;

        private Provider<OutageDetailsViewModel> outageDetailsViewModelProvider;

        private javax.inject.Provider<OverViewViewModel> overViewViewModelProvider;

        private Provider<PDFViewModel> pdfViewModelProvider;

        private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;

        private javax.inject.Provider<PaymentViewModel> paymentViewModelProvider;

        private javax.inject.Provider<PreLoginViewModel> preLoginViewModelProvider;

        private javax.inject.Provider<ScheduleViewModel> scheduleViewModelProvider;

        private javax.inject.Provider<SelfInstallEulaViewModel> selfInstallEulaViewModelProvider;

        private javax.inject.Provider<SelfInstallHelpOneViewModel> selfInstallHelpOneViewModelProvider;

        private Provider<SelfInstallInterstitial1ViewModel> selfInstallInterstitial1ViewModelProvider;

        private javax.inject.Provider<SelfInstallInterstitial2ViewModel> selfInstallInterstitial2ViewModelProvider;

        private javax.inject.Provider<SelfInstallIntroViewModel> selfInstallIntroViewModelProvider;

        private javax.inject.Provider<SelfInstallNiceWorkEmptySSIDViewModel> selfInstallNiceWorkEmptySSIDViewModelProvider;

        private javax.inject.Provider<SelfInstallNiceWorkUnverifiedViewModel> selfInstallNiceWorkUnverifiedViewModelProvider;

        private javax.inject.Provider<SelfInstallNiceWorkViewModel> selfInstallNiceWorkViewModelProvider;

        private Provider<SelfInstallPersonalizedWifiViewModel> selfInstallPersonalizedWifiViewModelProvider;

        private javax.inject.Provider<SelfInstallScanManualEntryViewModel> selfInstallScanManualEntryViewModelProvider;

        private javax.inject.Provider<SelfInstallScanViewModel> selfInstallScanViewModelProvider;

        private Provider<SettingViewModel> settingViewModelProvider;

        private javax.inject.Provider<SupportViewModel> supportViewModelProvider;

        private javax.inject.Provider<TroubleShootingTipsViewModel> troubleShootingTipsViewModelProvider;
        private Provider<AccessScheduleViewModel> accessScheduleViewModelProvider;

        private Provider<AddAccountViewModelNew> addAccountViewModelNewProvider;

        private javax.inject.Provider<AlertsViewModel> alertsViewModelProvider;

        private javax.inject.Provider<AlternateTnViewModel> alternateTnViewModelProvider;

        private javax.inject.Provider<AppUtilsViewModel> appUtilsViewModelProvider;

        private Provider<AuthViewModelExt> authViewModelProvider;

        private Provider<BillAndPaymentCommonViewModel> billAndPaymentCommonViewModelProvider;

        private Provider<BillDetailPostPaidViewModel> billDetailPostPaidViewModelProvider;

        private Provider<BillDetailPrePaidViewModel> billDetailPrePaidViewModelProvider;

        private Provider<BillFragmentViewModel> billFragmentViewModelProvider;

        private Provider<BlockContentViewModel> blockContentViewModelProvider;

        private javax.inject.Provider<CreateGroupViewModel> createGroupViewModelProvider;

        private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

        private javax.inject.Provider<EditDeviceDetailsViewModel> editDeviceDetailsViewModelProvider;

        private Provider<EditNetworkDetailsViewModel> editNetworkDetailsViewModelProvider;

        private javax.inject.Provider<EnrollViewModel> enrollViewModelProvider;

        private Provider<FieldChangeDialogViewModel> fieldChangeDialogViewModelProvider;

        private Provider<ForgotDetailsViewModel> forgotDetailsViewModelProvider;

        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewModelCImpl self = this;

        /**
         * The handle passed to the builder; only cases 47 and 50 read it.
         */
        private final androidx.lifecycle.SavedStateHandle savedStateHandle;

        private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

        private javax.inject.Provider<MailingAddressViewModelExt> mailingAddressViewModelExtProvider;

        private Provider<MailingAddressViewModel> mailingAddressViewModelProvider;

        private Provider<MainBillViewModel> mainBillViewModelProvider;

    /**
     * Keeps both components and the handle; initialize only creates provider objects, so no view
     * model is built during construction.
     */
    private ViewModelCImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Used by cases 47 and 50 to give SelfInstallScanViewModel and TroubleShootingTipsViewModel
     * this component's SavedStateHandle.
     */
    static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelC) {
      return viewModelC.savedStateHandle;
    }

    /**
     * These static helpers let the nested SwitchingProvider run member injection after
     * construction for the six view models with injected fields: cases 14, 17, 21, 25, 31 and 48.
     */
    static EditNetworkDetailsViewModel injectEditNetworkDetails(ViewModelCImpl viewModelC,
        EditNetworkDetailsViewModel model) {
      return viewModelC.injectEditNetworkDetailsViewModel(model);
    }

    static ForgotDetailsViewModel injectForgotDetails(ViewModelCImpl viewModelC,
        ForgotDetailsViewModel model) {
      return viewModelC.injectForgotDetailsViewModel(model);
    }

    static MainBillViewModel injectMainBill(ViewModelCImpl viewModelC, MainBillViewModel model) {
      return viewModelC.injectMainBillViewModel(model);
    }

    static MyServiceViewModel injectMyService(ViewModelCImpl viewModelC, MyServiceViewModel model) {
      return viewModelC.injectMyServiceViewModel(model);
    }

    static OverViewViewModel injectOverView(ViewModelCImpl viewModelC, OverViewViewModel model) {
      return viewModelC.injectOverViewViewModel(model);
    }

    static SettingViewModel injectSetting(ViewModelCImpl viewModelC, SettingViewModel model) {
      return viewModelC.injectSettingViewModel(model);
    }

    /**
     * Delegates to the app component, so each call returns a new repository.
     */
    static SelfInstallRepository getSelfInstallRepository(ViewModelCImpl viewModelC) {
      return viewModelC.createSelfInstallRepository();
    }

    /**
     * Each call builds a new BiometricSettings; no caching happens at this level.
     */
    static BiometricSettings getSettingRepository(ViewModelCImpl viewModelC) {
      return viewModelC.createSettingRepository();
    }

    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The third argument is self, so each provider reaches this component's handle and inject
      // helpers. The numbers match the switch cases and the entry order in getHiltViewModelMap.
      this.accessScheduleViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 0);
      this.addAccountViewModelNewProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 1);
      this.alertsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 2);
      this.alternateTnViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 3);
      this.appUtilsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 4);
      this.authViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 5);
      this.billAndPaymentCommonViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 6);
      this.billDetailPostPaidViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 7);
      this.billDetailPrePaidViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 8);
      this.billFragmentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 9);
      this.blockContentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 10);
      this.createGroupViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 11);
      this.deviceDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 12);
      this.editDeviceDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 13);
      this.editNetworkDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 14);
      this.enrollViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 15);
      this.fieldChangeDialogViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 16);
      this.forgotDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 17);
      this.groupDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 18);
      this.mailingAddressViewModelExtProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 19);
      this.mailingAddressViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 20);
      this.mainBillViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 21);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 22);
      this.manageAssignDeviceFromDeviceDetailViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 23);
      this.manageAssignDeviceViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 24);
      this.myServiceViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 25);
      this.networksViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 26);
      this.notificationPreferenceViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 27);
      this.notifyMeViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 28);
      this.oneFieldChangeViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 29);
      this.outageDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 30);
      this.overViewViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 31);
      this.pdfViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 32);
      this.paymentHistoryViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 33);
      this.paymentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 34);
      this.preLoginViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 35);
      this.scheduleViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 36);
      this.selfInstallEulaViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 37);
      this.selfInstallHelpOneViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 38);
      this.selfInstallInterstitial1ViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 39);
      this.selfInstallInterstitial2ViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 40);
      this.selfInstallIntroViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 41);
      this.selfInstallNiceWorkEmptySSIDViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 42);
      this.selfInstallNiceWorkUnverifiedViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 43);
      this.selfInstallNiceWorkViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 44);
      this.selfInstallPersonalizedWifiViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 45);
      this.selfInstallScanManualEntryViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 46);
      this.selfInstallScanViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 47);
      this.settingViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 48);
      this.supportViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 49);
      this.troubleShootingTipsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 50);
    }

    /**
     * The constructor of case 14 already received the tracker through getAnalyticsProvider; this
     * sets a field with that same cached instance.
     */
    private EditNetworkDetailsViewModel injectEditNetworkDetailsViewModel(EditNetworkDetailsViewModel model) {
      EditNetworkDetailsViewModelMembersInjector.injectEdit_value(model,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return model;
    }

    /**
     * Sets the app helper field, which the constructor does not take.
     */
    private ForgotDetailsViewModel injectForgotDetailsViewModel(ForgotDetailsViewModel model) {
      ForgotDetailsViewModel_MembersInjector.injectUtils(model,
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      return model;
    }

    /**
     * Sets converters on MainBillViewModel after construction.
     */
    private MainBillViewModel injectMainBillViewModel(MainBillViewModel model) {
      MainBillViewModelMembersInjector.injectConverters(model,
          ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      return model;
    }

    /**
     * Three fields: converters, app helper and analytics. The tracker is the same one already
     * passed to the constructor in case 25.
     */
    private MyServiceViewModel injectMyServiceViewModel(MyServiceViewModel model) {
      MyServiceViewModelMembersInjector.injectConverters(model,
          ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      MyServiceViewModelMembersInjector.injectUtils(model,
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      MyServiceViewModelMembersInjector.injectAnalytics(model,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return model;
    }

    /**
     * OverViewViewModel's constructor takes none of these three, so they are set only through this
     * call.
     */
    private OverViewViewModel injectOverViewViewModel(OverViewViewModel model) {
      OverViewViewModel_MembersInjector.injectConverter(model,
          ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      OverViewViewModel_MembersInjector.injectUtils(model,
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      OverViewViewModel_MembersInjector.injectAnalytics(model,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return model;
    }

    /**
     * Sets converters on SettingViewModel after construction.
     */
    private SettingViewModel injectSettingViewModel(SettingViewModel model) {
      SettingViewModelInjector.injectConverter(model,
          ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      return model;
    }

    /**
     * Delegates to the app component; a new repository each time.
     */
    private SelfInstallRepository createSelfInstallRepository() {
      return AppComponent.getSelfInstallRepository(appComponent);
    }

    /**
     * Builds a new BiometricSettings per call, including a new repository.auth AuthRepository and
     * a new NotificationPreferenceApi, each on its own main-stack client. Cases 29 and 48 call it,
     * so OneFieldChangeViewModel and SettingViewModel never share one.
     */
    private BiometricSettings createSettingRepository() {
      // Argument order must match the BiometricSettings constructor. Casts are needed because the
      // Provider getters are raw, so a type mismatch would only appear at runtime as a
      // ClassCastException.
      return new BiometricSettings((AppState) AppComponent.getDataStorageProvider(appComponent)
          .get(), (Gson) AppComponent.getGsonProvider(appComponent).get(), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)),
          AppComponent.getAuthRepository(appComponent), AppComponent.getNetworkInfoApi(appComponent), (AppConfig) AppComponent.getUtilsProvider(appComponent).get(),
          SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)),
          (PreferenceStore) AppComponent.getPreferenceStoreProvider(appComponent).get());
    }

        // Maps each view model's class name to the provider that builds it.
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The expected size 51 matches ids 0 to 50. ImmutableMap's build throws
            // IllegalArgumentException on a repeated key, so two entries with one class name fail
            // at the first call. Each key must also appear in ActivityCImpl.getHiltViewModelKeys.
            // A new map is built on every call.
            return com.google.common.collect.ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(51).put("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleViewModel", (Provider) accessScheduleViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountViewModelNew", (Provider) addAccountViewModelNewProvider).put("com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel", (Provider) alertsViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternateTnViewModel", (Provider) alternateTnViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsViewModel", (Provider) appUtilsViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthViewModelExt", (Provider) authViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel", (Provider) billAndPaymentCommonViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.BillDetailPostPaidViewModel", (Provider) billDetailPostPaidViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidViewModel", (Provider) billDetailPrePaidViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillFragmentViewModel", (Provider) billFragmentViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentViewModel", (Provider) blockContentViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateGroupViewModel", (Provider) createGroupViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsViewModel", (Provider) deviceDetailsViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsViewModel", (Provider) editDeviceDetailsViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModel", (Provider) editNetworkDetailsViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollViewModel", (Provider) enrollViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FieldChangeDialogViewModel", (Provider) fieldChangeDialogViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel", (Provider) forgotDetailsViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsViewModel", (Provider) groupDetailsViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt", (Provider) mailingAddressViewModelExtProvider).put("com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressViewModel", (Provider) mailingAddressViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModel", (Provider) mainBillViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel", (Provider) mainViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailViewModel", (Provider) manageAssignDeviceFromDeviceDetailViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceViewModel", (Provider) manageAssignDeviceViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModel", (Provider) myServiceViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworksViewModel", (Provider) networksViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceViewModel", (Provider) notificationPreferenceViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeViewModel", (Provider) notifyMeViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.setting.fragment.OneFieldChangeViewModel", (Provider) oneFieldChangeViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsViewModel", (Provider) outageDetailsViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel", (Provider) overViewViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFViewModel", (Provider) pdfViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryViewModel", (Provider) paymentHistoryViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.payment.PaymentViewModel", (Provider) paymentViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginViewModel", (Provider) preLoginViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleViewModel", (Provider) scheduleViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaViewModel", (Provider) selfInstallEulaViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneViewModel", (Provider) selfInstallHelpOneViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1ViewModel", (Provider) selfInstallInterstitial1ViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2ViewModel", (Provider) selfInstallInterstitial2ViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroViewModel", (Provider) selfInstallIntroViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDViewModel", (Provider) selfInstallNiceWorkEmptySSIDViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedViewModel", (Provider) selfInstallNiceWorkUnverifiedViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkViewModel", (Provider) selfInstallNiceWorkViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.SelfInstallPersonalizedWifiViewModel", (Provider) selfInstallPersonalizedWifiViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.SelfInstallScanManualEntryViewModel", (Provider) selfInstallScanManualEntryViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanViewModel", (Provider) selfInstallScanViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModel", (Provider) settingViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModel", (Provider) supportViewModelProvider).put("com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsViewModel", (Provider) troubleShootingTipsViewModelProvider).build();
        }

        // caseIndex selects which binding this provider builds.
        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final AppComponent appComponent;

            private final ActivityRetainedComponentImpl viewModelComponent;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            SwitchingProvider(AppComponent appComponent,
                              ActivityRetainedComponentImpl viewModelComponent, ViewModelCImpl viewModelCImpl,
                              int caseIndex) {
                this.appComponent = appComponent;
                this.viewModelComponent = viewModelComponent;
                this.viewModelCImpl = viewModelCImpl;
                this.id = caseIndex;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Each case calls app-level accessors that build new repositories, so view models
                // do not share repositories; what they share is the cached AppState,
                // PreferenceStore, Gson, analytics, NetworkChecker and event tracker.
                switch (id) {
                    case 0:
                        // Cases 0, 10, 18 and 36 take the same three dependencies: the AppModule
                        // scheduler, the cached NetworkChecker and a new SecureWifiRepository.
                        return (T) new AccessScheduleViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getNetworkMonitorProvider(appComponent).get(), AppComponent.getSecureWifiRepository(appComponent));
                    case 1:
                        // Gets a new AddAccountRepository and a separate AddAccountUseCase with
                        // its own UserAccountRepository.
                        return (T) new AddAccountViewModelNew(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getAddAccountRepository(appComponent), AppComponent.getAddAccountUseCase(appComponent));
                    case 2:
                        // Only the home repository; no scheduler is passed.
                        return (T) new AlertsViewModel(AppComponent.getHomeRepository(appComponent));
                    case 3:
                        return (T) new AlternateTnViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getAlternativeNumbersRepository(appComponent));
                    case 4:
                        return (T) new AppUtilsViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getAppUtilRepository(appComponent));
                    case 5:
                        // The pre-login AuthRepository built here contains its own
                        // AddAccountUseCase and user-account repository.
                        return (T) new AuthViewModelExt(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getPreLoginAuthRepository(appComponent), AppComponent.getEventTrackerProvider(appComponent).get());
                    case 6:
                        return (T) new BillAndPaymentCommonViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getBillingRepository(appComponent));
                    case 7:
                        // A new BillingRepository, a new AddAccountUseCase and the converters,
                        // besides the scheduler.
                        return (T) new BillDetailPostPaidViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getBillingRepository(appComponent), AppComponent.getAddAccountUseCase(appComponent), ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
                    case 8:
                        // Uses getAppUtils, so this case and the BillingRepository it builds both
                        // rely on the AppConfig-to-AppUtils cast.
                        return (T) new BillDetailPrePaidViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getBillingRepository(appComponent), AppComponent.getAppUtils(appComponent));
                    case 9:
                        return (T) new BillFragmentViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getBillingRepository(appComponent));
                    case 10:
                        return (T) new BlockContentViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getNetworkMonitorProvider(appComponent).get(), AppComponent.getSecureWifiRepository(appComponent));
                    case 11:
                        return (T) new CreateGroupViewModel(AppComponent.getSecureWifiRepository(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)));
                    case 12:
                        return (T) new DeviceDetailsViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSecureWifiRepository(appComponent));
                    case 13:
                        return (T) new EditDeviceDetailsViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSecureWifiRepository(appComponent));
                    case 14:
                        // Constructed first, then passed to injectEditNetworkDetails; the cast to
                        // T applies to the injected instance.
                        return (T) ViewModelCImpl.injectEditNetworkDetails(this.viewModelCImpl, new EditNetworkDetailsViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSecureWifiRepository(appComponent), AppComponent.getEventTrackerProvider(appComponent).get(), AppComponent.getAnalyticsProvider(appComponent).get()));
                    case 15:
                        return (T) new EnrollViewModel(AppComponent.getEnrollRepository(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)));
                    case 16:
                        // Profile repository, user-account repository and the shared event
                        // tracker.
                        return (T) new FieldChangeDialogViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getUserProfileRepository(appComponent), AppComponent.getUserAccountRepository(appComponent), AppComponent.getEventTrackerProvider(appComponent).get());
                    case 17:
                        // Built with the forgot-credentials repository and scheduler, then its app
                        // helper field is set.
                        return (T) ViewModelCImpl.injectForgotDetails(this.viewModelCImpl, new ForgotDetailsViewModel(AppComponent.getForgotUsernamePasswordRepository(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent))));
                    case 18:
                        return (T) new GroupDetailsViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getNetworkMonitorProvider(appComponent).get(), AppComponent.getSecureWifiRepository(appComponent));
                    case 19:
                        // Cases 19 and 20 each build their own billing-profile repository; 19 adds
                        // a user-account repository, 20 the event tracker.
                        return (T) new MailingAddressViewModelExt(AppComponent.getBillingProfileRepository(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getUserAccountRepository(appComponent));
                    case 20:
                        return (T) new MailingAddressViewModel(AppComponent.getBillingProfileRepository(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getEventTrackerProvider(appComponent).get());
                    case 21:
                        // Constructed with scheduler and billing repository, then converters are
                        // injected.
                        return (T) ViewModelCImpl.injectMainBill(this.viewModelCImpl, new MainBillViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getBillingRepository(appComponent)));
                    case 22:
                        // Widest constructor here: home repository, service data source,
                        // secure-wifi repository, scheduler, an AddAccountUseCase, the event
                        // tracker and the app helper, all built at this call.
                        return (T) new MainViewModel(AppComponent.getHomeRepository(appComponent), AppComponent.getServiceDataSource(appComponent), AppComponent.getSecureWifiRepository(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getAddAccountUseCase(appComponent), AppComponent.getEventTrackerProvider(appComponent).get(), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
                    case 23:
                        return (T) new ManageAssignDeviceFromDeviceDetailViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSecureWifiRepository(appComponent));
                    case 24:
                        return (T) new ManageAssignDeviceViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSecureWifiRepository(appComponent), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
                    case 25:
                        // Gets analytics in both the constructor and the injected field; both hold
                        // the cached tracker.
                        return (T) ViewModelCImpl.injectMyService(this.viewModelCImpl, new MyServiceViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)), AppComponent.getServiceDataSource(appComponent), AppComponent.getEcShopTokenRepository(appComponent), AppComponent.getTestMyServiceRepository(appComponent), AppComponent.getSecureWifiRepository(appComponent), AppComponent.getAnalyticsProvider(appComponent).get()));
                    case 26:
                        // A new QrCodeGenerator per view model, created directly rather than
                        // through a binding.
                        return (T) new NetworksViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getServiceDataSource(appComponent), new QrCodeGenerator());
                    case 27:
                        return (T) new NotificationPreferenceViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getNotificationRepository(appComponent), AppComponent.getEventTrackerProvider(appComponent).get());
                    case 28:
                        return (T) new NotifyMeViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getContactDataSource(appComponent));
                    case 29:
                        // Shared AppState and UiEventHolder, plus a new BiometricSettings from
                        // getSettingRepository.
                        return (T) new OneFieldChangeViewModel(AppComponent.getStorageProvider(appComponent).get(), AppComponent.getUiEventHolderProvider(appComponent).get(), ViewModelCImpl.getSettingRepository(this.viewModelCImpl));
                    case 30:
                        // Outage repository and test-my-service repository, both new per view
                        // model.
                        return (T) new OutageDetailsViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getOutageRepository(appComponent), AppComponent.getTestMyServiceRepository(appComponent));
                    case 31:
                        // Constructed with four arguments, then converters, app helper and
                        // analytics are injected.
                        return (T) ViewModelCImpl.injectOverView(this.viewModelCImpl, new OverViewViewModel(AppComponent.getHomeRepository(appComponent), AppComponent.getTestMyServiceRepository(appComponent), AppComponent.getEcShopTokenRepository(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent))));
                    case 32:
                        return (T) new PDFViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getBillingRepository(appComponent), AppComponent.getEventTrackerProvider(appComponent).get());
                    case 33:
                        return (T) new PaymentHistoryViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getBillingRepository(appComponent));
                    case 34:
                        // Builds six dependencies at once. The payment repository, app-utils
                        // repository, use case and logging use case each hold their own
                        // AccountApi, so one creation makes four main-stack clients.
                        return (T) new PaymentViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getPaymentRepository(appComponent), AppComponent.getAppUtilRepository(appComponent), AppComponent.getAddAccountUseCase(appComponent), AppComponent.getLoggingUseCase(appComponent), AppComponent.getEventTrackerProvider(appComponent).get());
                    case 35:
                        // A new OAuthConfiguration, a new use case, the home repository, a
                        // ResourceProvider and the event tracker.
                        return (T) new PreLoginViewModel(AppComponent.getOAuthConfiguration(appComponent), AppComponent.getAddAccountUseCase(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getHomeRepository(appComponent), AppComponent.getResourceProvider(appComponent), AppComponent.getEventTrackerProvider(appComponent).get());
                    case 36:
                        return (T) new ScheduleViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getNetworkMonitorProvider(appComponent).get(), AppComponent.getSecureWifiRepository(appComponent));
                    case 37:
                        return (T) new SelfInstallEulaViewModel(AppComponent.getSelfInstallRepository(appComponent));
                    case 38:
                        return (T) new SelfInstallHelpOneViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSelfInstallRepository(appComponent));
                    case 39:
                        // Reads the LocationManager and WifiManager system services besides the
                        // repository.
                        return (T) new SelfInstallInterstitial1ViewModel(AppComponent.getLocationManager(appComponent), AppComponent.getWifiManager(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSelfInstallRepository(appComponent));
                    case 40:
                        // Gets a SelfInstallRepository and also an EulaRepository that holds a
                        // second SelfInstallRepository.
                        return (T) new SelfInstallInterstitial2ViewModel(AppComponent.getLocationManager(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSelfInstallRepository(appComponent), AppComponent.getEulaRepository(appComponent));
                    case 41:
                        // No dependencies.
                        return (T) new SelfInstallIntroViewModel();
                    case 42:
                        // Casts the repository to SelfInstallRepositoryImpl; if
                        // SelfInstallRepositoryFactory returns another implementation, this throws
                        // ClassCastException when the view model is first created.
                        return (T) new SelfInstallNiceWorkEmptySSIDViewModel(SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), (SelfInstallRepositoryImpl) AppComponent.getSelfInstallRepository(appComponent));
                    case 43:
                        return (T) new SelfInstallNiceWorkUnverifiedViewModel(AppComponent.getSelfInstallRepository(appComponent), AppComponent.getEventTrackerProvider(appComponent).get());
                    case 44:
                        // Gets two SelfInstallRepository instances: one directly and one inside
                        // SelfInstallInfo.
                        return (T) new SelfInstallNiceWorkViewModel(AppComponent.getSelfInstallRepository(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSelfInstallInfo(appComponent), new QrCodeGenerator(), AppComponent.getEventTrackerProvider(appComponent).get());
                    case 45:
                        // Resources, location and wifi services, scheduler, the personalized-wifi
                        // repository and the app helper.
                        return (T) new SelfInstallPersonalizedWifiViewModel(AppComponent.getResourceProvider(appComponent), AppComponent.getLocationManager(appComponent), AppComponent.getWifiManager(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getPersonalizedWifiRepository(appComponent), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
                    case 46:
                        return (T) new SelfInstallScanManualEntryViewModel(AppComponent.getSelfInstallRepository(appComponent), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
                    case 47:
                        // Receives this component's SavedStateHandle; values written to it are
                        // saved and restored with the owner's saved state.
                        return (T) new SelfInstallScanViewModel(ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl), AppComponent.getSelfInstallRepository(appComponent), AppComponent.getAppUtilRepository(appComponent), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
                    case 48:
                        // A new BiometricSettings plus scheduler and two repositories, then
                        // converters are injected.
                        return (T) ViewModelCImpl.injectSetting(this.viewModelCImpl, new SettingViewModel(ViewModelCImpl.getSettingRepository(this.viewModelCImpl), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getEcShopTokenRepository(appComponent), AppComponent.getBillingProfileRepository(appComponent)));
                    case 49:
                        // Four repositories plus scheduler and converters.
                        return (T) new SupportViewModel(AppComponent.getSupportRepository(appComponent), AppComponent.getEcShopTokenRepository(appComponent), AppComponent.getHomeRepository(appComponent), AppComponent.getTestMyServiceRepository(appComponent), SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)), ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
                    case 50:
                        // The second user of the handle.
                        return (T) new TroubleShootingTipsViewModel(ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl), AppComponent.getSelfInstallRepository(appComponent));
                    default:
                        // Any id outside 0 to 50 throws AssertionError with the id.
                        throw new AssertionError(id);
                }
            }
        }

  }

    /**
     * Builder that Hilt's factory uses per view-model creation; both a SavedStateHandle and a
     * ViewModelLifecycle must be set before build.
     */
    private static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.retainedComponent = activityRetainedComponentImpl;
        }

        /**
         * A null handle throws NullPointerException.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * A null lifecycle throws NullPointerException.
         */
        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * Both requirements are checked, but only the handle is passed to ViewModelCImpl.
         */
        @Override
        public AbstractFragmentComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(appComponent, activityRetainedComponentImpl, savedStateHandle);
        }
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    }

  /**
   * Activity component: injects the three activity types and builds fragment components and the
   * view-model factory for one Activity.
   */
  private static final class ActivityCImpl extends AbstractHomeComponent {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final ActivityCImpl selfComponent = this;

    private final com.galnodex.ctl_droid_wrap.di.module.MiscModule activityModule;

    private final Activity activity;

    /**
     * Keeps the Activity so the print-manager binding can use it.
     */
    private ActivityCImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent,
        com.galnodex.ctl_droid_wrap.di.module.MiscModule activityModule, Activity activity) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityModule = activityModule;
      this.activity = activity;

    }

    /**
     * Exposes the MiscModule so fragments can get a permission helper from this activity's module.
     */
    static com.galnodex.ctl_droid_wrap.di.module.MiscModule getActivityModule(ActivityCImpl activityComponent) {
      return activityComponent.activityModule;
    }

    /**
     * Builds a new PrintManager for this activity on each call; BillingDetailPrePaidFragment uses
     * it.
     */
    static PrintManager getPrintManager(ActivityCImpl activityComponent) {
      return activityComponent.providePrintManager();
    }

    /**
     * MainActivity injection entry point.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(NonConfigActivity nonConfigActivity) {
      injectNonConfigActivity(nonConfigActivity);
    }

    @Override
    public void inject(PreLoginActivity preLoginActivity) {
      injectPreLoginActivity(preLoginActivity);
    }

    /**
     * Each call makes a new FragmentCBuilder sharing this activity component.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponent, retainedComponent, selfComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A fresh ViewModelCBuilder is made per call. It gets only the app and retained
      // components, so view models cannot reach this activity's own bindings, such as the print
      // manager or service monitor.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getHiltViewModelKeys(), new ViewModelCBuilder(appComponent, retainedComponent));
    }

    /**
     * PrintManager from the MiscModule and the stored Activity.
     */
    private PrintManager providePrintManager() {
      return PrintManagerFactory.providePrintManager(activityModule, activity);
    }

    /**
     * Service monitor from the activity module, application context, scheduler and a new
     * OutageNotifier; only MainActivity receives one.
     */
    private com.galnodex.ctl_droid_wrap.utils.servicemonitor.ServiceMonitor provideServiceMonitor(
        ) {
      return ServiceMonitorFactory.provideServiceMonitor(activityModule, ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getApplicationContextModule(appComponent)), SchedulerProviderFactory.provideScheduler(AppComponent.getDtoModule(appComponent)), AppComponent.getOutageNotifier(appComponent));
    }

    /**
     * Base activity fields only: review wrapper, Lottie helper, update wrapper and analytics.
     */
    private NonConfigActivity injectNonConfigActivity(NonConfigActivity instance) {
      BaseActivityMembersInjector.injectAppReviewManager(instance, AppComponent.getAppReviewManager(appComponent));
      BaseActivityMembersInjector.injectLottieFragment(instance, LottieAnimationFactory.provideLottieAnimationHelper(activityModule));
      BaseActivityMembersInjector.injectAppUpdateManager(instance, AppComponent.getAppUpdateManager(appComponent));
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Base fields, then the pre-login activity's own analytics and scheduler fields; both
     * analytics fields hold one cached tracker.
     */
    private PreLoginActivity injectPreLoginActivity(PreLoginActivity instance) {
      BaseActivityMembersInjector.injectAppReviewManager(instance, AppComponent.getAppReviewManager(appComponent));
      BaseActivityMembersInjector.injectLottieFragment(instance, LottieAnimationFactory.provideLottieAnimationHelper(activityModule));
      BaseActivityMembersInjector.injectAppUpdateManager(instance, AppComponent.getAppUpdateManager(appComponent));
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      PreLoginActivityMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      PreLoginActivityMembersInjector.injectSchedulers(instance, SchedulerProviderFactory.provideScheduler(AppComponent.getDtoModule(appComponent)));
      return instance;
    }

    /**
     * Base fields, then MainActivity's own analytics and a new service monitor.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivityMembersInjector.injectAppReviewManager(instance, AppComponent.getAppReviewManager(appComponent));
      BaseActivityMembersInjector.injectLottieFragment(instance, LottieAnimationFactory.provideLottieAnimationHelper(activityModule));
      BaseActivityMembersInjector.injectAppUpdateManager(instance, AppComponent.getAppUpdateManager(appComponent));
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      MainActivityMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      MainActivityMembersInjector.injectServiceMonitor(instance, provideServiceMonitor());
      return instance;
    }

    // Keys of the view models that Hilt may create for this activity
    public Set<String> getHiltViewModelKeys() {
      // ImmutableSet.of takes six leading keys and the rest as an array. Order is kept and a
      // duplicate key is silently dropped. The set is rebuilt on every call. A Hilt view model
      // whose key is missing here is not created through the ViewModelCBuilder passed in
      // getHiltInternalFactoryFactory.
      return ImmutableSet.of(com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleViewModelNameProvider.provideViewModelName(),
          com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountViewModelNameProvider.provideClassName(),
          com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModelNameProvider.provideClassName(),
          com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternateTnViewModelKeyProvider.provide(),
          com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsViewModelNameProvider.provideViewModelClassName(),
          com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthViewModelExtNameProvider.provideName(),
          new String[]{com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.ViewModelClassNameProvider.provide(),
              com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.BillDetailPostPaidViewModelNameProvider.provideViewModelName(),
              com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidViewModelKeyProvider.getViewModelKey(),
              com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillFragmentViewModelKeyProvider.getViewModelKey(),
              com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentViewModelNameProvider.provideViewModelKey(),
              com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateGroupViewModelKey.getViewModelName(),
              com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsViewModelKeyProvider.provideKey(),
              com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsViewModelNameProvider.provideViewModelKey(),
              com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModelKeyProvider.mapKey(),
              com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollViewModelName_Provider.viewModelKey(),
              com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FieldChangeDialogViewModelNameProvider.provide(),
              "com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel",
              com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsViewModelNameProvider.provideViewModelClassName(),
              com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelNameProvider.provideViewModelName(),
              com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressViewModelNameProvider.get(),
              com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModelKeyProvider.getProvidedClassName(),
              com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModelName.className(),
              "com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailViewModel",
              com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ViewModelKeyProvider.viewModelKey(),
              com.galnodex.ctl_droid_wrap.presentation.myService.ViewModelClassNameProvider.getClassName(),
              com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworksViewModelKeyProvider.getViewModelKey(),
              com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.ViewModelClassNameProvider.resolveViewModelClassName(),
              com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeViewModelNames.viewModelClassName(),
              com.galnodex.ctl_droid_wrap.presentation.setting.fragment.OneFieldChangeViewModelNameProvider.provide(),
              com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsViewModelNameProvider.provideClassName(),
              com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModelClassNameProvider.getClassName(),
              com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PdfViewModelNameProvider.providePdfViewModelName(),
              com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryViewModelKeyProvider.provide(),
              com.galnodex.ctl_droid_wrap.presentation.payment.PaymentViewModelKeyProvider.getViewModelKey(),
              com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginViewModelName.getClassName(),
              com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleViewModelNameProvider.provide(),
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaViewModelNameProvider.provideViewModelName(),
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneViewModelNameProvider.provideViewModelName(),
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1ViewModelKeyProvider.getViewModelKey(),
              "com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2ViewModel",
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroViewModelKeyProvider.getViewModelKey(),
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDViewModelNameProvider.getViewModelClassName(),
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedViewModelNameProvider.getViewModelClassName(),
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkViewModelNameProvider.getViewModelClassName(),
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.ViewModelClassNameProvider.provideClassName(),
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.ManualEntryViewModelKey.getViewModelClassName(),
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanViewModelNames.viewModelClassName(),
              com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModelNameProvider.provide(),
              com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModelKeyProvider.provideKey(),
              com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingViewModelNameProvider.provideViewModelName()});
    }
  }

    /**
     * Fragment component: one inject method per fragment type, each setting base-class fields and
     * then the fragment's own fields from app and activity bindings.
     */
    private static final class FragmentComponentImpl
            extends AbstractScreenComponent {

        private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

        private final ActivityCImpl activityComponent;

    private final FragmentComponentImpl selfComponent = this;

    /**
     * The Fragment argument is not stored; injection relies only on the parent components. The
     * activity component is kept in three fields that name the same object.
     */
    private FragmentComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent, ActivityCImpl activityComponent,
        Fragment fragment) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;
      this.activityCImpl = activityComponent;
      this.activityComponentImpl = activityComponent;
    }

    /**
     * BaseFragment subclasses each receive a new ViewUtils; no binding supplies it.
     */
    private ForgotUserNamePasswordFragment injectForgotUserNamePasswordFragment2(
        ForgotUserNamePasswordFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      return instance;
    }

    /**
     * Takes a MailingAddressFragment and sets the UiHelper and analytics.
     */
    private com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressFragment injectMailingAddressDialogFragment2(
        com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      MailingAddressMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * BaseDialogFragment subclasses get three base fields, app helper, analytics and converters,
     * before their own. Here the analytics tracker is set twice, to one cached instance.
     */
    private GroupDetailsFragment injectGroupDetailsFragment2(GroupDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getDtoModule(appComponent)));
      GroupDetailsFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress.StreetAddressFragment injectStreetAddressFragment2(
        com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress.StreetAddressFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      return instance;
    }

    /**
     * Sets UiHelper and analytics on AlertFragment.
     */
    private com.galnodex.ctl_droid_wrap.presentation.home.AlertFragment injectHomeChildFragment2(
        com.galnodex.ctl_droid_wrap.presentation.home.AlertFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      AlertFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * The app helper goes into the field set by injectPreferences.
     */
    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SupportFragmentMembersInjector.injectGson(instance, (Gson) AppComponent.getGsonProvider(appComponent).get());
      SupportFragmentMembersInjector.injectPreferences(instance, AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)));
      SupportFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      HomeFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsFirstFragment injectTroubleshootingFragment2(
        com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsFirstFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      return instance;
    }

    /**
     * Dialog base fields, then three MailingAddressCRIS injector fields;
     * injectMailingAddressDialogFragmentMembers sets only those last three.
     */
    private com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressDialogFragment injectMailingAddressFormFragment2(
        com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressDialogFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getDtoModule(appComponent)));
      MailingAddressCRISFragmentMembersInjector.injectRawResourceReader(instance, AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)));
      MailingAddressCRISFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      MailingAddressCRISFragmentMembersInjector.injectGson(instance, (Gson) AppComponent.getGsonProvider(appComponent).get());
      return instance;
    }

    /**
     * UiHelper and analytics on ContactSupportFragment.
     */
    private com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.ContactSupportFragment injectTroubleshootingDetailFragment2(
        com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.ContactSupportFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.ContactSupportFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * UiHelper, shared Handler and analytics.
     */
    private MailingAddressCRISFragment injectMailingAddressCRISFragment2(MailingAddressCRISFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      MailingAddressCRISFragmentFieldsInjector.injectHandler(instance, (Handler) AppComponent.getHandlerProvider(appComponent).get());
      MailingAddressCRISFragmentFieldsInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private TroubleShootingTipsFragment injectTroubleShootingTipsFragment2(TroubleShootingTipsFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      TroubleShootingTipsFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Dialog base fields, then analytics, resource reader and Gson.
     */
    private UpdatedMailingAddressFragment injectUpdatedMailingAddressFragment2(UpdatedMailingAddressFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      UpdatedMailingAddressFragment_MembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      UpdatedMailingAddressFragment_MembersInjector.injectResourceReader(instance,
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      UpdatedMailingAddressFragment_MembersInjector.injectGson(instance,
          (Gson) AppComponent.getGsonProvider(appComponent).get());
      return instance;
    }

    private ManageAssignDeviceFragment injectManageAssignDeviceFragment2(ManageAssignDeviceFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      AnalyticsMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Dialog base fields, then analytics and the shared Handler.
     */
    private ManageAssignDeviceFromDeviceDetailFragment injectDeviceDetailFragment2(ManageAssignDeviceFromDeviceDetailFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      DeviceDetailMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      DeviceDetailMembersInjector.injectHandler(instance,
          (Handler) AppComponent.getHandlerProvider(appComponent).get());
      return instance;
    }

    /**
     * Takes a UserNameChangeDialogFragment; sets dialog base fields and analytics.
     */
    private UserNameChangeDialogFragment injectSettingFragment2(UserNameChangeDialogFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      SettingsDialogFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private ModemInfoDialogFragment injectModemInfoDialogFragment2(ModemInfoDialogFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      ModemInfoMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private UserNameMailedFragment injectUserNameMailedFragment2(UserNameMailedFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      UserNameMailedFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private MyBillFragment injectMyBillFragment2(MyBillFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      MyBillFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      WelcomeFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private AddOnsFragment injectAddOnsFragment2(AddOnsFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      AddOnsFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private MyServiceFragment injectMyServiceFragment2(MyServiceFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      MyServiceFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * MyServicePhoneFragment: base UI helper, then the app helper as utils, Gson and analytics.
     */
    private MyServicePhoneFragment injectMyServiceHost2(MyServicePhoneFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      MyServiceHostMembersInjector.injectUtils(instance,
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      MyServiceHostMembersInjector.injectGson(instance, (Gson) AppComponent.getGsonProvider(appComponent).get());
      MyServiceHostMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Gets a new AppUtils directly, not the cached AppConfig of id 21.
     */
    private NetworkDetailsFragment injectNetworkDetailsFragment2(NetworkDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      NetworkDetailsMembersInjector.injectScreenshotHelper(instance,
          new AppUtils());
      NetworkDetailsMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private NickNameChangeDialogFragment injectNickNameChangeDialogFragment2(NickNameChangeDialogFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      NickNameChangeFragmentInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private NotificationPreferenceFragment injectNotificationPreferenceFragment2(NotificationPreferenceFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      NotificationPreferenceFragmentInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Dialog base fields, then Gson.
     */
    private NotifyMeFragment injectNotifyMeFragment2(NotifyMeFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      NotifyMeFragmentMembersInjector.injectGson(instance,
          (Gson) AppComponent.getGsonProvider(appComponent).get());
      return instance;
    }

    private AccessScheduleFragment injectScheduleAccessFragment2(AccessScheduleFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      AccessScheduleFragment_MembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Dialog base fields only.
     */
    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      return instance;
    }

    private AccountSelectionDialog injectAccountSelectionDialog2(AccountSelectionDialog instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      return instance;
    }

    private OutageDetailsFragment injectOutageDetailsFragment2(OutageDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      return instance;
    }

    private AddAccountStep1FragmentNew injectAddAccountStep1Fragment2(AddAccountStep1FragmentNew instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      AddAccountStep1MembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private OverViewFragmentExt injectOverViewFragment2(OverViewFragmentExt instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      OverViewFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

        private AddAccountStep2FragmentNew
        injectAddAccountStep2Fragment2(AddAccountStep2FragmentNew instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            AddAccountStep2MembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private PDFFragment
        injectPdfFragment2(PDFFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            PdfFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private AddAccountSuccessFragmentNew
        injectAddAccountSuccessFragment2(AddAccountSuccessFragmentNew instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            AddAccountSuccessMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private com.galnodex.ctl_droid_wrap.presentation.setting
                .mailingaddress.InternetMailingAddressFragment injectMailingAddressFragment2(
                com.galnodex.ctl_droid_wrap.presentation.setting
                        .mailingaddress.InternetMailingAddressFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            InternetMailingAddressMembersInjector.
                    injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private AlertsFragment
        injectAlertsFragment2(AlertsFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            return instance;
        }

        private com.galnodex.ctl_droid_wrap.presentation
                .setting.mailingaddress.updated.pobox.PoBoxAddressFragment injectPoBoxFragment2(
                com.galnodex.ctl_droid_wrap.presentation
                        .setting.mailingaddress.updated.pobox.PoBoxAddressFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            return instance;
        }

        private AlternatePhoneNumberFragment
        injectAlternatePhoneNumberFragment2(AlternatePhoneNumberFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            return instance;
        }

        /**
         * Dialog base fields, then analytics, shared Handler and Gson.
         */
        private PaperlessBillingFragment
        injectPaperlessBillingFragment2(PaperlessBillingFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            PaperlessBillingMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            PaperlessBillingMembersInjector.injectHandler(instance, AppComponent.getHandlerProvider(appComponent).get());
            PaperlessBillingMembersInjector.injectGson(instance, AppComponent.getGsonProvider(appComponent).get());
            return instance;
        }

        /**
         * Sets the cached NetworkChecker and analytics after the UiHelper.
         */
        private AppUtilsFragment
        injectAppUtilsFragment2(AppUtilsFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            AppUtilsFragmentMembersInjector.injectNetworkUtil(instance, AppComponent.getNetworkMonitorProvider(appComponent).get());
            AppUtilsFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        /**
         * Dialog base fields, then analytics, app helper, Gson and Handler.
         */
        private com.galnodex.ctl_droid_wrap.presentation.setting.fragment
                .PaperlessBilling.PaperlessBillingFragment2 injectPaperlessBillingSettingsFragment2(
                com.galnodex.ctl_droid_wrap.presentation.setting
                        .fragment.PaperlessBilling.PaperlessBillingFragment2 instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            FragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            FragmentMembersInjector.injectUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            FragmentMembersInjector.injectGson(instance, AppComponent.getGsonProvider(appComponent).get());
            FragmentMembersInjector.injectHandler(instance, AppComponent.getHandlerProvider(appComponent).get());
            return instance;
        }

        private AuthFragment
        injectAuthFragment2(AuthFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            AuthFragment_MembersInjector.injectHelper(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            AuthFragment_MembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private com.galnodex.ctl_droid_wrap.presentation
                .setting.fragment.PasswordChangeDialogFragment injectSettingsFragment2(
                com.galnodex.ctl_droid_wrap.presentation
                        .setting.fragment.PasswordChangeDialogFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            FragmentAnalyticsMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private BillAndPaymentDialog
        injectBillAndPaymentDialog2(BillAndPaymentDialog instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            BillAndPaymentDialogMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private PayBillFragment
        injectPayBillFragment2(PayBillFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            return instance;
        }

        /**
         * The print manager comes from the activity component, so each injection builds one for
         * the host activity; the AppUtils is new, not the cached one.
         */
        private BillingDetailPrePaidFragment
        injectBillingDetailPrePaidFragment2(BillingDetailPrePaidFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            BillDetailPrePaidFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BillDetailPrePaidFragmentMembersInjector.injectAppUtils(instance, new AppUtils());
            BillDetailPrePaidFragmentMembersInjector.injectScheduler(instance, SchedulerProviderFactory.provideScheduler(AppComponent.getNetworkModule(appComponent)));
            BillDetailPrePaidFragmentMembersInjector.injectPrintManager(instance, ActivityCImpl.getPrintManager(activityComponent));
            return instance;
        }

        private PaymentDetailPostPaidFragment
        injectPaymentDetailPostPaidFragment2(PaymentDetailPostPaidFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            PaymentDetailPostPaidFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private com.galnodex.ctl_droid_wrap.presentation
                .billing.bills_list.BillsListFragment injectBillsListFragment2(
                com.galnodex.ctl_droid_wrap.presentation
                        .billing.bills_list.BillsListFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            BillsListFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private com.galnodex.ctl_droid_wrap.presentation
                .billing.payment_history.PaymentHistoryFragment injectPaymentHistoryFragment2(
                com.galnodex.ctl_droid_wrap.presentation
                        .billing.payment_history.PaymentHistoryFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            PaymentHistoryFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private com.galnodex.ctl_droid_wrap.utils.biometrics
                .BiometricEnrollDialog injectBiometricsFragment2(
                com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricEnrollDialog instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            BiometricEnrollDialogMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private com.galnodex.ctl_droid_wrap.presentation
                .payment.PostPaidPaymentFragment injectPaymentFragment2(
                com.galnodex.ctl_droid_wrap.presentation
                        .payment.PostPaidPaymentFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            com.galnodex.ctl_droid_wrap.presentation.payment.AnalyticsMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentFragment injectBlockWebContentFragment2(
                com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            BlockContentFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

    /**
     * Same object as activityComponent and activityComponentImpl.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * These methods use networkModule and analyticsManagerProvider, which return the same
     * AppModule and tracker provider as the get-prefixed accessors above.
     */
    private CreateEditGroupFragment injectCreateEditGroup(CreateEditGroupFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      CreateEditGroupFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private ScheduleFragment injectCreateEditSchedule(ScheduleFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      ScheduleFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private C2EAccountDetailsFragment injectC2EAccountDetails(C2EAccountDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      return instance;
    }

    private DeviceDetailsFragment injectDeviceDetails(DeviceDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      DeviceDetailsFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EarlyLifeBillingFragment injectEarlyLifeBilling(EarlyLifeBillingFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      EarlyLifeBillingFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EarlyLifeMyServicesFragment injectEarlyLifeMyServices(EarlyLifeMyServicesFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      EarlyLifeMyServicesMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EarlyLifeSettingsFragment injectEarlyLifeSettings(EarlyLifeSettingsFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      EarlyLifeSettingsMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EarlyLifeSupportFragment injectEarlyLifeSupport(EarlyLifeSupportFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      EarlyLifeSupportMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EditDeviceDetailsFragment injectEditDeviceInfo(EditDeviceDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      EditDeviceDetailsFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EditNetworkFragment injectEditNetworkDetails(EditNetworkFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      EditNetworkFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EmailAddressChangeDialogFragment injectEmailAddressChange(
        EmailAddressChangeDialogFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      EmailAddressChangeFragmentInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EmbargoAccountFragment injectEmbargoAccount(EmbargoAccountFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      EmbargoAccountFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private LottieAnimationFragment injectLottieAnimation(LottieAnimationFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      return instance;
    }

    private PrePaidPaymentFragment injectPayment(PrePaidPaymentFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      PrePaidPaymentFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private RestartModemDialogFragment injectRestartModemDialog(RestartModemDialogFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      RestartModemDialogMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private RetrieveAccountNumberFragment injectRetrieveAccountNumber(
        RetrieveAccountNumberFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      return instance;
    }

    private RetrieveAccountSuccessFragment injectRetrieveAccountSuccess(
        RetrieveAccountSuccessFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.networkModule(appComponent)));
      return instance;
    }

    private SelfInstallEulaFragment injectSelfInstallEula(SelfInstallEulaFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallEulaFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      SelfInstallEulaFragment_MembersInjector.injectHandler(instance, (Handler) AppComponent.handlerProvider(appComponent).get());
      return instance;
    }

    private SelfInstallHelpOneFragment injectSelfInstallHelpOne(SelfInstallHelpOneFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallHelpOneFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Reads all three layers: app-level analytics, resources, checker and wifi helper, and the
     * activity's MiscModule for the permission helper.
     */
    private SelfInstallInterstitial1Fragment injectSelfInstallInterstitial1(
        SelfInstallInterstitial1Fragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallInterstitial1MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      SelfInstallInterstitial1MembersInjector.injectPermissionHelper(instance, PermissionFactory.providePermissionHelper(ActivityCImpl.getActivityModule(activityCImpl)));
      SelfInstallInterstitial1MembersInjector.injectResourceProvider(instance, AppComponent.getResourceProvider(appComponent));
      SelfInstallInterstitial1MembersInjector.injectNetworkChecker(instance, (NetworkChecker) AppComponent.networkMonitorProvider(appComponent).get());
      SelfInstallInterstitial1MembersInjector.injectWifiHelper(instance, AppComponent.wifiModemManagerHelper(appComponent));
      return instance;
    }

    /**
     * UiHelper, analytics and the activity-bound permission helper.
     */
    private SelfInstallInterstitial2Fragment injectSelfInstallInterstitial2(
        SelfInstallInterstitial2Fragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallInterstitial2FragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      SelfInstallInterstitial2FragmentMembersInjector.injectPermissionHelper(instance, PermissionFactory.providePermissionHelper(ActivityCImpl.getActivityModule(activityCImpl)));
      return instance;
    }

    private SelfInstallIntroFragment injectSelfInstallIntro(SelfInstallIntroFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallIntroMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private SelfInstallNiceWorkEmptySSIDFragment injectSelfInstallNiceWork(
        SelfInstallNiceWorkEmptySSIDFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallNiceWorkEmptySSIDFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

        /**
         * The dispatch methods forward to inject methods; some pass through a public method first,
         * as this one does via injectHomeFragment.
         */
        public void dispatchHome(HomeFragment arg0) {
            injectHomeFragment(arg0);
        }

        public void dispatchMyService(MyServiceFragment arg0) {
            injectMyServiceFragment(arg0);
        }

        public void dispatchNetworkDetails(NetworkDetailsFragment arg0) {
            injectNetworkDetailsFragment2(arg0);
        }

        /**
         * Goes to injectPasswordChangeDialogFragmentMembers, which sets converters first;
         * injectSettingsFragment2 sets the same four fields in another order.
         */
        public void dispatchPasswordChangeDialog(
                PasswordChangeDialogFragment arg0) {
            injectPasswordChangeDialogFragmentMembers(arg0);
        }

        public void dispatchSelfInstallIntro(SelfInstallIntroFragment arg0) {
            injectSelfInstallIntro(arg0);
        }

        public void dispatchSelfInstallPersonalizedWifi(
                SelfInstallPersonalizedWifiFragment arg0) {
            injectSelfInstallPersonalizedWifiFragment(arg0);
        }

        public void dispatchAuth(AuthFragment arg0) {
            injectAuthFragment(arg0);
        }

        public void dispatchEditNetworkDetails(EditNetworkFragment arg0) {
            injectEditNetworkDetails(arg0);
        }

        public void dispatchMyBill(MyBillFragment arg0) {
            injectMyBillFragment2(arg0);
        }

        public void dispatchDeviceDetails(DeviceDetailsFragment arg0) {
            injectDeviceDetails(arg0);
        }

        public void dispatchEditDeviceInfo(EditDeviceDetailsFragment arg0) {
            injectEditDeviceInfo(arg0);
        }

        /**
         * Forwards to the public injectForgotUserNamePasswordFragment, then to the private method
         * ending in 2.
         */
        public void dispatchForgotUserNamePassword(
                ForgotUserNamePasswordFragment arg0) {
            injectForgotUserNamePasswordFragment(arg0);
        }

        public void dispatchAlternatePhoneNumber(
                AlternatePhoneNumberFragment arg0) {
            injectAlternatePhoneNumberFragment2(arg0);
        }

        public void dispatchRetrieveAccountSuccess(
                RetrieveAccountSuccessFragment arg0) {
            injectRetrieveAccountSuccess(arg0);
        }

        public void dispatchPaymentHistory(PaymentHistoryFragment arg0) {
            injectPaymentHistoryFragmentMembers(arg0);
        }

        public void dispatchEmbargoAccount(EmbargoAccountFragment arg0) {
            injectEmbargoAccount(arg0);
        }

        public void dispatchAppUtils(AppUtilsFragment arg0) {
            injectAppUtilsFragment(arg0);
        }

        /**
         * Reaches injectMailingAddressCRISFragment2 through the public override.
         */
        public void dispatchMailingAddressCris(
                MailingAddressCRISFragment arg0) {
            injectMailingAddressCRISFragment(arg0);
        }

        public void dispatchPayment(PostPaidPaymentFragment arg0) {
            injectPaymentFragment(arg0);
        }

        public void dispatchTroubleShootingTips(
                TroubleShootingTipsFragment arg0) {
            injectTroubleShootingTipsFragment2(arg0);
        }

        public void dispatchManageAssignDevice(ManageAssignDeviceFragment arg0) {
            injectManageAssignDeviceFragment2(arg0);
        }

        public void dispatchPdf(PDFFragment arg0) {
            injectPdfFragment(arg0);
        }

        public void dispatchBlockWebContent(BlockContentFragment arg0) {
            injectBlockWebContentFragment2(arg0);
        }

        public void dispatchGroupDetails(GroupDetailsFragment arg0) {
            injectGroupDetailsFragment2(arg0);
        }

        public void dispatchC2EAccountDetails(C2EAccountDetailsFragment arg0) {
            injectC2EAccountDetails(arg0);
        }

        public void dispatchAccountSelectionDialog(AccountSelectionDialog arg0) {
            injectAccountSelectionDialog2(arg0);
        }

        public void dispatchSelfInstallScanManualEntry(
                SelfInstallScanManualEntryFragment arg0) {
            injectSelfInstallScanManualEntryFragment(arg0);
        }

        public void dispatchEnrollStep1(EnrollStep1Fragment arg0) {
            injectEnrollStep1Fragment(arg0);
        }

        public void dispatchSelfInstallEula(SelfInstallEulaFragment arg0) {
            injectSelfInstallEula(arg0);
        }

        /**
         * UiHelper and analytics on SettingFragment.
         */
        private SettingFragment injectSettingFragment(SettingFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            SettingFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private ShipmentDetailsFragment injectShipmentDetailsFragmentMembers(ShipmentDetailsFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            return instance;
        }

        private SpeedTestFragment injectSpeedTestFragment(SpeedTestFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            SpeedTestFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private FeedBackFragment injectFeedBackFragmentMembers(FeedBackFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            return instance;
        }

        /**
         * Analytics, converters, a new AppUtils and a new ClipboardManager.
         */
        private SelfInstallNiceWorkFragment injectSelfInstallNiceWorkFragment(
                SelfInstallNiceWorkFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            SelfInstallNiceWorkFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            SelfInstallNiceWorkFragmentMembersInjector.injectConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            SelfInstallNiceWorkFragmentMembersInjector.injectUtils(instance, new AppUtils());
            SelfInstallNiceWorkFragmentMembersInjector.injectClipboardManager(instance, AppComponent.getClipboardManager(appComponent));
            return instance;
        }

        private EnrollStep1Fragment injectEnrollStep1Fragment(EnrollStep1Fragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            EnrollStep1Fragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private SelfInstallNiceWorkUnverifiedFragment injectSelfInstallNiceWorkUnverifiedFragment(
                SelfInstallNiceWorkUnverifiedFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            SelfInstallNiceWorkUnverifiedFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private EnrollStep2Fragment injectEnrollStep2Fragment(EnrollStep2Fragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            EnrollStep2Fragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        /**
         * Permission helper from the activity component; the resource provider and wifi helper are
         * new.
         */
        private SelfInstallPersonalizedWifiFragment injectSelfInstallPersonalizedWifiFragment(
                SelfInstallPersonalizedWifiFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            WifiFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            WifiFragmentMembersInjector.injectUtils(instance, AppComponent.getResourceProvider(appComponent));
            WifiFragmentMembersInjector.injectPermissions(instance, PermissionFactory.providePermissionHelper(ActivityCImpl.getActivityModule(activityComponent)));
            WifiFragmentMembersInjector.injectWifiModemManager(instance, AppComponent.getWifiModemManagerHelper(appComponent));
            return instance;
        }

        private ForgotUserNameFragment injectForgotUserNameFragmentMembers(ForgotUserNameFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            ForgotUserNameFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private EnrollSuccessFragment injectEnrollSuccessFragment(EnrollSuccessFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            EnrollSuccessFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private SelfInstallScanFragment injectSelfInstallScanFragment(
                SelfInstallScanFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            SelfInstallScanFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            SelfInstallScanFragment_MembersInjector.injectPermissionManager(instance, PermissionFactory.providePermissionHelper(ActivityCImpl.getActivityModule(activityComponent)));
            return instance;
        }

        private EnrollShellFragment injectEnrollShellFragment(EnrollShellFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            EnrollShellFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private SelfInstallScanManualEntryFragment injectSelfInstallScanManualEntryFragment(
                SelfInstallScanManualEntryFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            SelfInstallScanManualEntryFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private FirstNameLastNameChangeDialogFragment injectFirstNameLastNameChangeDialogFragment(
                FirstNameLastNameChangeDialogFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            FirstNameLastNameChangeDialogFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment o) {
            BaseFragmentMembersInjector.injectUiHelper(o, new ViewUtils());
            ForgotPasswordFragmentMembersInjector.injectAnalytics(o, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return o;
        }
        /**
         * Same object as activityComponent and activityCImpl; getHiltInternalFactoryFactory reads
         * it.
         */
        private final ActivityCImpl activityComponentImpl;

        /**
         * This and the injectFragment override below run the same injection.
         */
        public void injectSelfInstallInterstitial2Fragment(SelfInstallInterstitial2Fragment fragment) {
            injectSelfInstallInterstitial2(fragment);
        }

        public void injectPaymentFragment(PostPaidPaymentFragment fragment) {
            injectPaymentFragment2(fragment);
        }

        public void injectMyServiceFragment(MyServiceFragment fragment) {
            injectMyServiceFragment2(fragment);
        }

        public void injectSelfInstallNiceWorkEmptySSIDFragment(SelfInstallNiceWorkEmptySSIDFragment fragment) {
            injectSelfInstallNiceWork(fragment);
        }

        @Override
        public void injectBillingDetailPrePaidFragment(BillingDetailPrePaidFragment fragment) {
            injectBillingDetailPrePaidFragment2(fragment);
        }

        public void injectHomeFragment(HomeFragment fragment) {
            injectHomeFragment2(fragment);
        }

        public void injectBillAndPaymentDialog(BillAndPaymentDialog dialog) {
            injectBillAndPaymentDialog2(dialog);
        }

        @Override
        public void injectFragment(SelfInstallInterstitial2Fragment fragment) {
            injectSelfInstallInterstitial2(fragment);
        }

        /**
         * Dialog base fields and analytics, set in converters-first order.
         */
        private PasswordChangeDialogFragment injectPasswordChangeDialogFragmentMembers(PasswordChangeDialogFragment instance) {
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            FragmentAnalyticsMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private PaymentHistoryFragment injectPaymentHistoryFragmentMembers(PaymentHistoryFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            PaymentHistoryFragmentMembersInjector.injectAnalyticsTracker(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private BillsListFragment injectBillsListFragmentMembers(BillsListFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            BillsListFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        @Override
        public void injectBillsListFragment(BillsListFragment fragment) {
            injectBillsListFragmentMembers(fragment);
        }

        public void injectCreateEditScheduleFragment(ScheduleFragment fragment) {
            injectCreateEditSchedule(fragment);
        }

        public void injectScheduleAccessFragment(AccessScheduleFragment fragment) {
            injectScheduleAccessFragment2(fragment);
        }

        public void injectEarlyLifeBillingFragment(EarlyLifeBillingFragment fragment) {
            injectEarlyLifeBilling(fragment);
        }

        public void injectNotifyMeFragment(NotifyMeFragment fragment) {
            injectNotifyMeFragment2(fragment);
        }

        public void injectModemInfoDialogFragment(ModemInfoDialogFragment fragment) {
            injectModemInfoDialogFragment2(fragment);
        }

        public void injectPayBillFragment(PayBillFragment fragment) {
            injectPayBillFragment2(fragment);
        }

        /**
         * Delegates to the host activity, so fragments use the same keys and a new
         * ViewModelCBuilder per call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        public void injectForgotUsernameFragment(ForgotUserNameFragment fragment) {
            injectForgotUserNameFragment(fragment);
        }

        public void injectPaperlessBillingFragment(PaperlessBillingFragment fragment) {
            injectPaperlessBillingFragment2(fragment);
        }

        public void injectEmailAddressChangeDialogFragment(EmailAddressChangeDialogFragment fragment) {
            injectEmailAddressChange(fragment);
        }

        public void injectEarlyLifeMyServicesFragment(EarlyLifeMyServicesFragment fragment) {
            injectEarlyLifeMyServices(fragment);
        }

        public void injectEarlyLifeSettingsFragment(EarlyLifeSettingsFragment fragment) {
            injectEarlyLifeSettings(fragment);
        }

        public void injectNotificationPreferenceFragment(NotificationPreferenceFragment fragment) {
            injectNotificationPreferenceFragment2(fragment);
        }

        public void injectRetrieveAccountNumberFragment(RetrieveAccountNumberFragment fragment) {
            injectRetrieveAccountNumber(fragment);
        }

        public void injectStreetAddressFragment(StreetAddressFragment fragment) {
            injectStreetAddressFragment2(fragment);
        }

        /**
         * Goes to injectPoBoxAddressFragmentMembers, which sets no fields.
         */
        public void injectPoBoxFragment(PoBoxAddressFragment fragment) {
            injectPoBoxAddressFragmentMembers(fragment);
        }

        public void injectRestartModemDialogFragment(RestartModemDialogFragment fragment) {
            injectRestartModemDialog(fragment);
        }

        @Override
        public void injectWelcomeFragment(WelcomeFragment fragment) {
            injectWelcomeFragment2(fragment);
        }

        /**
         * Takes a MailingAddressFragment and forwards to injectMailingAddressDialogFragment2.
         */
        public void injectMailingAddressFragment(MailingAddressFragment fragment) {
            injectMailingAddressDialogFragment2(fragment);
        }

        public void injectOverViewFragmentExt(OverViewFragmentExt ext) {
            injectOverViewFragment2(ext);
        }

        public void injectSelfInstallInterstitial1Fragment(SelfInstallInterstitial1Fragment fragment) {
            injectSelfInstallInterstitial1(fragment);
        }

        public void injectAddAccountStep1FragmentNew(AddAccountStep1FragmentNew aasfn) {
            injectAddAccountStep1Fragment2(aasfn);
        }

        public void injectCreateEditGroupFragment(CreateEditGroupFragment fragment) {
            injectCreateEditGroup(fragment);
        }

        /**
         * Sets only analytics; injectBiometricsFragment2 also sets the dialog base fields.
         */
        public void injectBiometricsDialogFragment(BiometricEnrollDialog fragment) {
            injectBiometricEnrollDialogMembers(fragment);
        }

        public void injectUserNameChangeDialogFragment(UserNameChangeDialogFragment fragment) {
            injectSettingFragment2(fragment);
        }

        @Override
        public void injectEarlyLifeSupportFragment(EarlyLifeSupportFragment fragment) {
            injectEarlyLifeSupport(fragment);
        }

        public void injectAddAccountStep2FragmentNew(AddAccountStep2FragmentNew aasfn) {
            injectAddAccountStep2Fragment2(aasfn);
        }

        @Override
        public void injectSupportFragment(SupportFragment fragment) {
            injectSupportFragment2(fragment);
        }

        public void injectSelfInstallHelpOneFragment(SelfInstallHelpOneFragment fragment) {
            injectSelfInstallHelpOne(fragment);
        }

        public void injectAddAccountSuccessFragmentNew(AddAccountSuccessFragmentNew aasfn) {
            injectAddAccountSuccessFragment2(aasfn);
        }

        public void injectLottieAnimationFragment(LottieAnimationFragment fragment) {
            injectLottieAnimation(fragment);
        }

        @Override
        public void injectOrderDetailsFragment(OrderDetailsFragment fragment) {
            injectOrderDetailsFragment2(fragment);
        }

        public void injectUserNameMailedFragment(UserNameMailedFragment fragment) {
            injectUserNameMailedFragment2(fragment);
        }

        @Override
        public void injectAlertsFragment(AlertsFragment fragment) {
            injectAlertsFragment2(fragment);
        }

        public void injectPaymentDetailPostPaidFragment(PaymentDetailPostPaidFragment fragment) {
            injectPaymentDetailPostPaidFragment2(fragment);
        }

        public void injectOutageDetailsFragment(OutageDetailsFragment fragment) {
            injectOutageDetailsFragment2(fragment);
        }

        public void injectUpdatedMailingAddressFragment(UpdatedMailingAddressFragment fragment) {
            injectUpdatedMailingAddressFragment2(fragment);
        }

        public void injectAssignDeviceFragment(ManageAssignDeviceFromDeviceDetailFragment fragment) {
            injectDeviceDetailFragment2(fragment);
        }
    
    /**
     * Sets only analytics; inject(AlertFragment) uses this one.
     */
    private AlertFragment injectAlertFragmentMembers(AlertFragment instance) {
      AlertFragmentMembersInjector.injectAnalyticsTracker(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private MyServiceInternetFragment injectMyServiceInternetFragmentMembers(MyServiceInternetFragment instance) {
      AnalyticsFieldInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Sets Gson, analytics and utils without the UiHelper that injectMyServiceHost2 adds.
     */
    private MyServicePhoneFragment injectMyServicePhoneFragmentMembers(MyServicePhoneFragment instance) {
      MyServiceHostMembersInjector.injectGson(instance, AppComponent.getGsonProvider(appComponent).get());
      MyServiceHostMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
      MyServiceHostMembersInjector.injectUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      return instance;
    }

    /**
     * Analytics only; injectCreateEditSchedule also sets the dialog base fields.
     */
    private ScheduleFragment injectScheduleFragmentMembers(ScheduleFragment instance) {
      ScheduleFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Sets nothing; returns the fragment as passed.
     */
    private TroubleShootingTipsFirstFragment injectTroubleShootingTipsFirstFragmentMembers(TroubleShootingTipsFirstFragment instance) {

      return instance;
    }

    private ContactSupportFragment injectContactSupportFragmentMembers(ContactSupportFragment instance) {
      ContactSupportFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private TroubleShootingEmptyFragment injectTroubleShootingEmptyFragmentMembers(TroubleShootingEmptyFragment instance) {

      return instance;
    }

    private TroubleShootingNavHostFragment injectTroubleShootingNavHostFragmentMembers(TroubleShootingNavHostFragment instance) {

      return instance;
    }

    /**
     * Four fields without the dialog base fields; injectPaperlessBillingSettingsFragment2 sets
     * both groups.
     */
    private PaperlessBillingFragment2 injectPaperlessBillingFragment2Members(PaperlessBillingFragment2 instance) {
      FragmentMembersInjector.injectGson(instance, AppComponent.getGsonProvider(appComponent).get());
      FragmentMembersInjector.injectHandler(instance, AppComponent.getHandlerProvider(appComponent).get());
      FragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
      FragmentMembersInjector.injectUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      return instance;
    }

    private MailingAddressDialogFragment injectMailingAddressDialogFragmentMembers(MailingAddressDialogFragment instance) {
      MailingAddressCRISFragmentMembersInjector.injectGson(instance, AppComponent.getGsonProvider(appComponent).get());
      MailingAddressCRISFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
      MailingAddressCRISFragmentMembersInjector.injectRawResourceReader(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      return instance;
    }

    private InternetMailingAddressFragment injectInternetMailingAddressFragmentMembers(InternetMailingAddressFragment instance) {
      InternetMailingAddressMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private PoBoxAddressFragment injectPoBoxAddressFragmentMembers(PoBoxAddressFragment instance) {

      return instance;
    }

    private BiometricEnrollDialog injectBiometricEnrollDialogMembers(BiometricEnrollDialog instance) {
      BiometricEnrollDialogMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Each override maps a fragment type to one private inject method; that choice decides which
     * fields are set.
     */
    @Override
    public void inject(AccountSelectionDialog fragment) {
      injectAccountSelectionDialog2(fragment);
    }

    @Override
    public void inject(AddAccountStep1FragmentNew fragment) {
      injectAddAccountStep1Fragment2(fragment);
    }

    @Override
    public void inject(AddAccountStep2FragmentNew fragment) {
      injectAddAccountStep2Fragment2(fragment);
    }

    @Override
    public void inject(AddAccountSuccessFragmentNew fragment) {
      injectAddAccountSuccessFragment2(fragment);
    }

    @Override
    public void injectFragment(EarlyLifeBillingFragment fragment) {
      injectEarlyLifeBilling(fragment);
    }

    @Override
    public void injectFragment(MyBillFragment fragment) {
      injectMyBillFragment2(fragment);
    }

    @Override
    public void injectDialog(BillAndPaymentDialog fragment) {
      injectBillAndPaymentDialog2(fragment);
    }

    @Override
    public void injectPdfFragment(PDFFragment fragment) {
      injectPdfFragment2(fragment);
    }

    @Override
    public void injectPaymentDetail(PaymentDetailPostPaidFragment fragment) {
      injectPaymentDetailPostPaidFragment2(fragment);
    }

    /**
     * Via dispatchPaymentHistory to injectPaymentHistoryFragmentMembers.
     */
    @Override
    public void injectFragment(PaymentHistoryFragment fragment) {
      dispatchPaymentHistory(fragment);
    }

    @Override
    public void inject(AlertFragment fragment) {
      injectAlertFragmentMembers(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment2(fragment);
    }

    @Override
    public void injectFragment(EmbargoAccountFragment fragment) {
      injectEmbargoAccount(fragment);
    }

    @Override
    public void inject(OverViewFragmentExt fragment) {
      injectOverViewFragment2(fragment);
    }

    @Override
    public void injectFragment(AlternatePhoneNumberFragment fragment) {
      injectAlternatePhoneNumberFragment2(fragment);
    }

    @Override
    public void injectC2EAccountDetailsFragment(C2EAccountDetailsFragment fragment) {
      injectC2EAccountDetails(fragment);
    }

    @Override
    public void injectFragment(OutageDetailsFragment fragment) {
      injectOutageDetailsFragment2(fragment);
    }

    @Override
    public void injectShipmentDetailsFragment(ShipmentDetailsFragment fragment) {
      injectShipmentDetailsFragmentMembers(fragment);
    }

    @Override
    public void inject(PayBillFragment fragment) {
      injectPayBillFragment2(fragment);
    }

    @Override
    public void inject(LottieAnimationFragment fragment) {
      injectLottieAnimation(fragment);
    }

    @Override
    public void injectFragment(EarlyLifeMyServicesFragment fragment) {
      injectEarlyLifeMyServices(fragment);
    }

    @Override
    public void injectMembers(AddOnsFragment fragment) {
      injectAddOnsFragment2(fragment);
    }

    @Override
    public void injectMembers(MyServiceFragment fragment) {
      injectMyServiceFragment2(fragment);
    }

    @Override
    public void injectFragment(MyServiceInternetFragment fragment) {
      injectMyServiceInternetFragmentMembers(fragment);
    }

    @Override
    public void injectMembers(MyServicePhoneFragment fragment) {
      injectMyServicePhoneFragmentMembers(fragment);
    }

    @Override
    public void injectMembers(RestartModemDialogFragment fragment) {
      injectRestartModemDialog(fragment);
    }

    @Override
    public void injectFragment(EditNetworkFragment fragment) {
      injectEditNetworkDetails(fragment);
    }

    @Override
    public void inject(NetworkDetailsFragment fragment) {
      injectNetworkDetailsFragment2(fragment);
    }

    @Override
    public void inject(NotifyMeFragment fragment) {
      injectNotifyMeFragment2(fragment);
    }

    @Override
    public void inject(ModemInfoDialogFragment fragment) {
      injectModemInfoDialogFragment2(fragment);
    }

    @Override
    public void inject(DeviceDetailsFragment fragment) {
      injectDeviceDetails(fragment);
    }

    @Override
    public void inject(EditDeviceDetailsFragment fragment) {
      injectEditDeviceInfo(fragment);
    }

    /**
     * Via dispatchBlockWebContent to injectBlockWebContentFragment2.
     */
    @Override
    public void inject(BlockContentFragment fragment) {
      dispatchBlockWebContent(fragment);
    }

    @Override
    public void injectFragment(CreateEditGroupFragment fragment) {
      injectCreateEditGroup(fragment);
    }

    @Override
    public void inject(GroupDetailsFragment fragment) {
      injectGroupDetailsFragment2(fragment);
    }

    @Override
    public void injectFragment(ManageAssignDeviceFragment fragment) {
      injectManageAssignDeviceFragment2(fragment);
    }

    @Override
    public void injectMembers(ManageAssignDeviceFromDeviceDetailFragment fragment) {
      injectDeviceDetailFragment2(fragment);
    }

    @Override
    public void injectFragment(AccessScheduleFragment fragment) {
      injectScheduleAccessFragment2(fragment);
    }

    @Override
    public void injectFragment(ScheduleFragment fragment) {
      injectScheduleFragmentMembers(fragment);
    }

    /**
     * Via dispatchPayment and injectPaymentFragment to injectPaymentFragment2.
     */
    @Override
    public void inject(PostPaidPaymentFragment fragment) {
      dispatchPayment(fragment);
    }

    @Override
    public void inject(PrePaidPaymentFragment fragment) {
      injectPayment(fragment);
    }

    @Override
    public void injectAppUtilsFragment(AppUtilsFragment fragment) {
      injectAppUtilsFragment2(fragment);
    }

    @Override
    public void injectAuthFragment(AuthFragment fragment) {
      injectAuthFragment2(fragment);
    }

    @Override
    public void inject(EnrollShellFragment fragment) {
      injectEnrollShellFragment(fragment);
    }

    @Override
    public void inject(EnrollStep1Fragment fragment) {
      injectEnrollStep1Fragment(fragment);
    }

    @Override
    public void inject(EnrollStep2Fragment fragment) {
      injectEnrollStep2Fragment(fragment);
    }

    @Override
    public void inject(EnrollSuccessFragment fragment) {
      injectEnrollSuccessFragment(fragment);
    }

    @Override
    public void inject(RetrieveAccountNumberFragment fragment) {
      injectRetrieveAccountNumber(fragment);
    }

    @Override
    public void inject(RetrieveAccountSuccessFragment fragment) {
      injectRetrieveAccountSuccess(fragment);
    }

    @Override
    public void injectFragment(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    @Override
    public void injectForgotUserNameFragment(ForgotUserNameFragment fragment) {
      injectForgotUserNameFragmentMembers(fragment);
    }

    @Override
    public void injectForgotUserNamePasswordFragment(ForgotUserNamePasswordFragment fragment) {
      injectForgotUserNamePasswordFragment2(fragment);
    }

    @Override
    public void injectFragment(UserNameMailedFragment fragment) {
      injectUserNameMailedFragment2(fragment);
    }

    @Override
    public void inject(SelfInstallEulaFragment fragment) {
      injectSelfInstallEula(fragment);
    }

    @Override
    public void inject(SelfInstallHelpOneFragment fragment) {
      injectSelfInstallHelpOne(fragment);
    }

    @Override
    public void injectFragment(SelfInstallInterstitial1Fragment fragment) {
      injectSelfInstallInterstitial1(fragment);
    }

    @Override
    public void injectFragment(SelfInstallIntroFragment fragment) {
      injectSelfInstallIntro(fragment);
    }

    @Override
    public void inject(SelfInstallScanManualEntryFragment fragment) {
      injectSelfInstallScanManualEntryFragment(fragment);
    }

    @Override
    public void inject(SelfInstallNiceWorkEmptySSIDFragment fragment) {
      injectSelfInstallNiceWork(fragment);
    }

    @Override
    public void inject(SelfInstallNiceWorkFragment fragment) {
      injectSelfInstallNiceWorkFragment(fragment);
    }

    @Override
    public void inject(SelfInstallNiceWorkUnverifiedFragment fragment) {
      injectSelfInstallNiceWorkUnverifiedFragment(fragment);
    }

    @Override
    public void injectFragment(SelfInstallPersonalizedWifiFragment fragment) {
      injectSelfInstallPersonalizedWifiFragment(fragment);
    }

    @Override
    public void injectFragment(SelfInstallScanFragment fragment) {
      injectSelfInstallScanFragment(fragment);
    }

    /**
     * Uses the members method that sets nothing, so no UiHelper is set.
     */
    @Override
    public void injectTipsFragment(TroubleShootingTipsFirstFragment fragment) {
      injectTroubleShootingTipsFirstFragmentMembers(fragment);
    }

    @Override
    public void injectContactSupportFragment(ContactSupportFragment fragment) {
      injectContactSupportFragmentMembers(fragment);
    }

    @Override
    public void injectTipsFragmentView(TroubleShootingTipsFragment fragment) {
      injectTroubleShootingTipsFragment2(fragment);
    }

    @Override
    public void injectEmptyFragment(TroubleShootingEmptyFragment fragment) {
      injectTroubleShootingEmptyFragmentMembers(fragment);
    }

    @Override
    public void injectNavHostFragment(TroubleShootingNavHostFragment fragment) {
      injectTroubleShootingNavHostFragmentMembers(fragment);
    }

    @Override
    public void inject(EarlyLifeSettingsFragment fragment) {
      injectEarlyLifeSettings(fragment);
    }

    @Override
    public void inject(EmailAddressChangeDialogFragment fragment) {
      injectEmailAddressChange(fragment);
    }

    @Override
    public void inject(FirstNameLastNameChangeDialogFragment fragment) {
      injectFirstNameLastNameChangeDialogFragment(fragment);
    }

    @Override
    public void inject(NickNameChangeDialogFragment fragment) {
      injectNickNameChangeDialogFragment2(fragment);
    }

    @Override
    public void inject(NotificationPreferenceFragment fragment) {
      injectNotificationPreferenceFragment2(fragment);
    }

    @Override
    public void inject(PaperlessBillingFragment2 fragment) {
      injectPaperlessBillingFragment2Members(fragment);
    }

    /**
     * Goes to injectPaperlessBillingFragment2: dialog base fields, analytics, Handler and Gson.
     */
    @Override
    public void inject(PaperlessBillingFragment fragment) {
      injectPaperlessBillingFragment2(fragment);
    }

    @Override
    public void inject(PasswordChangeDialogFragment fragment) {
      dispatchPasswordChangeDialog(fragment);
    }

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    @Override
    public void inject(UserNameChangeDialogFragment fragment) {
      injectSettingFragment2(fragment);
    }

    @Override
    public void injectMailingAddressDialogFragment(MailingAddressDialogFragment fragment) {
      injectMailingAddressDialogFragmentMembers(fragment);
    }

    @Override
    public void injectMailingAddressCRISFragment(MailingAddressCRISFragment fragment) {
      injectMailingAddressCRISFragment2(fragment);
    }

    @Override
    public void inject(InternetMailingAddressFragment fragment) {
      injectInternetMailingAddressFragmentMembers(fragment);
    }

    @Override
    public void inject(MailingAddressFragment fragment) {
      injectMailingAddressFragment(fragment);
    }

    @Override
    public void inject(UpdatedMailingAddressFragment fragment) {
      injectUpdatedMailingAddressFragment2(fragment);
    }

    @Override
    public void inject(PoBoxAddressFragment fragment) {
      injectPoBoxAddressFragmentMembers(fragment);
    }

    /**
     * Via injectStreetAddressFragment to injectStreetAddressFragment2, setting the UiHelper.
     */
    @Override
    public void inject(StreetAddressFragment fragment) {
      injectStreetAddressFragment(fragment);
    }

    @Override
    public void injectFeedBackFragment(FeedBackFragment fragment) {
      injectFeedBackFragmentMembers(fragment);
    }

    @Override
    public void injectFragment(SpeedTestFragment fragment) {
      injectSpeedTestFragment(fragment);
    }

    /**
     * Injects the BiometricEnrollDialog's analytics field, as injectBiometricsDialogFragment does.
     */
    @Override
    public void onDialogResult(BiometricEnrollDialog fragment) {
      injectBiometricEnrollDialogMembers(fragment);
    }}

    /**
     * Only the context module has a setter; build creates the rest with no-argument constructors.
     */
    public static final class Builder {
        /**
         * Passed to AppComponent as dtoModule; the component's appModule field receives
         * appServicesModule.
         */
        private AppModule appModule;
        private ApplicationContextModule applicationContextModule;
        private FirebaseAnalyticsModule dataModule;
        private RepositoryModule repositoryModule;
        private NetworkModule networkModule;
        private AppServicesModule appServicesModule;
        private ServiceApiModule serviceApiModule;

        private Builder() {}

        /**
         * A null module throws NullPointerException.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Defaults are kept in the builder fields, so a second build reuses those modules but
         * makes a new component with separate cached providers.
         */
        public AppComponent build() {
            if (appModule == null) {
                appModule = new AppModule();
            }
            // IllegalStateException when applicationContextModule was never called.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (dataModule == null) {
                dataModule = new FirebaseAnalyticsModule();
            }
            if (repositoryModule == null) {
                repositoryModule = new RepositoryModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (appServicesModule == null) {
                appServicesModule = new AppServicesModule();
            }
            if (serviceApiModule == null) {
                serviceApiModule = new ServiceApiModule();
            }
            // The argument order follows the AppComponent constructor. All seven modules are
            // non-null by this point.
            return new AppComponent(dataModule, applicationContextModule, appModule, appServicesModule, networkModule, repositoryModule, serviceApiModule);
        }
    }
}
