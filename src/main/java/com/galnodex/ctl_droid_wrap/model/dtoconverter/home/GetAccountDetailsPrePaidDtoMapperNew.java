/*
 * Turns a pre-paid account-details response into the caller's UserAccount, wrapped in a Result.
 * mapToUIModel is the entry point. It turns a null response, known failure messages, an
 * unsuccessful response without an account, or a pre-paid account with no offers into a Failure
 * with code 401, and an account type outside the pre-paid list into 403. Only a response that
 * passes these checks reaches convertSubResponse. That method fills status and billing fields,
 * hands the info and account parts to mapAccountInfoObj and mapAccountObj, and builds the recent
 * bill. The failure text chosen in mapToUIModel is kept in serviceException and reused by every
 * failure after the null check.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.dto.ServerDateDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPAccountDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPAccountInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPOfferDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPServiceAddressDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.AlterNativeNumberDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.PrePaidOffersDtoMapper;
import com.galnodex.ctl_droid_wrap.model.responses.GetAccountDetailPrePaidResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/*
 * Maps a {@link GetAccountDetailPrePaidResponse} onto a {@link UserAccount}.
 */
public class GetAccountDetailsPrePaidDtoMapperNew {

    /**
     * Days added to the next bill date to get the end of the bill's from-to range.
     */
    static int DAYS_TO_ADD_EXTRA_FOR_END_DATE = 30;

    /**
     * Failure text shared between the steps of mapToUIModel; it is overwritten by every call that
     * gets past the null check, so calls running at once on one instance would share it.
     */
    private String serviceException = "";
    /**
     * Collaborators set once by the constructor: the alternate-number and offers mappers build the
     * account's list fields, stringUtils trims text values and dateFormatter parses and formats
     * dates.
     */
    AlterNativeNumberDtoMapper alterNativeNumberDtoMapper;
    StringUtils stringUtils;
    DateConverter dateFormatter;
    PrePaidOffersDtoMapper prePaidOffersDtoMapper;


    public GetAccountDetailsPrePaidDtoMapperNew(DateConverter dateFormatter, StringUtils stringUtils, AlterNativeNumberDtoMapper alterNativeNumberDtoMapper,
                                             PrePaidOffersDtoMapper prePaidOffersDtoMapper) {

        this.alterNativeNumberDtoMapper = alterNativeNumberDtoMapper;
        this.stringUtils = stringUtils;
        this.dateFormatter = dateFormatter;
        this.prePaidOffersDtoMapper = prePaidOffersDtoMapper;

    }


    /**
     * Fills the given account in place and returns it as a Success; it is reached only from
     * mapToUIModel, after the SP account and at least one offer are known to exist. Enum.valueOf
     * throws IllegalArgumentException when the trimmed status or billing-system text names no
     * constant, including an empty string, so server values must match the AccountStatus and
     * BillingType names exactly.
     */
    private Result<UserAccount> convertSubResponse(UserAccount account, GetAccountDetailPrePaidResponse response) {

        account.setProfileType(ProfileType.PRE_PAID);

        // The suspended flag wins over whatever status the SP account reports; when neither branch
        // applies, the account keeps the status it already had.
        if (response.getIsSuspended()) {
            AccountStatus rst = AccountStatus.SUSPENDED;
            account.setAccountStatus(rst);
        } else if (response.getSPAccountResponse() != null && response.getSPAccountResponse().getSPAccount() != null) {

            AccountStatus rst = AccountStatus.valueOf(stringUtils.trimOrEmpty(response.getSPAccountResponse().getSPAccount().getAccountStatus()));
            account.setAccountStatus(rst);
        }

        account.setBillingType(BillingType.valueOf(stringUtils.trimOrEmpty(response.getBillingSystem())));

        account.setFailedPaymentDate(stringUtils.trimOrEmpty(response.getFailedPaymentDate()));
        account.setInvoiceTotalCharge(stringUtils.trimOrEmpty(response.getInvoiceTotalCharges()));

        // The trimmed raw text stays on the account, while the bill data gets a long-month form
        // parsed with a 12-hour pattern and an AM/PM marker.
        String failedPaymentDate = dateFormatter.convertDateFormat(stringUtils.trimOrEmpty(response.getFailedPaymentDate()), "MMM dd, yyyy hh:mm:ss a", "MMMM dd, yyyy");
        account.getBillData().setFailedPaymentDate(failedPaymentDate);

        // Each helper returns at once on a null part, leaving the fields it would set as they
        // were.
        mapAccountInfoObj(account, response.getSPAccountInfo());
        mapAccountObj(account, response.getSPAccountResponse().getSPAccount());

        // The recent bill is built fresh from the same two parts and replaces any bill already on
        // the bill data; it stays blank when either part or the next bill date is null.
        MyBill recentBillData = getRecentBillData(response.getSPAccountResponse().getSPAccount(), response.getSPAccountInfo());
        account.getBillData().setRecentBill(recentBillData);


        return new Result.Success<>(account);
    }

    /**
     * Copies name, ids, email, phone, alternate numbers and card details from the account-info
     * part, passing each text value through trimOrEmpty.
     */
    private void mapAccountInfoObj(UserAccount account, SPAccountInfoDto spAccountInfoDto) {
        if (spAccountInfoDto == null) return;

        account.setFirstName(stringUtils.trimOrEmpty(spAccountInfoDto.getFirstName()));
        account.setLastName(stringUtils.trimOrEmpty(spAccountInfoDto.getLastName()));
        account.setBillingApplicationID(stringUtils.trimOrEmpty(spAccountInfoDto.getBiller()));
        account.setGalnoDexId(stringUtils.trimOrEmpty(spAccountInfoDto.getGalnoDexId()));
        account.setEmail(stringUtils.trimOrEmpty(spAccountInfoDto.getEmailAddress()));
        // Every non-digit is stripped, so a number written as 12-34 56 is stored as 123456.
        account.setWtn(stringUtils.trimOrEmpty(spAccountInfoDto.getWtn()).replaceAll("\\D", ""));
        account.setIsC2eAccount(spAccountInfoDto.isC2eAccount());
        account.setAlternativeNumbers(alterNativeNumberDtoMapper.mapToUIModel(spAccountInfoDto.getAlternateTns()));
        account.getBillData().setCardExpiryDate(stringUtils.trimOrEmpty(spAccountInfoDto.getCreditCardExpiryDate()));
        // Only the last four characters are kept, so a six-character value 001234 becomes 1234; a
        // null or empty value leaves the card digits already on the bill data alone.
        if (spAccountInfoDto.getCreditCardLastFourDigits() != null && ! spAccountInfoDto.getCreditCardLastFourDigits().isEmpty()) {
            String last4Digits = spAccountInfoDto.getCreditCardLastFourDigits().substring(spAccountInfoDto.getCreditCardLastFourDigits().length() - 4);
            account.getBillData().setCardLast4Digit(last4Digits);
        }
        account.getBillData().setCardType(stringUtils.trimOrEmpty(spAccountInfoDto.getCreditCardType()));
    }

    /**
     * Copies type, id, next bill amount and due date, service address and products from the SP
     * account; the address comes only from the first offer, while products are mapped from the
     * whole offer list.
     */
    private void mapAccountObj(UserAccount account, SPAccountDto spAccountDto) {
        if (spAccountDto == null) return;


        account.setAccountType(stringUtils.trimOrEmpty(spAccountDto.getAccountType()));
        account.setAccountID(stringUtils.trimOrEmpty(spAccountDto.getAccountId()));

        setNextBillDateAndAmount(account, spAccountDto);


        account.setServiceAddress(getServiceAddress(spAccountDto));

        account.setProducts(prePaidOffersDtoMapper.mapToUIModel(spAccountDto.getOffers()));
    }

    /**
     * Builds the upcoming payment as a bill. The total is the next bill amount and the date is the
     * next bill date. The from-to text runs from that date to DAYS_TO_ADD_EXTRA_FOR_END_DATE days
     * later, both in d/MM/yy. A null account, info or next bill date gives a blank MyBill rather
     * than null.
     */
    public MyBill getRecentBillData(SPAccountDto account, SPAccountInfoDto accountInfo) {
        MyBill bill = new MyBill();
        if (account == null ||accountInfo == null || account.getSPAccountNextBillDate() == null) {
            return bill;
        }

        // A fixed marker fills the confirmation id for this upcoming bill.
        bill.setConfirmationId("NextPayment");
        bill.setTotalAmount(account.getAccountNextBillAmount());

        Date dueDate = dateFormatter.toDate(account.getSPAccountNextBillDate());
        bill.setDateConverted(dueDate);
        bill.setDate(dateFormatter.formatDate(dueDate, "MMMM dd, yyyy"));
        bill.setFromToDate(dateFormatter.formatDate(dueDate, "d/MM/yy") +
                " to " +
                dateFormatter.addDaysFormatted(dueDate, DAYS_TO_ADD_EXTRA_FOR_END_DATE, "d/MM/yy"));
        bill.setCardType(stringUtils.trimOrEmpty(accountInfo.getCreditCardType()));
        // Unlike mapAccountInfoObj, the card digits here go through takeLastChars with a count of
        // 4.
        bill.setCardLast4Digit(stringUtils.takeLastChars(accountInfo.getCreditCardLastFourDigits(), 4));

        return bill;
    }

    /**
     * Reads the address of the first offer only. A null or empty offer list, a null first offer,
     * or a null address on that offer each give an empty Address, never null; the account argument
     * itself must be non-null.
     */
    public Address getServiceAddress(SPAccountDto account) {
        Address addr = new Address();

        if (account.getOffers() == null) return addr;

        if (account.getOffers().size() == 0) return addr;


        SPOfferDto offer = account.getOffers().get(0);

        if (offer == null) return addr;


        SPServiceAddressDto serviceAddressObj = offer.getSPServiceAddress();
        if (serviceAddressObj == null) return addr;
        addr.setAddressLine1(stringUtils.trimOrEmpty(serviceAddressObj.getStreetAddress()));
        addr.setCity(stringUtils.trimOrEmpty(serviceAddressObj.getCity()));
        addr.setStateProvince(stringUtils.trimOrEmpty(serviceAddressObj.getStateProvince()));
        addr.setPostalCode(stringUtils.trimOrEmpty(serviceAddressObj.getPostalCode()));
        addr.setCountry(stringUtils.trimOrEmpty(serviceAddressObj.getCountry()));
        return addr;
    }


    /**
     * The checks run in order and the first match wins: known failure texts, then an unsuccessful
     * response without an SP account, then the account-type test, which checks offers and success
     * only for pre-paid types. A response whose account type is not in the pre-paid list gets 403;
     * every other failure gets 401.
     */
    public Result<UserAccount> mapToUIModel(UserAccount account,
                                            AppUtil appUtil,
                                            GetAccountDetailPrePaidResponse response) {
        String trimOrEmpty = "WebServiceException";
        if (response == null) {
            return new Result.Failure<>(new ErrorCodeException(401, trimOrEmpty, null));
        }


        // A non-blank server message becomes the failure text; otherwise the fixed default is
        // used.
        serviceException = !stringUtils.trimOrEmpty(response.getMessage()).isEmpty() ? stringUtils.trimOrEmpty(response.getMessage()) :
                trimOrEmpty;



        if (response.getMessage().contains("We are currently experiencing a system outage.  Please try your request later.")
                || response.getMessage().contains("DVAR_SYSTEM_ERROR") || response.getMessage().contains("No Account Found")) {

            return new Result.Failure<>(new ErrorCodeException(401, serviceException, null));
        } else if (!response.isSuccessful() && (response.getSPAccountResponse() == null || response.getSPAccountResponse().getSPAccount() == null)) {
            return new Result.Failure<>(new ErrorCodeException(401, serviceException, null));
        } else if (prepaidAccountListFromAppUtil(appUtil).contains(response.getSPAccountResponse().getSPAccount().getAccountType())) {

            if (response.getSPAccountResponse().getSPAccount().getOffers() == null || response.getSPAccountResponse().getSPAccount().getOffers().size() == 0) {
                return new Result.Failure<>(new ErrorCodeException(401, serviceException, null));
            }
            if (!response.isSuccessful()) {
                return new Result.Failure<>(new ErrorCodeException(401, serviceException, null));
            }

            return convertSubResponse(account, response);
        } else {
            return new Result.Failure<>(new ErrorCodeException(403, serviceException, null));
        }
    }


    /**
     * Returns the configured list itself when the environment config supplies a non-empty one.
     * Otherwise, including when the configured list is empty, each call builds a new list of the
     * two default types.
     */
    public ArrayList<String> prepaidAccountListFromAppUtil(AppUtil appUtil) {



        if (appUtil != null && appUtil.getEnvConfig() != null && appUtil.getEnvConfig().getPrepaidAccountTypesList() != null
                && appUtil.getEnvConfig().getPrepaidAccountTypesList().size() > 0) {

            return  appUtil.getEnvConfig().getPrepaidAccountTypesList();
        } else {

            // Default prepaid account types when the environment config has none
            String[] generalAccountsArray = new String[]{"CX", "CXSB"};
            return new ArrayList<String>(Arrays.asList(generalAccountsArray));
        }
    }

    /**
     * Sets the next bill amount and due date on the account's bill data.
     *
     * @param account - UI Model
     * @param accountObject - Server Model
     */
    public void setNextBillDateAndAmount(UserAccount account, SPAccountDto accountObject) {
        // The amount is always copied, even when there is no next bill date.
        account.getBillData().setAmount(accountObject.getAccountNextBillAmount());
        if (accountObject.getSPAccountNextBillDate() != null) {

            ServerDateDto nextBillDate = accountObject.getSPAccountNextBillDate();

            // Calendar months start at zero, so a server month of 1 becomes index 0. The calendar
            // starts at the current moment, so only the date part is replaced, and the date-only
            // pattern then drops the time of day.
            Calendar dueDate = Calendar.getInstance();
            dueDate.set(nextBillDate.getYear(), (int) nextBillDate.getMonth() - 1, (int) nextBillDate.getDay());
            account.getBillData().setDueDate(dateFormatter.formatDate(dueDate.getTime(), "MMMM dd, yyyy"));
        }
    }
}
