/*
 * Supplies GetAccountPostPaidDtoMapper instances to javax.inject through eight stored providers.
 * get() resolves every provider and hands the values to newInstance, which passes them straight to
 * that mapper's constructor. create() builds the factory from a set of providers. Unlike the
 * factory for GetAccountPostPaidDtoMapperNew, this one also carries an AppState and a Gson, has no
 * StringUtils, and orders its child-mapper providers differently.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.AlterNativeNumberDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountBillDetailsDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountNotificationsPreferenceDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountPaperLessBillingInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountPostPaidPaymentHistoryDTOMapper;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Final Provider implementation that keeps only providers and creates a new
 * GetAccountPostPaidDtoMapper on every get().
 */
@SuppressWarnings("all")
public final class GetAccountPostPaidDtoMapper_Factory implements Provider<GetAccountPostPaidDtoMapper> {
    /**
     * Source of the AppState argument, named localCache here and passed first to the mapper.
     */
    private final Provider<AppState> localCacheProvider;

    /**
     * Source of the Gson argument, passed second to the mapper.
     */
    private final Provider<Gson> gsonProvider;

    /**
     * The remaining providers supply the date converter and five child mappers, in the order
     * newInstance passes them on.
     */
    private final Provider<DateConverter> dateFormatterProvider;

    private final Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider;

    private final Provider<GetAccountBillDetailsDtoMapper> billDetailsDtoMapperProvider;

    private final Provider<GetAccountPaperLessBillingInfoDtoMapper> paperLessBillingInfoDtoMapperProvider;

    /**
     * Notification preferences come after bill details and paperless billing here.
     * GetAccountPostPaidDtoMapperNew_Factory uses a different order, so the two parameter lists
     * cannot be swapped for each other.
     */
    private final Provider<GetAccountNotificationsPreferenceDtoMapper> accountNotificationsPreferenceDtoMapperProvider;

    private final Provider<GetAccountPostPaidPaymentHistoryDTOMapper> postPaidPaymentHistoryDTOMapperProvider;

    /**
     * Stores the eight providers as given without calling them, so constructing the factory
     * resolves no dependency.
     */
    public GetAccountPostPaidDtoMapper_Factory(Provider<AppState> localCacheProvider,
                                               Provider<Gson> gsonProvider,
                                               Provider<DateConverter> dateFormatterProvider,
                                               Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider,
                                               Provider<GetAccountBillDetailsDtoMapper> billDetailsDtoMapperProvider,
                                               Provider<GetAccountPaperLessBillingInfoDtoMapper> paperLessBillingInfoDtoMapperProvider,
                                               Provider<GetAccountNotificationsPreferenceDtoMapper> accountNotificationsPreferenceDtoMapperProvider,
                                               Provider<GetAccountPostPaidPaymentHistoryDTOMapper> postPaidPaymentHistoryDTOMapperProvider) {
        this.localCacheProvider = localCacheProvider;
        this.gsonProvider = gsonProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.alterNativeNumberDtoMapperProvider = alterNativeNumberDtoMapperProvider;
        this.billDetailsDtoMapperProvider = billDetailsDtoMapperProvider;
        this.paperLessBillingInfoDtoMapperProvider = paperLessBillingInfoDtoMapperProvider;
        this.accountNotificationsPreferenceDtoMapperProvider = accountNotificationsPreferenceDtoMapperProvider;
        this.postPaidPaymentHistoryDTOMapperProvider = postPaidPaymentHistoryDTOMapperProvider;
    }

    /**
     * Resolves each provider once per call, left to right in constructor order, then builds a
     * fresh mapper. Whether collaborators are shared between mappers depends on the providers' own
     * scoping.
     */
    @Override
    public GetAccountPostPaidDtoMapper get() {
        return newInstance(localCacheProvider.get(), gsonProvider.get(), dateFormatterProvider.get(), alterNativeNumberDtoMapperProvider.get(), billDetailsDtoMapperProvider.get(), paperLessBillingInfoDtoMapperProvider.get(), accountNotificationsPreferenceDtoMapperProvider.get(), postPaidPaymentHistoryDTOMapperProvider.get());
    }

    /**
     * Static entry point that forwards its eight providers unchanged to the constructor, in the
     * same order.
     */
    public static GetAccountPostPaidDtoMapper_Factory create(Provider<AppState> localCacheProvider,
                                                             Provider<Gson> gsonProvider,
                                                             Provider<DateConverter> dateFormatterProvider,
                                                             Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider,
                                                             Provider<GetAccountBillDetailsDtoMapper> billDetailsDtoMapperProvider,
                                                             Provider<GetAccountPaperLessBillingInfoDtoMapper> paperLessBillingInfoDtoMapperProvider,
                                                             Provider<GetAccountNotificationsPreferenceDtoMapper> accountNotificationsPreferenceDtoMapperProvider,
                                                             Provider<GetAccountPostPaidPaymentHistoryDTOMapper> postPaidPaymentHistoryDTOMapperProvider) {
        return new GetAccountPostPaidDtoMapper_Factory(localCacheProvider, gsonProvider, dateFormatterProvider, alterNativeNumberDtoMapperProvider, billDetailsDtoMapperProvider, paperLessBillingInfoDtoMapperProvider, accountNotificationsPreferenceDtoMapperProvider, postPaidPaymentHistoryDTOMapperProvider);
    }

    /**
     * Constructs GetAccountPostPaidDtoMapper from ready values without providers. The argument
     * sequence follows that class's constructor, so a change there has to be mirrored here, in
     * get() and in create().
     */
    public static GetAccountPostPaidDtoMapper newInstance(AppState localCache, Gson gson, DateConverter dateFormatter,
                                                          AlterNativeNumberDtoMapper alterNativeNumberDtoMapper,
                                                          GetAccountBillDetailsDtoMapper billDetailsDtoMapper,
                                                          GetAccountPaperLessBillingInfoDtoMapper paperLessBillingInfoDtoMapper,
                                                          GetAccountNotificationsPreferenceDtoMapper accountNotificationsPreferenceDtoMapper,
                                                          GetAccountPostPaidPaymentHistoryDTOMapper postPaidPaymentHistoryDTOMapper) {
        return new GetAccountPostPaidDtoMapper(localCache, gson, dateFormatter, alterNativeNumberDtoMapper, billDetailsDtoMapper, paperLessBillingInfoDtoMapper, accountNotificationsPreferenceDtoMapper, postPaidPaymentHistoryDTOMapper);
    }
}
