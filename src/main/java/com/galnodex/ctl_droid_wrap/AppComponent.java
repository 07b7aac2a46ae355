package com.galnodex.ctl_droid_wrap;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.UiEventHolder;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.components.MonitorService_MembersInjector;
import com.galnodex.ctl_droid_wrap.data.network.EnrollApi;
import com.galnodex.ctl_droid_wrap.data.network.ForgotCredentialsApi;
import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.di.module.AppModule;
import com.galnodex.ctl_droid_wrap.di.module.AppHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.AppServicesModule;
import com.galnodex.ctl_droid_wrap.di.module.ApiEProvider;
import com.galnodex.ctl_droid_wrap.di.module.ApiHProvider;
import com.galnodex.ctl_droid_wrap.di.module.ApiIProvider;
import com.galnodex.ctl_droid_wrap.di.module.AuthOkHttpClientProvider;
import com.galnodex.ctl_droid_wrap.di.module.AuthRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.ClipboardManagerProvider;
import com.galnodex.ctl_droid_wrap.di.module.ConnectivityManagerProvider;
import com.galnodex.ctl_droid_wrap.di.module.ConvertersProvider;
import com.galnodex.ctl_droid_wrap.di.module.EcShopTokenRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.EnrollApiFactory;
import com.galnodex.ctl_droid_wrap.di.module.EnrollRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.EulaRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsFactory;
import com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsModule;
import com.galnodex.ctl_droid_wrap.di.module.ForgotUsernameRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.HomeSettingsRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.LoggingHttpClientBuilderProvider;
import com.galnodex.ctl_droid_wrap.di.module.MiscModule;
import com.galnodex.ctl_droid_wrap.di.module.NetworkModule;
import com.galnodex.ctl_droid_wrap.di.module.PersonalizedWifiRepositoryProvider;
import com.galnodex.ctl_droid_wrap.di.module.PreLoginAuthRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.RepositoryModule;
import com.galnodex.ctl_droid_wrap.di.module.RetrofitAltProvider;
import com.galnodex.ctl_droid_wrap.di.module.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.di.module.SelfInstallRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.SelfInstallUtilsProvider;
import com.galnodex.ctl_droid_wrap.di.module.ServiceApiModule;
import com.galnodex.ctl_droid_wrap.di.module.SupportRepositoryFactory;
import com.galnodex.ctl_droid_wrap.di.module.TestMyServiceRepositoryFactory;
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
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.EarlyLifeProductOrderDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountDetailsPrePaidDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountPostPaidDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetPrepaidNotificationDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.ShipmentDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetDeviceListDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetModemInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetWifiInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.repository.DeviceConnectionMapper;
import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;
import com.galnodex.ctl_droid_wrap.repository.addAccount.AddAccountRepository;
import com.galnodex.ctl_droid_wrap.repository.auth.AuthDataRepository;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.AlternativeNumbersRepository;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ContactDataSource;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ServiceDataSource;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BillingProfileRepository;
import com.galnodex.ctl_droid_wrap.repository.home.setting.NotificationRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.apputils.AppUtilRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.enroll.EnrollRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.forgotUsernamePassword.ForgotUsernamePasswordRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.eula.EulaRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.personalizedwifi.PersonalizedWifiRepository;
import com.galnodex.ctl_droid_wrap.repository.support.SupportRepository;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;
import com.galnodex.ctl_droid_wrap.repository.useraccount.UserAccountRepository;
import com.galnodex.ctl_droid_wrap.repository.userProfile.UserProfileRepository;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.usecases.LoggingUseCase;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.appreview.AppReviewManager;
import com.galnodex.ctl_droid_wrap.utils.appupdate.AppUpdateManager;
import com.galnodex.ctl_droid_wrap.utils.network.AuthInterceptor;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.galnodex.ctl_droid_wrap.utils.network.PersistentCookieStore;
import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;
import com.galnodex.ctl_droid_wrap.utils.selfinstall.SelfInstallInfo;
import com.galnodex.ctl_droid_wrap.utils.wifimonitor.WifiModemManagerHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.CookieHandler;
import java.net.CookieManager;

import com.galnodex.ctl_droid_wrap.ActivityComponentBuilder;
import com.galnodex.ctl_droid_wrap.FragmentComponentBuilder;
import com.galnodex.ctl_droid_wrap.ServiceComponentBuilder;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root component that holds the app-wide modules and providers. Each create* method calls its
 * factory again on every call, so an object built here is shared only when it comes from one of
 * the Provider fields through get().
 */
public final class AppComponent extends AbstractSingletonComponent {

  private Provider<okhttp3.w> okHttpClientProvider;

  private Provider<EventTracker> useCaseProvider;

  private Provider<UiEventHolder> baseProvider;

  private Provider<AppConfig> utilsProvider;

  private Provider<com.google.android.play.core.review.c> appReviewManagerProvider;

  private Provider<com.google.android.play.core.appupdate.b> appUpdateManagerProvider;

  private Provider<AnalyticsTracker> analyticsProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<com.google.gson.e> gsonProvider;

  private Provider<Handler> handlerProvider;

  private Provider<NetworkChecker> networkMonitorProvider;

  private Provider<AppState> storageProvider;

  private Provider<okhttp3.logging.a> loggingInterceptorProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider2;

  private Provider<PreferenceStore> preferenceProvider;

  private Provider<NetworkInterceptorRepository> repositoryProvider;

  private Provider<AuthInterceptor> networkUtilsProvider;

  private Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private Provider<PersistentCookieStore> connectionProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  /**
   * Passed to nested components and providers; it is always this component.
   */
  private final AppComponent self = this;

  private final AppServicesModule appModule;

  private final dagger.hilt.android.internal.modules.a applicationContextModule;

  private final FirebaseAnalyticsModule appModule2;

  private final AppModule dtoModule;

  private final NetworkModule appModule3;

  private final RepositoryModule repositoryModule;

  private final ServiceApiModule dataNetworkModule;

  private AppComponent(FirebaseAnalyticsModule appModule2,
      dagger.hilt.android.internal.modules.a applicationContextModule, AppModule dtoModule,
      AppServicesModule appModule, NetworkModule appModule3, RepositoryModule repositoryModule,
      ServiceApiModule dataNetworkModule) {
    this.appModule = appModule;
    this.applicationContextModule = applicationContextModule;
    this.appModule2 = appModule2;
    this.dtoModule = dtoModule;
    this.appModule3 = appModule3;
    this.repositoryModule = repositoryModule;
    this.dataNetworkModule = dataNetworkModule;
    // The seven module fields are assigned above before injectFields runs, so any create* method
    // reached during that call reads non-null modules.
    injectFields(appModule2, applicationContextModule, dtoModule, appModule, appModule3, repositoryModule, dataNetworkModule);
  }

  // Static accessors let the nested components reach this component's private state.
  static RepositoryModule getRepositoryModule(AppComponent component) {
    // Returns the same module for the component's whole lifetime, unlike the get* accessors below,
    // which build a new object on every call.
    return component.repositoryModule;
  }

  private CallUs createCallUs() {
    // A new CallUs on each call; only the Gson instance comes from a provider field.
    return new CallUs(gsonProvider.get(), createAppUtilsProvider());
  }

  private SelfInstallApi createApiService() {
    // Goes through createRetrofit, which is built on the auth OkHttpClient. The enroll,
    // forgot-credentials and notification-preference APIs use createRetrofit2 instead, so moving
    // an API between the two changes which client carries its requests.
    return ApiHProvider.provideApiH(dataNetworkModule, createRetrofit());
  }

  static AddAccountRepository getAddAccountRepository(AppComponent component) {
    return component.createAddAccountRepository();
  }

  private ClipboardManager createClipboardManager() {
    return ClipboardManagerProvider.provideClipboardManager(dtoModule, dagger.hilt.android.internal.modules.c.a(applicationContextModule));
  }

  private OkHttpClient createOkHttpClient() {
    // Each call asks for a new builder and a new network checker, so each Retrofit from
    // createRetrofit gets its own client instance.
    return AuthOkHttpClientProvider.provideAuthOkHttpClient(appModule3, createOkHttpClientBuilder(), createNetworkStatusChecker(), provideNetworkHelper());
  }

  static AlternativeNumbersRepository getAlternativeNumbersRepository(AppComponent component) {
    return component.createAlternativeNumbersRepository();
  }

  private ConnectivityManager createConnectivityManager() {
    return ConnectivityManagerProvider.provideConnectivityManager(appModule3, dagger.hilt.android.internal.modules.c.a(applicationContextModule));
  }

  private OkHttpClient.Builder createOkHttpClientBuilder() {
    return LoggingHttpClientBuilderProvider.provideLoggingHttpClientBuilder(appModule3, loggingInterceptorProvider.get());
  }

  static AppUtilRepository getAppUtilRepository(AppComponent component) {
    return component.createAppUtilRepository();
  }

  private DeviceConnectionMapper createRepository() {
    return new DeviceConnectionMapper(AppHelperProvider.provideAppHelper(dtoModule));
  }

  private retrofit2.u createRetrofit() {
    // Called once per SelfInstallApi, so every SelfInstallApi has its own Retrofit and
    // OkHttpClient.
    return RetrofitAltProvider.provideRetrofitAlt(appModule3, createOkHttpClient());
  }

  static CallUs getCallUs(AppComponent component) {
    return component.createCallUs();
  }

  private EarlyLifeProductOrderDtoMapperNew createEarlyLifeProductOrderMapper() {
    return new EarlyLifeProductOrderDtoMapperNew(AppHelperProvider.provideAppHelper(dtoModule), ConvertersProvider.provideConverters(dtoModule));
  }

  private SelfInstallInfo createSelfInstallHelper() {
    // Builds a complete SelfInstallRepository just for this helper; no other caller receives that
    // instance.
    return SelfInstallUtilsProvider.provideSelfInstallUtils(repositoryModule, createSelfInstallRepository());
  }

  static ClipboardManager getClipboardManager(AppComponent component) {
    return component.createClipboardManager();
  }

  private EcShopTokenRepository createEcShopTokenRepository() {
    return EcShopTokenRepositoryFactory.provideEcShopTokenRepository(repositoryModule, storageProvider.get(), createNetworkApi());
  }

  private PersonalizedWifiRepository createPersonalizedWifiRepository() {
    // Builds two independent API stacks: one SelfInstallApi here and another inside
    // createSelfInstallRepository. It also builds two CallUs objects. One call therefore yields 2
    // Retrofit instances and 2 OkHttpClients.
    return PersonalizedWifiRepositoryProvider.providePersonalizedWifiRepository(repositoryModule, storageProvider.get(), createAppUtilsProvider(), preferenceProvider.get(), createApiService(), createSelfInstallRepository(), createCallUs());
  }

  static EcShopTokenRepository getEcShopTokenRepository(AppComponent component) {
    return component.createEcShopTokenRepository();
  }

  private EnrollApi createNetworkService() {
    return EnrollApiFactory.provideEnrollApi(dataNetworkModule, createRetrofit2());
  }

  private SelfInstallRepository createSelfInstallRepository() {
    // Ten arguments. The converters and the app helper are requested from dtoModule on every call,
    // while storage, preferences and analytics come from provider fields.
    return SelfInstallRepositoryFactory.provideSelfInstallRepository(repositoryModule, createWifiManager(), storageProvider.get(), createAppUtilsProvider(), preferenceProvider.get(), createApiService(), ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule), createCallUs(), analyticsProvider.get());
  }

  static EnrollRepository getEnrollRepository(AppComponent component) {
    return component.createEnrollRepository();
  }

  private EnrollRepository createEnrollRepository() {
    return EnrollRepositoryFactory.provideEnrollRepository(repositoryModule, storageProvider.get(), createNetworkService());
  }

  private EulaRepository createEulaRepository() {
    // Same nesting as the personalized Wi-Fi repository: one SelfInstallApi here plus a second one
    // inside the SelfInstallRepository.
    return EulaRepositoryFactory.provideEulaRepository(repositoryModule, storageProvider.get(), createAppUtilsProvider(), createApiService(), createSelfInstallRepository(), AppHelperProvider.provideAppHelper(dtoModule), ConvertersProvider.provideConverters(dtoModule));
  }

  static FirebaseAnalytics getFirebaseAnalytics(AppComponent component) {
    return component.createFirebaseAnalytics();
  }

  private FirebaseAnalytics createFirebaseAnalytics() {
    return FirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule2, dagger.hilt.android.internal.modules.c.a(applicationContextModule));
  }

  private AuthRepository createAuthRepository() {
    // Through createUseCases, building this repository also builds a full UserAccountRepository
    // with its post-paid, pre-paid and early-life mappers, as well as a SessionInitializeMapper.
    // One login repository therefore carries that whole object graph.
    return PreLoginAuthRepositoryFactory.providePreLoginAuthRepository(repositoryModule, storageProvider.get(), createNetworkApi(), preferenceProvider.get(), SchedulerProvider.provideScheduler(dtoModule), createSessionInitializeMapper(), gsonProvider.get(), createUseCases());
  }

  static ForgotUsernamePasswordRepository getForgotUsernamePasswordRepository(AppComponent component) {
    return component.createForgotUsernamePasswordRepository();
  }

  private ForgotUsernamePasswordRepository createForgotUsernamePasswordRepository() {
    return ForgotUsernameRepositoryFactory.provideForgotUsernameRepository(repositoryModule, createNetworkEndpoint(), AppHelperProvider.provideAppHelper(dtoModule));
  }

  private SessionInitializeMapper createSessionInitializeMapper() {
    // The mapper is constructed first and member-injected afterwards, so its constructor cannot
    // use anything that injectSessionInitializeMapper sets.
    return injectSessionInitializeMapper(SessionInitializeMapper_Factory.newInstance(AppHelperProvider.provideAppHelper(dtoModule)));
  }

  static AppReviewManager getAppReviewManager(AppComponent component) {
    return component.createAppReviewManager();
  }

  private ForgotCredentialsApi createNetworkEndpoint() {
    return ApiEProvider.provideApiE(dataNetworkModule, createRetrofit2());
  }

  private NotificationPreferenceApi createSettingNetwork() {
    return ApiIProvider.provideApiI(dataNetworkModule, createRetrofit2());
  }

  static AppUpdateManager getAppUpdateManager(AppComponent component) {
    return component.createAppUpdateManager();
  }

  private GetAccountBillDetailsDtoMapper createBillDetailsMapper() {
    return new GetAccountBillDetailsDtoMapper(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule));
  }

  private BillingProfileRepository createHomeSettingRepository() {
    // Uses the same createSettingNetwork path as the user profile repository, but each call builds
    // its own NotificationPreferenceApi and Retrofit.
    return HomeSettingsRepositoryFactory.provideHomeSettingsRepository(repositoryModule, createSettingNetwork(), storageProvider.get(), gsonProvider.get(), AppHelperProvider.provideAppHelper(dtoModule));
  }

  static LocationManager getLocationManager(AppComponent component) {
    return component.createLocationManager();
  }

  private GetAccountDetailsPrePaidDtoMapperNew createPrePaidDetailsMapper() {
    return new GetAccountDetailsPrePaidDtoMapperNew(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule), createAlterNativeNumberDtoMapper(), createPrePaidOffersDtoMapper());
  }

  private ShipmentDtoMapperNew createShipmentMapper() {
    return new ShipmentDtoMapperNew(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule));
  }

  static LoggingUseCase getLoggingUseCase(AppComponent component) {
    return component.createLoggingUseCase();
  }

  private GetAccountNotificationsPreferenceDtoMapper createNotificationsPreferenceMapper() {
    return new GetAccountNotificationsPreferenceDtoMapper(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule));
  }

  private SupportRepository createSupportRepository() {
    return SupportRepositoryFactory.provideSupportRepository(repositoryModule, storageProvider.get(), gsonProvider.get());
  }

  static HomeRepository getHomeRepository(AppComponent component) {
    return component.createHomeRepository();
  }

  private GetAccountPaperLessBillingInfoDtoMapper createPaperlessBillingMapper() {
    return new GetAccountPaperLessBillingInfoDtoMapper(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule));
  }

  private TestMyServiceRepository createTestMyServiceRepository() {
    return TestMyServiceRepositoryFactory.provideTestMyServiceRepository(repositoryModule, storageProvider.get(), createNetworkApi());
  }

  static BillingRepository getBillingRepository(AppComponent component) {
    return component.createBillingRepository();
  }

  private GetAccountPostPaidDtoMapperNew createPostPaidMapper() {
    // Four of the seven arguments (payment history, notification preference, bill details and
    // paperless billing) are mappers constructed fresh on each call, so no two post-paid mappers
    // share them.
    return new GetAccountPostPaidDtoMapperNew(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule), createAlterNativeNumberDtoMapper(), createPaymentHistoryMapper(), createNotificationsPreferenceMapper(), createBillDetailsMapper(), createPaperlessBillingMapper());
  }

  private AuthDataRepository createAuthRepositoryBase() {
    // Uses dataNetworkModule, whereas createAuthRepository goes through repositoryModule. The two
    // return different types, AuthDataRepository and AuthRepository, and are not interchangeable.
    return AuthRepositoryProvider.provideAuthRepository(dataNetworkModule, createNetworkApi(), storageProvider.get(), utilsProvider.get(), gsonProvider.get(), SchedulerProvider.provideScheduler(dtoModule));
  }

  static ServiceDataSource getServiceDataSource(AppComponent component) {
    return component.createServiceDataSource();
  }

  private GetAccountPostPaidPaymentHistoryDTOMapper createPaymentHistoryMapper() {
    return new GetAccountPostPaidPaymentHistoryDTOMapper(ConvertersProvider.provideConverters(dtoModule), AppHelperProvider.provideAppHelper(dtoModule));
  }

  private UserAccountRepository createUserAccountRepository() {
    // The post-paid, pre-paid and early-life mappers are built fresh for each repository. Storage,
    // analytics and preferences come from provider fields.
    return UserAccountRepositoryFactory.provideUserAccountRepository(repositoryModule, createPostPaidMapper(), createPrePaidDetailsMapper(), createEarlyLifeProductOrderMapper(), storageProvider.get(), createNetworkApi(), SchedulerProvider.provideScheduler(dtoModule), analyticsProvider.get(), AppHelperProvider.provideAppHelper(dtoModule), preferenceProvider.get());
  }

  static OutageNotifier getOutageNotifier(AppComponent component) {
    return component.createOutageNotifier();
  }

  private GetDeviceListDtoMapper createDeviceListMapper() {
    // createRepository returns a DeviceConnectionMapper, not a repository; the device-list mapper
    // is built on top of it.
    return new GetDeviceListDtoMapper(AppHelperProvider.provideAppHelper(dtoModule), createRepository());
  }

  private AddAccountUseCase createUseCases() {
    return UserAccountUseCaseFactory.provideUserAccountUseCase(repositoryModule, createUserAccountRepository());
  }

  static NotificationRepository getNotificationRepository(AppComponent component) {
    return component.createNotificationRepository();
  }

  private GetModemInfoDtoMapper createModemInfoMapper() {
    // Nesting per call: the modem-info mapper builds a device-list mapper, which builds a
    // DeviceConnectionMapper.
    return new GetModemInfoDtoMapper(AppHelperProvider.provideAppHelper(dtoModule), ConvertersProvider.provideConverters(dtoModule), createDeviceListMapper());
  }

  private UserProfileRepository createUserProfileRepository() {
    return UserProfileRepositoryFactory.provideUserProfileRepository(repositoryModule, createSettingNetwork(), storageProvider.get(), AppHelperProvider.provideAppHelper(dtoModule));
  }

  static ContactDataSource getContactDataSource(AppComponent component) {
    return component.createContactDataSource();
  }

  private GetPrepaidNotificationDtoMapper createPrepaidNotificationMapper() {
    return new GetPrepaidNotificationDtoMapper(AppHelperProvider.provideAppHelper(dtoModule));
  }

  private WifiManager createWifiManager() {
    return WifiManagerFactory.provideWifiManager(appModule3, dagger.hilt.android.internal.modules.c.a(applicationContextModule));
  }

  static OAuthConfiguration getOAuthConfiguration(AppComponent component) {
    return component.createOAuthConfiguration();
  }

  private GetWifiInfoDtoMapper createWifiInfoMapper() {
    return new GetWifiInfoDtoMapper(AppHelperProvider.provideAppHelper(dtoModule));
  }

  private WifiModemManagerHelper createWifiModemManagerHelper() {
    // Builds its own WifiManager and ConnectivityManager from the application context on every
    // call.
    return WifiModemManagerHelperFactory.provideWifiModemManagerHelper(dtoModule, dagger.hilt.android.internal.modules.c.a(applicationContextModule), createWifiManager(), createConnectivityManager(), SchedulerProvider.provideScheduler(dtoModule));
  }

  /**
   * Collects the Activity. build() then creates an activity component tied to the retained
   * component that created this builder.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private Activity activity;

    private ActivityCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Returns this so calls can be chained before build().
      this.activity = dagger.internal.b.b(activity);
      return this;
    }

    @Override
    public AbstractHomeComponent build() {
      dagger.internal.b.a(activity, Activity.class);
      // A new MiscModule is created for every activity component, so none of its state carries
      // over between activities.
      return new ActivityCImpl(appComponent, retainedComponent, new MiscModule(), activity);
    }
  }

  /**
   * Keeps the app, retained and activity components so the fragment component is built under the
   * same parents as its activity.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final ActivityCImpl activityComponent;

    private Fragment fragment;

    private FragmentCBuilder(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent,
        ActivityCImpl activityComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Returns this so calls can be chained before build().
      this.fragment = dagger.internal.b.b(fragment);
      return this;
    }

    @Override
    public AbstractScreenComponent build() {
      dagger.internal.b.a(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Service components hang directly off the app component; no retained or activity component
   * takes part.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final AppComponent appComponent;

    private Service service;

    private ServiceCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Returns this so calls can be chained before build().
      this.service = dagger.internal.b.b(service);
      return this;
    }

    @Override
    public AbstractComponentBase build() {
      dagger.internal.b.a(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }
  }

  /**
   * Holds one provider, id 0, which backs activityRetainedComponent().
   */
  private static final class ActivityRetainedComponentImpl extends AbstractServiceComponent {
    private final AppComponent appComponent;

    /**
     * Field initializers run before the constructor body, so self is already set when initialize()
     * passes it on.
     */
    private final ActivityRetainedComponentImpl self = this;

    private Provider activityRetainedManagerProvider;

    private ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;

      // Must run in the constructor, because activityRetainedComponent() calls get() on the
      // provider that this sets.
      initialize();
    }

    private void initialize() {
      activityRetainedManagerProvider = dagger.internal.a.a(new SwitchingProvider<>(appComponent, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(appComponent, self);
    }

    @Override
    public dagger.hilt.android.a activityRetainedComponent() {
      // Unchecked cast, because activityRetainedManagerProvider is a raw Provider.
      return (dagger.hilt.android.a) activityRetainedManagerProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private final int providerId;

      SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent,
          int providerId) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.providerId = providerId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only provider id 0 is known to this component.
        switch (providerId) {
          case 0:
          return (T) dagger.hilt.android.internal.managers.c.a();

          // Any other id fails only when get() runs, not when the provider is created. The
          // AssertionError carries the offending id.
          default: throw new AssertionError(providerId);
        }
      }
    }
  }

  /**
   * Supplies the dependencies that MonitorService receives each time it is injected.
   */
  private static final class ServiceComponentImpl extends AbstractComponentBase {
    private final AppComponent appComponent;

    private final ServiceComponentImpl self = this;

    private ServiceComponentImpl(AppComponent appComponent, Service service) {
      this.appComponent = appComponent;
    }

    private HsiOutagePoller createHsiPollingRepository() {
      // A new HsiOutagePoller is built for every injection, so two MonitorService instances never
      // share a poller.
      return new HsiOutagePoller((AppState) getDataStorageProvider(appComponent).get(), AppHelperProvider.provideAppHelper(getNetworkModule(appComponent)), SchedulerProvider.provideScheduler(getNetworkModule(appComponent)), getHomeRepository(appComponent));
    }

    private MonitorService injectMonitorService2(MonitorService instance) {
      // The poller is injected before the notifier. The same instance is returned so callers can
      // keep using it.
      MonitorService_MembersInjector.injectHsiPollingRepository(instance, createHsiPollingRepository());
      MonitorService_MembersInjector.injectNotificationHelper(instance, getOutageNotifier(appComponent));
      return instance;
    }

    @Override
    public void injectMonitorService(MonitorService arg0) {
      // The return value of injectMonitorService2 is dropped because it is the argument itself.
      injectMonitorService2(arg0);
    }
  }
}
