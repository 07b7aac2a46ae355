package com.galnodex.ctl_droid_wrap;

import android.app.Activity;
import android.app.Service;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsManager;
import com.galnodex.ctl_droid_wrap.base.BaseDialogFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.base.BaseFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.components.MonitorService_MembersInjector;
import com.galnodex.ctl_droid_wrap.data.storage.DataStorage;
import com.galnodex.ctl_droid_wrap.di.module.AppModule;
import com.galnodex.ctl_droid_wrap.di.module.MiscModule;
import com.galnodex.ctl_droid_wrap.di.module.NetworkModule_ProvideAppHelperFactory;
import com.galnodex.ctl_droid_wrap.di.module.NetworkModule_ProvideConvertersFactory;
import com.galnodex.ctl_droid_wrap.di.module.NetworkModule_ProvideSchedulerFactory;
import com.galnodex.ctl_droid_wrap.di.module.PermissionFactory;
import com.galnodex.ctl_droid_wrap.presentation.billing.EarlyLifeBillingFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.EarlyLifeBillingFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.EmbargoAccountFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.EmbargoAccountFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.C2EAccountDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.EarlyLifeMyServicesFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.EarlyLifeMyServicesMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.RestartModemDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.RestartModemDialogMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateEditGroupFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateEditGroupFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.CreateEditSchedule;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.CreateEditScheduleMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.payment.PrePaidPaymentFragment;
import com.galnodex.ctl_droid_wrap.presentation.payment.PrePaidPaymentFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.RetrieveAccountNumberFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.RetrieveAccountSuccessFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2Fragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2FragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1Fragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EarlyLifeSettingsFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EarlyLifeSettingsMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EmailAddressChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EmailAddressChangeFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.EarlyLifeSupportFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.EarlyLifeSupportMembersInjector;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkMonitor;

import dagger.hilt.android.ActivityRetainedLifecycle;
import com.galnodex.ctl_droid_wrap.ActivityComponentBuilder;
import com.galnodex.ctl_droid_wrap.ActivityRetainedComponentBuilder;
import com.galnodex.ctl_droid_wrap.FragmentComponentBuilder;
import com.galnodex.ctl_droid_wrap.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. Nested components keep a reference to it and read app-wide
 * bindings through its static accessors, such as AppComponent.networkModule(appComponent).
 * Components nest as application, then activity-retained, then activity, then fragment. Service
 * components hang directly off the application.
 */
public final class AppComponent extends com.galnodex.ctl_droid_wrap.AbstractViewModelComponent {
  private final AppModule appModule;

  /**
   * Component for services. MonitorService is the only type it injects.
   */
  private static final class ServiceComponentImpl extends AbstractComponentBase {
    private final AppComponent appComponent;

    private final ServiceComponentImpl serviceComponentImpl = this;

    private ServiceComponentImpl(AppComponent appComponent, Service service) {
      this.appComponent = appComponent;
    }

    /**
     * The poller is built only from application-level bindings: storage, app helper, scheduler and
     * home repository.
     */
    private HsiOutagePoller createHsiPollingRepository() {
      return new HsiOutagePoller(
          (DataStorage) AppComponent.dataStorageProvider(appComponent).get(),
          NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)),
          NetworkModule_ProvideSchedulerFactory.provideScheduler(AppComponent.networkModule(appComponent)),
          AppComponent.homeRepository(appComponent));
    }

    /**
     * Returns the same instance so calls can chain. The public entry point ignores the result.
     */
    private MonitorService injectMonitorService2(MonitorService instance) {
      // A new HsiOutagePoller is built on every injection, so each MonitorService instance gets
      // its own poller.
      MonitorService_MembersInjector.injectHsiPollingRepository(instance, createHsiPollingRepository());
      // The outage notifier is taken from the application component and fills the notification
      // helper field.
      MonitorService_MembersInjector.injectNotificationHelper(instance, AppComponent.outageNotifier(appComponent));
      return instance;
    }

    @Override
    public void injectMonitorService(MonitorService monitorService) {
      injectMonitorService2(monitorService);
    }
  }

  /**
   * Collects the fragment and creates a fragment component tied to the given activity and retained
   * components.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here with NullPointerException rather than later at build
      // time. Calling this again replaces the earlier fragment, and each build() makes a new
      // component.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AbstractScreenComponent build() {
      // checkBuilderRequirement throws IllegalStateException when fragment(...) was never called,
      // so a component is never built without its fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponentImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds the application and activity components it was built from. Each inject method fills the
   * fields of one fragment type and returns the same instance.
   */
  private static final class FragmentComponentImpl extends AbstractScreenComponent {
    private final AppComponent appComponent;

    private final ActivityCImpl activityCImpl;

    private CreateEditGroupFragment injectCreateEditGroup(CreateEditGroupFragment instance) {
      // Dialog fragments first get the three BaseDialogFragment fields: app helper, analytics
      // tracker and type converter. Their own fields follow. The base tracker and the fragment's
      // own analytics field are both read from the same analytics provider.
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      CreateEditGroupFragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private CreateEditSchedule injectCreateEditSchedule(CreateEditSchedule instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      CreateEditScheduleMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * This fragment takes only the three base dialog fields and has none of its own.
     */
    private C2EAccountDetailsFragment injectC2EAccountDetails(C2EAccountDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      return instance;
    }

    private DeviceDetailsFragment injectDeviceDetails(DeviceDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      DeviceDetailsFragment_MembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EarlyLifeBillingFragment injectEarlyLifeBilling(EarlyLifeBillingFragment instance) {
      // Plain fragments get a new ViewUtils on every injection rather than a shared one.
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      EarlyLifeBillingFragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EarlyLifeMyServicesFragment injectEarlyLifeMyServices(EarlyLifeMyServicesFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      EarlyLifeMyServicesMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EarlyLifeSettingsFragment injectEarlyLifeSettings(EarlyLifeSettingsFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      EarlyLifeSettingsMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EarlyLifeSupportFragment injectEarlyLifeSupport(EarlyLifeSupportFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      EarlyLifeSupportMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EditDeviceDetailsFragment injectEditDeviceInfo(EditDeviceDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      EditDeviceDetailsFragment_MembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EditNetworkFragment injectEditNetworkDetails(EditNetworkFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      EditNetworkFragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EmailAddressChangeDialogFragment injectEmailAddressChange(
        EmailAddressChangeDialogFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      EmailAddressChangeFragmentInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private EmbargoAccountFragment injectEmbargoAccount(EmbargoAccountFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      EmbargoAccountFragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * This fragment takes only the three base dialog fields and has none of its own.
     */
    private LottieAnimationFragment injectLottieAnimation(LottieAnimationFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      return instance;
    }

    private PrePaidPaymentFragment injectPayment(PrePaidPaymentFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      PrePaidPaymentFragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private RestartModemDialogFragment injectRestartModemDialog(RestartModemDialogFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      RestartModemDialogMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private RetrieveAccountNumberFragment injectRetrieveAccountNumber(
        RetrieveAccountNumberFragment instance) {
      // This fragment takes only the three base dialog fields and has none of its own.
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      return instance;
    }

    private RetrieveAccountSuccessFragment injectRetrieveAccountSuccess(
        RetrieveAccountSuccessFragment instance) {
      // This fragment takes only the three base dialog fields and has none of its own.
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, NetworkModule_ProvideAppHelperFactory.provideAppHelper(AppComponent.networkModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, NetworkModule_ProvideConvertersFactory.provideConverters(AppComponent.networkModule(appComponent)));
      return instance;
    }

    private SelfInstallEulaFragment injectSelfInstallEula(SelfInstallEulaFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallEulaFragment_MembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      // The handler is read from the application component's provider, alongside analytics.
      SelfInstallEulaFragment_MembersInjector.injectHandler(instance, (Handler) AppComponent.handlerProvider(appComponent).get());
      return instance;
    }

    private SelfInstallHelpOneFragment injectSelfInstallHelpOne(SelfInstallHelpOneFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallHelpOneFragment_MembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private SelfInstallInterstitial1Fragment injectSelfInstallInterstitial1(
        SelfInstallInterstitial1Fragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallInterstitial1MembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      // The permission helper comes from the hosting activity's module. It is tied to the activity
      // whose component created this fragment component, not to the application.
      SelfInstallInterstitial1MembersInjector.injectPermissionChecker(instance, PermissionFactory.providePermissionHelper(ActivityCImpl.getActivityModule(activityCImpl)));
      // appUtils fills the session helper. The network monitor and wifi helper on the next lines
      // also come from the application component.
      SelfInstallInterstitial1MembersInjector.injectSessionHelper(instance, AppComponent.appUtils(appComponent));
      SelfInstallInterstitial1MembersInjector.injectNetworkMonitor(instance, (NetworkMonitor) AppComponent.networkMonitorProvider(appComponent).get());
      SelfInstallInterstitial1MembersInjector.injectWifiHelper(instance, AppComponent.wifiModemManagerHelper(appComponent));
      return instance;
    }

    private SelfInstallInterstitial2Fragment injectSelfInstallInterstitial2(
        SelfInstallInterstitial2Fragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallInterstitial2FragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      // This uses the same activity-level permission source as the first interstitial fragment.
      SelfInstallInterstitial2FragmentMembersInjector.injectPermissionHelper(instance, PermissionFactory.providePermissionHelper(ActivityCImpl.getActivityModule(activityCImpl)));
      return instance;
    }

    private SelfInstallIntroFragment injectSelfInstallIntro(SelfInstallIntroFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallIntroMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }

    private SelfInstallNiceWorkEmptySSIDFragment injectSelfInstallNiceWork(
        SelfInstallNiceWorkEmptySSIDFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      SelfInstallNiceWorkEmptySSIDFragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.analyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  private static final class ActivityRetainedComponentImpl extends AbstractServiceComponent {
    private final AppComponent appComponent;

    /**
     * This self reference is handed to child builders. Every activity component built from here
     * therefore shares this retained component and its single lifecycle.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private Provider activityRetainedManagerProvider;

    private ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      // The provider must exist before anything asks for the lifecycle, so initialize() runs
      // inside the constructor. If it were skipped, getActivityRetainedLifecycle() would throw
      // NullPointerException.
      initialize();
    }

    /**
     * Dispatches on a fixed id so one provider class can serve each binding of this component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      // Id 0 is the only binding: the activity-retained lifecycle.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        if (id == 0) {
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
        // Any id other than 0 means a switching provider was created with an id this class does
        // not handle. The error surfaces that at the first get() instead of returning null.
        throw new AssertionError(id);
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the switching provider. The first get() creates the activity-retained
      // lifecycle, and every later call on this component returns that same object. Without the
      // wrapper, each call would build a new lifecycle.
      this.activityRetainedManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(appComponent, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The provider is raw, so the cast is needed. It holds because id 0 always yields an
      // ActivityRetainedLifecycle.
      return (ActivityRetainedLifecycle) activityRetainedManagerProvider.get();
    }
  }

  /**
   * Collects the activity and builds an activity component under the given retained component.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here with NullPointerException. Calling this again replaces
      // the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AbstractHomeComponent build() {
      // This throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets its own MiscModule, so nothing held in that module is shared
      // between activities.
      return new ActivityCImpl(appComponent, activityRetainedComponentImpl, new MiscModule(), activity);
    }
  }

  /**
   * Takes no input beyond the application component.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponent appComponent;

    private ActivityRetainedCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbstractServiceComponent build() {
      // Every build() returns a new retained component with its own lifecycle provider.
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Collects the service and builds a service component directly under the application component.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final AppComponent appComponent;

    private Service service;

    private ServiceCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AbstractComponentBase build() {
      // This throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }
  }
}
