package com.galnodex.ctl_droid_wrap;
import android.app.Service;

import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.components.MonitorService_MembersInjector;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.UiEventHolder;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.QrCodeGenerator;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.galnodex.ctl_droid_wrap.di.module.AppHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.di.module.ConvertersProvider;
import com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsModule;
import com.galnodex.ctl_droid_wrap.di.module.AppServicesModule;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountViewModelNew;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.BillDetailPostPaidViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillFragmentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternateTnViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworksViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateGroupViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleViewModel;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleViewModel;
import com.galnodex.ctl_droid_wrap.presentation.payment.PaymentViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthViewModelExt;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModelFactory;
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
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModelFactory;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModel;

/**
 * Root component. The nested components below keep a reference to it and reach its shared bindings
 * through its static getters.
 */
public final class AppComponent extends AbstractViewModelComponent {

    private final AppServicesModule appModule;

    private final FirebaseAnalyticsModule appModule2;

    private javax.inject.Provider<UiEventHolder> baseProvider;

    private javax.inject.Provider<EventTracker> useCaseProvider;

    private javax.inject.Provider<AppConfig> utilsProvider;

    /**
     * Component that lives across activity re-creation. Every activity component built from it
     * receives both this instance and the root component.
     */
    private static final class ActivityRetainedComponentImpl extends AbstractServiceComponent {
        private javax.inject.Provider activityRetainedManagerProvider;

        /**
         * Hands this component to builders and providers under a fixed name.
         */
        private final ActivityRetainedComponentImpl self = this;

        private final AppComponent appComponent;

        
        private ActivityRetainedComponentImpl(
            
            AppComponent appComponent) {
            this.appComponent = appComponent;

            initialize();
        }

        @Override
        public com.galnodex.ctl_droid_wrap.ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder. Passing both levels lets the activity component
            // reach retained-scope and app-scope bindings.
            return new AppComponent.ActivityCBuilder(appComponent, self);
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle activityRetainedComponent() {
            // The provider is wrapped in DoubleCheck in initialize(), so every call returns the
            // same lifecycle object for this component.
            return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedManagerProvider.get();
        }

        /**
         * A single provider class serves every binding at this level, chosen by an int id. This
         * avoids one class per binding.
         */
        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final AppComponent appComponent;

            private final ActivityRetainedComponentImpl retainedComponent;

            /**
             * Selects the case in get(). It must match the id passed when the provider is created.
             */
            private final int id;

            
            SwitchingProvider(AppComponent appComponent,
                ActivityRetainedComponentImpl retainedComponent, int id) {
                this.appComponent = appComponent;
                this.retainedComponent = retainedComponent;
                this.id = id;
            }

            @Override
            public T get() {
                // An id with no case throws AssertionError, so a wrong id fails at the first get()
                // and never returns null.
                switch (id) {
                    case 0: return (T) dagger.hilt.android.internal.managers.c.a();

                    default: throw new AssertionError(id);
                }
            }
        }

        private void initialize() {
            // DoubleCheck keeps the first object built and returns it on every later get(), with
            // thread-safe creation. Without it, each call to activityRetainedComponent() would
            // build a separate instance.
            this.activityRetainedManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Object>(appComponent, self, 0));
        }
    }

    /**
     * Builder for per-service components. service() must be called before build().
     */
    private static final class ServiceCBuilder implements com.galnodex.ctl_droid_wrap.ServiceComponentBuilder {
        private final AppComponent appComponent;

        private Service service;

        
        private ServiceCBuilder(
            
            AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null service throws NullPointerException here, at the call that passed it, not
            // later in build().
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public AbstractComponentBase build() {
            // If service() was never called, this throws IllegalStateException naming Service.
            dagger.internal.Preconditions.checkBuilderRequirement(this.service, Service.class);
            // Every build() returns a new component instance, so nothing injected through it is
            // shared between services.
            return new ServiceComponentImpl(appComponent, service);
        }
    }

    /**
     * Per-service component. It only performs members injection into MonitorService.
     */
    private static final class ServiceComponentImpl extends AbstractComponentBase {
        private final ServiceComponentImpl self = this;

        private final AppComponent appComponent;

        private ServiceComponentImpl(
            
            AppComponent appComponent,
            Service service) {
            this.appComponent = appComponent;
        }

        @Override
        public void injectMonitorService(MonitorService monitorService) {
            // The public entry point. The private method does the work and returns the same
            // instance.
            injectMonitorService2(monitorService);
        }

        /**
         * Both fields are set after the service object already exists, so they are not available
         * in the service's constructor. Each call creates a new poller.
         */
        private MonitorService injectMonitorService2(MonitorService instance) {
            MonitorService_MembersInjector.injectHsiPollingRepository(instance, createHsiPollingRepository());
            MonitorService_MembersInjector.injectNotificationHelper(instance, AppComponent.getNotificationHelper(appComponent));
            return instance;
        }

        private HsiOutagePoller createHsiPollingRepository() {
            // The argument order must match the HsiOutagePoller constructor. AppState comes from
            // the shared storage provider, and the helper and scheduler come from the network
            // module.
            return new HsiOutagePoller((AppState) AppComponent.getDataStorageProvider(appComponent).get(), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)), SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getHomeRepository(appComponent));
        }
    }

    /**
     * Per-ViewModel component. Each one holds its own SavedStateHandle, and view models created
     * through it receive that handle.
     */
    private static final class ViewModelCImpl extends AbstractFragmentComponent {
        private javax.inject.Provider<AlertsViewModel> alertsViewModelProvider;

        private javax.inject.Provider<AlternateTnViewModel> alternateTnViewModelProvider;

        private javax.inject.Provider<AppUtilsViewModel> appUtilsViewModelProvider;

        private javax.inject.Provider<AuthViewModelExt> authViewModelExtProvider;

        private javax.inject.Provider<CreateGroupViewModel> createGroupViewModelProvider;

        private javax.inject.Provider<EditDeviceDetailsViewModel> editDeviceDetailsViewModelProvider;

        private javax.inject.Provider<EnrollViewModel> enrollViewModelProvider;

        private javax.inject.Provider<MailingAddressViewModelExt> mailingAddressViewModelExtProvider;

        private javax.inject.Provider<ManageAssignDeviceViewModel> manageAssignDeviceViewModelProvider;

        private javax.inject.Provider<ManageAssignDeviceFromDeviceDetailViewModel> manageAssignDeviceFromDeviceDetailViewModelProvider;

        private javax.inject.Provider<MyServiceViewModel> myServiceViewModelProvider;

        private javax.inject.Provider<NotifyMeViewModel> notifyMeViewModelProvider;

        private javax.inject.Provider<OneFieldChangeViewModel> oneFieldChangeViewModelProvider;

        private javax.inject.Provider<OverViewViewModel> overViewViewModelProvider;

        private javax.inject.Provider<PaymentViewModel> paymentViewModelProvider;

        private javax.inject.Provider<PreLoginViewModel> preLoginViewModelProvider;

        private javax.inject.Provider<ScheduleViewModel> scheduleViewModelProvider;

        private javax.inject.Provider<SelfInstallEulaViewModel> selfInstallEulaViewModelProvider;

        private javax.inject.Provider<SelfInstallHelpOneViewModel> selfInstallHelpOneViewModelProvider;

        private javax.inject.Provider<SelfInstallInterstitial2ViewModel> selfInstallInterstitial2ViewModelProvider;

        private javax.inject.Provider<SelfInstallIntroViewModel> selfInstallIntroViewModelProvider;

        private javax.inject.Provider<SelfInstallNiceWorkEmptySSIDViewModel> selfInstallNiceWorkEmptySSIDViewModelProvider;

        private javax.inject.Provider<SelfInstallNiceWorkUnverifiedViewModel> selfInstallNiceWorkUnverifiedViewModelProvider;

        private javax.inject.Provider<SelfInstallNiceWorkViewModel> selfInstallNiceWorkViewModelProvider;

        private javax.inject.Provider<SelfInstallScanManualEntryViewModel> selfInstallScanManualEntryViewModelProvider;

        private javax.inject.Provider<SelfInstallScanViewModel> selfInstallScanViewModelProvider;

        private javax.inject.Provider<SupportViewModel> supportViewModelProvider;

        private javax.inject.Provider<TroubleShootingTipsViewModel> troubleShootingTipsViewModelProvider;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Passed to view models 47 and 50, so each gets the handle that belongs to its own
         * ViewModel instance.
         */
        private final androidx.lifecycle.SavedStateHandle savedStateHandle;

        // Builds the view model that belongs to the given id.
        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final AppComponent appComponent;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Each id creates a new view model on every get(). Nothing is cached here, so
                // sharing depends on the ViewModel store that calls this. The unknown-id default
                // throws AssertionError.
                switch (id) {
                    case 0:
                        // The (T) casts are erased at run time. If an id is paired with the wrong
                        // T, the ClassCastException appears at the caller, not on this line.
                        return (T) new AccessScheduleViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                (NetworkChecker) AppComponent.getNetworkMonitorProvider(appComponent).get(), AppComponent.getSecureWifiRepository(appComponent));
                    case 1:
                        return (T) new AddAccountViewModelNew(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getAddAccountRepository(appComponent), AppComponent.getOfferUseCase(appComponent));
                    case 2:
                        return (T) new AlertsViewModel(AppComponent.getHomeRepository(appComponent));
                    case 3:
                        return (T) new AlternateTnViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getAlertsRepository(appComponent));
                    case 4:
                        return (T) new AppUtilsViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getAppUtilsRepository(appComponent));
                    case 5:
                        return (T) new AuthViewModelExt(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getPreLoginAuthRepository(appComponent), (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get());
                    case 6:
                        return (T) new BillAndPaymentCommonViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getBillingRepository(appComponent));
                    case 7:
                        return (T) new BillDetailPostPaidViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getBillingRepository(appComponent), AppComponent.getOfferUseCase(appComponent), ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
                    case 8:
                        return (T) new BillDetailPrePaidViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getBillingRepository(appComponent), new AppUtils());
                    case 9:
                        return (T) new BillFragmentViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getBillingRepository(appComponent));
                    case 10:
                        // The NetworkChecker cast narrows the provider's result to the constructor
                        // parameter type. A provider bound to another type fails here with
                        // ClassCastException.
                        return (T) new BlockContentViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                (NetworkChecker) AppComponent.getNetworkMonitorProvider(appComponent).get(), AppComponent.getSecureWifiRepository(appComponent));
                    case 11:
                        return (T) new CreateGroupViewModel(AppComponent.getSecureWifiRepository(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)));
                    case 12:
                        return (T) new DeviceDetailsViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getSecureWifiRepository(appComponent));
                    case 13:
                        return (T) new EditDeviceDetailsViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getSecureWifiRepository(appComponent));
                    case 14:
                        // Built by a factory and then passed to a members-injection helper. Fields
                        // set this way are filled only after the constructor returns, so the
                        // constructor cannot use them.
                        return (T) ViewModelCImpl.injectEditNetworkDetailsViewModel(this.viewModelCImpl,
                                EditNetworkDetailsViewModelFactory.newInstance(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getSecureWifiRepository(appComponent), (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get(),
                                (AnalyticsTracker) AppComponent.getAnalyticsProvider(appComponent).get()));
                    case 15:
                        return (T) new EnrollViewModel(AppComponent.getDefaultEnrollRepository(appComponent), SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)));
                    case 16:
                        return (T) new FieldChangeDialogViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getUserProfileRepository(appComponent), AppComponent.getUserAccountRepository(appComponent), (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get());
                    case 17:
                        // Same two-step pattern: factory construction first, then field injection
                        // through this component.
                        return (T) ViewModelCImpl.injectForgotDetailsViewModel(this.viewModelCImpl,
                                ForgotDetailsViewModelFactory.newInstance(AppComponent.getForgotRepository(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent))));
                    case 18:
                        return (T) new GroupDetailsViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                (NetworkChecker) AppComponent.getNetworkMonitorProvider(appComponent).get(), AppComponent.getSecureWifiRepository(appComponent));
                    case 19:
                        return (T) new MailingAddressViewModelExt(AppComponent.getMailingAddressRepository(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getUserAccountRepository(appComponent));
                    case 20:
                        return (T) new MailingAddressViewModel(AppComponent.getMailingAddressRepository(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get());
                    case 21:
                        // Factory construction followed by field injection. Swapping the steps
                        // would inject into an object that does not exist yet.
                        return (T) ViewModelCImpl.injectMainBillViewModel(this.viewModelCImpl,
                                MainBillViewModelFactory.newInstance(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getBillingRepository(appComponent)));
                    case 22:
                        return (T) new MainViewModel(AppComponent.getHomeRepository(appComponent), AppComponent.getMyServiceRepository(appComponent), AppComponent.getSecureWifiRepository(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getOfferUseCase(appComponent),
                                (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get(),
                                AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
                    case 23:
                        return (T) new ManageAssignDeviceFromDeviceDetailViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getSecureWifiRepository(appComponent));
                    case 24:
                        return (T) new ManageAssignDeviceViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getSecureWifiRepository(appComponent), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
                    case 25:
                        // Seven constructor arguments passed positionally. Their order must match
                        // MyServiceViewModelFactory.newInstance.
                        return (T) ViewModelCImpl.injectMyServiceViewModel(this.viewModelCImpl,
                                MyServiceViewModelFactory.newInstance(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)), AppComponent.getMyServiceRepository(appComponent), AppComponent.getEcShopTokenRepository(appComponent), AppComponent.getTestMyServiceRepository(appComponent),
                                AppComponent.getSecureWifiRepository(appComponent), (AnalyticsTracker) AppComponent.getAnalyticsProvider(appComponent).get()));
                    case 26:
                        return (T) new NetworksViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getMyServiceRepository(appComponent), new QrCodeGenerator());
                    case 27:
                        return (T) new NotificationPreferenceViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getNotificationPreferenceRepository(appComponent), (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get());
                    case 28:
                        return (T) new NotifyMeViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getNotifyMeRepository(appComponent));
                    case 29:
                        // The setting repository comes from this per-ViewModel component, not the
                        // root, so it is built in that scope.
                        return (T) new OneFieldChangeViewModel((AppState) AppComponent.getDataStorageProvider(appComponent)
                                .get(), (UiEventHolder) AppComponent.getUiEventHolderProvider(appComponent).get(), ViewModelCImpl.getSettingRepository(this.viewModelCImpl));
                    case 30:
                        return (T) new OutageDetailsViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getOutageRepository(appComponent), AppComponent.getTestMyServiceRepository(appComponent));
                    case 31:
                        // Factory construction and then field injection, like the other inject*
                        // cases.
                        return (T) ViewModelCImpl.injectOverViewViewModel(this.viewModelCImpl,
                                OverViewViewModelFactory.newInstance(AppComponent.getHomeRepository(appComponent), AppComponent.getTestMyServiceRepository(appComponent),
                                AppComponent.getEcShopTokenRepository(appComponent), SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent))));
                    case 32:
                        return (T) new PDFViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getBillingRepository(appComponent),
                                (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get());
                    case 33:
                        return (T) new PaymentHistoryViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getBillingRepository(appComponent));
                    case 34:
                        return (T) new PaymentViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getPaymentRepository(appComponent), AppComponent.getAppUtilsRepository(appComponent), AppComponent.getOfferUseCase(appComponent), AppComponent.getPaymentProfileRepository(appComponent),
                                (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get());
                    case 35:
                        return (T) new PreLoginViewModel(AppComponent.getOauthConfiguration(appComponent), AppComponent.getOfferUseCase(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getHomeRepository(appComponent), AppComponent.getAppUtils(appComponent),
                                (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get());
                    case 36:
                        return (T) new ScheduleViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                (NetworkChecker) AppComponent.getNetworkMonitorProvider(appComponent).get(), AppComponent.getSecureWifiRepository(appComponent));
                    case 37:
                        return (T) new SelfInstallEulaViewModel(AppComponent.getSelfInstallRepository(appComponent));
                    case 38:
                        return (T) new SelfInstallHelpOneViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                AppComponent.getSelfInstallRepository(appComponent));
                    case 39:
                        return (T) new SelfInstallInterstitial1ViewModel(AppComponent.getSelfInstallStatusRepository(appComponent), AppComponent.getSelfInstallWifiRepository(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSelfInstallRepository(appComponent));
                    case 40:
                        return (T) new SelfInstallInterstitial2ViewModel(AppComponent.getSelfInstallStatusRepository(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getSelfInstallRepository(appComponent), AppComponent.getSelfInstallActivationRepository(appComponent));
                    case 41:
                        // This view model takes no dependencies, yet it is still created fresh on
                        // every get().
                        return (T) new SelfInstallIntroViewModel();
                    case 42:
                        return (T) new SelfInstallNiceWorkEmptySSIDViewModel(SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                ViewModelCImpl.emptySsidRepository(this.viewModelCImpl));
                    case 43:
                        return (T) new SelfInstallNiceWorkUnverifiedViewModel(AppComponent.getSelfInstallRepository(appComponent),
                                (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get());
                    case 44:
                        return (T) new SelfInstallNiceWorkViewModel(AppComponent.getSelfInstallRepository(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getNiceWorkRepository(appComponent),
                                new QrCodeGenerator(),
                                (EventTracker) AppComponent.getEventTrackerProvider(appComponent).get());
                    case 45:
                        return (T) new SelfInstallPersonalizedWifiViewModel(AppComponent.getAppUtils(appComponent), AppComponent.getSelfInstallStatusRepository(appComponent), AppComponent.getSelfInstallWifiRepository(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getPersonalizedWifiRepository(appComponent),
                                AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
                    case 46:
                        return (T) new SelfInstallScanManualEntryViewModel(AppComponent.getSelfInstallRepository(appComponent),
                                AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
                    case 47:
                        // The SavedStateHandle comes first, so this view model reads state saved
                        // for its own ViewModel entry.
                        return (T) new SelfInstallScanViewModel(ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl), AppComponent.getSelfInstallRepository(appComponent), AppComponent.getAppUtilsRepository(appComponent),
                                AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
                    case 48:
                        {
                            ViewModelCImpl viewModelCImpl = this.viewModelCImpl;
                            return (T) ViewModelCImpl.injectSettingViewModel(viewModelCImpl,
                                    SettingViewModelFactory.newInstance(ViewModelCImpl.getSettingRepository(viewModelCImpl),
                                    SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getEcShopTokenRepository(appComponent), AppComponent.getMailingAddressRepository(appComponent)));
                        }
                    case 49:
                        return (T) new SupportViewModel(AppComponent.getSupportFragmentRepository(appComponent), AppComponent.getEcShopTokenRepository(appComponent), AppComponent.getHomeRepository(appComponent), AppComponent.getTestMyServiceRepository(appComponent),
                                SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                                ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
                    case 50:
                        // Uses the same per-ViewModel SavedStateHandle as case 47.
                        return (T) new TroubleShootingTipsViewModel(ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl), AppComponent.getSelfInstallRepository(appComponent));
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
