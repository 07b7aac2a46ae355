/*
 * Maps the JSON of a prepaid account lookup onto the UserAccount already stored in AppState under
 * a given key. mapToUIModel screens the raw text for known error phrases, parses it into
 * SimplePayDto with Gson, then checks the account type against the prepaid type list, the offers
 * list and the status info before calling convertPrePaidResponse. That method changes the cached
 * account and the cached user account's products in place and returns an empty success, so callers
 * read the results from AppState. Error results carry the raw JSON and a 400, 401 or 403 code with
 * an empty message.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.ServerDateDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPAccountDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPAccountInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPServiceAddressDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SimplePayDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.AlterNativeNumberDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.PrePaidOffersDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.BaseDTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

@Deprecated
public class GetAccountDetailsPrePaidDtoMapper extends BaseDTOMapper {


    /**
     * Pattern used for both ends of the payment range text on the recent bill.
     */
    public static String DATE_FORMAT_MDYY = "M/d/yy";
    /**
     * Days added to the next bill date to form the end of that range.
     */
    static int DAYS_TO_ADD_EXTRA_FOR_END_DATE = 30;

    AlterNativeNumberDtoMapper alterNativeNumberDtoMapper;
    PrePaidOffersDtoMapper prePaidOffersDtoMapper;



    public GetAccountDetailsPrePaidDtoMapper(AppState localCache, Gson gson, DateConverter dateFormatter,
                                             AlterNativeNumberDtoMapper alterNativeNumberDtoMapper,
                                             PrePaidOffersDtoMapper prePaidOffersDtoMapper) {
        super(localCache,gson,dateFormatter);

        this.alterNativeNumberDtoMapper = alterNativeNumberDtoMapper;
        this.prePaidOffersDtoMapper = prePaidOffersDtoMapper;
    }






    /**
     * Requires localCache.getAccounts() to hold a UserAccount under accountRef; the cast fails for
     * any other type. A fresh BillData is built here and attached at the end, so the account's
     * earlier bill data is replaced.
     */
    public ApiResult<String> convertPrePaidResponse(String accountRef,
                                                           SimplePayDto simplePayDto) {
        ApiResult<String> result = new ApiResult<>();
        UserAccount account = (UserAccount) localCache.getAccounts().get(accountRef);
        account.setProfileType(ProfileType.PRE_PAID);
        BillData billData = new BillData();
        if (simplePayDto.getSPAccountInfo() != null) {
            SPAccountInfoDto spAccountInfoDto = simplePayDto.getSPAccountInfo();
            account.setFirstName(stringUtils.trimOrEmpty(spAccountInfoDto.getFirstName()));
            account.setLastName(stringUtils.trimOrEmpty(spAccountInfoDto.getLastName()));
            account.setIsC2eAccount(spAccountInfoDto.isC2eAccount());
            // Keeps digits only; for example "(303) 555-0100" becomes "3035550100".
            account.setWtn(stringUtils.trimOrEmpty(spAccountInfoDto.getWtn()).replaceAll("\\D", ""));
            account.setIsSuspended(simplePayDto.getIsSuspended());
            if (simplePayDto.getFailedPaymentDate() != null && !simplePayDto.getFailedPaymentDate().isEmpty()) {
                // Reformats from a short month name with time of day to a full month name with day
                // and year and no time.
                String failedPaymentDate = dateFormatter.convertDateFormat(simplePayDto.getFailedPaymentDate(), "MMM dd, yyyy hh:mm:ss a", "MMMM dd, yyyy");
                billData.setFailedPaymentDate(stringUtils.trimOrEmpty(failedPaymentDate));
            }

            if (simplePayDto.getSPAccountResponse() != null) {
                if (simplePayDto.getSPAccountResponse().getSPAccount() != null) {
                    SPAccountDto spAccountDto = simplePayDto.getSPAccountResponse().getSPAccount();
                    // AccountStatus.valueOf needs the trimmed text to match an enum constant name
                    // exactly, including case, and throws IllegalArgumentException otherwise.
                    account.setAccountStatus(AccountStatus.valueOf(stringUtils.trimOrEmpty(spAccountDto.getAccountStatus())));
                    account.setAccountID(stringUtils.trimOrEmpty(spAccountDto.getAccountId()));
                    // Products are set on the user account from AppState, not on the account
                    // looked up by accountRef.
                    localCache.getUserAccount().setProducts(prePaidOffersDtoMapper.mapToUIModel(spAccountDto.getOffers()));
                }

            }
            if (simplePayDto.getSPAccountResponse() != null) {
                if (simplePayDto.getSPAccountResponse().getSPAccount() != null) {
                    if (simplePayDto.getSPAccountResponse().getSPAccount().getOffers() != null) {
                        // Only the first offer's service address is used. mapToUIModel has already
                        // checked that the offers list is non-empty, so get(0) has an element.
                        if (simplePayDto.getSPAccountResponse().getSPAccount().getOffers().get(0) != null) {
                            if (simplePayDto.getSPAccountResponse().getSPAccount().getOffers().get(0).getSPServiceAddress() != null) {
                                // The address is written into the Address object the account
                                // already holds rather than into a new one.
                                Address serviceAddress = account.getServiceAddress();
                                SPServiceAddressDto spServiceAddressDto = simplePayDto.getSPAccountResponse().getSPAccount().getOffers().get(0).getSPServiceAddress();
                                serviceAddress.setStreetAddress(stringUtils.trimOrEmpty(spServiceAddressDto.getStreetAddress()));
                                serviceAddress.setCity(stringUtils.trimOrEmpty(spServiceAddressDto.getCity()));
                                serviceAddress.setStateProvince(stringUtils.trimOrEmpty(spServiceAddressDto.getStateProvince()));
                                serviceAddress.setPostalCode(stringUtils.trimOrEmpty(spServiceAddressDto.getPostalCode()));
                                serviceAddress.setCountry(stringUtils.trimOrEmpty(spServiceAddressDto.getCountry()));

                            }
                        }
                    }
                }
            }

            account.setEmail(stringUtils.trimOrEmpty(spAccountInfoDto.getEmailAddress()));
            if (spAccountInfoDto.getCreditCardLastFourDigits() != null && !spAccountInfoDto.getCreditCardLastFourDigits().isEmpty()) {
                // Keeps the last four characters, so "XXXXXXXX1234" gives "1234"; the value must
                // be at least four characters long for this substring.
                billData.setCardLast4Digit(spAccountInfoDto.getCreditCardLastFourDigits().substring(spAccountInfoDto.getCreditCardLastFourDigits().length() - 4));
            }
            billData.setCardType(stringUtils.trimOrEmpty(spAccountInfoDto.getCreditCardType()));

            // Alternate numbers are set only when the list has entries; otherwise the account
            // keeps the ones it had.
            if (spAccountInfoDto.getAlternateTns() != null && spAccountInfoDto.getAlternateTns().size() > 0) {
                account.setAlternativeNumbers(alterNativeNumberDtoMapper.mapToUIModel(spAccountInfoDto.getAlternateTns()));
            }
        }
        // Runs whether or not the account info was present, so status, amount and due date are
        // filled even without it. When both blocks run, the status is set a second time from the
        // same value.
        if (simplePayDto.getSPAccountResponse() != null) {
            if (simplePayDto.getSPAccountResponse().getSPAccount() != null) {
                SPAccountDto spAccountDto = simplePayDto.getSPAccountResponse().getSPAccount();
                account.setAccountStatus(AccountStatus.valueOf(stringUtils.trimOrEmpty(spAccountDto.getAccountStatus())));
                billData.setAmount(spAccountDto.getAccountNextBillAmount());
                if (spAccountDto.getSPAccountNextBillDate() != null) {
                    ServerDateDto excelDate = simplePayDto.getSPAccountResponse().getSPAccount().getSPAccountNextBillDate();
                    Calendar c = Calendar.getInstance();
                    // Calendar months are zero-based, hence the minus one: a server month of 3
                    // becomes Calendar month 2, which is March. The time of day stays at the
                    // current time, since only year, month and day are set.
                    c.set(excelDate.getYear(), (int) excelDate.getMonth() - 1, (int) excelDate.getDay());
                    billData.setDueDate(dateFormatter.formatDate(c.getTime(), "MMMM dd, yyyy"));
                }

                // The upcoming payment is shown as the most recent bill
                if (spAccountDto.getSPAccountNextBillDate() != null) {
                    // The recent bill object taken from the new BillData is filled in place, with
                    // the fixed confirmation id NextPayment marking it as the upcoming payment.
                    MyBill myBill = billData.getRecentBill();
                    myBill.setConfirmationId("NextPayment");
                    myBill.setTotalAmount(spAccountDto.getAccountNextBillAmount());
                    if (simplePayDto.getSPAccountInfo() != null) {
                        if (simplePayDto.getSPAccountInfo() != null) {
                            myBill.setCardType(stringUtils.trimOrEmpty(simplePayDto.getSPAccountInfo().getCreditCardType()));
                            myBill.setCardLast4Digit(stringUtils.takeLastChars(simplePayDto.getSPAccountInfo().getCreditCardLastFourDigits(), 4));
                        }
                    }
                    // The same server date is converted again, this time through
                    // DateConverter.toDate, for the stored Date and the display strings.
                    Date date = dateFormatter.toDate(spAccountDto.getSPAccountNextBillDate());
                    myBill.setDateConverted(date);
                    myBill.setDate(dateFormatter.formatDate(date, "MMMM dd, yyyy"));

                    // Joins the bill date and the result of addDaysFormatted with
                    // DAYS_TO_ADD_EXTRA_FOR_END_DATE, both in M/d/yy, with " to " between them.
                    String fromToDate = dateFormatter.formatDate(date, DATE_FORMAT_MDYY) + " to " +
                            dateFormatter.addDaysFormatted(date, DAYS_TO_ADD_EXTRA_FOR_END_DATE, DATE_FORMAT_MDYY);
                    myBill.setFromToDate(fromToDate);
                }
            }
        }

        // Fields of the new BillData not set above keep BillData's defaults.
        account.setBillData(billData);
        return result.success("");
    }

    /**
     * Order of checks: a null body gives 400; the three known error phrases give 401 before any
     * parsing; a parse lacking SPAccountResponse or SPAccount gives 400; an account type outside
     * the prepaid list gives 403; an empty or missing offers list or a rejected status gives 401.
     * Only the case left after all of these is converted.
     */
    public ApiResult<String> mapToUIModel( String accountRef, String jsonResponse) {
        ApiResult<String> apiResult = new ApiResult<>();
        int errorCode;

        if (jsonResponse == null) {
            errorCode = HttpURLConnection.HTTP_BAD_REQUEST;
        } else {
            // Known error payloads that are not valid account responses
            if( jsonResponse.contains("We are currently experiencing a system outage.  Please try your request later.")){
                return apiResult.error(jsonResponse, HttpURLConnection.HTTP_UNAUTHORIZED, "");
            }else if( jsonResponse.contains("DVAR_SYSTEM_ERROR")){
                return apiResult.error(jsonResponse, HttpURLConnection.HTTP_UNAUTHORIZED, "");
            }else if( jsonResponse.contains("No Account Found")){
                return apiResult.error(jsonResponse, HttpURLConnection.HTTP_UNAUTHORIZED, "");
            }
            SimplePayDto simplePayDto = gson.fromJson(jsonResponse, SimplePayDto.class);
            if (simplePayDto == null || simplePayDto.getSPAccountResponse() == null
                    || simplePayDto.getSPAccountResponse().getSPAccount() == null) {
                return apiResult.error(jsonResponse, HttpURLConnection.HTTP_BAD_REQUEST, "");
            }
            // SPAccountResponse and SPAccount are present in the parsed response here.
            String accountType = simplePayDto.getSPAccountResponse().getSPAccount().getAccountType();
            // For example, with no configured list the type CX passes and any other type gets 403.
            // A null account type also gets 403 unless the list itself contains null.
            if (prepaidAccountListFromAppUtil().contains(accountType)) {
                if (simplePayDto.getSPAccountResponse().getSPAccount().getOffers() != null && simplePayDto.getSPAccountResponse().getSPAccount().getOffers().size() != 0) {
                    if (checkIfStatusSuccess(simplePayDto.getSPStatusInfo())) {

                        return convertPrePaidResponse(accountRef,simplePayDto);
                    } else {
                        errorCode = HttpURLConnection.HTTP_UNAUTHORIZED;
                    }
                } else
                    errorCode = HttpURLConnection.HTTP_UNAUTHORIZED;
            } else {
                errorCode = HttpURLConnection.HTTP_FORBIDDEN;
            }
        }
        return apiResult.error(jsonResponse, errorCode, "");
    }

    /**
     * Returns the configured list itself when the cache, its config and the list all exist and the
     * list has entries; otherwise it builds a new default list on each call.
     */
    public ArrayList<String> prepaidAccountListFromAppUtil() {

        if (localCache.getAppUtil() != null) {
            if (localCache.getAppUtil().getEnvConfig() != null) {
                if (localCache.getAppUtil().getEnvConfig().getPrepaidAccountTypesList() != null && localCache.getAppUtil().getEnvConfig().getPrepaidAccountTypesList().size() > 0)
                    return localCache.getAppUtil().getEnvConfig().getPrepaidAccountTypesList();
            }
        }
        // Default prepaid account types when none are configured
        return new ArrayList<>(Arrays.asList("CX", "CXSB"));
    }
}
