/*
 * Creates the BillApi from a Retrofit instance through ServiceApiModule, throwing a
 * NullPointerException if the module returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.BillApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class BillApiProvider {
  public static BillApi provideBillApi(ServiceApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createBillApi(retrofit));
  }
}
