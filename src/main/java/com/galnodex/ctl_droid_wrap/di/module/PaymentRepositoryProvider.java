/*
 * Creates the PaymentRepository from app state and the account API through RepositoryModule.
 * AuthRepositoryProvider uses the same AccountApi type, and a null result throws a
 * NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.payment.PaymentRepository;

import dagger.internal.Preconditions;

public final class PaymentRepositoryProvider {
  public static PaymentRepository providePaymentRepository(RepositoryModule instance,
      AppState appState, AccountApi accountApi) {
    return Preconditions.checkNotNullFromProvides(instance.createPaymentRepository(appState, accountApi));
  }
}
