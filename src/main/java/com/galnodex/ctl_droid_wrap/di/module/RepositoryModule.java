/*
 * Builds repositories, use cases and related helpers: every method takes its collaborators as
 * parameters and returns a newly constructed implementation, and the class keeps no fields, so it
 * holds no state between calls. Several factory classes in this package call these methods and
 * null-check their results. Some outputs are inputs to others, which fixes a build order:
 * createUserAccountRepository before createUserAccountUseCase, whose AddAccountUseCase feeds
 * createPreLoginAuthRepository; createSelfInstallRepository before createEulaRepository,
 * createPersonalizedWifiRepository and createSelfInstallUtils; createLoggingRepository before
 * createLoggingUseCase; createExtIntegrationRepository before createExtIntegrationUseCase;
 * createOAuthConfiguration before createPreLoginAppUtilsRepository.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.net.wifi.WifiManager;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.network.EnrollApi;
import com.galnodex.ctl_droid_wrap.data.network.ForgotCredentialsApi;
import com.galnodex.ctl_droid_wrap.data.network.HsiOutageApi;
import com.galnodex.ctl_droid_wrap.data.network.BillApi;
import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;
import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.CallUs;
import com.galnodex.ctl_droid_wrap.model.OAuthConfiguration;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.SessionInitializeMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillTaxBreakUpDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPostPaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPrePaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.EarlyLifeProductOrderDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountDetailsPrePaidDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountPostPaidDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetPrepaidNotificationDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.HSIOutageDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.MyServiceDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.ProductOrderDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.ShipmentDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetDeviceListDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetModemInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetWifiInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ResetWifiCredentialsDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.RetrieveProfileDeviceListDtoMapper;
import com.galnodex.ctl_droid_wrap.repository.DeviceConnectionMapper;
import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;
import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.abstraction.home.HomeDataRepository;
import com.galnodex.ctl_droid_wrap.repository.addAccount.AddAccountRepository;
import com.galnodex.ctl_droid_wrap.repository.addAccount.AddAccountRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.extintegration.AppRatingRepository;
import com.galnodex.ctl_droid_wrap.repository.extintegration.AppRatingRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.AlternativeNumbersRepository;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.AlternativeNumbersRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.HsiOutageRepository;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.HsiOutageRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ContactRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.MyServiceRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ServiceDataSource;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BillingProfileRepository;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BillingProfileRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.home.setting.NotificationRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.logging.LoggingRepository;
import com.galnodex.ctl_droid_wrap.repository.logging.LoggingRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.payment.PaymentRepository;
import com.galnodex.ctl_droid_wrap.repository.payment.PaymentRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.preLogin.apputils.AppUtilRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.apputils.AppUtilRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.preLogin.enroll.EnrollRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.enroll.EnrollRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.preLogin.forgotUsernamePassword.ForgotUsernamePasswordRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.forgotUsernamePassword.ForgotUsernamePasswordRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.eula.EulaRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.eula.EulaRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.personalizedwifi.PersonalizedWifiRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.personalizedwifi.PersonalizedWifiRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.support.SupportRepository;
import com.galnodex.ctl_droid_wrap.repository.support.SupportRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.useraccount.UserAccountRepository;
import com.galnodex.ctl_droid_wrap.repository.useraccount.UserAccountRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.userProfile.UserProfileRepository;
import com.galnodex.ctl_droid_wrap.repository.userProfile.UserProfileRepositoryImpl;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.usecases.ExtIntegrationUseCaseImpl;
import com.galnodex.ctl_droid_wrap.usecases.LoggingUseCase;
import com.galnodex.ctl_droid_wrap.usecases.LoggingUseCaseImpl;
import com.galnodex.ctl_droid_wrap.usecases.UserAccountUseCaseImpl;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.utils.selfinstall.DefaultSelfInstallInfo;
import com.galnodex.ctl_droid_wrap.utils.selfinstall.SelfInstallInfo;
import com.google.gson.Gson;

/**
 * This module is used to provide different repositories and use cases to the app.
 */
public class RepositoryModule {

    /**
     * Called by SupportRepositoryFactory.provideSupportRepository; the two arguments reach
     * SupportRepositoryImpl unchanged and in the same order.
     */
    public SupportRepository createSupportRepository(AppState appState, Gson gson) {
        return new SupportRepositoryImpl(appState, gson);
    }

    /**
     * Called by TestMyServiceRepositoryFactory; needs only app state and the account API, passed
     * in parameter order to a new TestMyServiceRepositoryImpl.
     */
    public TestMyServiceRepository createTestMyServiceRepository(AppState appState, AccountApi accountApi) {
        return new TestMyServiceRepositoryImpl(appState, accountApi);
    }

    /**
     * Its result feeds createUserAccountUseCase.
     */
    public UserAccountRepository createUserAccountRepository(
        GetAccountPostPaidDtoMapperNew getAccountPostPaidDtoMapper,
        GetAccountDetailsPrePaidDtoMapperNew accountDetailsPrePaidDtoMapper,
        EarlyLifeProductOrderDtoMapperNew earlyLifeProductOrderDtoMapper,
        AppState appState, AccountApi accountApi, SchedulerProvider schedulerProvider,
        AnalyticsTracker analyticsTracker, StringUtils stringUtils, PreferenceStore prefs) {
        // Nine collaborators go to UserAccountRepositoryImpl positionally: the three DTO mappers
        // first, then app state, the account API, the scheduler provider, the analytics tracker,
        // string utilities and the preference store.
        return new UserAccountRepositoryImpl(getAccountPostPaidDtoMapper, accountDetailsPrePaidDtoMapper,
            earlyLifeProductOrderDtoMapper, appState, accountApi, schedulerProvider,
            analyticsTracker, stringUtils, prefs);
    }

    /**
     * Returns the AddAccountUseCase type, implemented by UserAccountUseCaseImpl around the given
     * repository; createPreLoginAuthRepository and PreLoginAuthRepositoryFactory both take an
     * AddAccountUseCase as input.
     */
    public AddAccountUseCase createUserAccountUseCase(UserAccountRepository userAccountRepository) {
        return new UserAccountUseCaseImpl(userAccountRepository);
    }

    /**
     * Builds a UserProfileRepositoryImpl from the notification-preference API, app state and
     * string utilities, in that order; no other dependency is needed.
     */
    public UserProfileRepository createUserProfileRepository(NotificationPreferenceApi notificationPreferenceApi,
        AppState appState, StringUtils stringUtils) {
        return new UserProfileRepositoryImpl(notificationPreferenceApi, appState, stringUtils);
    }


    /**
     * Called by EcShopTokenRepositoryFactory; a new EcShopTokenRepositoryImpl is built over app
     * state and the account API on every call.
     */
    public EcShopTokenRepository createEcShopTokenRepository(AppState appState, AccountApi accountApi) {
        return new EcShopTokenRepositoryImpl(appState, accountApi);
    }

    /**
     * Called by AddAccountRepositoryFactory with app state, the account API and string utilities,
     * which go to AddAccountRepositoryImpl in that same order.
     */
    public AddAccountRepository createAddAccountRepository(AppState appState, AccountApi accountApi, StringUtils stringUtils) {
        return new AddAccountRepositoryImpl(appState, accountApi, stringUtils);
    }

    /**
     * Declared as AlternativeNumbersRepository and built as AlternativeNumbersRepositoryImpl over
     * the outage API, app state, Gson and string utilities; createAlertsDetailsRepository uses the
     * same API type for HsiOutageRepositoryImpl.
     */
    public AlternativeNumbersRepository createAlertsRepository(HsiOutageApi hsiOutageApi, AppState appState, Gson gson, StringUtils stringUtils) {
        return new AlternativeNumbersRepositoryImpl(hsiOutageApi, appState, gson, stringUtils);
    }

    /**
     * Its OAuthConfiguration parameter matches what createOAuthConfiguration returns, which is
     * itself built from a PreferenceStore; the five arguments keep their order into
     * AppUtilRepositoryImpl.
     */
    public AppUtilRepository createPreLoginAppUtilsRepository(SchedulerProvider schedulerProvider,
        PreferenceStore preferenceStore,
        AppState appState,
        OAuthConfiguration oAuthConfiguration,
        AccountApi accountApi) {
        return new AppUtilRepositoryImpl(schedulerProvider,
            preferenceStore,
            appState,
            oAuthConfiguration,
            accountApi);
    }

    /**
     * Built from app state and the enroll API only; EnrollRepositoryImpl receives them in that
     * order.
     */
    public EnrollRepository createEnrollRepository(AppState appState, EnrollApi enrollApi) {
        return new EnrollRepositoryImpl(appState, enrollApi);
    }

    /**
     * Needs an existing SelfInstallRepository, as produced by createSelfInstallRepository,
     * alongside the self-install API, resources, string utilities and date conversion; the six
     * values go to EulaRepositoryImpl in declared order.
     */
    public EulaRepository createEulaRepository(AppState appState,
        ResourceProvider resourceProvider,
        SelfInstallApi selfInstallApi,
        SelfInstallRepository selfInstallRepository,
        StringUtils stringUtils,
        DateConverter dateConverter) {
        return new EulaRepositoryImpl(appState,
            resourceProvider,
            selfInstallApi,
            selfInstallRepository,
            stringUtils,
            dateConverter);
    }

    /**
     * The only create...Repository method here without an AppState parameter:
     * ForgotUsernamePasswordRepositoryImpl gets just the forgot-credentials API and string
     * utilities.
     */
    public ForgotUsernamePasswordRepository createForgotCredentialsRepository(ForgotCredentialsApi forgotCredentialsApi, StringUtils stringUtils) {
        return new ForgotUsernamePasswordRepositoryImpl(forgotCredentialsApi, stringUtils);
    }

    /**
     * The parameter order here is account API then app state, the reverse of
     * createPaymentRepository and createTestMyServiceRepository; LoggingRepositoryImpl receives
     * them as given.
     */
    public LoggingRepository createLoggingRepository(AccountApi accountApi, AppState appState) {
        return new LoggingRepositoryImpl(accountApi, appState);
    }

    /**
     * Takes the LoggingRepository from createLoggingRepository plus a SchedulerProvider and wraps
     * both in LoggingUseCaseImpl, so the repository must be built first.
     */
    public LoggingUseCase createLoggingUseCase(LoggingRepository loggingRepository, SchedulerProvider schedulerProvider) {
        return new LoggingUseCaseImpl(loggingRepository, schedulerProvider);
    }

    /**
     * Declared to return HomeRepository but constructs HomeDataRepository from the abstraction
     * package, passing twelve collaborators positionally: shared services first, then the account
     * API, four home DTO mappers and the date converter.
     */
    public HomeRepository createHomeRepository(
        Gson gson, ResourceProvider resourceProvider, AppState appState,
        PreferenceStore preferenceStore, SchedulerProvider schedulerProvider,
        StringUtils stringUtils, AccountApi accountApi, MyServiceDtoMapperNew myServiceMapper,
        HSIOutageDtoMapperNew hsiOutageDtoMapper, ShipmentDtoMapperNew shipmentDtoMapper,
        ProductOrderDtoMapperNew productOrderDtoMapper, DateConverter dateConverter) {
        return new HomeDataRepository(gson, resourceProvider, appState, preferenceStore,
            schedulerProvider, stringUtils, accountApi, myServiceMapper, 
            hsiOutageDtoMapper, shipmentDtoMapper, productOrderDtoMapper, dateConverter);
    }

    /**
     * Eight inputs go to BillingRepositoryImpl in order: AppUtils, app state, Gson, the bill API,
     * the post-paid, pre-paid and tax-breakup bill mappers, then the date converter.
     */
    public BillingRepository createBillingRepository(AppUtils appUtils, AppState appState,
        Gson gson, BillApi billApi, BillsPostPaidDtoMapper billsPostPaidDtoMapper,
        BillsPrePaidDtoMapper billsPrePaidDtoMapper, BillTaxBreakUpDtoMapper billTaxBreakUpDtoMapper,
        DateConverter dateConverter) {
        return new BillingRepositoryImpl(appUtils, appState, gson, billApi, billsPostPaidDtoMapper,
            billsPrePaidDtoMapper, billTaxBreakUpDtoMapper, dateConverter);
    }

    /**
     * Declared as ServiceDataSource and implemented by MyServiceRepositoryImpl; its API is
     * SecureWifiApi, the same type createMyServiceDetailsRepository and createSecureWifiRepository
     * take.
     */
    public ServiceDataSource createMyServiceRepository(Gson gson,
                                                ResourceProvider resourceProvider,
                                                StringUtils stringUtils,
                                                AppState appState,
                                                SecureWifiApi secureWifiApi,
                                                AnalyticsTracker analyticsTracker) {
        return new MyServiceRepositoryImpl(gson, resourceProvider, stringUtils, appState, secureWifiApi, analyticsTracker);
    }

    /**
     * Declared as NetworkInterceptorRepository; NetworkInterceptorRepositoryImpl gets app state,
     * the preference store, Gson and the analytics tracker in that order, and no network API
     * object.
     */
    public NetworkInterceptorRepository createGeneralRepository(AppState appState,
                                                         PreferenceStore preferenceStore, Gson gson,
                                                         AnalyticsTracker analyticsTracker) {
        return new NetworkInterceptorRepositoryImpl(appState, preferenceStore, gson, analyticsTracker);
    }

    /**
     * Returns the fully qualified NotificationRepository from the setting package, built as
     * NotificationRepositoryImpl with the pre-paid notification mapper last among its three
     * arguments.
     */
    public com.galnodex.ctl_droid_wrap.repository.home.setting.NotificationRepository createHomeSettingRepository(
        NotificationPreferenceApi notificationPreferenceApi, AppState appState,
        GetPrepaidNotificationDtoMapper getPrepaidNotificationDtoMapper) {
        return new NotificationRepositoryImpl(notificationPreferenceApi, appState, getPrepaidNotificationDtoMapper);
    }

    /**
     * Returns the ContactDataSource type, implemented by ContactRepositoryImpl over the secure
     * Wi-Fi API and app state; the API comes first here, unlike in createSecureWifiRepository.
     */
    public com.galnodex.ctl_droid_wrap.repository.home.MyService.ContactDataSource createMyServiceDetailsRepository(
            SecureWifiApi secureWifiApi, AppState appState) {
        return new ContactRepositoryImpl(secureWifiApi, appState);
    }

    /**
     * A plain object rather than a repository: a new OAuthConfiguration is made from the
     * preference store and is an input to createPreLoginAppUtilsRepository.
     */
    public OAuthConfiguration createOAuthConfiguration(PreferenceStore preferenceStore) {
        return new OAuthConfiguration(preferenceStore);
    }

    /**
     * Builds HsiOutageRepositoryImpl from the outage API, app state and string utilities; compared
     * with createAlertsRepository it takes no Gson.
     */
    public HsiOutageRepository createAlertsDetailsRepository(HsiOutageApi hsiOutageApi, AppState appState,
        StringUtils stringUtils) {
        return new HsiOutageRepositoryImpl(hsiOutageApi, appState, stringUtils);
    }

    /**
     * Payment access needs only app state and the account API, forwarded in that order to a new
     * PaymentRepositoryImpl.
     */
    public PaymentRepository createPaymentRepository(AppState appState, AccountApi accountApi) {
        return new PaymentRepositoryImpl(appState, accountApi);
    }

    /**
     * Like createEulaRepository, depends on an already built SelfInstallRepository; it also takes
     * the preference store and a CallUs value, six arguments kept in declared order.
     */
    public PersonalizedWifiRepository createPersonalizedWifiRepository(AppState appState, ResourceProvider resourceProvider,
        PreferenceStore preferenceStore, SelfInstallApi selfInstallApi, SelfInstallRepository selfInstallRepository,
        CallUs callUs) {
        return new PersonalizedWifiRepositoryImpl(appState, resourceProvider, preferenceStore, selfInstallApi,
                selfInstallRepository, callUs);
    }

    /**
     * Builds AppRatingRepositoryImpl from app state alone; its result is the input of
     * createExtIntegrationUseCase.
     */
    public AppRatingRepository createExtIntegrationRepository(AppState appState) {
        return new AppRatingRepositoryImpl(appState);
    }

    /**
     * Declared to return EventTracker, implemented by ExtIntegrationUseCaseImpl wrapping the
     * AppRatingRepository, so createExtIntegrationRepository must run before this.
     */
    public EventTracker createExtIntegrationUseCase(AppRatingRepository appRatingRepository) {
        return new ExtIntegrationUseCaseImpl(appRatingRepository);
    }

    /**
     * Ten collaborators, including five secure Wi-Fi DTO mappers and a DeviceConnectionMapper, go
     * to SecureWifiRepositoryImpl in declared order with the analytics tracker last.
     */
    public SecureWifiRepository createSecureWifiRepository(
        AppState appState, SecureWifiApi secureWifiApi, SchedulerProvider schedulerProvider,
        GetModemInfoDtoMapper getModemInfoDtoMapper, GetDeviceListDtoMapper getDeviceListDtoMapper,
        RetrieveProfileDeviceListDtoMapper retrieveProfileDeviceListDtoMapper,
        GetWifiInfoDtoMapper getWifiInfoDtoMapper, ResetWifiCredentialsDtoMapper resetWifiCredentialsDtoMapper,
        DeviceConnectionMapper deviceConnectionMapper, AnalyticsTracker analyticsTracker) {
        return new SecureWifiRepositoryImpl(appState, secureWifiApi, schedulerProvider, getModemInfoDtoMapper,
            getDeviceListDtoMapper, retrieveProfileDeviceListDtoMapper, getWifiInfoDtoMapper, resetWifiCredentialsDtoMapper,
            deviceConnectionMapper,analyticsTracker);
    }

    /**
     * Wraps a SelfInstallRepository in DefaultSelfInstallInfo and returns it as SelfInstallInfo;
     * the repository has to be built first, as by createSelfInstallRepository.
     */
    public SelfInstallInfo createSelfInstallUtils(SelfInstallRepository repository) {
        return new DefaultSelfInstallInfo(repository);
    }

    /**
     * Called by SelfInstallRepositoryFactory; the only builder here that needs an Android
     * WifiManager, passed first, with eight further collaborators following in declared order.
     */
    public SelfInstallRepository createSelfInstallRepository(WifiManager wifiManager, AppState appState,
        ResourceProvider resourceProvider, PreferenceStore prefs, SelfInstallApi selfInstallApi,
        DateConverter dateConverter, StringUtils stringUtils, CallUs callUs,
        AnalyticsTracker analyticsTracker) {
        return new SelfInstallRepositoryImpl(wifiManager, appState, resourceProvider, prefs, selfInstallApi,
            dateConverter, stringUtils, callUs, analyticsTracker);
    }

    /**
     * Called by PreLoginAuthRepositoryFactory; combines the SessionInitializeMapper and other
     * inputs with an AddAccountUseCase, so the use case from createUserAccountUseCase must exist
     * before this repository is built.
     */
    public AuthRepository createPreLoginAuthRepository(AppState appState, AccountApi accountApi, PreferenceStore prefs,
        SchedulerProvider schedulerProvider, SessionInitializeMapper sessionInitializeMapper, Gson gson,
        AddAccountUseCase addAccountUseCase) {
        return new AuthRepositoryImpl(appState, accountApi, prefs, schedulerProvider,sessionInitializeMapper, gson,
                addAccountUseCase);
    }


    /**
     * Called by HomeSettingsRepositoryFactory; returns BillingProfileRepository, built as
     * BillingProfileRepositoryImpl from the notification-preference API, app state, Gson and
     * string utilities.
     */
    public BillingProfileRepository createHomeSettingsRepository(NotificationPreferenceApi notificationPreferenceApi,
        AppState appState, Gson gson, StringUtils stringUtils) {
        return new BillingProfileRepositoryImpl(notificationPreferenceApi, appState, gson, stringUtils);
    }

}
