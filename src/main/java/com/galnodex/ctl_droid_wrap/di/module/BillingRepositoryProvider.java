/*
 * Builds the BillingRepository through RepositoryModule from app utilities, app state, Gson, the
 * billing API, three DTO mappers and a date converter. Every argument is passed on in the order
 * received, and a null result from the module throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.google.gson.Gson;
import com.galnodex.ctl_droid_wrap.data.network.BillApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillTaxBreakUpDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPostPaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPrePaidDtoMapper;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import dagger.internal.Preconditions;

public final class BillingRepositoryProvider {
  public static BillingRepository provideBillingRepository(RepositoryModule instance,
      AppUtils appUtils, AppState appState, Gson gson, BillApi billApi,
      BillsPostPaidDtoMapper billsAndPaymentsApiMapper,
      BillsPrePaidDtoMapper billsAndPaymentsPrePaidApiMapper,
      BillTaxBreakUpDtoMapper billTaxBreakUpDtoMapper, DateConverter dateConverter) {
    // Each mapper has its own type, so the compiler rejects a swapped order; the postpaid mapper
    // is passed under the name billsAndPaymentsApiMapper.
    return Preconditions.checkNotNullFromProvides(instance.createBillingRepository(appUtils, appState, gson, billApi, billsAndPaymentsApiMapper, billsAndPaymentsPrePaidApiMapper, billTaxBreakUpDtoMapper, dateConverter));
  }
}
