/*
 * Fills a post-paid account held in the AppState cache from a JSON account response and reports
 * the outcome as an ApiResult. mapToUIModel screens the raw text for null and system-error
 * markers, parses it with Gson into an AccountDto and, when the status info counts as success,
 * passes it to convertPostPayResponse. That method looks the account up by key and copies the
 * account-info fields. It then delegates bill details, receivables-based payment history,
 * paperless billing and notification preferences to the injected mappers. The cached account is
 * changed in place, so fields written before an early error return stay written.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.account.AccountDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.AccountInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.ReceivablesDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.ServiceAddressDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.AlterNativeNumberDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountBillDetailsDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountNotificationsPreferenceDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountPaperLessBillingInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountPostPaidPaymentHistoryDTOMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.BaseDTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import java.util.Date;

/**
 * Maps a post-paid account JSON response onto the cached {@link UserAccount}.
 */
@Deprecated
public class GetAccountPostPaidDtoMapper extends BaseDTOMapper {

    /**
     * Sub-mappers for the parts of the response this class does not map itself; localCache, gson,
     * stringUtils and dateFormatter used below are inherited.
     */
    AlterNativeNumberDtoMapper alterNativeNumberDtoMapper;
    GetAccountBillDetailsDtoMapper billDetailsDtoMapper;
    GetAccountPaperLessBillingInfoDtoMapper paperLessBillingInfoDtoMapper;
    GetAccountNotificationsPreferenceDtoMapper accountNotificationsPreferenceDtoMapper;
    GetAccountPostPaidPaymentHistoryDTOMapper postPaidPaymentHistoryDTOMapper;

    public GetAccountPostPaidDtoMapper(AppState localCache,
                                       Gson gson,
                                       DateConverter dateFormatter,
                                       AlterNativeNumberDtoMapper alterNativeNumberDtoMapper,
                                       GetAccountBillDetailsDtoMapper billDetailsDtoMapper,
                                       GetAccountPaperLessBillingInfoDtoMapper paperLessBillingInfoDtoMapper,
                                       GetAccountNotificationsPreferenceDtoMapper accountNotificationsPreferenceDtoMapper,
                                       GetAccountPostPaidPaymentHistoryDTOMapper postPaidPaymentHistoryDTOMapper) {
        // The cache, Gson and date converter go to the base class, which holds them for the
        // methods below.
        super(localCache, gson, dateFormatter);
        this.alterNativeNumberDtoMapper = alterNativeNumberDtoMapper;
        this.billDetailsDtoMapper = billDetailsDtoMapper;
        this.paperLessBillingInfoDtoMapper = paperLessBillingInfoDtoMapper;
        this.accountNotificationsPreferenceDtoMapper = accountNotificationsPreferenceDtoMapper;
        this.postPaidPaymentHistoryDTOMapper = postPaidPaymentHistoryDTOMapper;
    }

    /**
     * The account for accountKey must already be in the cache, and its profile type is set to
     * post-paid before any check runs. Error results carry 401 for a missing BAID or account
     * number and 506 for a simple-pay account; only a full pass returns success with an empty
     * string.
     */
    public ApiResult<String> convertPostPayResponse(String accountKey, AccountDto accountObject) {
        ApiResult result = new ApiResult<>();

        UserAccount account = localCache.getAccounts().get(accountKey);

        account.setProfileType(ProfileType.POST_PAID);

        if (accountObject.getAccountInfo() != null) {
            AccountInfoDto accountInfoObj = accountObject.getAccountInfo();
            account.setSimplePay_accts(accountInfoObj.getSimplePayAccts());

            /* Simple Pay accounts only get their BAID set */
            if (accountInfoObj.getSimplePayAccts()) {
                if (stringUtils.trimOrEmpty(accountInfoObj.getBaid()).isEmpty()) {
                    return result.error("", 401, "");
                }
                // The BAID is stored, yet the method still returns an error result with 506, and
                // none of the later fields, bill data included, are mapped.
                account.setBaid(stringUtils.trimOrEmpty(accountInfoObj.getBaid()));
                return result.error("", 506, "");
            }

            if (stringUtils.trimOrEmpty(accountInfoObj.getAccountNumber()).isEmpty()) {
                return result.error("", 401, "");
            }

            // Only the exact text of ENSEMBLE selects that billing type; any other non-empty
            // biller becomes CRIS, and a null or empty biller leaves the cached type unchanged.
            if (accountInfoObj.getBiller() != null && !accountInfoObj.getBiller().isEmpty()) {
                if ( accountInfoObj.getBiller().equals( BillingType.ENSEMBLE.toString() )) {
                    account.setBillingType(BillingType.ENSEMBLE);
                } else {
                    account.setBillingType(BillingType.CRIS);
                }
            }
            // Non-digits are stripped, so 12-34 56 becomes 123456.
            account.setWtn(stringUtils.trimOrEmpty(accountInfoObj.getWtn()).replaceAll("\\D", ""));


            // Names are overwritten only with non-blank values, so a blank field in the response
            // keeps the cached name.
            if (!stringUtils.trimOrEmpty(accountInfoObj.getFirstName()).isEmpty()) {
                account.setFirstName(stringUtils.trimOrEmpty(accountInfoObj.getFirstName()));
            }

            if (!stringUtils.trimOrEmpty(accountInfoObj.getLastName()).isEmpty()) {
                account.setLastName(stringUtils.trimOrEmpty(accountInfoObj.getLastName()));
            }

            if (!stringUtils.trimOrEmpty(accountInfoObj.getNickName()).isEmpty()) {
                account.setNickName(stringUtils.trimOrEmpty(accountInfoObj.getNickName()));
            }

            account.setIsC2eAccount(accountInfoObj.isC2eAccount());
            /* Alternate numbers are only set when some are returned */
            if (accountInfoObj.getAlternateTns() != null) {
                if (accountInfoObj.getAlternateTns().size() > 0) {
                    account.setAlternativeNumbers(alterNativeNumberDtoMapper.mapToUIModel(accountInfoObj.getAlternateTns()));
                }
            }

            // A final account is shown as inactive; every other account that has account info is
            // set active.
            if (accountInfoObj.isFinalAccount()) {
                AccountStatus finalAcount = AccountStatus.INACTIVE;
                account.setAccountStatus(finalAcount);
            } else {
                AccountStatus activeAccount = AccountStatus.ACTIVE;
                account.setAccountStatus(activeAccount);
            }

            // Updates the cached Address object in place; the returned value is not needed here.
            getServiceAddress(accountInfoObj.getServiceAddress(), account);
        }

        // Bill details are mapped even when account info is absent, and the mapped result replaces
        // the bill data object on the account.
        account.setBillData(billDetailsDtoMapper.mapToUIModel(account.getBillData(), accountObject.getBillDetails()));

        if (accountObject.getAccountInfo() != null && accountObject.getAccountInfo().getReceivables() != null) {
            ReceivablesDto receivables = accountObject.getAccountInfo().getReceivables();

            // Receivables fill the recent bill of the bill data just produced, so the bill-details
            // mapping must run first, and that recent bill must be non-null.
            MyBill recentBill = account.getBillData().getRecentBill();

            recentBill.setTotalAmount(receivables.getBilledAmount());

            if (receivables.getBillDate() != null) {
                // The bill date is parsed with no space after the comma. It is then written twice:
                // in year-month-day form for the server date and in long-month form for display.
                Date date = dateFormatter.parseDate(receivables.getBillDate(), "MMM dd,yyyy");

                recentBill.setServerDate(dateFormatter.formatDate(date, "yyyy-MM-dd"));
                recentBill.setDate(dateFormatter.formatDate(date, "MMMM dd, yyyy"));
            }
            account.getBillData().setPaymentHistory(postPaidPaymentHistoryDTOMapper.mapToUIModel(receivables));
        }

        account.setPaperLessBilling(paperLessBillingInfoDtoMapper.mapToUIModel(accountObject.getPaperlessBillingInfo()));
        account.setAccountNotifications(accountNotificationsPreferenceDtoMapper.mapToUIModel(accountObject.getAccountNotifications()));

        return result.success("");
    }

    /**
     * Writes six trimmed fields into the account's existing Address, which must be non-null, and
     * returns that same object; a null DTO leaves it untouched.
     */
    public Address getServiceAddress(ServiceAddressDto serviceAddressDto, UserAccount account) {
        Address address = account.getServiceAddress();
        if (serviceAddressDto != null) {
            address.setAddressLine1(stringUtils.trimOrEmpty(serviceAddressDto.getAddressLine1()));
            address.setAddressLine2(stringUtils.trimOrEmpty(serviceAddressDto.getAddressLine2()));
            address.setPrimaryLine(stringUtils.trimOrEmpty(serviceAddressDto.getPrimaryLine()));
            address.setZip(stringUtils.trimOrEmpty(serviceAddressDto.getZip()));
            address.setStateCode(stringUtils.trimOrEmpty(serviceAddressDto.getStateCode()));
            address.setCity(stringUtils.trimOrEmpty(serviceAddressDto.getCity()));
        }
        return address;
    }

    /**
     * Returns 400 for null JSON or an unparsed or unsuccessful status, 402 when a system error
     * reports no CRIS account match, and 401 for any other system error. The raw JSON goes back as
     * the error data, and Gson throws JsonSyntaxException on malformed text.
     */
    public ApiResult<String> mapToUIModel(String accountKey, String json) {
        ApiResult result = new ApiResult<>();
        if (json == null) {
            return result.error(json, 400, "");
        }
        // System errors are detected by substring before any parsing, so such a body never reaches
        // Gson.
        if (json.contains("DVAR_SYSTEM_ERROR")) {

            int errorCode = 0;
            if (json.contains("9-NO_ACCOUNT_MATCH_CRIS")) {
                errorCode = 402;
            } else {
                errorCode = 401;
            }
            return result.error(json, errorCode, "");
        }

        AccountDto accountObject = gson.fromJson(json, AccountDto.class);

        // A null DTO, or a status that checkIfStatusSuccess rejects, falls through to the 400
        // result.
        if (accountObject != null && checkIfStatusSuccess(accountObject.getStatusInfo())) {
            return convertPostPayResponse(accountKey, accountObject);
        }

        return result.error(json, 400, "");

    }
}
