package com.galnodex.ctl_droid_wrap;
import android.app.NotificationManager;
import android.app.Service;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.UiEventHolder;
import com.galnodex.ctl_droid_wrap.di.module.AppModule;
import com.galnodex.ctl_droid_wrap.di.module.AppServicesModule;
import com.galnodex.ctl_droid_wrap.di.module.NetworkModule;
import com.galnodex.ctl_droid_wrap.di.module.RepositoryModule;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountViewModelNew;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModel;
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
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModel;
import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.network.AuthInterceptor;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds the application-level providers and the module instances they draw on. The Provider fields
 * can be reassigned, while the modules are fixed once this component is built.
 */
public final class AppComponent extends AbstractViewModelComponent {
    private Provider<okhttp3.w> okHttpProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<UiEventHolder> uiEventHolderProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<NotificationManager> notificationManagerProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<NetworkInterceptorRepository> networkInterceptorRepositoryProvider;
    private Provider<AuthInterceptor> authInterceptorProvider;
    /**
     * Final, so each module is assigned exactly once during construction and every provider in
     * this component sees the same module instance.
     */
    private final AppServicesModule appServicesModule;
    private final ApplicationContextModule applicationContextModule;
    private final AppModule appModule;
    private final NetworkModule networkModule;
    private final RepositoryModule repositoryModule;

    /**
     * Holds one provider field per view model class and publishes them all, keyed by class name,
     * from a().
     */
    private static final class ViewModelCImpl extends AbstractFragmentComponent {
        /**
         * These fields are not final and none is assigned in this class body. a() reads whatever
         * each holds at the moment it is called.
         */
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

        private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

        private Provider<MailingAddressViewModelExt> mailingAddressViewModelExtProvider;

        private Provider<MailingAddressViewModel> mailingAddressViewModelProvider;

        private Provider<MainBillViewModel> mainBillViewModelProvider;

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

        /**
         * Links back to the enclosing application and activity-retained components. These are
         * handed on to each SwitchingProvider this component creates.
         */
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final androidx.lifecycle.b0 savedStateHandle;

        // Maps each view model's class name to the provider that builds it.
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<String, Provider<ViewModel>> a() {
            // Each key is the full package path and class name of a view model, written out as a
            // string, so a class that is renamed or moved needs its key changed here by hand. The
            // key follows the class and not the field: AuthViewModelExt is filed under
            // authViewModelProvider.
            return com.google.common.collect.u.<String, Provider<ViewModel>>a(51).d("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleViewModel", (Provider) accessScheduleViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountViewModelNew", (Provider) addAccountViewModelNewProvider).d("com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel", (Provider) alertsViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternateTnViewModel", (Provider) alternateTnViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsViewModel", (Provider) appUtilsViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthViewModelExt", (Provider) authViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel", (Provider) billAndPaymentCommonViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.BillDetailPostPaidViewModel", (Provider) billDetailPostPaidViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidViewModel", (Provider) billDetailPrePaidViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillFragmentViewModel", (Provider) billFragmentViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentViewModel", (Provider) blockContentViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateGroupViewModel", (Provider) createGroupViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsViewModel", (Provider) deviceDetailsViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsViewModel", (Provider) editDeviceDetailsViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModel", (Provider) editNetworkDetailsViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollViewModel", (Provider) enrollViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FieldChangeDialogViewModel", (Provider) fieldChangeDialogViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel", (Provider) forgotDetailsViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsViewModel", (Provider) groupDetailsViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt", (Provider) mailingAddressViewModelExtProvider).d("com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressViewModel", (Provider) mailingAddressViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModel", (Provider) mainBillViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel", (Provider) mainViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailViewModel", (Provider) manageAssignDeviceFromDeviceDetailViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceViewModel", (Provider) manageAssignDeviceViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModel", (Provider) myServiceViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworksViewModel", (Provider) networksViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceViewModel", (Provider) notificationPreferenceViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeViewModel", (Provider) notifyMeViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.setting.fragment.OneFieldChangeViewModel", (Provider) oneFieldChangeViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsViewModel", (Provider) outageDetailsViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel", (Provider) overViewViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFViewModel", (Provider) pDFViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryViewModel", (Provider) paymentHistoryViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.payment.PaymentViewModel", (Provider) paymentViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginViewModel", (Provider) preLoginViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleViewModel", (Provider) scheduleViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaViewModel", (Provider) selfInstallEulaViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneViewModel", (Provider) selfInstallHelpOneViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1ViewModel", (Provider) selfInstallInterstitial1ViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2ViewModel", (Provider) selfInstallInterstitial2ViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroViewModel", (Provider) selfInstallIntroViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDViewModel", (Provider) selfInstallNiceWorkEmptySSIDViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedViewModel", (Provider) selfInstallNiceWorkUnverifiedViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkViewModel", (Provider) selfInstallNiceWorkViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.SelfInstallPersonalizedWifiViewModel", (Provider) selfInstallPersonalizedWifiViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.SelfInstallScanManualEntryViewModel", (Provider) selfInstallScanManualEntryViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanViewModel", (Provider) selfInstallScanViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModel", (Provider) settingViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModel", (Provider) supportViewModelProvider).d("com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsViewModel", (Provider) troubleShootingTipsViewModelProvider).a();
        }

        // caseIndex selects which binding this provider builds.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * A SwitchingProvider keeps a reference to the application component, the
             * activity-retained component and the view model component. Whichever case it serves
             * can then reach bindings at any of the three levels.
             */
            private final AppComponent appComponent;

            private final ActivityRetainedComponentImpl viewModelComponent;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Final and set only in the constructor, so a given SwitchingProvider instance is tied
             * to one case for its whole life.
             */
            private final int caseIndex;

            /**
             * Stores the arguments as given, with no checks. Callers must pass the instances that
             * belong together, since nothing here verifies that viewModelCImpl belongs to
             * viewModelComponent.
             */
            SwitchingProvider(AppComponent appComponent,
                              ActivityRetainedComponentImpl viewModelComponent, ViewModelCImpl viewModelCImpl,
                              int caseIndex) {
                this.appComponent = appComponent;
                this.viewModelComponent = viewModelComponent;
                this.viewModelCImpl = viewModelCImpl;
                this.caseIndex = caseIndex;
            }

        }

    }

    /**
     * Collects the Service a service-scoped component is built for, then creates that component
     * bound to this application component.
     */
    private static final class ServiceComponentBuilder implements com.galnodex.ctl_droid_wrap.ServiceComponentBuilder {
        private final AppComponent appComponent;

        /**
         * Not final. It stays unset until service() is called, and each call to service()
         * overwrites it, so the last Service passed is the one build() uses.
         */
        private Service service;

        /**
         * The constructor is private, so only code inside AppComponent can create this builder.
         * Every builder shares the application component it was given.
         */
        private ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // Returns the same builder so the call can be chained straight into build().
            this.service = dagger.internal.b.b(service);
            return this;
        }

        @Override
        public AbstractComponentBase build() {
            // The stored service is passed through this call together with Service.class before
            // any component is created, so this step runs first on every build.
            dagger.internal.b.a(service, Service.class);
            // Each call creates a new ServiceComponentImpl. Calling build() twice gives two
            // separate components sharing one appComponent and the same service.
            return new ServiceComponentImpl(appComponent,service);
        }

    }

}
