/*
 * Builds GetAccountPostPaidDtoMapperNew instances for javax.inject by holding one Provider per
 * constructor argument. get() asks every provider for a value and passes the seven results to
 * newInstance, which calls the mapper's constructor. create() wraps a set of providers in a new
 * factory. The factory keeps no mapper itself, so each get() yields a new one.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.AlterNativeNumberDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountBillDetailsDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountNotificationsPreferenceDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountPaperLessBillingInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountPostPaidPaymentHistoryDTOMapper;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

/**
 * Implements Provider so the factory can be handed anywhere a Provider of the mapper is expected.
 * It is final and holds only the providers below.
 */
@SuppressWarnings("all")
public final class GetAccountPostPaidDtoMapperNew_Factory implements Provider<GetAccountPostPaidDtoMapperNew> {
    /**
     * Each field supplies one constructor argument of the mapper. The providers are stored but not
     * invoked until get() runs.
     */
    private final Provider<DateConverter> dateFormatterProvider;

    private final Provider<StringUtils> stringUtilsProvider;

    private final Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider;

    private final Provider<GetAccountPostPaidPaymentHistoryDTOMapper> postPaidPaymentHistoryDTOMapperProvider;

    private final Provider<GetAccountNotificationsPreferenceDtoMapper> notificationsPreferenceDtoMapperProvider;

    private final Provider<GetAccountBillDetailsDtoMapper> billDetailsDtoMapperProvider;

    private final Provider<GetAccountPaperLessBillingInfoDtoMapper> paperLessBillingInfoDtoMapperProvider;

    /**
     * Takes the providers in the mapper constructor's parameter order and stores them as given, so
     * building the factory creates no collaborator.
     */
    public GetAccountPostPaidDtoMapperNew_Factory(
            Provider<DateConverter> dateFormatterProvider,
            Provider<StringUtils> stringUtilsProvider,
            Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider,
            Provider<GetAccountPostPaidPaymentHistoryDTOMapper> postPaidPaymentHistoryDTOMapperProvider,
            Provider<GetAccountNotificationsPreferenceDtoMapper> notificationsPreferenceDtoMapperProvider,
            Provider<GetAccountBillDetailsDtoMapper> billDetailsDtoMapperProvider,
            Provider<GetAccountPaperLessBillingInfoDtoMapper> paperLessBillingInfoDtoMapperProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringUtilsProvider = stringUtilsProvider;
        this.alterNativeNumberDtoMapperProvider = alterNativeNumberDtoMapperProvider;
        this.postPaidPaymentHistoryDTOMapperProvider = postPaidPaymentHistoryDTOMapperProvider;
        this.notificationsPreferenceDtoMapperProvider = notificationsPreferenceDtoMapperProvider;
        this.billDetailsDtoMapperProvider = billDetailsDtoMapperProvider;
        this.paperLessBillingInfoDtoMapperProvider = paperLessBillingInfoDtoMapperProvider;
    }

    /**
     * Calls each provider once per call, in constructor order. Whether collaborators are shared
     * between mappers depends on how those providers are scoped, but the mapper itself is new on
     * every call.
     */
    @Override
    public GetAccountPostPaidDtoMapperNew get() {
        return newInstance(dateFormatterProvider.get(), stringUtilsProvider.get(), alterNativeNumberDtoMapperProvider.get(), postPaidPaymentHistoryDTOMapperProvider.get(), notificationsPreferenceDtoMapperProvider.get(), billDetailsDtoMapperProvider.get(), paperLessBillingInfoDtoMapperProvider.get());
    }

    /**
     * Static shortcut with the same parameters as the constructor, forwarding them unchanged so
     * callers need not use new.
     */
    public static GetAccountPostPaidDtoMapperNew_Factory create(
            Provider<DateConverter> dateFormatterProvider,
            Provider<StringUtils> stringUtilsProvider,
            Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider,
            Provider<GetAccountPostPaidPaymentHistoryDTOMapper> postPaidPaymentHistoryDTOMapperProvider,
            Provider<GetAccountNotificationsPreferenceDtoMapper> notificationsPreferenceDtoMapperProvider,
            Provider<GetAccountBillDetailsDtoMapper> billDetailsDtoMapperProvider,
            Provider<GetAccountPaperLessBillingInfoDtoMapper> paperLessBillingInfoDtoMapperProvider) {
        return new GetAccountPostPaidDtoMapperNew_Factory(dateFormatterProvider, stringUtilsProvider, alterNativeNumberDtoMapperProvider, postPaidPaymentHistoryDTOMapperProvider, notificationsPreferenceDtoMapperProvider, billDetailsDtoMapperProvider, paperLessBillingInfoDtoMapperProvider);
    }

    /**
     * Builds the mapper directly from ready collaborators without any providers. The parameter
     * list mirrors GetAccountPostPaidDtoMapperNew's constructor one for one, so a change to that
     * constructor must be matched here, in get() and in create().
     */
    public static GetAccountPostPaidDtoMapperNew newInstance(
            DateConverter dateFormatter,
            StringUtils stringUtils,
            AlterNativeNumberDtoMapper alterNativeNumberDtoMapper,
            GetAccountPostPaidPaymentHistoryDTOMapper postPaidPaymentHistoryDTOMapper,
            GetAccountNotificationsPreferenceDtoMapper notificationsPreferenceDtoMapper,
            GetAccountBillDetailsDtoMapper billDetailsDtoMapper,
            GetAccountPaperLessBillingInfoDtoMapper paperLessBillingInfoDtoMapper) {
        return new GetAccountPostPaidDtoMapperNew(dateFormatter, stringUtils, alterNativeNumberDtoMapper, postPaidPaymentHistoryDTOMapper, notificationsPreferenceDtoMapper, billDetailsDtoMapper, paperLessBillingInfoDtoMapper);
    }
}
