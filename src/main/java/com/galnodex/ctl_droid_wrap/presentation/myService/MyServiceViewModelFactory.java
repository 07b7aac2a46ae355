/*
 * Builds a MyServiceViewModel by passing seven collaborators to its constructor: the scheduler
 * provider, the string utilities, the service data source, the shop-token repository, the
 * test-connection repository, the secure Wi-Fi repository and analytics. The arguments go in the
 * constructor's parameter order, so any change to that constructor means changing this call too.
 * The DateConverter is not among these arguments; MyServiceViewModelMembersInjector sets it
 * separately.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ServiceDataSource;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

public final class MyServiceViewModelFactory {
  public static MyServiceViewModel createViewModel(SchedulerProvider schedulerProvider,
      StringUtils dataUtil, ServiceDataSource serviceDi, EcShopTokenRepository ecShopToken,
      TestMyServiceRepository testConnection, SecureWifiRepository secureWifiRepository,
      AnalyticsTracker analytics) {
    return new MyServiceViewModel(schedulerProvider, dataUtil, serviceDi, ecShopToken, testConnection, secureWifiRepository, analytics);
  }
}
