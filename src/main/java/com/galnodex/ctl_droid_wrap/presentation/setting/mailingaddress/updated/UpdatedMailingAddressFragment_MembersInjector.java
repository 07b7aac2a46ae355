/*
 * Dagger-style member injector for UpdatedMailingAddressFragment. Its static helpers each assign
 * one dependency (Gson, analytics tracker, resource reader) directly to the fragment's field, and
 * the fragment needs these before onCreateView and setupAddressForm use them.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.Gson;

import dagger.MembersInjector;

public final class UpdatedMailingAddressFragment_MembersInjector implements MembersInjector<UpdatedMailingAddressFragment> {

  @Override
  public void injectMembers(UpdatedMailingAddressFragment instance) {
  }

  public static void injectGson(UpdatedMailingAddressFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAnalytics(UpdatedMailingAddressFragment instance, AnalyticsTracker analytics) {
    instance.analyticsTracker = analytics;
  }

  public static void injectResourceReader(UpdatedMailingAddressFragment instance,
      StringUtils resourceReader) {
    instance.resourceReader = resourceReader;
  }
}
