/*
 * Creates the ForgotCredentialsApi from a Retrofit instance via ServiceApiModule, throwing a
 * NullPointerException when the module returns null instead of an API.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.ForgotCredentialsApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ForgotCredentialsApiProvider {
  public static ForgotCredentialsApi provideForgotCredentialsApi(ServiceApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createForgotCredentialsApi(retrofit));
  }
}
