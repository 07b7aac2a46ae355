package com.galnodex.ctl_droid_wrap;

import android.app.Activity;
import android.app.Service;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsManager;
import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.base.BaseFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.components.MonitorService_MembersInjector;
import com.galnodex.ctl_droid_wrap.data.storage.DataStorage;
import com.galnodex.ctl_droid_wrap.di.module.AppHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.ConvertersProvider;
import com.galnodex.ctl_droid_wrap.di.module.MiscModule;
import com.galnodex.ctl_droid_wrap.di.module.PollingDependencyFactory;
import com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog.AccountSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep1FragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep1MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MyBillFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MyBillFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.OverViewFragmentExt;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.OverViewFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OrderDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.AddOnsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.AddOnsFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.AnalyticsFieldInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceHost;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceHost_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.SecurityGroupsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworkDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworkDetailsMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.ModemInfoDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.ModemInfoMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.AnalyticsMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.DeviceDetailMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.UserNameMailedFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.UserNameMailedFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome.WelcomeFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome.WelcomeFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingRecordFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingStepFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsFragment;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NickNameChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NickNameChangeFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingsDialogFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.UserNameChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragmentFieldsInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.UpdatedMailingAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.UpdatedMailingAddressFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiPollingRepository;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

// Application-level component: builders for the activity, fragment and service
// components, and the member injection of services and fragments.
public final class AppComponent extends AppSingletonComponent {

  /**
   * Component for a single Service. The Service handed in by the builder is not stored, so
   * everything injected here comes from the app component alone.
   */
  private static final class ServiceComponentImpl extends AppServiceComponent {
    private final ServiceComponentImpl serviceComponentImpl = this;

    private final AppComponent appComponent;

    /**
     * The service argument has already been null-checked by the builder; it plays no further part
     * here.
     */
    private ServiceComponentImpl(AppComponent appComponent, Service service) {
      this.appComponent = appComponent;
    }

    /**
     * Sets the polling repository and the outage notifier on the given service and returns that
     * same instance, so callers can chain on it.
     */
    private MonitorService injectMonitorService2(MonitorService service) {
      // Each injection builds a fresh repository through hsiPollingRepository(), so two
      // MonitorService instances never share one from this path.
      MonitorService_MembersInjector.injectHsiPollingRepository(service, hsiPollingRepository());
      MonitorService_MembersInjector.injectOutageNotifier(service, AppComponent.getOutageNotifier(appComponent));
      return service;
    }

    /**
     * Makes a new HsiPollingRepository on every call. The storage provider, the app helper factory
     * and the polling factory are all queried anew each time, and the helper and polling
     * dependency both come from the same network module.
     */
    private HsiPollingRepository hsiPollingRepository() {
      // The provider's get() is cast to DataStorage. If the provider yields another type,
      // injection fails here with a ClassCastException.
      return new HsiPollingRepository((DataStorage) AppComponent.getDataStorageProvider(appComponent)
          .get(), AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)),
          PollingDependencyFactory.providePollingDependency(AppComponent.getNetworkModule(appComponent)),
          AppComponent.getHomeRepository(appComponent));
    }

    /**
     * Public entry point for MonitorService; all the work is in injectMonitorService2.
     */
    @Override
    public void injectMonitorService(MonitorService service) {
      injectMonitorService2(service);
    }
  }

  /**
   * Builder for the service component. service(...) must be called before build(), and each
   * build() makes a new component.
   */
  private static final class ServiceComponentBuilder implements com.galnodex.ctl_droid_wrap.ServiceComponentBuilder {
    private Service service;

    private final AppComponent appComponent;

    private ServiceComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppServiceComponent build() {
      // Throws IllegalStateException when service(...) was never called, so a component is never
      // created without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null service is rejected here with a NullPointerException, at the call that passes it
      // rather than later at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builder for the fragment component. It carries the activity and activity-retained components
   * so the fragment component it creates is tied to them.
   */
  private static final class FragmentComponentBuilder implements com.galnodex.ctl_droid_wrap.FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private FragmentComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public AppFragmentComponent build() {
      // Throws IllegalStateException when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment fails here with a NullPointerException, not at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builder for the activity component, bound to one activity-retained component. activity(...) is
   * required before build().
   */
  private static final class ActivityComponentBuilder implements com.galnodex.ctl_droid_wrap.ActivityComponentBuilder {
    private Activity activity;

    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ActivityComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity fails here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppActivityComponent build() {
      // Throws IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new MiscModule is created on every build, so no two activity components share a module
      // instance.
      return new ActivityComponentImpl(appComponent, activityRetainedComponentImpl, new MiscModule(), activity);
    }
  }

  /**
   * Builder for the activity-retained component. It takes no inputs, so build() has no requirement
   * to check, and every call returns a new component.
   */
  private static final class ActivityRetainedComponentBuilder implements com.galnodex.ctl_droid_wrap.ActivityRetainedComponentBuilder {
    private final AppComponent appComponent;

    private ActivityRetainedComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Fragment member injection. Each injectX2 method sets the base-class fields first (BaseFragment
   * or BaseDialogFragment) and then the fragment's own fields. It returns the same instance it was
   * given.
   */
  private static final class FragmentComponentImpl extends AppFragmentComponent {
    private final AppComponent appComponent;

    /**
     * MailingAddressCRISFragment: base UI helper, then a Handler and analytics of its own.
     */
    private MailingAddressCRISFragment injectMailingAddressCRISFragment2(MailingAddressCRISFragment instance) {
      // A new ViewUtils for every injected fragment; it is never shared between fragments.
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      // The Handler comes from the app's handler provider. The cast fails with a
      // ClassCastException if the provider yields another type.
      MailingAddressCRISFragmentFieldsInjector.injectHandler(instance, (Handler) AppComponent.getHandlerProvider(appComponent).get());
      MailingAddressCRISFragmentFieldsInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * TroubleShootingTipsFragment: base UI helper plus its own analytics.
     */
    private TroubleShootingTipsFragment injectTroubleShootingTipsFragment2(TroubleShootingTipsFragment instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      TroubleShootingTipsFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * UpdatedMailingAddressFragment: three base dialog fields, then analytics, a resource reader
     * and Gson.
     */
    private UpdatedMailingAddressFragment injectUpdatedMailingAddressFragment2(UpdatedMailingAddressFragment instance) {
      // Common utils and the type converter are both built from the app component's network module
      // on each injection.
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      // The base tracker and the fragment's own analytics field are fetched through two separate
      // get() calls. Whether they are the same object depends on the provider's scope.
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      UpdatedMailingAddressFragment_MembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      // The resource reader is also obtained from provideAppHelper, in a call separate from the
      // one for common utils.
      UpdatedMailingAddressFragment_MembersInjector.injectResourceReader(instance,
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      // Gson comes from the shared Gson provider, cast from its get().
      UpdatedMailingAddressFragment_MembersInjector.injectGson(instance,
          (Gson) AppComponent.getGsonProvider(appComponent).get());
      return instance;
    }

    /**
     * TroubleShootingRecordFragment gets only the base UI helper and nothing of its own.
     */
    private TroubleShootingRecordFragment injectTroubleShootingRecordFragment2(TroubleShootingRecordFragment instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      return instance;
    }

    /**
     * ManageAssignDeviceFragment: the three base dialog fields plus analytics through
     * AnalyticsMembersInjector.
     */
    private ManageAssignDeviceFragment injectManageAssignDeviceFragment2(ManageAssignDeviceFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      AnalyticsMembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * TroubleShootingStepFragment gets only the base UI helper.
     */
    private TroubleShootingStepFragment injectTroubleShootingStepFragment2(TroubleShootingStepFragment instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      return instance;
    }

    /**
     * Despite the method name, this injects ManageAssignDeviceFromDeviceDetailFragment: base
     * dialog fields, then analytics and a Handler.
     */
    private ManageAssignDeviceFromDeviceDetailFragment injectDeviceDetailFragment2(ManageAssignDeviceFromDeviceDetailFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      DeviceDetailMembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      DeviceDetailMembersInjector.injectHandler(instance,
          (Handler) AppComponent.getHandlerProvider(appComponent).get());
      return instance;
    }

    /**
     * Despite the method name, this injects UserNameChangeDialogFragment, whose own analytics
     * field is set through SettingsDialogFragmentMembersInjector.
     */
    private UserNameChangeDialogFragment injectSettingFragment2(UserNameChangeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      SettingsDialogFragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * ModemInfoDialogFragment: base dialog fields plus its own analytics.
     */
    private ModemInfoDialogFragment injectModemInfoDialogFragment2(ModemInfoDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      ModemInfoMembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * UserNameMailedFragment: base UI helper plus analytics.
     */
    private UserNameMailedFragment injectUserNameMailedFragment2(UserNameMailedFragment instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      UserNameMailedFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * MyBillFragment: base UI helper plus analytics.
     */
    private MyBillFragment injectMyBillFragment2(MyBillFragment instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      MyBillFragment_MembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * WelcomeFragment: base UI helper plus analytics.
     */
    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      WelcomeFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * AddOnsFragment: base UI helper plus analytics.
     */
    private AddOnsFragment injectAddOnsFragment2(AddOnsFragment instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      AddOnsFragment_MembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * MyServiceFragment: base UI helper plus analytics.
     */
    private MyServiceFragment injectMyServiceFragment2(MyServiceFragment instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      MyServiceFragment_MembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * SecurityGroupsFragment: its analytics is set through AnalyticsFieldInjector, not an injector
     * named after the class.
     */
    private SecurityGroupsFragment injectSecurityGroupsFragment2(SecurityGroupsFragment instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      AnalyticsFieldInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * MyServiceHost: base UI helper, then the app helper as utils, Gson and analytics.
     */
    private MyServiceHost injectMyServiceHost2(MyServiceHost instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      MyServiceHost_MembersInjector.injectUtils(instance,
          AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      MyServiceHost_MembersInjector.injectGson(instance, (Gson) AppComponent.getGsonProvider(appComponent).get());
      MyServiceHost_MembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * NetworkDetailsFragment: base dialog fields, a screenshot helper and analytics.
     */
    private NetworkDetailsFragment injectNetworkDetailsFragment2(NetworkDetailsFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      // Each injection creates its own AppUtils for the screenshot helper.
      NetworkDetailsMembersInjector.injectScreenshotHelper(instance,
          new AppUtils());
      NetworkDetailsMembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * NickNameChangeDialogFragment: base dialog fields plus analytics.
     */
    private NickNameChangeDialogFragment injectNickNameChangeDialogFragment2(NickNameChangeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      NickNameChangeFragmentInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * NotificationPreferenceFragment: base dialog fields plus analytics.
     */
    private NotificationPreferenceFragment injectNotificationPreferenceFragment2(NotificationPreferenceFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      NotificationPreferenceFragmentInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * NotifyMeFragment gets Gson but no analytics field of its own; its only analytics is the base
     * tracker.
     */
    private NotifyMeFragment injectNotifyMeFragment2(NotifyMeFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      NotifyMeFragmentMembersInjector.injectGson(instance,
          (Gson) AppComponent.getGsonProvider(appComponent).get());
      return instance;
    }

    /**
     * Despite the method name, this injects AccessScheduleFragment: base dialog fields plus
     * analytics.
     */
    private AccessScheduleFragment injectScheduleAccessFragment2(AccessScheduleFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      AccessScheduleFragment_MembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * OrderDetailsFragment gets only the three base dialog fields.
     */
    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      return instance;
    }

    /**
     * AccountSelectionDialog gets only the three base dialog fields.
     */
    private AccountSelectionDialog injectAccountSelectionDialog2(AccountSelectionDialog instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      return instance;
    }

    /**
     * OutageDetailsFragment gets only the three base dialog fields.
     */
    private OutageDetailsFragment injectOutageDetailsFragment2(OutageDetailsFragment instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      return instance;
    }

    /**
     * Despite the method name, this injects AddAccountStep1FragmentNew: base dialog fields plus
     * analytics.
     */
    private AddAccountStep1FragmentNew injectAddAccountStep1Fragment2(AddAccountStep1FragmentNew instance) {
      BaseDialogFragment_MembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getNetworkModule(appComponent)));
      BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragment_MembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getNetworkModule(appComponent)));
      AddAccountStep1MembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Despite the method name, this injects OverViewFragmentExt: base UI helper plus analytics.
     */
    private OverViewFragmentExt injectOverViewFragment2(OverViewFragmentExt instance) {
      BaseFragment_MembersInjector.injectUiHelper(instance, new ViewUtils());
      OverViewFragmentMembersInjector.injectAnalytics(instance,
          (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }
}
