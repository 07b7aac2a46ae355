/*
 * Turns a postpaid billing response's list of bill date strings into a sorted list of MyBill
 * entries wrapped in an ApiResult. mapToUIModel rejects a null or unsuccessful response, then
 * convertResponse parses each date and fills in the server string, the parsed date, its year and a
 * display date.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.bill;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.BillingInvoicePostPaidResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public class BillsPostPaidDtoMapper implements DTOMapper<BillingInvoicePostPaidResponse, ApiResult<ArrayList<MyBill>>> {
    DateConverter dateFormatter;
    StringUtils stringUtils;

    public BillsPostPaidDtoMapper(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;
    }

    public ApiResult<ArrayList<MyBill>> convertResponse(ArrayList<String> billDates){
        var result = new ApiResult<ArrayList<MyBill>>();
        var myBills = new ArrayList<MyBill>();
        if(billDates.size() == 0){
            result.error(myBills, 508, "There are no recent payments on your account.\n\nOnce you make a payment, you'll be able to view the details here.");
        }
        for (String date: billDates) {
            // Dates must be in yyyy-MM-dd form; a string the converter cannot parse gives null and
            // is skipped, so the result can hold fewer bills than input dates.
            var dateConverted = dateFormatter.parseDate(date, "yyyy-MM-dd");
            if(dateConverted != null) {
                MyBill myBill = new MyBill();
                myBill.setConfirmationId("1234");
                myBill.setServerDate(date);
                myBill.setDateConverted(dateConverted);
                int year = dateFormatter.getDatePart(dateConverted, Calendar.YEAR);
                myBill.setYear(year);
                // The server string is kept as received, while the display form uses the full
                // month name, a two-digit day and a four-digit year.
                myBill.setDate(dateFormatter.formatDate(dateConverted, "MMMM dd, yyyy"));
                myBills.add(myBill);
            }
        }
        // Order comes from MyBill's own compareTo, applied after every parsed date is added.
        Collections.sort(myBills);
        return result.success(myBills);
    }

    /**
     * A null or unsuccessful response returns an error holding an empty list, code 400 and an
     * empty message.
     */
    @Override
    public ApiResult<ArrayList<MyBill>> mapToUIModel(BillingInvoicePostPaidResponse dto) {
        ApiResult<ArrayList<MyBill>> result = new ApiResult<>();
        ArrayList<MyBill> myBills = new ArrayList<>();
        if(dto == null)
            return result.error(myBills, 400, "");
        if(!dto.isSuccessful()){
            return result.error(myBills, 400, "");
        }
        return convertResponse(dto.getBillDates());
    }

}
