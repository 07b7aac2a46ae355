package com.galnodex.ctl_droid_wrap;
import android.app.NotificationManager;
import android.app.Service;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.UiEventHolder;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.components.MonitorService_MembersInjector;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.di.module.AppHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.AppModule;
import com.galnodex.ctl_droid_wrap.di.module.AppServicesModule;
import com.galnodex.ctl_droid_wrap.di.module.ConvertersProvider;
import com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsModule;
import com.galnodex.ctl_droid_wrap.di.module.NetworkModule;
import com.galnodex.ctl_droid_wrap.di.module.RepositoryModule;
import com.galnodex.ctl_droid_wrap.di.module.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModel_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillFragmentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternateTnViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModel_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModel_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateGroupViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthViewModelExt;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModel_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModel;
import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;
import com.galnodex.ctl_droid_wrap.repository.home.setting.SettingRepository;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.network.AuthInterceptor;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import com.galnodex.ctl_droid_wrap.ActivityComponentBuilder;
import com.galnodex.ctl_droid_wrap.ActivityRetainedComponentBuilder;
import com.galnodex.ctl_droid_wrap.FragmentComponentBuilder;
import com.galnodex.ctl_droid_wrap.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

// Wires up the app's dependency graph. This section covers the nested component builders
// and implementations for services, fragments and view models, along with their member
// injection and provider setup.
// Members used here that are declared in other sections:
//   static CallUs getCallUs(AppComponent k)
//   static ... getHomeRepository(AppComponent k)
//   static ... getOutageNotifier(AppComponent k)
//   static ... getAppUtils(AppComponent k)
//   static ... getNetworkHelper(AppComponent k)
//   static Provider getDataStorageProvider(AppComponent k)
//   static AppModule getNetworkModule(AppComponent k)
//   static WifiManager getWifiManager(AppComponent k)
//   static Provider getPreferenceStoreProvider(AppComponent k)
//   static Provider getGsonProvider(AppComponent k)
//   static ... getAuthRepository(AppComponent k)
//   static ... getNetworkInfoApi(AppComponent k)
//   static Provider getUtilsProvider(AppComponent k)
//   static Provider getAnalyticsManagerProvider(AppComponent k)
//   nested classes ActivityCBuilder, ActivityCImpl and FragmentComponentImpl
//   ViewModelCImpl's remaining view model provider fields and its SwitchingProvider
public final class AppComponent extends SingletonC
{
  /**
   * Module instances are held so provide methods can be called on them when bindings are resolved.
   * Field names do not follow the module types, so go by the declared type.
   */
  private final ApplicationContextModule applicationContextModule;

  private final NetworkModule appModule3;

  private final AppModule dtoModule;

  private final AppServicesModule appModule;

  private final RepositoryModule repositoryModule;

  private final FirebaseAnalyticsModule appModule2;

  /**
   * App-level providers are assigned during this component's initialization. Nested components
   * read them only through the static accessors on AppComponent.
   */
  private Provider<NetworkInterceptorRepository> repositoryProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider2;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<AnalyticsTracker> analyticsProvider;

  private Provider<AppConfig> utilsProvider;

  private Provider<UiEventHolder> baseProvider;

  private Provider<EventTracker> useCaseProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<AuthInterceptor> networkUtilsProvider;

  /**
   * Each build() creates a new retained component with its own cached lifecycle provider. Nothing
   * is shared between two builds except the app component.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder
  {
    private final AppComponent appComponent;

    private ActivityRetainedCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedC build() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Lives for as long as the retained scope that built it. The self field lets nested providers
   * refer back to this instance.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedC
  {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl self = this;

    private Provider activityRetainedManagerProvider;

    private ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;

      initialize();
    }

    private void initialize() {
      // DoubleCheck caches the first value from get(), so every call to
      // activityRetainedComponent() on this component returns the same object. A new
      // ActivityRetainedComponentImpl starts with an empty cache.
      this.activityRetainedManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(appComponent, self, 0));
    }

    /**
     * A new activity builder is returned on every call, tied to this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new AppComponent.ActivityCBuilder(appComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle activityRetainedComponent() {
      return (ActivityRetainedLifecycle) activityRetainedManagerProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> 
    {
      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private final int providerId;

      SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl retainedComponent, int providerId) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.providerId = providerId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 is the only binding this provider serves. Any other id is a wiring mistake and
        // fails fast with an AssertionError that carries the id.
        switch (providerId) {
          case 0:
          return (T) dagger.hilt.android.internal.managers.c.a();

          default: throw new AssertionError(providerId);
        }
      }
    }
  }

  /**
   * Collects the Service before build(). The builder is single-use per service instance.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder
  {
    private final AppComponent appComponent;

    private Service service;

    private ServiceCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null right away, so a missing service shows up at the call site rather than later
      // in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceC build() {
      // Throws IllegalStateException if service() was never called. A component can't be built
      // without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }
  }

  private static final class ServiceComponentImpl extends ServiceC
  {
    private final AppComponent appComponent;

    private final ServiceComponentImpl self = this;

    /**
     * The service is required by the builder, but only the app component is kept. Bindings reached
     * from here come from the app graph.
     */
    private ServiceComponentImpl(AppComponent appComponent, Service serviceParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void injectMonitorService(MonitorService monitorService) {
      injectMonitorService2(monitorService);
    }

    /**
     * Each injection builds a new HsiOutagePoller; nothing here caches it. Two services, or a
     * re-created one, each get their own poller. The notifier is fetched through the app component
     * each time.
     */
    private MonitorService injectMonitorService2(MonitorService instance) {
      MonitorService_MembersInjector.injectHsiPollingRepository(instance, createHsiPollingRepository());
      MonitorService_MembersInjector.injectNotificationHelper(instance, AppComponent.getOutageNotifier(appComponent));
      return instance;
    }

    private HsiOutagePoller createHsiPollingRepository() {
      // Argument order must match the HsiOutagePoller constructor. The app helper and scheduler
      // both come from the module returned by getNetworkModule, and the provide calls run again on
      // every call.
      return new HsiOutagePoller((AppState) AppComponent.getDataStorageProvider(appComponent).get(), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)), SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getHomeRepository(appComponent));
    }
  }

  /**
   * Carries both parent components, so the fragment component can resolve bindings scoped to the
   * retained and activity components as well as the app graph.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder
  {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final ActivityCImpl activityComponent;

    private Fragment fragment;

    private FragmentCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent, ActivityCImpl activityComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here, and build() throws IllegalStateException if fragment() was never
      // set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
    }
  }

  /**
   * One instance per SavedStateHandle. View model bindings are reached through per-id
   * SwitchingProviders set up in initialize(). View models that need field injection go through
   * the static inject* bridges below.
   */
  private static final class ViewModelCImpl extends ViewModelC
  {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewModelCImpl self = this;

    /**
     * Kept so that view model constructors resolved through this component receive the same handle
     * via getSavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<AlternateTnViewModel> alternateTnViewModelProvider;

    private Provider<AppUtilsViewModel> appUtilsViewModelProvider;

    private Provider<AuthViewModelExt> authViewModelProvider;

    private Provider<BillDetailPrePaidViewModel> billDetailPrePaidViewModelProvider;

    private Provider<BillFragmentViewModel> billFragmentViewModelProvider;

    private Provider<BlockContentViewModel> blockContentViewModelProvider;

    private Provider<CreateGroupViewModel> createGroupViewModelProvider;

    private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

    private Provider<EditDeviceDetailsViewModel> editDeviceDetailsViewModelProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    private Provider<MailingAddressViewModelExt> mailingAddressViewModelExtProvider;

    private Provider<MailingAddressViewModel> mailingAddressViewModelProvider;

    private Provider<MainBillViewModel> mainBillViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private ViewModelCImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Must run after the fields above are set. Each SwitchingProvider keeps a reference to this
      // component and reads appComponent and activityRetainedCImpl when get() is called.
      initialize(savedStateHandleParam);

    }

    /**
     * Static bridges give other code in the graph access to this component's private state and
     * factory methods without widening their visibility.
     */
    static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelC) {
      return viewModelC.savedStateHandle;
    }

    /**
     * Used after a view model is constructed. The inject* methods fill fields, not constructor
     * arguments, and return the same instance they were given.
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
     * Each call builds a new SelfInstallRepository. Callers that need one shared instance must
     * hold on to it themselves.
     */
    static SelfInstallRepository getSelfInstallRepository(ViewModelCImpl viewModelC) {
      return viewModelC.createSelfInstallRepository();
    }

    /**
     * Each call builds a new SettingRepository; no caching happens at this level.
     */
    static SettingRepository getSettingRepository(ViewModelCImpl viewModelC) {
      return viewModelC.createSettingRepository();
    }

    /**
     * Ids run 0 to 50 without gaps, one per view model, in alphabetical order of the view model
     * name. Each id must match its case in SwitchingProvider.get(). Adding or removing a view
     * model means keeping the ids unique and the switch in step, or get() throws an
     * AssertionError. None of these providers is wrapped in DoubleCheck, so this layer caches
     * nothing.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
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
     * Only the analytics tracker is field-injected here. Other dependencies come through the
     * constructor in the SwitchingProvider.
     */
    private EditNetworkDetailsViewModel injectEditNetworkDetailsViewModel(EditNetworkDetailsViewModel model) {
      EditNetworkDetailsViewModel_MembersInjector.injectAnalyticsTracker(model,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return model;
    }

    /**
     * The app helper is obtained from the module on every injection, not held by this component.
     */
    private ForgotDetailsViewModel injectForgotDetailsViewModel(ForgotDetailsViewModel model) {
      ForgotDetailsViewModel_MembersInjector.injectAppHelper(model,
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      return model;
    }

    /**
     * Converters are provided again for each injected instance.
     */
    private MainBillViewModel injectMainBillViewModel(MainBillViewModel model) {
      MainBillViewModel_MembersInjector.injectConverters(model,
          ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      return model;
    }

    /**
     * Injection order does not matter: the three setters write independent fields. All three must
     * run before the view model is used.
     */
    private MyServiceViewModel injectMyServiceViewModel(MyServiceViewModel model) {
      MyServiceViewModel_MembersInjector.injectConverters(model,
          ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      MyServiceViewModel_MembersInjector.injectAppHelper(model,
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      MyServiceViewModel_MembersInjector.injectAnalyticsTracker(model,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return model;
    }

    /**
     * Same three dependencies as MyServiceViewModel, each resolved anew for this instance.
     */
    private OverViewViewModel injectOverViewViewModel(OverViewViewModel model) {
      OverViewViewModel_MembersInjector.injectConverters(model,
          ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      OverViewViewModel_MembersInjector.injectAppHelper(model,
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      OverViewViewModel_MembersInjector.injectAnalyticsTracker(model,
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return model;
    }

    private SettingViewModel injectSettingViewModel(SettingViewModel model) {
      SettingViewModel_MembersInjector.injectConverters(model,
          ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      return model;
    }

    /**
     * Argument order must match the SelfInstallRepository constructor exactly. Several arguments
     * share the module from getNetworkModule, and the casts follow the types expected by the raw
     * Providers.
     */
    private SelfInstallRepository createSelfInstallRepository() {
      return new SelfInstallRepository(AppComponent.getWifiManager(appComponent),
          (AppState) AppComponent.getDataStorageProvider(appComponent).get(), AppComponent.getAppUtils(appComponent),
          (PreferenceStore) AppComponent.getPreferenceStoreProvider(appComponent).get(), AppComponent.getNetworkHelper(appComponent),
          ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)),
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)), AppComponent.getCallUs(appComponent),
          (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
    }

    private SettingRepository createSettingRepository() {
      // Argument order must match the SettingRepository constructor. Casts are needed because the
      // Provider getters are raw, so a type mismatch would only appear at runtime as a
      // ClassCastException.
      return new SettingRepository((AppState) AppComponent.getDataStorageProvider(appComponent)
          .get(), (Gson) AppComponent.getGsonProvider(appComponent).get(), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)),
          AppComponent.getAuthRepository(appComponent), AppComponent.getNetworkInfoApi(appComponent), (AppConfig) AppComponent.getUtilsProvider(appComponent).get(),
          SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
          (PreferenceStore) AppComponent.getPreferenceStoreProvider(appComponent).get());
    }
  }
}
