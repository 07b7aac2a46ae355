package com.galnodex.ctl_droid_wrap;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.base.BaseFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.components.MonitorServiceMembersInjector;
import com.galnodex.ctl_droid_wrap.di.module.AppHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.ConvertersProvider;
import com.galnodex.ctl_droid_wrap.di.module.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep2FragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep2MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountSuccessFragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountSuccessMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentDialog;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentDialogMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PDFFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PaymentDetailPostPaidFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PaymentDetailPostPaidFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PdfFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillingDetailPrePaidFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillsListFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlertsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternatePhoneNumberFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.fragments.PayBillFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.payment.AnalyticsMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FragmentAnalyticsMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.FragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.PaperlessBillingFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.PaperlessBillingMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.InternetMailingAddressMembersInjector;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiPollingRepository;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricEnrollDialogMembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Every nested builder and child component keeps a reference to it and asks it for
 * app-wide bindings through static accessors.
 */
public final class AppComponent extends com.galnodex.ctl_droid_wrap.AbstractAppComponent {
    private final com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsModule appModule2;

    /**
     * Child component for one service. It holds only the root component, and each injection builds
     * that service's dependencies from it.
     */
    private static final class ServiceComponentImpl extends com.galnodex.ctl_droid_wrap.AbstractComponentBase {
        /**
         * Reference to this instance, so nested objects can be handed the component itself.
         */
        private final ServiceComponentImpl self = this;

        private final AppComponent appComponent;

        private ServiceComponentImpl(AppComponent appComponent, Service service) {
            this.appComponent = appComponent;
        }

        /**
         * Fills the service's repository and notification helper, then returns the same instance
         * it was given.
         */
        private MonitorService
        injectMonitorService2(MonitorService instance) {
            MonitorServiceMembersInjector.injectHsiPollingRepository(instance, hsiPollingRepository());
            MonitorServiceMembersInjector.injectNotificationHelper(instance,
                    AppComponent.getNotificationHelper(appComponent));
            return instance;
        }

        private HsiPollingRepository
        hsiPollingRepository() {
            // A new repository is built on every call, so each injected MonitorService gets its
            // own. The storage provider's get() is called at that moment, not later.
            return new HsiPollingRepository(AppComponent.getStorageProvider(appComponent).get(),
                    AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)),
                    SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)),
                    AppComponent.getHomeRepository(appComponent));
        }

        @Override
        public void
        injectMonitorService(MonitorService service) {
            // The returned instance is dropped, because the service is filled in place.
            injectMonitorService2(service);
        }
    }

    /**
     * Child component that outlives a single activity instance. Activity components built from it
     * share its lifecycle.
     */
    private static final class ActivityRetainedComponentImpl extends com.galnodex.ctl_droid_wrap.AbstractServiceComponent {
        private final AppComponent appComponent;

        /**
         * Passed to the switching provider and to activity builders so they can reach this
         * retained component.
         */
        private final ActivityRetainedComponentImpl self = this;

        private Provider<ActivityRetainedLifecycle> activityRetainedManagerProvider;

        private ActivityRetainedComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;

            // initialize() has to run after appComponent is assigned, because the
            // SwitchingProvider it creates captures appComponent at construction.
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void
        initialize() {
            // The lifecycle is wrapped in DoubleCheck, so it is created on the first get() and the
            // same object is returned afterwards, even when several threads ask at once. Without
            // the wrapper, every getActivityRetainedLifecycle() call would build a separate
            // lifecycle.
            this.activityRetainedManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, self, 0));
        }

        @Override
        public com.galnodex.ctl_droid_wrap.ActivityComponentBuilder
        activityComponentBuilder() {
            // Each call returns a new builder. Every activity component it builds is given this
            // same retained component.
            return new
            ActivityCBuilder(appComponent, self);
        }

        @Override
        public ActivityRetainedLifecycle
        getActivityRetainedLifecycle() {
            // Every caller gets the single memoized lifecycle for this retained component.
            return activityRetainedManagerProvider.get();
        }

        // Supplies the retained-lifecycle binding; id 0 is the only binding it knows.
        private static final class SwitchingProvider<T> implements Provider<T> {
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
                switch (providerId) {
                    case 0:  {
                        // The cast is unchecked, so a caller's T must match what id 0 returns. A
                        // mismatch shows up only as a ClassCastException where the value is used.
                        return (T) dagger.hilt.android.internal.managers.c.a();
                    }

                    // Any id other than 0 fails here with an AssertionError. A new binding needs
                    // its own id and its own case, or get() throws the first time it is used.
                    default: throw new AssertionError(providerId);
                }
            }
        }
    }

    /**
     * Collects the service before build(). The setter returns the builder so calls can be chained.
     */
    private static final class ServiceCBuilder implements com.galnodex.ctl_droid_wrap.ServiceComponentBuilder {
        private final AppComponent appComponent;

        private Service service;

        private ServiceCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceCBuilder
        service(Service service) {
            // A null service is rejected here, when the setter is called, rather than failing
            // later inside build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public AbstractComponentBase
        build() {
            // If service(...) was never called, this throws IllegalStateException, and no
            // component is made without a service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }
    }

    /**
     * Child component for one fragment. It reads app-wide bindings from the root component and
     * activity-bound ones from its activity component.
     */
    private static final class FragmentComponentImpl
            extends com.galnodex.ctl_droid_wrap.AbstractScreenComponent {
        private final AppComponent appComponent;

        private final ActivityCImpl activityComponent;

        private AddAccountStep2FragmentNew
        injectAddAccountStep2Fragment2(AddAccountStep2FragmentNew instance) {
            // Base-class members are set first, then the screen's own fields. Every inject method
            // here keeps that order.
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
            // A new ViewUtils is created for each fragment, so no two fragments share one.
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
            // This fragment gets only the base UI helper and nothing of its own.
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

        private PaperlessBillingFragment
        injectPaperlessBillingFragment2(PaperlessBillingFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            PaperlessBillingMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            // The handler and Gson instance come from the root component's providers. Whether each
            // call returns a shared object is up to those providers.
            PaperlessBillingMembersInjector.injectHandler(instance, AppComponent.getHandlerProvider(appComponent).get());
            PaperlessBillingMembersInjector.injectGson(instance, AppComponent.getGsonProvider(appComponent).get());
            return instance;
        }

        private AppUtilsFragment
        injectAppUtilsFragment2(AppUtilsFragment instance) {
            // This fragment also receives the network monitor from the root component.
            BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
            AppUtilsFragmentMembersInjector.injectNetworkUtil(instance, AppComponent.getNetworkMonitorProvider(appComponent).get());
            AppUtilsFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            return instance;
        }

        private com.galnodex.ctl_droid_wrap.presentation.setting.fragment
                .PaperlessBilling.PaperlessBillingFragment2 injectPaperlessBillingSettingsFragment2(
                com.galnodex.ctl_droid_wrap.presentation.setting
                        .fragment.PaperlessBilling.PaperlessBillingFragment2 instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            FragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            // This fragment receives an app helper twice, from two separate provideAppHelper
            // calls. Whether both fields end up holding the same object depends on that method.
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

        private BillingDetailPrePaidFragment
        injectBillingDetailPrePaidFragment2(BillingDetailPrePaidFragment instance) {
            BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
            BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance,
                    AppComponent.getAnalyticsManagerProvider(appComponent).get());
            BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
            BillDetailPrePaidFragmentMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
            // A new AppUtils is created for each injection of this fragment.
            BillDetailPrePaidFragmentMembersInjector.injectAppUtils(instance, new AppUtils());
            // The scheduler is built from the root component's network module on each injection.
            BillDetailPrePaidFragmentMembersInjector.injectScheduler(instance, SchedulerProvider.provideScheduler(AppComponent.getNetworkModule(appComponent)));
            // The print manager comes from the host activity's component, not the app component,
            // so it is tied to the activity that owns this fragment.
            BillDetailPrePaidFragmentMembersInjector.injectPrintManager(instance, ActivityCImpl.printManager(activityComponent));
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
                com.galnodex.ctl_droid_wrap.utils.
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
            AnalyticsMembersInjector.injectAnalytics(instance, AppComponent.getAnalyticsManagerProvider(appComponent).get());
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
    }

    /**
     * Collects the fragment before build(), and carries the retained and activity components so
     * the fragment component can reach both.
     */
    private static final class FragmentCBuilder implements com.galnodex.ctl_droid_wrap.FragmentComponentBuilder {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl retainedComponent;

        private final ActivityCImpl activityComponent;

        private Fragment fragment;

        private FragmentCBuilder(AppComponent appComponent,
                                 ActivityRetainedComponentImpl retainedComponent,
                                 ActivityCImpl activityComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentCBuilder
        fragment(Fragment fragment) {
            // A null fragment is rejected at the setter, not when injection runs.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AbstractScreenComponent
        build() {
            // Building without first calling fragment(...) throws IllegalStateException.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, retainedComponent,
                    activityComponent, fragment);
        }
    }

    /**
     * Needs nothing but the root component. Each build() yields a separate retained component.
     */
    private static final class ActivityRetainedCBuilder implements com.galnodex.ctl_droid_wrap.ActivityRetainedComponentBuilder {
        private final AppComponent appComponent;

        private ActivityRetainedCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AbstractServiceComponent
        build() {
            // Each build() makes a new retained component with its own lifecycle. Nothing is
            // cached here, so two builds never share one.
            return new ActivityRetainedComponentImpl(appComponent);
        }
    }

    /**
     * Collects the activity before build(). The retained component given here is shared by every
     * activity component this builder creates.
     */
    private static final class ActivityCBuilder implements com.galnodex.ctl_droid_wrap.ActivityComponentBuilder {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl retainedComponent;

        private Activity activity;

        private ActivityCBuilder(AppComponent appComponent,
                                 ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityCBuilder
        activity(Activity activity) {
            // A null activity is rejected at the setter.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AbstractHomeComponent
        build() {
            // Building without first calling activity(...) throws IllegalStateException.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(appComponent, retainedComponent,
                    new com.galnodex.ctl_droid_wrap.di.module.MiscModule(), activity);
        }
    }
}
