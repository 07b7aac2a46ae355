package com.galnodex.ctl_droid_wrap;

import android.app.Activity;
import android.app.Service;
import android.print.PrintManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsManager;
import com.galnodex.ctl_droid_wrap.base.BaseActivityMembersInjector;
import com.galnodex.ctl_droid_wrap.base.BaseDialogFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.base.BaseFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.di.module.AppHelperProvider;
import com.galnodex.ctl_droid_wrap.di.module.ConvertersProvider;
import com.galnodex.ctl_droid_wrap.di.module.LottieAnimationFactory;
import com.galnodex.ctl_droid_wrap.di.module.NetworkModule;
import com.galnodex.ctl_droid_wrap.di.module.PrintManagerFactory;
import com.galnodex.ctl_droid_wrap.di.module.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.di.module.ServiceMonitorFactory;
import com.galnodex.ctl_droid_wrap.presentation.home.AlertFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.HomeFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.HomeFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivityMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsFragment_MembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivityMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUserNamePasswordFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressMembersInjector;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportFragment;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportFragmentMembersInjector;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * Root component. It holds the app-level modules, and it builds the service component and the
 * activity-retained component. Every child component keeps a reference to the parents it was built
 * from and resolves shared bindings through the static accessors on this class.
 */
public final class AppComponent extends com.galnodex.ctl_droid_wrap.AbstractViewModelComponent {
  private final ApplicationContextModule applicationContextModule;

  private final com.galnodex.ctl_droid_wrap.di.module.FirebaseAnalyticsModule appModule2;

  private final com.galnodex.ctl_droid_wrap.di.module.AppModule dtoModule;

  private final NetworkModule appModule3;

  /**
   * Builder for one activity's component. activity(...) must be called before build().
   */
  private static final class ActivityComponentBuilder implements com.galnodex.ctl_droid_wrap.ActivityComponentBuilder {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private Activity activity;

    private ActivityComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public com.galnodex.ctl_droid_wrap.AbstractHomeComponent 
            build() {
      // Throws IllegalStateException if activity(...) was never called. activity(...) already
      // rejects null, so the component never holds a null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new MiscModule is made per activity component. The lottie helper, print manager and
      // service monitor bindings go through a module instance owned by this one activity.
      return new ActivityCImpl(appComponent, retainedComponent, new com.galnodex.ctl_droid_wrap.di.module.MiscModule(), activity);
    }
  }

  /**
   * Builder for one fragment's component, created by an activity component that passes itself as
   * parent.
   */
  private static final class FragmentComponentBuilder implements com.galnodex.ctl_droid_wrap.FragmentComponentBuilder {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final ActivityCImpl activityComponent;

    private Fragment fragment;

    private FragmentComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent, ActivityCImpl activityComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public com.galnodex.ctl_droid_wrap.AbstractScreenComponent build(

        ) {
      // Throws IllegalStateException if fragment(...) was never called. The fragment's parents are
      // the ones this builder was created with.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Builder for one view model's component. It is created per call in
   * getHiltInternalFactoryFactory.
   */
  private static final class ViewModelComponentBuilder implements com.galnodex.ctl_droid_wrap.ViewModelComponentBuilder {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private SavedStateHandle savedStateHandle;

    private ViewModelComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public com.galnodex.ctl_droid_wrap.AbstractFragmentComponent 
            build() {
      // Throws IllegalStateException without a SavedStateHandle. Each view model component gets
      // the handle given here.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(appComponent, retainedComponent, savedStateHandle);
    }
  }

  private static final class ServiceComponentBuilder implements com.galnodex.ctl_droid_wrap.ServiceComponentBuilder {
    private final AppComponent appComponent;

    private Service service;

    private ServiceComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public com.galnodex.ctl_droid_wrap.AbstractComponentBase build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }
  }

  private static final class ActivityRetainedComponentBuilder implements com.galnodex.ctl_droid_wrap.ActivityRetainedComponentBuilder {
    private final AppComponent appComponent;

    private ActivityRetainedComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.galnodex.ctl_droid_wrap.AbstractServiceComponent 
            build() {
      // No inputs are required. Each build creates a separate retained component with its own
      // cached lifecycle.
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Holds only the app component, so every member injected into the service comes from app-level
   * bindings.
   */
  private static final class ServiceComponentImpl extends com.galnodex.ctl_droid_wrap.AbstractComponentBase {
    private final AppComponent appComponent;

    private final ServiceComponentImpl serviceComponentImpl = this;

    private ServiceComponentImpl(AppComponent appComponent, Service service) {
      this.appComponent = appComponent;

    }

    /**
     * Members are set in place, so the returned instance is not needed here.
     */
    @Override
    public void injectMonitorService(MonitorService monitorService) {
      injectMonitorService2(monitorService);
    }

    private MonitorService injectMonitorService2(MonitorService instance) {
      // A new HsiOutagePoller is built for every injection and nothing here caches it, so two
      // service instances get two pollers.
      com.galnodex.ctl_droid_wrap.components.MonitorService_MembersInjector.injectHsiPollingRepository(instance, createHsiPollingRepository());
      com.galnodex.ctl_droid_wrap.components.MonitorService_MembersInjector.injectNotificationHelper(instance, AppComponent.getOutageNotifier(appComponent));
      return instance;
    }

    private com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller createHsiPollingRepository(
        ) {
      // All four dependencies are resolved at call time through the app component. The data
      // storage comes from a provider and needs the cast to DataStorage.
      return new com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller((com.galnodex.ctl_droid_wrap.data.storage.DataStorage) AppComponent.getDataStorageProvider(appComponent).get(), AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)), SchedulerProvider.provideScheduler(AppComponent.getDtoModule(appComponent)), AppComponent.getHomeRepository(appComponent));
    }
  }

  /**
   * Activity component. It owns the activity and its MiscModule, and it reaches app and retained
   * bindings through its parents.
   */
  private static final class ActivityCImpl extends com.galnodex.ctl_droid_wrap.AbstractHomeComponent {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final ActivityCImpl selfComponent = this;

    private final com.galnodex.ctl_droid_wrap.di.module.MiscModule activityModule;

    private final Activity activity;

    private ActivityCImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent,
        com.galnodex.ctl_droid_wrap.di.module.MiscModule activityModule, Activity activity) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityModule = activityModule;
      this.activity = activity;

    }

    static com.galnodex.ctl_droid_wrap.di.module.MiscModule getActivityModule(ActivityCImpl activityComponent) {
      return activityComponent.activityModule;
    }

    static PrintManager getPrintManager(ActivityCImpl activityComponent) {
      return activityComponent.providePrintManager();
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(NonConfigActivity nonConfigActivity) {
      injectNonConfigActivity(nonConfigActivity);
    }

    @Override
    public void inject(PreLoginActivity preLoginActivity) {
      injectPreLoginActivity(preLoginActivity);
    }

    @Override
    public com.galnodex.ctl_droid_wrap.FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get this activity component as parent, plus the same retained
      // component.
      return new FragmentComponentBuilder(appComponent, retainedComponent, selfComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A fresh ViewModelComponentBuilder is made per call. It gets only the app and retained
      // components, so view models cannot reach this activity's own bindings, such as the print
      // manager or service monitor.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplicationContextModule(appComponent)), getHiltViewModelKeys(), new ViewModelComponentBuilder(appComponent, retainedComponent));
    }

    private PrintManager providePrintManager() {
      // Uses the activity itself as context. getPrintManager calls this anew every time, and
      // nothing in this component caches the result.
      return PrintManagerFactory.providePrintManager(activityModule, activity);
    }

    private com.galnodex.ctl_droid_wrap.utils.servicemonitor.ServiceMonitor provideServiceMonitor(
        ) {
      // Built from the application context rather than the activity, and rebuilt on every call.
      // Only injectMainActivity uses it.
      return ServiceMonitorFactory.provideServiceMonitor(activityModule, ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getApplicationContextModule(appComponent)), SchedulerProvider.provideScheduler(AppComponent.getDtoModule(appComponent)), AppComponent.getOutageNotifier(appComponent));
    }

    /**
     * Only base-activity members. NonConfigActivity gets nothing of its own here.
     */
    private NonConfigActivity injectNonConfigActivity(NonConfigActivity instance) {
      BaseActivityMembersInjector.injectAppReviewManager(instance, AppComponent.getAppReviewManager(appComponent));
      BaseActivityMembersInjector.injectLottieFragment(instance, LottieAnimationFactory.provideLottieAnimationHelper(activityModule));
      BaseActivityMembersInjector.injectAppUpdateManager(instance, AppComponent.getAppUpdateManager(appComponent));
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Same base members as NonConfigActivity, plus a second analytics lookup and the scheduler
     * from dtoModule.
     */
    private PreLoginActivity injectPreLoginActivity(PreLoginActivity instance) {
      BaseActivityMembersInjector.injectAppReviewManager(instance, AppComponent.getAppReviewManager(appComponent));
      BaseActivityMembersInjector.injectLottieFragment(instance, LottieAnimationFactory.provideLottieAnimationHelper(activityModule));
      BaseActivityMembersInjector.injectAppUpdateManager(instance, AppComponent.getAppUpdateManager(appComponent));
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      PreLoginActivityMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      PreLoginActivityMembersInjector.injectSchedulers(instance, SchedulerProvider.provideScheduler(AppComponent.getDtoModule(appComponent)));
      return instance;
    }

    /**
     * Base-activity members go in first, then MainActivity's own. Keep that order when adding
     * members. Analytics is looked up twice; whether both lookups yield one object depends on that
     * provider's scope.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivityMembersInjector.injectAppReviewManager(instance, AppComponent.getAppReviewManager(appComponent));
      BaseActivityMembersInjector.injectLottieFragment(instance, LottieAnimationFactory.provideLottieAnimationHelper(activityModule));
      BaseActivityMembersInjector.injectAppUpdateManager(instance, AppComponent.getAppUpdateManager(appComponent));
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      MainActivityMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      MainActivityMembersInjector.injectServiceMonitor(instance, provideServiceMonitor());
      return instance;
    }

    // Keys of the view models that Hilt may create for this activity
    public Set<String> getHiltViewModelKeys() {
      // ImmutableSet.of takes six leading keys and the rest as an array. Order is kept and a
      // duplicate key is silently dropped. The set is rebuilt on every call. A Hilt view model
      // whose key is missing here is not created through the ViewModelComponentBuilder passed in
      // getHiltInternalFactoryFactory.
      return ImmutableSet.of(com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternateTnViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.BillDetailPostPaidViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FieldChangeDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUserNamePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressUpdatedViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.home.activities.MyServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.NetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.MyServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworksViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.setting.fragment.OneFieldChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PdfViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1ViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2ViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.PersonalizedWifiViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.ManualEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }
  }

  /**
   * Fragment component. It injects from app-level bindings and builds a new ViewUtils per
   * fragment.
   */
  private static final class FragmentComponentImpl extends com.galnodex.ctl_droid_wrap.AbstractScreenComponent {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final ActivityCImpl activityComponent;

    private final FragmentComponentImpl selfComponent = this;

    private FragmentComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl retainedComponent, ActivityCImpl activityComponent,
        Fragment fragment) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;

    }

    private ForgotUserNamePasswordFragment injectForgotUserNamePasswordFragment2(
        ForgotUserNamePasswordFragment instance) {
      // Each fragment gets its own new ViewUtils; none is shared between fragments.
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      return instance;
    }

    private com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressFragment injectMailingAddressDialogFragment2(
        com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      MailingAddressMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Dialog-based fragments get common utils, analytics and a type converter from the dialog base
     * injector instead of the ui helper. The subclass analytics is a second, separate lookup.
     */
    private GroupDetailsFragment injectGroupDetailsFragment2(GroupDetailsFragment instance) {
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getDtoModule(appComponent)));
      GroupDetailsFragment_MembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress.StreetAddressFragment injectStreetAddressFragment2(
        com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress.StreetAddressFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      return instance;
    }

    private com.galnodex.ctl_droid_wrap.presentation.home.AlertFragment injectHomeChildFragment2(
        com.galnodex.ctl_droid_wrap.presentation.home.AlertFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      AlertFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      // Gson comes from the app-level provider, like in injectMailingAddressFormFragment2.
      SupportFragmentMembersInjector.injectGson(instance, (Gson) AppComponent.getGsonProvider(appComponent).get());
      SupportFragmentMembersInjector.injectPreferences(instance, AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)));
      SupportFragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      HomeFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsFragment2 injectTroubleshootingFragment2(
        com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsFragment2 instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      return instance;
    }

    private com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragment2 injectMailingAddressFormFragment2(
        com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragment2 instance) {
      // provideAppHelper is called twice here, once for common utils and once for the raw resource
      // reader. Whether both are one object depends on AppHelperProvider.
      BaseDialogFragmentMembersInjector.injectCommonUtils(instance, AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)));
      BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      BaseDialogFragmentMembersInjector.injectTypeConverter(instance, ConvertersProvider.provideConverters(AppComponent.getDtoModule(appComponent)));
      MailingAddressCRISFragmentMembersInjector.injectRawResourceReader(instance, AppHelperProvider.provideAppHelper(AppComponent.getDtoModule(appComponent)));
      MailingAddressCRISFragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      MailingAddressCRISFragmentMembersInjector.injectGson(instance, (Gson) AppComponent.getGsonProvider(appComponent).get());
      return instance;
    }

    private com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.ContactSupportFragment injectTroubleshootingDetailFragment2(
        com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.ContactSupportFragment instance) {
      BaseFragmentMembersInjector.injectUiHelper(instance, new ViewUtils());
      com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.ContactSupportFragmentMembersInjector.injectAnalytics(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Retained component tied to an ActivityRetainedLifecycle. Activity components and view-model
   * components are both built from it, so they share its cached lifecycle.
   */
  private static final class ActivityRetainedComponentImpl extends com.galnodex.ctl_droid_wrap.AbstractServiceComponent {
    private final AppComponent appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider caches the first result, so every getActivityRetainedLifecycle call
      // on this retained component returns the same object. Id 0 selects the only case
      // SwitchingProvider handles.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, activityRetainedComponentImpl, 0));
    }

    @Override
    public com.galnodex.ctl_droid_wrap.ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here shares this retained component and its cached
      // lifecycle.
      return new ActivityComponentBuilder(appComponent, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle(
        ) {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves bindings by id. A new binding means a new case in get() and a new
     * id at the construction site.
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

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is defined. Any other id throws AssertionError on the first get(), not when
        // the provider is constructed, so a new id needs its own case here before it is handed
        // out.
        switch (id) {
          case 0:
          // This is an unchecked cast. If the caller's type argument does not match what this case
          // returns, the ClassCastException appears where the value is used, not here.
          return (T) dagger.hilt.android.internal.managers.c.a();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
