package com.galnodex.ctl_droid_wrap;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseDialogFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.base.BaseFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.base.UiEventHolder;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.components.MonitorService_MembersInjector;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.di.module.AppHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.ConvertersProvider;
import com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsModule;
import com.galnodex.ctl_droid_wrap.di.module.MiscModule;
import com.galnodex.ctl_droid_wrap.di.module.PermissionFactory;
import com.galnodex.ctl_droid_wrap.di.module.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog.AccountSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MyBillFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.HomeFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.EmbargoAccountFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternatePhoneNumberFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.C2EAccountDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.ShipmentDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworkDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceFragment;
import com.galnodex.ctl_droid_wrap.presentation.payment.PostPaidPaymentFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollShellFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollShellFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep1Fragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep1Fragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep2Fragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep2Fragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollSuccessFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollSuccessFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.RetrieveAccountSuccessFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotPasswordFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotPasswordFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUserNameFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUserNameFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUserNamePasswordFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.SelfInstallScanManualEntryFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.SelfInstallScanManualEntryFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.SelfInstallPersonalizedWifiFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.WifiFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FirstNameLastNameChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FirstNameLastNameChangeDialogFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PasswordChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.FeedBackFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SpeedTestFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SpeedTestFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;

import dagger.hilt.android.ActivityRetainedLifecycle;
import com.galnodex.ctl_droid_wrap.ActivityComponentBuilder;
import com.galnodex.ctl_droid_wrap.ActivityRetainedComponentBuilder;
import com.galnodex.ctl_droid_wrap.FragmentComponentBuilder;
import com.galnodex.ctl_droid_wrap.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. It holds the application-wide providers and creates the child
 * components: retained components hang off this one, activity components off a retained one,
 * fragment components off an activity one, and service components directly off this one.
 */
public final class AppComponent extends AbstractViewModelComponent {

    private final FirebaseAnalyticsModule appModule2;
    private Provider<okhttp3.w> okHttpClientProvider;
    private Provider<EventTracker> useCaseProvider;
    private Provider<UiEventHolder> baseProvider;
    private Provider<AppConfig> utilsProvider;

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private Activity activity;

        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl retainedComponent;

        private ActivityCBuilder(AppComponent appComponent,
                ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // A null activity is rejected here with a NullPointerException, rather than later
            // inside build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AbstractHomeComponent build() {
            // Throws IllegalStateException if build() runs before activity() was called, so a
            // component can never exist without its activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // A fresh MiscModule is created for every activity component, so whatever it holds is
            // never shared between activities.
            return new ActivityCImpl(appComponent, retainedComponent, new MiscModule(), activity);
        }
    }

    private static final class ActivityRetainedCBuilder
            implements ActivityRetainedComponentBuilder {

        private final AppComponent appComponent;

        private ActivityRetainedCBuilder(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AbstractServiceComponent build() {
            // Needs no inputs, so there is no requirement check; each call builds a separate
            // retained component with its own memoized provider.
            return new ActivityRetainedComponentImpl(appComponent);
        }
    }

    private static final class ServiceCBuilder
            implements ServiceComponentBuilder {

        private Service service;

        private final AppComponent appComponent;

        private ServiceCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AbstractComponentBase build() {
            // Throws IllegalStateException when service() was never called before build().
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Null is rejected at the setter, so the check in build() only catches a missing call.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    private static final class ServiceComponentImpl extends AbstractComponentBase {

        private final AppComponent appComponent;

        private final ServiceComponentImpl self = this;

        private ServiceComponentImpl(AppComponent appComponent, Service service) {
            this.appComponent = appComponent;
        }

        @Override
        public void injectMonitorService(MonitorService arg0) {
            // The return value of the injection helper is not used; callers rely only on its side
            // effects on the argument.
            injectMonitorService2(arg0);
        }

        /**
         * Fills the service's fields and returns the same instance.
         */
        private MonitorService injectMonitorService2(MonitorService instance) {
            MonitorService_MembersInjector.injectHsiPollingRepository(instance, createHsiPollingRepository());
            // The notification helper is read from the root component, so all services injected
            // from this root draw it from the same source.
            MonitorService_MembersInjector.injectNotificationHelper(instance, AppComponent.getNotificationHelper(appComponent));
            return instance;
        }

        /**
         * Not memoized: each injected service gets its own HsiOutagePoller. Three of its four
         * arguments come through the network module accessor, and the cast is needed because the
         * storage provider is read through an untyped accessor.
         */
        private HsiOutagePoller createHsiPollingRepository() {
            // Argument order must match the HsiOutagePoller constructor: storage, app helper,
            // scheduler, home repository.
            return new HsiOutagePoller((AppState) AppComponent.getDataStorageProvider(appComponent).get(), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)), SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)), AppComponent.getHomeRepository(appComponent));
        }
    }

    private static final class ActivityRetainedComponentImpl extends AbstractServiceComponent {

        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl self = this;

        private Provider activityRetainedManagerProvider;

        private ActivityRetainedComponentImpl(AppComponent appComponent
                ) {
            this.appComponent = appComponent;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Wrapping in DoubleCheck memoizes the first get(), so every call to
            // activityRetainedComponent() on this component returns the same object. Dropping the
            // wrapper would hand out a new instance on each call.
            this.activityRetainedManagerProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(appComponent, self, 0));
        }

        @Override
        public ActivityRetainedLifecycle activityRetainedComponent() {
            return (ActivityRetainedLifecycle) activityRetainedManagerProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Passing this retained component means every activity component built from here
            // shares it, and with it the memoized lifecycle object above.
            return new ActivityCBuilder(appComponent, self);
        }

        /**
         * One provider class that dispatches on an integer id rather than a separate class per
         * binding. The id is fixed at construction and never changes.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final AppComponent appComponent;

            private final ActivityRetainedComponentImpl retainedComponent;

            private final int providerId;

            SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, int providerId) {
                this.appComponent = appComponent;
                this.retainedComponent = retainedComponent;
                this.providerId = providerId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (providerId) {
                    case 0:
                        // This id is the only one this provider knows; any other value throws
                        // AssertionError, so a new binding here needs both a new case and a
                        // matching id passed in initialize().
                        return (T) dagger.hilt.android.internal.managers.c.a();
                    default:
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {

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
            // Null fragments fail here with a NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AbstractScreenComponent build() {
            // Throws IllegalStateException if fragment() was not called first.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // All three parent components are passed down so fragment injection can reach
            // application, retained and activity bindings.
            return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
        }
    }

    private static final class FragmentComponentImpl extends AbstractScreenComponent {

        private final AppComponent appComponent;

        private final ActivityCImpl activityComponent;

        @Override
        public void dispatchHome(HomeFragment arg0) {
            injectHomeFragment(arg0);
        }

        @Override
        public void dispatchMyService(MyServiceFragment arg0) {
            injectMyServiceFragment(arg0);
        }

        @Override
        public void dispatchNetworkDetails(NetworkDetailsFragment arg0) {
            injectNetworkDetailsFragment(arg0);
        }

        @Override
        public void dispatchPasswordChangeDialog(
                PasswordChangeDialogFragment arg0) {
            // The name matches the dispatch method, but the call goes through the same injector
            // pattern as the other dispatch methods.
            injectPasswordChangeDialogFragment(arg0);
        }

        @Override
        public void dispatchSelfInstallIntro(SelfInstallIntroFragment arg0) {
            // Forwards to the self-install intro injector.
            injectSelfInstallIntro(arg0);
        }

        @Override
        public void dispatchSelfInstallPersonalizedWifi(
                SelfInstallPersonalizedWifiFragment arg0) {
            injectSelfInstallPersonalizedWifiFragment(arg0);
        }

        @Override
        public void dispatchAuth(AuthFragment arg0) {
            // Forwards to the auth fragment injector.
            injectAuthFragment(arg0);
        }

        @Override
        public void dispatchEditNetworkDetails(EditNetworkFragment arg0) {
            injectEditNetworkDetails(arg0);
        }

        @Override
        public void dispatchMyBill(MyBillFragment arg0) {
            injectMyBillFragment(arg0);
        }

        @Override
        public void dispatchDeviceDetails(DeviceDetailsFragment arg0) {
            injectDeviceDetails(arg0);
        }

        @Override
        public void dispatchEditDeviceInfo(EditDeviceDetailsFragment arg0) {
            injectEditDeviceInfo(arg0);
        }

        @Override
        public void dispatchForgotUserNamePassword(
                ForgotUserNamePasswordFragment arg0) {
            injectForgotUserNamePasswordFragment(arg0);
        }

        @Override
        public void dispatchAlternatePhoneNumber(
                AlternatePhoneNumberFragment arg0) {
            injectAlternatePhoneNumberFragment(arg0);
        }

        @Override
        public void dispatchRetrieveAccountSuccess(
                RetrieveAccountSuccessFragment arg0) {
            injectRetrieveAccountSuccess(arg0);
        }

        @Override
        public void dispatchPaymentHistory(PaymentHistoryFragment arg0) {
            injectPaymentHistoryFragment(arg0);
        }

        @Override
        public void dispatchEmbargoAccount(EmbargoAccountFragment arg0) {
            injectEmbargoAccount(arg0);
        }

        @Override
        public void dispatchAppUtils(AppUtilsFragment arg0) {
            injectAppUtilsFragment(arg0);
        }

        @Override
        public void dispatchMailingAddressCris(
                MailingAddressCRISFragment arg0) {
            injectMailingAddressCRISFragment(arg0);
        }

        @Override
        public void dispatchPayment(PostPaidPaymentFragment arg0) {
            injectPaymentFragment(arg0);
        }

        @Override
        public void dispatchTroubleShootingTips(
                TroubleShootingTipsFragment arg0) {
            injectTroubleShootingTipsFragment(arg0);
        }

        @Override
        public void dispatchManageAssignDevice(ManageAssignDeviceFragment arg0) {
            injectManageAssignDeviceFragment(arg0);
        }

        @Override
        public void dispatchPdf(PDFFragment arg0) {
            injectPdfFragment(arg0);
        }

        @Override
        public void dispatchBlockWebContent(BlockContentFragment arg0) {
            injectBlockWebContentFragment(arg0);
        }

        @Override
        public void dispatchGroupDetails(GroupDetailsFragment arg0) {
            injectGroupDetailsFragment(arg0);
        }

        @Override
        public void dispatchC2EAccountDetails(C2EAccountDetailsFragment arg0) {
            injectC2EAccountDetails(arg0);
        }

        @Override
        public void dispatchAccountSelectionDialog(AccountSelectionDialog arg0) {
            injectAccountSelectionDialog(arg0);
        }

        @Override
        public void dispatchSelfInstallScanManualEntry(
                SelfInstallScanManualEntryFragment arg0) {
            // Manual entry gets the base UI helper plus analytics, with no permission helper,
            // unlike the scan screen.
            injectSelfInstallScanManualEntryFragment(arg0);
        }

        @Override
        public void dispatchEnrollStep1(EnrollStep1Fragment arg0) {
            // First step of enrollment; the later enrollment injectors follow the same two-field
            // layout.
            injectEnrollStep1Fragment(arg0);
        }

        @Override
        public void dispatchSelfInstallEula(SelfInstallEulaFragment arg0) {
            // Forwards to the EULA injector.
            injectSelfInstallEula(arg0);
        }

        /**
         * Fields declared on the base fragment are set before the subclass's own fields, and every
         * helper below follows that order.
         */
        private SettingFragment injectSettingFragment(SettingFragment instance) {
            // A new ViewUtils is built for each fragment, so no two fragments share one.
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            // The tracker comes from the application-level provider; the cast is needed because
            // that accessor returns an untyped provider.
            SettingFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private ShipmentDetailsFragment injectShipmentDetailsFragment(
                ShipmentDetailsFragment instance) {
            // Dialog fragments use the base dialog injector, which sets three fields where plain
            // fragments get only a UI helper.
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            // The converter is provided through the network module accessor, the same path the
            // service component uses.
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            return instance;
        }

        private SpeedTestFragment injectSpeedTestFragment(SpeedTestFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            SpeedTestFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private FeedBackFragment injectFeedBackFragment(FeedBackFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            return instance;
        }

        /**
         * This fragment takes the most members: two from application providers, two built fresh
         * here, and one read from the root component.
         */
        private SelfInstallNiceWorkFragment injectSelfInstallNiceWorkFragment(
                SelfInstallNiceWorkFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            SelfInstallNiceWorkFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            SelfInstallNiceWorkFragmentMembersInjector.injectConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            // A new AppUtils is made per injection, unlike the personalized Wi-Fi helper, which
            // reads one from the root component.
            SelfInstallNiceWorkFragmentMembersInjector.injectUtils(instance, new AppUtils());
            // The clipboard manager is read from the root component instead of being built here.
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

        private SelfInstallPersonalizedWifiFragment injectSelfInstallPersonalizedWifiFragment(
                SelfInstallPersonalizedWifiFragment instance) {
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            WifiFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            WifiFragmentMembersInjector.injectUtils(instance, AppComponent.getAppUtils(appComponent));
            // The permission helper comes from the hosting activity's module, so it is tied to the
            // activity this fragment is attached to, not to the application.
            WifiFragmentMembersInjector.injectPermissions(instance, PermissionFactory.providePermissionHelper(ActivityCImpl.getActivityModule(activityComponent)));
            // The Wi-Fi modem helper is read from the root component, not built per fragment.
            WifiFragmentMembersInjector.injectWifiModemManager(instance, AppComponent.getWifiModemManagerHelper(appComponent));
            return instance;
        }

        private ForgotUserNameFragment injectForgotUserNameFragment(
                ForgotUserNameFragment instance) {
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
            // Same activity-level permission source as the personalized Wi-Fi fragment.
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
            // The tracker is set twice, once on the base dialog field and once on this class's own
            // field; each assignment makes its own get() call on the provider.
            FirstNameLastNameChangeDialogFragmentMembersInjector.injectAnalytics(instance, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        /**
         * Same two-step pattern as the other fragments: base UI helper first, then analytics.
         */
        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment o) {
            BaseFragmentMembersInjector.injectUiHelper(o, new ViewUtils());
            ForgotPasswordFragmentMembersInjector.injectAnalytics(o, (AnalyticsTracker) AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return o;
        }
    }

}
