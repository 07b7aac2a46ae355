/*
 * Turns a post-paid account service response into the app's UserAccount model and wraps the
 * outcome in a Result. mapToUIModel is the entry point: it rejects null or error responses,
 * records the response message in serviceException, then hands off to convertSubResponse.
 * convertSubResponse screens out simple-pay accounts and blank account numbers before filling the
 * account. convertAccountInfoObject and getServiceAddress copy trimmed fields from the account
 * info, while the injected child mappers convert notifications, bill details, paperless billing,
 * alternate numbers and payment history. The UserAccount passed in is changed in place and is also
 * the value inside a Success.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.account.AccountInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.ReceivablesDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.ServiceAddressDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.AlterNativeNumberDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountBillDetailsDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountNotificationsPreferenceDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountPaperLessBillingInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.GetAccountPostPaidPaymentHistoryDTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.GetAccountPostPaidResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountConversion;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.Date;

public class GetAccountPostPaidDtoMapperNew {

    /**
     * Message used as the text of failure results. mapToUIModel sets it on each call and
     * convertSubResponse reads it later, so the instance holds per-call state. Calling
     * convertSubResponse on its own therefore uses the previous call's message, or an empty string
     * before the first call.
     */
    private String serviceException = "";
    /**
     * Collaborators are fixed at construction. dateFormatter is used only for the receivables bill
     * date; stringUtils supplies the trim-or-empty step used on nearly every string field.
     */
    private final DateConverter dateFormatter;
    private final StringUtils stringUtils;
    private final AlterNativeNumberDtoMapper alterNativeNumberDtoMapper;
    private final GetAccountPostPaidPaymentHistoryDTOMapper postPaidPaymentHistoryDTOMapper;
    private final GetAccountNotificationsPreferenceDtoMapper notificationsPreferenceDtoMapper;
    private final GetAccountBillDetailsDtoMapper billDetailsDtoMapper;
    private final GetAccountPaperLessBillingInfoDtoMapper paperLessBillingInfoDtoMapper;


    /**
     * Stores the collaborators as given. Both factory classes reach this constructor through
     * newInstance, with the parameters in this same order.
     */
    public GetAccountPostPaidDtoMapperNew(DateConverter dateFormatter,
                                       StringUtils stringUtils,
                                       AlterNativeNumberDtoMapper alterNativeNumberDtoMapper,
                                       GetAccountPostPaidPaymentHistoryDTOMapper postPaidPaymentHistoryDTOMapper,
                                       GetAccountNotificationsPreferenceDtoMapper notificationsPreferenceDtoMapper,
                                       GetAccountBillDetailsDtoMapper billDetailsDtoMapper,
                                       GetAccountPaperLessBillingInfoDtoMapper paperLessBillingInfoDtoMapper) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;
        this.alterNativeNumberDtoMapper = alterNativeNumberDtoMapper;
        this.postPaidPaymentHistoryDTOMapper = postPaidPaymentHistoryDTOMapper;
        this.notificationsPreferenceDtoMapper = notificationsPreferenceDtoMapper;
        this.billDetailsDtoMapper = billDetailsDtoMapper;
        this.paperLessBillingInfoDtoMapper = paperLessBillingInfoDtoMapper;
    }

    /**
     * Copies account info into userAccount field by field, trimming each string and turning a
     * missing one into an empty string. A null accountInfo leaves userAccount untouched.
     */
    private void convertAccountInfoObject(UserAccount userAccount, AccountInfoDto accountInfo) {
        if (accountInfo == null) {
            return;
        }

        userAccount.setAccountType(stringUtils.trimOrEmpty(accountInfo.getAccountType()));
        userAccount.setAccountInfoAccountNumber(stringUtils.trimOrEmpty(accountInfo.getAccountNumber()));

        // The biller is trimmed and compared with BillingType.CRIS's string form, ignoring case.
        // Any other value, including a missing biller, maps to ENSEMBLE.
        if (stringUtils.trimOrEmpty(accountInfo.getBiller()).equalsIgnoreCase(BillingType.CRIS.toString())){
            userAccount.setBillingType(BillingType.CRIS);
        } else {
            userAccount.setBillingType(BillingType.ENSEMBLE);

        }

        userAccount.setFirstName(stringUtils.trimOrEmpty(accountInfo.getFirstName()));
        userAccount.setLastName(stringUtils.trimOrEmpty(accountInfo.getLastName()));
        userAccount.setIsC2eAccount(accountInfo.isC2eAccount());
        // Keeps only digits, so a WTN like "(555) 123-4567" is stored as "5551234567" and a
        // missing one as an empty string.
        userAccount.setWtn(stringUtils.trimOrEmpty(accountInfo.getWtn()).replaceAll("\\D", ""));

        // Fills the AccountConversion object that userAccount already holds instead of creating a
        // new one, so userAccount must carry a non-null conversion.
        AccountConversion conversion = userAccount.getAccountConversion();
        conversion.setConvertedBan(stringUtils.trimOrEmpty(accountInfo.getConvertedBan()));
        conversion.setConversionDate(stringUtils.trimOrEmpty(accountInfo.getConversionDate()));
        conversion.setConversionStatus(stringUtils.trimOrEmpty(accountInfo.getConversionStatus()));
        conversion.setConversionStatusDesc(stringUtils.trimOrEmpty(accountInfo.getConversionStatusDesc()));
        conversion.setConvertedCrisAccount(stringUtils.trimOrEmpty(accountInfo.getConvertedCrisAccount()));

        // "SUSP" in any case takes priority over the final-account flag: SUSP gives SUSPENDED,
        // otherwise a final account is INACTIVE and anything else is ACTIVE. With no status, the
        // existing value is kept.
        if (accountInfo.getStatus() != null) {
            userAccount.setAccountStatus(
                    accountInfo.getStatus().equalsIgnoreCase("SUSP") ? AccountStatus.SUSPENDED : accountInfo.isFinalAccount()
                            ? AccountStatus.INACTIVE : AccountStatus.ACTIVE);
        }

        // Always replaced, because getServiceAddress returns an empty Address when the service
        // address is missing.
        userAccount.setServiceAddress(getServiceAddress(accountInfo.getServiceAddress()));

        // An absent or empty list keeps whatever alternative numbers userAccount already had.
        if (accountInfo.getAlternateTns() != null && accountInfo.getAlternateTns().size() > 0) {
            userAccount.setAlternativeNumbers(alterNativeNumberDtoMapper.mapToUIModel(accountInfo.getAlternateTns()));
        }

        if (accountInfo.getReceivables() != null) {
            ReceivablesDto receivables = accountInfo.getReceivables();
            // The bill date arrives as "MMM dd,yyyy" (short month name, no space after the comma).
            // It is stored twice: as yyyy-MM-dd for the server and with the full month name for
            // display. A blank date leaves both values untouched.
            if (!stringUtils.trimOrEmpty(receivables.getBillDate()).isEmpty()) {
                Date date = dateFormatter.parseDate(receivables.getBillDate(), "MMM dd,yyyy");
                userAccount.getBillData().getRecentBill().setServerDate(dateFormatter.formatDate(date, "yyyy-MM-dd"));
                userAccount.getBillData().getRecentBill().setDate(dateFormatter.formatDate(date, "MMMM dd, yyyy"));
            }
            // The billed amount and payment history are set even when the bill date is blank. Both
            // are written into the bill data that is later handed to billDetailsDtoMapper.
            userAccount.getBillData().getRecentBill().setTotalAmount(receivables.getBilledAmount());
            userAccount.getBillData().setPaymentHistory(postPaidPaymentHistoryDTOMapper.mapToUIModel(receivables));
        }
    }

    /**
     * Profile type is set to POST_PAID before any check, so it stays on userAccount even when a
     * Failure is returned.
     */
    public Result<UserAccount> convertSubResponse(UserAccount userAccount, GetAccountPostPaidResponse postPaidDto) {
        userAccount.setProfileType(ProfileType.POST_PAID);

        // Simple-pay accounts never map. With a non-blank BAID, the flag and trimmed BAID are kept
        // on userAccount and code 506 is returned; without one, the result is code 401 with the
        // stored message.
        if (postPaidDto.getAccountInfo() != null && postPaidDto.getAccountInfo().getSimplePayAccts()) {
            if (!stringUtils.trimOrEmpty(postPaidDto.getAccountInfo().getBaid()).isEmpty()) {
                userAccount.setSimplePay_accts(postPaidDto.getAccountInfo().getSimplePayAccts());
                userAccount.setBaid(stringUtils.trimOrEmpty(postPaidDto.getAccountInfo().getBaid()));
                return new Result.Failure<>(new ErrorCodeException(506));
            } else{
                return new Result.Failure<>(new ErrorCodeException(401, serviceException, null));
            }
        } else if (postPaidDto.getAccountInfo() != null && stringUtils.trimOrEmpty(postPaidDto.getAccountInfo().getAccountNumber()).isEmpty()) {
            // Reached when the account is not simple-pay but has a blank account number. A null
            // accountInfo passes both checks and mapping continues with only the child mappers
            // filling data.
            return new Result.Failure<>(new ErrorCodeException(401, serviceException, null));
        }

        // Must run before the bill-details mapping, because that mapper receives the bill data
        // this step fills with the recent bill and payment history.
        convertAccountInfoObject(userAccount, postPaidDto.getAccountInfo());
        userAccount.setAccountNotifications(notificationsPreferenceDtoMapper.mapToUIModel(postPaidDto.getAccountNotifications()));
        // The child mapper gets the current bill data plus the response's bill details, and its
        // return value replaces the bill data on userAccount.
        userAccount.setBillData(billDetailsDtoMapper.mapToUIModel(userAccount.getBillData(), postPaidDto.getBillDetails()));
        userAccount.setPaperLessBilling(paperLessBillingInfoDtoMapper.mapToUIModel(postPaidDto.getPaperlessBillingInfo()));

        return new Result.Success<>(userAccount);
    }

    /**
     * Never returns null. A null DTO yields a fresh Address with nothing set; otherwise each of
     * the six fields is copied trimmed or as an empty string.
     */
    public Address getServiceAddress(ServiceAddressDto serviceAddressDto) {
        Address address = new Address();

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
     * Failures carry the trimmed response message as their text, falling back to
     * "WebServiceException" when the message is blank. Only a response that passes every check
     * here reaches convertSubResponse.
     */
    public Result<UserAccount> mapToUIModel(UserAccount userAccount, GetAccountPostPaidResponse postPaidDto) {
        if (postPaidDto == null) {
            return new Result.Failure<>(new ErrorCodeException(401, "WebServiceException", null));
        }

        serviceException = !stringUtils.trimOrEmpty(postPaidDto.getMessage()).isEmpty()
                ? stringUtils.trimOrEmpty(postPaidDto.getMessage()) : "WebServiceException";

        // Checked before the success flag, so a response marked successful whose raw message
        // contains DVAR_SYSTEM_ERROR still fails. The code is 402 when the message also names
        // 9-NO_ACCOUNT_MATCH_CRIS, and 401 otherwise.
        if (postPaidDto.getMessage().contains("DVAR_SYSTEM_ERROR")) {
            if (postPaidDto.getMessage().contains("9-NO_ACCOUNT_MATCH_CRIS")) {
                return new Result.Failure<>(new ErrorCodeException(402, serviceException, null));
            } else {
                return new Result.Failure<>(new ErrorCodeException(401, serviceException, null));
            }
        } else if (!postPaidDto.isSuccessful()) {
            // Any other response flagged unsuccessful fails with 401.
            return new Result.Failure<>(new ErrorCodeException(401, serviceException, null));
        }

        return convertSubResponse(userAccount, postPaidDto);
    }

}
