/*
 * Dagger MembersInjector that fills five package-visible dependency fields of
 * SelfInstallInterstitial1Fragment from Providers. injectMembers takes one instance from each
 * Provider and hands it to a static setter. Each setter writes the field directly, so those
 * fragment fields cannot be private. The static setters can also be called one at a time to set a
 * single field without touching the others.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.galnodex.ctl_droid_wrap.utils.permission.FragmentPermissionHelper;
import com.galnodex.ctl_droid_wrap.utils.wifimonitor.WifiModemManagerHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelfInstallInterstitial1MembersInjector implements MembersInjector<SelfInstallInterstitial1Fragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<FragmentPermissionHelper> permissionHelperProvider;
  private final Provider<NetworkChecker> networkCheckerProvider;
  private final Provider<WifiModemManagerHelper> wifiHelperProvider;
  /**
   * Parameters come in a different order than the fields are declared. Each one is matched to its
   * field by name, so the order matters only to callers.
   */
  public SelfInstallInterstitial1MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<FragmentPermissionHelper> permissionHelperProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<WifiModemManagerHelper> wifiHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.wifiHelperProvider = wifiHelperProvider;
  }
  @Override
  public void injectMembers(SelfInstallInterstitial1Fragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectNetworkChecker(instance, networkCheckerProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectWifiHelper(instance, wifiHelperProvider.get());
  }
  public static void injectAnalytics(SelfInstallInterstitial1Fragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
  public static void injectPermissionHelper(SelfInstallInterstitial1Fragment instance,
      FragmentPermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }
  public static void injectNetworkChecker(SelfInstallInterstitial1Fragment instance,
      NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
  public static void injectResourceProvider(SelfInstallInterstitial1Fragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
  public static void injectWifiHelper(SelfInstallInterstitial1Fragment instance,
      WifiModemManagerHelper wifiHelper) {
    instance.wifiHelper = wifiHelper;
  }
}
