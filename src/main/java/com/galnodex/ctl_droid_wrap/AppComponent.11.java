package com.galnodex.ctl_droid_wrap;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.components.MonitorServiceInjector;
import com.galnodex.ctl_droid_wrap.data.storage.AppStorage;
import com.galnodex.ctl_droid_wrap.di.module.ActivityModule;
import com.galnodex.ctl_droid_wrap.di.module.AppModule;
import com.galnodex.ctl_droid_wrap.di.module.AppServicesModule;
import com.galnodex.ctl_droid_wrap.di.module.DataModule;
import com.galnodex.ctl_droid_wrap.di.module.NetworkModule;
import com.galnodex.ctl_droid_wrap.di.module.PollingApiFactory;
import com.galnodex.ctl_droid_wrap.di.module.PollingConfigFactory;
import com.galnodex.ctl_droid_wrap.di.module.RepositoryModule;
import com.galnodex.ctl_droid_wrap.di.module.ServiceApiModule;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep1FragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep2FragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountSuccessFragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.billing.EarlyLifeBillingFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentDialog;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PaymentDetailPostPaidFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillingDetailPrePaidFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillsListFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.HomeFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.OverViewFragmentExt;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlertsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OrderDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.ShipmentDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.fragments.PayBillFragment;
import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.EarlyLifeMyServicesFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.RestartModemDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.ModemInfoDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateEditGroupFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.AssignDeviceFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.ScheduleAccessFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.CreateEditScheduleFragment;
import com.galnodex.ctl_droid_wrap.presentation.payment.PaymentFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollShellFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep2Fragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollSuccessFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.RetrieveAccountNumberFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotPasswordFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUsernameFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.UserNameMailedFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome.WelcomeFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2Fragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1Fragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleshootingFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleshootingHelpFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleshootingResultFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleshootingStepFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EarlyLifeSettingsFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EmailAddressChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.PaperlessBillingDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.PaperlessBillingFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingsDetailFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingsEditFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.UserNameChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressConfirmFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressEditFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.UpdatedMailingAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.pobox.PoBoxFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress.StreetAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.EarlyLifeSupportFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.FeedBackFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SpeedTestFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportFragment;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiPollingRepository;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricsDialogFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import com.galnodex.ctl_droid_wrap.ActivityComponentBuilder;
import com.galnodex.ctl_droid_wrap.ActivityRetainedComponentBuilder;
import com.galnodex.ctl_droid_wrap.FragmentComponentBuilder;
import com.galnodex.ctl_droid_wrap.ServiceComponentBuilder;
import com.galnodex.ctl_droid_wrap.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-wide dependency graph with its activity, fragment, service and view model subcomponents.
 */
public final class AppComponent extends AppSingletonComponent {
    /**
     * Assigned once, since the field is final. Application-level bindings read their Context-based
     * values through it.
     */
    private final ApplicationContextModule applicationContextModule;
    /**
     * Assigned once, since the field is final. Either supplied to the Builder or
     * default-constructed in build().
     */
    private final AppModule appModule;

    /**
     * Service-level graph. Here it only supports member injection of MonitorService.
     */
    private static final class ServiceComponentImpl extends AppServiceComponent {
        /**
         * Self-reference, so nested helpers can be given this exact component instance.
         */
        private final ServiceComponentImpl serviceComponentImpl = this;
        private final AppComponent appComponent;

        private ServiceComponentImpl(AppComponent appComponent, Service service) {
            this.appComponent = appComponent;
        }

        /**
         * Sets the polling repository first and the monitor dependency second, then returns the
         * same service instance it was given.
         */
        private MonitorService injectMonitorServiceMembers(MonitorService service) {
            MonitorServiceInjector.injectPollingRepository(service, pollingRepository());
            MonitorServiceInjector.injectMonitorDependency(service, AppComponent.getMonitorDependency(appComponent));
            return service;
        }

        /**
         * Not cached: each call builds a new HsiPollingRepository. So every injected
         * MonitorService gets its own repository, while AppStorage comes from the shared storage
         * provider. The same DataModule instance feeds both the polling API and the polling
         * config.
         */
        private HsiPollingRepository pollingRepository() {
            return new HsiPollingRepository((AppStorage) AppComponent.getStorageProvider(appComponent)
                    .get(), PollingApiFactory.provide(AppComponent.getDataModule(appComponent)),
                    PollingConfigFactory.provide(AppComponent.getDataModule(appComponent)), AppComponent.getPollingDependency(appComponent));
        }

        @Override
        public void injectMonitorService(MonitorService service) {
            injectMonitorServiceMembers(service);
        }
    }

    /**
     * One retained graph per build() of ActivityRetainedComponentBuilderImpl. It owns the cached
     * lifecycle and is the parent of every activity component it builds.
     */
    private static final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
        private Provider activityRetainedLifecycleProvider;
        /**
         * Self-reference handed to the builders and the provider below, so every child graph
         * shares this one retained component.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        private final AppComponent appComponent;

        private ActivityRetainedComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
            // Must run before getActivityRetainedLifecycle() can be called. Until initialize()
            // assigns the provider the field is null, and get() would throw NullPointerException.
            initialize();
        }

        private void initialize() {
            // DoubleCheck caches the first value get() returns, and every later call on this
            // retained component gets that same object. Without the wrapper, each
            // getActivityRetainedLifecycle() call would get a new lifecycle, and listeners added
            // to one would never see the others.
            activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder. An activity component must be built with a fresh
            // builder each time.
            return new AppComponent.ActivityComponentBuilderImpl(appComponent, activityRetainedComponentImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // This cast is safe only while id 0 is the id passed in initialize().
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * Switches on a fixed id to pick which binding get() produces. The id is set once in the
         * constructor and never changes.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponent appComponent;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            private final int id;

            SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Only id 0 is bound here. Any other id throws AssertionError at once rather than
                // returning an object of the wrong type through the unchecked cast below.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) dagger.hilt.android.internal.managers.c.a();
            }
        }
    }

    /**
     * Fragment-level graph. Each inject method forwards to a member-injection helper for that
     * exact fragment type. The public override and its helper go in pairs, so adding a fragment
     * type needs both.
     */
    private static final class FragmentComponentImpl extends AppFragmentComponent {
        private final AppComponent appComponent;
        /**
         * Parent activity graph. Fragment bindings that are not local resolve through it.
         */
        private final ActivityComponentImpl activityComponentImpl;

        @Override
        public void injectSelfInstallInterstitial2Fragment(SelfInstallInterstitial2Fragment fragment) {
            injectSelfInstallInterstitial2FragmentMembers(fragment);
        }

        @Override
        public void injectPaymentFragment(PaymentFragment fragment) {
            injectPaymentFragmentMembers(fragment);
        }

        @Override
        public void injectMyServiceFragment(MyServiceFragment fragment) {
            injectMyServiceFragmentMembers(fragment);
        }

        @Override
        public void injectSelfInstallNiceWorkEmptySSIDFragment(SelfInstallNiceWorkEmptySSIDFragment fragment) {
            injectSelfInstallNiceWorkEmptySSIDFragmentMembers(fragment);
        }

        @Override
        public void injectBillingDetailPrePaidFragment(BillingDetailPrePaidFragment fragment) {
            injectBillingDetailPrePaidFragmentMembers(fragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment fragment) {
            injectHomeFragmentMembers(fragment);
        }

        @Override
        public void injectBillAndPaymentDialog(BillAndPaymentDialog dialog) {
            injectBillAndPaymentDialogMembers(dialog);
        }

        @Override
        public void injectBillsListFragment(BillsListFragment fragment) {
            injectBillsListFragmentMembers(fragment);
        }

        @Override
        public void injectCreateEditScheduleFragment(CreateEditScheduleFragment fragment) {
            injectCreateEditScheduleFragmentMembers(fragment);
        }

        @Override
        public void injectScheduleAccessFragment(ScheduleAccessFragment fragment) {
            injectScheduleAccessFragmentMembers(fragment);
        }

        @Override
        public void injectEarlyLifeBillingFragment(EarlyLifeBillingFragment fragment) {
            injectEarlyLifeBillingFragmentMembers(fragment);
        }

        @Override
        public void injectNotifyMeFragment(NotifyMeFragment fragment) {
            injectNotifyMeFragmentMembers(fragment);
        }

        @Override
        public void injectModemInfoDialogFragment(ModemInfoDialogFragment fragment) {
            injectModemInfoDialogFragmentMembers(fragment);
        }

        @Override
        public void injectMyServiceDetailsFragment(MyServiceDetailsFragment fragment) {
            injectMyServiceDetailsFragmentMembers(fragment);
        }

        @Override
        public void injectShipmentDetailsFragment(ShipmentDetailsFragment fragment) {
            injectShipmentDetailsFragmentMembers(fragment);
        }

        @Override
        public void injectPayBillFragment(PayBillFragment fragment) {
            injectPayBillFragmentMembers(fragment);
        }

        /**
         * Delegates to the enclosing activity graph, so every fragment in that activity uses the
         * same view model factory source as the activity itself.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectForgotUsernameFragment(ForgotUsernameFragment fragment) {
            injectForgotUsernameFragmentMembers(fragment);
        }

        @Override
        public void injectPaperlessBillingFragment(PaperlessBillingFragment fragment) {
            injectPaperlessBillingFragmentMembers(fragment);
        }

        @Override
        public void injectMyServiceDialogFragment(MyServiceDialogFragment fragment) {
            injectMyServiceDialogFragmentMembers(fragment);
        }

        @Override
        public void injectEmailAddressChangeDialogFragment(EmailAddressChangeDialogFragment fragment) {
            injectEmailAddressChangeDialogFragmentMembers(fragment);
        }

        @Override
        public void injectEarlyLifeMyServicesFragment(EarlyLifeMyServicesFragment fragment) {
            injectEarlyLifeMyServicesFragmentMembers(fragment);
        }

        @Override
        public void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragmentMembers(fragment);
        }

        @Override
        public void injectEarlyLifeSettingsFragment(EarlyLifeSettingsFragment fragment) {
            injectEarlyLifeSettingsFragmentMembers(fragment);
        }

        @Override
        public void injectNotificationPreferenceFragment(NotificationPreferenceFragment fragment) {
            injectNotificationPreferenceFragmentMembers(fragment);
        }

        @Override
        public void injectRetrieveAccountNumberFragment(RetrieveAccountNumberFragment fragment) {
            injectRetrieveAccountNumberFragmentMembers(fragment);
        }

        @Override
        public void injectStreetAddressFragment(StreetAddressFragment fragment) {
            injectStreetAddressFragmentMembers(fragment);
        }

        @Override
        public void injectPoBoxFragment(PoBoxFragment fragment) {
            injectPoBoxFragmentMembers(fragment);
        }

        @Override
        public void injectRestartModemDialogFragment(RestartModemDialogFragment fragment) {
            injectRestartModemDialogFragmentMembers(fragment);
        }

        @Override
        public void injectWelcomeFragment(WelcomeFragment fragment) {
            injectWelcomeFragmentMembers(fragment);
        }

        @Override
        public void injectTroubleshootingFragment(TroubleshootingFragment fragment) {
            injectTroubleshootingFragmentMembers(fragment);
        }

        @Override
        public void injectMailingAddressFragment(MailingAddressFragment fragment) {
            injectMailingAddressFragmentMembers(fragment);
        }

        @Override
        public void injectOverViewFragmentExt(OverViewFragmentExt ext) {
            injectOverViewFragmentExtMembers(ext);
        }

        @Override
        public void injectSelfInstallInterstitial1Fragment(SelfInstallInterstitial1Fragment fragment) {
            injectSelfInstallInterstitial1FragmentMembers(fragment);
        }

        /**
         * The parameter name is kept as it stands. The target is still AddAccountStep1FragmentNew.
         */
        @Override
        public void injectAddAccountStep1FragmentNew(AddAccountStep1FragmentNew aasfn) {
            injectAddAccountStep1FragmentNewMembers(aasfn);
        }

        @Override
        public void injectCreateEditGroupFragment(CreateEditGroupFragment fragment) {
            injectCreateEditGroupFragmentMembers(fragment);
        }

        @Override
        public void injectSelfInstallScanFragment(SelfInstallScanFragment fragment) {
            injectSelfInstallScanFragmentMembers(fragment);
        }

        @Override
        public void injectTroubleshootingResultFragment(TroubleshootingResultFragment fragment) {
            injectTroubleshootingResultFragmentMembers(fragment);
        }

        @Override
        public void injectBiometricsDialogFragment(BiometricsDialogFragment fragment) {
            injectBiometricsDialogFragmentMembers(fragment);
        }

        @Override
        public void injectUserNameChangeDialogFragment(UserNameChangeDialogFragment fragment) {
            injectUserNameChangeDialogFragmentMembers(fragment);
        }

        @Override
        public void injectEarlyLifeSupportFragment(EarlyLifeSupportFragment fragment) {
            injectEarlyLifeSupportFragmentMembers(fragment);
        }

        @Override
        public void injectEnrollSuccessFragment(EnrollSuccessFragment fragment) {
            injectEnrollSuccessFragmentMembers(fragment);
        }

        @Override
        public void injectAddAccountStep2FragmentNew(AddAccountStep2FragmentNew aasfn) {
            injectAddAccountStep2FragmentNewMembers(aasfn);
        }

        @Override
        public void injectSupportFragment(SupportFragment fragment) {
            injectSupportFragmentMembers(fragment);
        }

        @Override
        public void injectFeedBackFragment(FeedBackFragment fragment) {
            injectFeedBackFragmentMembers(fragment);
        }

        @Override
        public void injectSelfInstallHelpOneFragment(SelfInstallHelpOneFragment fragment) {
            injectSelfInstallHelpOneFragmentMembers(fragment);
        }

        @Override
        public void injectEnrollStep2Fragment(EnrollStep2Fragment fragment) {
            injectEnrollStep2FragmentMembers(fragment);
        }

        @Override
        public void injectMailingAddressConfirmFragment(MailingAddressConfirmFragment fragment) {
            injectMailingAddressConfirmFragmentMembers(fragment);
        }

        @Override
        public void injectSelfInstallNiceWorkFragment(SelfInstallNiceWorkFragment fragment) {
            injectSelfInstallNiceWorkFragmentMembers(fragment);
        }

        @Override
        public void injectAddAccountSuccessFragmentNew(AddAccountSuccessFragmentNew aasfn) {
            injectAddAccountSuccessFragmentNewMembers(aasfn);
        }

        @Override
        public void injectSpeedTestFragment(SpeedTestFragment fragment) {
            injectSpeedTestFragmentMembers(fragment);
        }

        @Override
        public void injectLottieAnimationFragment(LottieAnimationFragment fragment) {
            injectLottieAnimationFragmentMembers(fragment);
        }

        @Override
        public void injectOrderDetailsFragment(OrderDetailsFragment fragment) {
            injectOrderDetailsFragmentMembers(fragment);
        }

        @Override
        public void injectUserNameMailedFragment(UserNameMailedFragment fragment) {
            injectUserNameMailedFragmentMembers(fragment);
        }

        @Override
        public void injectEnrollShellFragment(EnrollShellFragment fragment) {
            injectEnrollShellFragmentMembers(fragment);
        }

        @Override
        public void injectAlertsFragment(AlertsFragment fragment) {
            injectAlertsFragmentMembers(fragment);
        }

        @Override
        public void injectPaymentDetailPostPaidFragment(PaymentDetailPostPaidFragment fragment) {
            injectPaymentDetailPostPaidFragmentMembers(fragment);
        }

        @Override
        public void injectSelfInstallNiceWorkUnverifiedFragment(SelfInstallNiceWorkUnverifiedFragment fragment) {
            injectSelfInstallNiceWorkUnverifiedFragmentMembers(fragment);
        }

        @Override
        public void injectSettingsDetailFragment(SettingsDetailFragment fragment) {
            injectSettingsDetailFragmentMembers(fragment);
        }

        @Override
        public void injectTroubleshootingStepFragment(TroubleshootingStepFragment fragment) {
            injectTroubleshootingStepFragmentMembers(fragment);
        }

        @Override
        public void injectOutageDetailsFragment(OutageDetailsFragment fragment) {
            injectOutageDetailsFragmentMembers(fragment);
        }

        @Override
        public void injectTroubleshootingHelpFragment(TroubleshootingHelpFragment fragment) {
            injectTroubleshootingHelpFragmentMembers(fragment);
        }

        @Override
        public void injectSettingFragment(SettingFragment fragment) {
            injectSettingFragmentMembers(fragment);
        }

        @Override
        public void injectSettingsEditFragment(SettingsEditFragment fragment) {
            injectSettingsEditFragmentMembers(fragment);
        }

        @Override
        public void injectUpdatedMailingAddressFragment(UpdatedMailingAddressFragment fragment) {
            injectUpdatedMailingAddressFragmentMembers(fragment);
        }

        @Override
        public void injectAssignDeviceFragment(AssignDeviceFragment fragment) {
            injectAssignDeviceFragmentMembers(fragment);
        }

        @Override
        public void injectPaperlessBillingDialogFragment(PaperlessBillingDialogFragment fragment) {
            injectPaperlessBillingDialogFragmentMembers(fragment);
        }

        @Override
        public void injectMailingAddressEditFragment(MailingAddressEditFragment fragment) {
            injectMailingAddressEditFragmentMembers(fragment);
        }
    }

    /**
     * Builds one service graph per Service. The Service must be set before build().
     */
    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        private Service service;
        private final AppComponent appComponent;

        private ServiceComponentBuilderImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppServiceComponent build() {
            // checkBuilderRequirement throws IllegalStateException when service(...) was never
            // called. So build() fails fast instead of producing a graph with no Service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // checkNotNull throws NullPointerException right here. A null service is rejected when
            // it is set, not later at build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builds one view model graph per SavedStateHandle. A builder instance is meant for a single
     * build() call.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private final AppComponent appComponent;
        /**
         * The view model graph hangs off the retained component, and no Activity is passed to it,
         * so a view model built here holds no Activity reference.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private ViewModelComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public AppViewModelComponent build() {
            // Throws IllegalStateException unless savedStateHandle(...) was called first. Every
            // view model graph needs its own handle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(appComponent, activityRetainedComponentImpl, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            // Null handles are rejected immediately with NullPointerException.
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * Builds one fragment graph per Fragment, under the activity graph that created this builder.
     */
    private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponent appComponent;
        /**
         * The fragment builder keeps both parents. The new fragment graph can then reach
         * activity-retained bindings and activity-level bindings alike.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private FragmentComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public AppFragmentComponent build() {
            // Throws IllegalStateException if fragment(...) was never called before build().
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            // A null fragment fails here with NullPointerException, not at build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Builds one activity graph per Activity, under the retained graph that created this builder.
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        private Activity activity;
        private final AppComponent appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            // A null activity fails here with NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppActivityComponent build() {
            // Throws IllegalStateException unless activity(...) was called first.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // A new ActivityModule is created for every activity graph, so no module state is
            // shared between two activities.
            return new ActivityComponentImpl(appComponent, activityRetainedComponentImpl, new ActivityModule(), activity);
        }
    }

    /**
     * Needs nothing but the app graph, so build() has no builder requirement to check.
     */
    private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        private final AppComponent appComponent;

        private ActivityRetainedComponentBuilderImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppActivityRetainedComponent build() {
            // Every call creates a new retained graph, along with its own cached lifecycle
            // provider.
            return new ActivityRetainedComponentImpl(appComponent);
        }
    }

    /**
     * Collects the modules for the application graph. Only applicationContextModule must be
     * supplied. Every other module falls back to a no-argument instance when left null.
     */
    public static final class Builder {
        private AppModule appModule;
        private ApplicationContextModule applicationContextModule;
        private DataModule dataModule;
        private RepositoryModule repositoryModule;
        private NetworkModule networkModule;
        private AppServicesModule appServicesModule;
        private ServiceApiModule serviceApiModule;

        /**
         * Private, so a Builder can only be created from inside AppComponent.
         */
        private Builder() {}

        public Builder applicationContextModule(ApplicationContextModule module) {
            // A null module is rejected at once with NullPointerException.
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each module left null gets a new instance. applicationContextModule has no default, so
         * build() throws IllegalStateException if applicationContextModule(...) was not called.
         * Calling build() twice on one builder reuses the module instances created by the first
         * call, because the null checks then find them set.
         */
        public AppSingletonComponent build() {
            if (appModule == null) {
                appModule = new AppModule();
            }
            // This is the only mandatory module. The check sits between defaults, but it only
            // reads the field, so moving it does not change the result.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (dataModule == null) {
                dataModule = new DataModule();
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
            // The argument order has to match the AppComponent constructor. All seven modules are
            // non-null by this point.
            return new AppComponent(appModule, applicationContextModule, dataModule, repositoryModule, networkModule, appServicesModule, serviceApiModule);
        }
    }
}
