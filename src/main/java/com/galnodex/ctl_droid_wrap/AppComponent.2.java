package com.galnodex.ctl_droid_wrap;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.UiEventHolder;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.components.MonitorService_MembersInjector;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.di.module.AnalyticsFactory;
import com.galnodex.ctl_droid_wrap.di.module.AppHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.AppModule;
import com.galnodex.ctl_droid_wrap.di.module.AppModuleProvider;
import com.galnodex.ctl_droid_wrap.di.module.AppServicesModule;
import com.galnodex.ctl_droid_wrap.di.module.AppUpdateManagerFactory;
import com.galnodex.ctl_droid_wrap.di.module.AppUtilsProvider;
import com.galnodex.ctl_droid_wrap.di.module.BaseDependenciesFactory;
import com.galnodex.ctl_droid_wrap.di.module.ConvertersProvider;
import com.galnodex.ctl_droid_wrap.di.module.CookieHandlerFactory;
import com.galnodex.ctl_droid_wrap.di.module.CookieJarProvider;
import com.galnodex.ctl_droid_wrap.di.module.CookieManagerFactory;
import com.galnodex.ctl_droid_wrap.di.module.DataRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.DataStorageFactory;
import com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsModule;
import com.galnodex.ctl_droid_wrap.di.module.GsonFactory;
import com.galnodex.ctl_droid_wrap.di.module.HttpClientBuilderProvider;
import com.galnodex.ctl_droid_wrap.di.module.LoggingInterceptorFactory;
import com.galnodex.ctl_droid_wrap.di.module.MiscModule;
import com.galnodex.ctl_droid_wrap.di.module.NetworkHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.NetworkInterceptorProvider;
import com.galnodex.ctl_droid_wrap.di.module.NetworkModule;
import com.galnodex.ctl_droid_wrap.di.module.NetworkMonitorProvider;
import com.galnodex.ctl_droid_wrap.di.module.NetworkStatusProvider;
import com.galnodex.ctl_droid_wrap.di.module.NotificationManagerFactory;
import com.galnodex.ctl_droid_wrap.di.module.PreferenceStoreFactory;
import com.galnodex.ctl_droid_wrap.di.module.RepositoryModule;
import com.galnodex.ctl_droid_wrap.di.module.RetrofitProvider;
import com.galnodex.ctl_droid_wrap.di.module.ReviewManagerFactory;
import com.galnodex.ctl_droid_wrap.di.module.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.di.module.SecondSharedPreferencesFactory;
import com.galnodex.ctl_droid_wrap.di.module.SecureWifiRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.SharedPreferencesFactory;
import com.galnodex.ctl_droid_wrap.di.module.UseCaseProvider;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillTaxBreakUpDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPostPaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPrePaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.RetrieveProfileDeviceListDtoMapper;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountViewModelNew;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.BillDetailPostPaidViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillFragmentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternateTnViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworksViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateGroupViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleViewModel;
import com.galnodex.ctl_droid_wrap.presentation.payment.PaymentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthViewModelExt;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2ViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1ViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.SelfInstallScanManualEntryViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.SelfInstallPersonalizedWifiViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FieldChangeDialogViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.OneFieldChangeViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModel;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModel;
import com.galnodex.ctl_droid_wrap.repository.DataRepository;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkHelper;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkInterceptor;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkMonitor;
import com.galnodex.ctl_droid_wrap.utils.network.SaveCookiesInterceptor;

import dagger.internal.Preconditions;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.Set;

import javax.inject.Provider;

// This file is one part of the AppComponent class. It holds dependency wiring: provider fields,
// the builders and component implementations for services, activities, fragments and the
// retained activity scope, the switching provider, and helpers that create mappers and repositories.
// Members used here but declared in other parts of the class:
//   private com.galnodex.ctl_droid_wrap.repository.a createRepository()
//   private GetDeviceListDtoMapper createDeviceListMapper()
//   private GetModemInfoDtoMapper createModemInfoMapper()
//   private GetWifiInfoDtoMapper createWifiInfoMapper()
//   private com.galnodex.ctl_droid_wrap.data.network.g createRetrofitService()
//   private OkHttpClient createOkHttpClient2()
//   private ResetWifiCredentialsDtoMapper createResetWifiCredentialsDtoMapper()
//   static RepositoryModule getRepositoryModule(AppComponent appComponent)
//   static FirebaseAnalytics getFirebaseAnalytics(AppComponent appComponent)
//   static HomeRepository getHomeRepository(AppComponent appComponent)
//   static OutageNotifier getOutageNotifier(AppComponent appComponent)
//   static ExtIntegrationRepository getExtIntegrationRepository(AppComponent appComponent)
//   static FirebaseAnalyticsModule getActivityRetainedModule(AppComponent appComponent)
//   static ApplicationContextModule getHiltModule(AppComponent appComponent)
//   static AppModule getNetworkModule(AppComponent appComponent)
//   static Provider getCookieHandlerProvider(AppComponent appComponent)
//   static Provider getCookieManagerProvider(AppComponent appComponent)
//   static Provider getGsonProvider(AppComponent appComponent)
//   static Provider getLoggingInterceptorProvider(AppComponent appComponent)
//   static Provider getNetworkHelperProvider(AppComponent appComponent)
//   static AppServicesModule getAppModule(AppComponent appComponent)
//   static NetworkModule getOkHttpModule(AppComponent appComponent)
//   static Provider getNetworkInterceptorProvider(AppComponent appComponent)
//   static Provider getAnalyticsManagerProvider(AppComponent appComponent)
//   static Provider getDataStorageProvider(AppComponent appComponent)
//   static Provider getRepositoryProvider(AppComponent appComponent)
//   static Provider getNetworkMonitorProvider(AppComponent appComponent)
//   static Provider getPreferenceStoreProvider(AppComponent appComponent)
public final class AppComponent extends AbstractViewModelComponent {
  private Provider<okhttp3.w> okHttpClientProvider;

  private Provider<EventTracker> useCaseProvider;

  private Provider<UiEventHolder> baseProvider;

  private Provider<AppConfig> utilsProvider;

  private Provider<AnalyticsTracker> analyticsProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<AppState> storageProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Same type as sharedPreferencesProvider. The two are kept apart only by field name, so mixing
   * them up compiles without warning.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider2;

  /**
   * Read on every call of provideNetworkHelper and passed into the secure wifi repository path. A
   * null value here fails only when one of those runs.
   */
  private Provider<PreferenceStore> preferenceProvider;

  /**
   * The nested builders receive this reference, so every component they build points back to this
   * same instance.
   */
  private final AppComponent component = this;

  /**
   * Final fields, so each must be assigned in the constructor and is never replaced. They are
   * passed to factory methods on every provider call.
   */
  private final AppServicesModule appModule;

  private final FirebaseAnalyticsModule appModule2;

  private final AppModule dtoModule;

  private final NetworkModule appModule3;

  private final RepositoryModule repositoryModule;

  private static final class ServiceComponentBuilder implements com.galnodex.ctl_droid_wrap.ServiceComponentBuilder {
    private Service service;

    private final AppComponent appComponent;

    private ServiceComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException if service(...) was never called. The setter already rejected
      // null, so a value that reaches here is non-null.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null service fails here with NullPointerException rather than later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  private static final class FragmentComponentBuilder implements com.galnodex.ctl_droid_wrap.FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final ActivityCImpl activityComponent;

    /**
     * The fragment component shares the exact retained and activity components that created this
     * builder instead of making its own.
     */
    private FragmentComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent, ActivityCImpl activityComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AbstractScreenComponent build() {
      // Fails with IllegalStateException if fragment(...) was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // Rejects null at once, so build() never sees a null fragment that was explicitly set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class ActivityComponentBuilder implements com.galnodex.ctl_droid_wrap.ActivityComponentBuilder {
    private Activity activity;

    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private ActivityComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity fails here rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets a new MiscModule, so nothing held by that module is shared
      // between activities.
      return new ActivityCImpl(appComponent, retainedComponent, new MiscModule(), activity);
    }
  }

  private static final class ActivityRetainedComponentBuilder implements com.galnodex.ctl_droid_wrap.ActivityRetainedComponentBuilder {
    private final AppComponent appComponent;

    private ActivityRetainedComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Takes no input, so unlike the other builders this build() has no requirement to check. Each
     * call makes a separate retained component.
     */
    @Override
    public AbstractServiceComponent build() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Converters and the app helper are requested from the module on each call, and a new mapper is
   * built every time. The post-paid and pre-paid mappers below follow the same pattern.
   */
  private BillTaxBreakUpDtoMapper createBillTaxBreakUpDtoMapper() {
    return new BillTaxBreakUpDtoMapper(ConvertersProvider.provideConverters(dtoModule),
        AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Returns a SaveCookiesInterceptor built by NetworkStatusProvider. The preference store is read
   * from preferenceProvider on each call, so that field must be assigned first.
   */
  private SaveCookiesInterceptor provideNetworkHelper() {
    return NetworkStatusProvider.provideNetworkStatus(appModule3, preferenceProvider.get());
  }

  /**
   * These static accessors let nested classes read private provider fields. They return the field
   * as it stands, which is null if it has not yet been assigned.
   */
  static Provider getUseCaseProvider(AppComponent appComponent) {
    return appComponent.useCaseProvider;
  }

  private BillsPostPaidDtoMapper createBillsPostPaidDtoMapper() {
    return new BillsPostPaidDtoMapper(ConvertersProvider.provideConverters(dtoModule),
        AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * createSecureWifiRepository also calls createRepository() directly, so one repository build
   * calls it twice. The mapper and the repository share an object only if createRepository()
   * returns the same one each time.
   */
  private RetrieveProfileDeviceListDtoMapper createRetrieveProfileDeviceListDtoMapper() {
    return new RetrieveProfileDeviceListDtoMapper(AppHelperProvider.provideAppHelper(dtoModule),
        ConvertersProvider.provideConverters(dtoModule), createRepository());
  }

  static Provider getSharedPreferencesProvider(AppComponent appComponent) {
    return appComponent.sharedPreferencesProvider;
  }

  private BillsPrePaidDtoMapper createBillsPrePaidDtoMapper() {
    return new BillsPrePaidDtoMapper(ConvertersProvider.provideConverters(dtoModule),
        AppHelperProvider.provideAppHelper(dtoModule));
  }

  /**
   * Calls createOkHttpClient2() every time. Whether clients are shared between calls depends on
   * that method.
   */
  private retrofit2.u createRetrofit2() {
    return RetrofitProvider.provideRetrofit(appModule3, createOkHttpClient2());
  }

  static Provider getSharedPreferencesProvider2(AppComponent appComponent) {
    return appComponent.sharedPreferencesProvider2;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments must follow the parameter order of provideSecureWifiRepository. The mapper helpers
   * run on every call, so each repository made here gets its own mapper objects. storageProvider
   * and analyticsProvider must be assigned first.
   */
  private SecureWifiRepository createSecureWifiRepository() {
    return SecureWifiRepositoryProvider.provideSecureWifiRepository(repositoryModule, storageProvider.get(), createRetrofitService(), SchedulerProvider.provideScheduler(dtoModule), createModemInfoMapper(), createDeviceListMapper(),
        createRetrieveProfileDeviceListDtoMapper(), createWifiInfoMapper(), createResetWifiCredentialsDtoMapper(), createRepository(), analyticsProvider.get());
  }

  @Override
  public com.galnodex.ctl_droid_wrap.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder(component);
  }

  @Override
  public Set<Boolean> emptyBooleanSet() {
    return com.google.common.collect.c0.r();
  }

  /**
   * Sets no members of GalnoDexApp, so calling it has no effect.
   */
  @Override
  public void injectApp(GalnoDexApp app) {
  }

  @Override
  public com.galnodex.ctl_droid_wrap.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(component);
  }

  // Creates singleton-scoped dependencies by id.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponent appComponent;

    private final int id;

    SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    /**
     * The cast to T is unchecked. If an id is paired with a field of the wrong Provider type,
     * nothing fails here; the ClassCastException appears later, where the result is used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Each call runs the chosen factory again; this method keeps no instance of its own. Only
      // ids 0 through 21 are valid, so a provider built with id 22 or -1 reaches the default
      // branch and throws AssertionError carrying that id. Renumbering a case means changing every
      // place that constructs a SwitchingProvider with that number.
      switch (id) {
        // Cases 0, 1, 3, 6, 7, 13, 14 and 17 each pass the value obtained from the Hilt module.
        // Apart from their module they depend on no other provider in this class.
        case 0:
          return (T) ReviewManagerFactory.provideReviewManager(AppComponent.getAppModule(appComponent),
              dagger.hilt.android.internal.modules.c.a(AppComponent.getHiltModule(appComponent)));
        case 1:
          return (T) AppUpdateManagerFactory.provideAppUpdateManager(AppComponent.getAppModule(appComponent),
              dagger.hilt.android.internal.modules.c.a(AppComponent.getHiltModule(appComponent)));
        case 2:
          return (T) AnalyticsFactory.provideAnalytics(AppComponent.getActivityRetainedModule(appComponent),
              AppComponent.getFirebaseAnalytics(appComponent));
        case 3:
          return (T) NotificationManagerFactory.provideNotificationManager(AppComponent.getNetworkModule(appComponent),
              dagger.hilt.android.internal.modules.c.a(AppComponent.getHiltModule(appComponent)));
        // Cases 4, 5, 9, 18, 20 and 21 take only a module and read no provider, so they can be
        // resolved in any order.
        case 4:
          return (T) GsonFactory.provideGson(AppComponent.getOkHttpModule(appComponent));
        case 5:
          return (T) AppModuleProvider.provide(AppComponent.getNetworkModule(appComponent));
        case 6:
          return (T) NetworkMonitorProvider.provideNetworkMonitor(AppComponent.getOkHttpModule(appComponent),
              dagger.hilt.android.internal.modules.c.a(AppComponent.getHiltModule(appComponent)));
        case 7:
          return (T) DataStorageFactory.provideDataStorage(AppComponent.getNetworkModule(appComponent),
              dagger.hilt.android.internal.modules.c.a(AppComponent.getHiltModule(appComponent)));
        // Calls get() on the logging and network interceptor providers through the static getters.
        // A field that is still null makes this throw NullPointerException instead of building the
        // client builder.
        case 8:
          return (T) HttpClientBuilderProvider.provideHttpClientBuilder(AppComponent.getOkHttpModule(appComponent),
              (okhttp3.logging.a) AppComponent.getLoggingInterceptorProvider(appComponent).get(),
              (NetworkInterceptor) AppComponent.getNetworkInterceptorProvider(appComponent).get());
        case 9:
          return (T) LoggingInterceptorFactory.provideLoggingInterceptor(AppComponent.getOkHttpModule(appComponent));
        // Calls get() on the repository and network monitor providers, so both fields must be
        // assigned before this case runs. The repository case below also pulls in storage,
        // preference store, Gson and analytics, so one call here can run a chain of factories.
        case 10:
          return (T) NetworkInterceptorProvider.provideNetworkInterceptor(AppComponent.getOkHttpModule(appComponent),
              (DataRepository) AppComponent.getRepositoryProvider(appComponent).get(),
              (NetworkMonitor) AppComponent.getNetworkMonitorProvider(appComponent).get());
        case 11:
          return (T) DataRepositoryProvider.provideDataRepository(AppComponent.getRepositoryModule(appComponent),
              (AppState) AppComponent.getDataStorageProvider(appComponent).get(),
              (PreferenceStore) AppComponent.getPreferenceStoreProvider(appComponent).get(),
              (com.google.gson.e) AppComponent.getGsonProvider(appComponent).get(),
              (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
        // Both arguments are SharedPreferences, so swapping the two getters still compiles but
        // hands each instance to the other parameter. The first must come from
        // sharedPreferencesProvider and the second from sharedPreferencesProvider2.
        case 12:
          return (T) PreferenceStoreFactory.providePreferenceStore(AppComponent.getNetworkModule(appComponent),
              (SharedPreferences) AppComponent.getSharedPreferencesProvider(appComponent).get(),
              (SharedPreferences) AppComponent.getSharedPreferencesProvider2(appComponent).get());
        case 13:
          return (T) SharedPreferencesFactory.provideSharedPreferences(AppComponent.getNetworkModule(appComponent),
              dagger.hilt.android.internal.modules.c.a(AppComponent.getHiltModule(appComponent)));
        case 14:
          return (T) SecondSharedPreferencesFactory.provideSecondSharedPreferences(AppComponent.getNetworkModule(appComponent),
              dagger.hilt.android.internal.modules.c.a(AppComponent.getHiltModule(appComponent)));
        // Resolving the cookie jar first resolves the cookie handler, whose own case below needs
        // the network helper and cookie manager providers. All of them must be assigned before the
        // first get() here.
        case 15:
          return (T) CookieJarProvider.provideCookieJar(AppComponent.getOkHttpModule(appComponent),
              (CookieHandler) AppComponent.getCookieHandlerProvider(appComponent).get());
        case 16:
          return (T) CookieHandlerFactory.provideCookieHandler(AppComponent.getOkHttpModule(appComponent),
              (NetworkHelper) AppComponent.getNetworkHelperProvider(appComponent).get(),
              (CookieManager) AppComponent.getCookieManagerProvider(appComponent).get());
        case 17:
          return (T) NetworkHelperProvider.provideNetworkHelper(AppComponent.getOkHttpModule(appComponent),
              dagger.hilt.android.internal.modules.c.a(AppComponent.getHiltModule(appComponent)));
        case 18:
          return (T) CookieManagerFactory.provideCookieManager(AppComponent.getOkHttpModule(appComponent));
        case 19:
          return (T) UseCaseProvider.provideUseCase(AppComponent.getRepositoryModule(appComponent),
              AppComponent.getExtIntegrationRepository(appComponent));
        case 20:
          return (T) BaseDependenciesFactory.provideBaseDependencies(AppComponent.getOkHttpModule(appComponent));
        case 21:
          return (T) AppUtilsProvider.provideAppUtils(AppComponent.getOkHttpModule(appComponent));
        default:
          throw new AssertionError(id);
      }
    }
  }

  private static final class ServiceComponentImpl extends ServiceComponent {
    private final ServiceComponentImpl serviceComponent = this;

    private final AppComponent appComponent;

    private ServiceComponentImpl(AppComponent appComponent, Service service) {
      this.appComponent = appComponent;
    }

    /**
     * Every injection builds a new HsiOutagePoller, so each MonitorService gets its own poller.
     * The outage notifier comes from the outer component.
     */
    private MonitorService injectMonitorServiceMembers(MonitorService service) {
      MonitorService_MembersInjector.injectOutagePoller(service, createHsiOutagePoller());
      MonitorService_MembersInjector.injectOutageNotifier(service, AppComponent.getOutageNotifier(appComponent));
      return service;
    }

    /**
     * The helper and scheduler come from the same AppModule the outer component uses for its
     * mappers. The data storage provider must already be assigned, or get() on it throws
     * NullPointerException.
     */
    private HsiOutagePoller createHsiOutagePoller() {
      return new HsiOutagePoller((AppState) AppComponent.getDataStorageProvider(appComponent)
          .get(), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)),
          SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getHomeRepository(appComponent));
    }

    @Override
    public void injectMonitorService(MonitorService service) {
      injectMonitorServiceMembers(service);
    }
  }

  private static final class ActivityRetainedComponentImpl extends AbstractServiceComponent {
    private Provider lifecycleProvider;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private final AppComponent appComponent;

    private ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      // Runs during construction. Field initializers run before the constructor body, so
      // activityRetainedComponentImpl already refers to this when initialize() passes it on.
      initialize();
    }

    private void initialize() {
      // getActivityRetainedLifecycle() reads through this field, so it must not be called before
      // initialize() has assigned it.
      lifecycleProvider = dagger.internal.a.a(new RetainedSwitchingProvider<>(appComponent, activityRetainedComponentImpl, 0));
    }

    @Override
    public com.galnodex.ctl_droid_wrap.ActivityComponentBuilder activityComponentBuilder() {
      // Activity components built from here all share this retained component.
      return new AppComponent.ActivityComponentBuilder(appComponent, activityRetainedComponentImpl);
    }

    @Override
    public dagger.hilt.android.a getActivityRetainedLifecycle() {
      // Unchecked cast of whatever lifecycleProvider returns. That provider is built with id 0,
      // the only id its get() accepts.
      return (dagger.hilt.android.a) lifecycleProvider.get();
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

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Any id but 0 throws AssertionError. Adding a binding here needs both a new id and a
        // matching branch.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) dagger.hilt.android.internal.managers.c.a();
      }
    }
  }

  /**
   * One provider field per view model type. Each field stays null until assigned, and get() on an
   * unassigned one throws NullPointerException.
   */
  private static final class ViewModelCImpl extends AbstractFragmentComponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManageAssignDeviceFromDeviceDetailViewModel> manageAssignDeviceFromDeviceDetailViewModelProvider;

    private Provider<ManageAssignDeviceViewModel> manageAssignDeviceViewModelProvider;

    private Provider<MyServiceViewModel> myServiceViewModelProvider;

    private Provider<NetworksViewModel> networksViewModelProvider;

    private Provider<NotificationPreferenceViewModel> notificationPreferenceViewModelProvider;

    private Provider<NotifyMeViewModel> notifyMeViewModelProvider;

    private Provider<OneFieldChangeViewModel> oneFieldChangeViewModelProvider;

    private Provider<OutageDetailsViewModel> outageDetailsViewModelProvider;

    private Provider<OverViewViewModel> overViewViewModelProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PreLoginViewModel> preLoginViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<SelfInstallEulaViewModel> selfInstallEulaViewModelProvider;

    private Provider<SelfInstallHelpOneViewModel> selfInstallHelpOneViewModelProvider;

    private Provider<SelfInstallInterstitial1ViewModel> selfInstallInterstitial1ViewModelProvider;

    private Provider<SelfInstallInterstitial2ViewModel> selfInstallInterstitial2ViewModelProvider;

    private Provider<SelfInstallIntroViewModel> selfInstallIntroViewModelProvider;

    private Provider<SelfInstallNiceWorkEmptySSIDViewModel> selfInstallNiceWorkEmptySSIDViewModelProvider;

    private Provider<SelfInstallNiceWorkUnverifiedViewModel> selfInstallNiceWorkUnverifiedViewModelProvider;

    private Provider<SelfInstallNiceWorkViewModel> selfInstallNiceWorkViewModelProvider;

    private Provider<SelfInstallPersonalizedWifiViewModel> selfInstallPersonalizedWifiViewModelProvider;

    private Provider<SelfInstallScanManualEntryViewModel> selfInstallScanManualEntryViewModelProvider;

    private Provider<SelfInstallScanViewModel> selfInstallScanViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<TroubleShootingTipsViewModel> troubleShootingTipsViewModelProvider;

    private Provider<AccessScheduleViewModel> accessScheduleViewModelProvider;

    private Provider<AddAccountViewModelNew> addAccountViewModelNewProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<AlternateTnViewModel> alternateTnViewModelProvider;

    private Provider<AppUtilsViewModel> appUtilsViewModelProvider;

    private Provider<AuthViewModelExt> authViewModelProvider;

    private Provider<BillAndPaymentCommonViewModel> billAndPaymentCommonViewModelProvider;

    private Provider<BillDetailPostPaidViewModel> billDetailPostPaidViewModelProvider;

    private Provider<BillDetailPrePaidViewModel> billDetailPrePaidViewModelProvider;

    private Provider<BillFragmentViewModel> billFragmentViewModelProvider;

    private Provider<BlockContentViewModel> blockContentViewModelProvider;

    private Provider<CreateGroupViewModel> createGroupViewModelProvider;

    private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

    private Provider<EditDeviceDetailsViewModel> editDeviceDetailsViewModelProvider;

    private Provider<EditNetworkDetailsViewModel> editNetworkDetailsViewModelProvider;

    private Provider<EnrollViewModel> enrollViewModelProvider;

    private Provider<FieldChangeDialogViewModel> fieldChangeDialogViewModelProvider;

    private Provider<ForgotDetailsViewModel> forgotDetailsViewModelProvider;
  }
}
