/*
 * Converts a prepaid bill list response into a sorted list of MyBill entries, one per invoice,
 * wrapped in an ApiResult. mapToUIModel checks the success flag, the nested sub-response and its
 * invoice list, then convertResponse copies amounts, confirmation, payment, error, card and offer
 * fields, builds a display date and a billing period range, and attaches line items from
 * getInvoiceBreakUp. The offer id stored as the special discount id is what
 * BillTaxBreakUpDtoMapper compares discount offer ids with.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.bill;

import com.galnodex.ctl_droid_wrap.model.dto.bill.InvoiceDetailsDto;
import com.galnodex.ctl_droid_wrap.model.dto.bill.InvoiceDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountDetailsPrePaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.responses.BillListPrePaidResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillBreakup;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillPaymentType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.ArrayList;
import java.util.Collections;

public class BillsPrePaidDtoMapper implements DTOMapper<BillListPrePaidResponse, ApiResult<ArrayList<MyBill>>> {

    // Days added to the invoice date to get the end of the invoice period
    static int DAYS_TO_ADD_EXTRA_FOR_END_DATE = 30;

    DateConverter dateFormatter;
    StringUtils stringUtils;
    public BillsPrePaidDtoMapper(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;
    }

    /**
     * Every invoice is mapped in list order with no filtering, unlike the postpaid mapper, which
     * drops dates it cannot parse.
     */
    public ApiResult<ArrayList<MyBill>> convertResponse(ArrayList<InvoiceDto> invoices){
        var result = new ApiResult<ArrayList<MyBill>>();
        var monthlyBills = new ArrayList<MyBill>();
        if(invoices.size() == 0){
            result.error(monthlyBills, 508, "There are no recent payments on your account.\n\nOnce you make a payment, you'll be able to view the details here.");
        }
        for (InvoiceDto item: invoices) {
            MyBill myBill = new MyBill();
            myBill.setConfirmationId(stringUtils.trimOrEmpty(item.getConfirmationID()));
            // getYear is called on the invoice date directly, so every invoice must carry a
            // non-null invoice date.
            myBill.setYear(item.getInvoiceDate().getYear());

            myBill.setTotalAmount(item.getInvoiceTotal());
            myBill.setSubTotal(item.getInvoiceSubTotal());
            myBill.setTaxAmount(item.getInvoiceTaxTotal());
            myBill.setDiscountAmount(item.getSpecialDiscount());

            // The invoice date is converted once and reused for the display date, the range start
            // and the range end.
            var dateConverted = dateFormatter.toDate(item.getInvoiceDate());

            myBill.setDateConverted(dateConverted);
            String targetDateFormat = "MMMM dd, yyyy";
            String date = dateFormatter.formatDate(dateConverted, targetDateFormat);
            myBill.setDate(date);

            String startDate = dateFormatter.formatDate(dateConverted, GetAccountDetailsPrePaidDtoMapper.DATE_FORMAT_MDYY);
            // The range runs from the invoice date to 30 days after it, both in the prepaid
            // account mapper's short format, joined as "start to end".
            String endDate = dateFormatter.addDaysFormatted(dateConverted,DAYS_TO_ADD_EXTRA_FOR_END_DATE, GetAccountDetailsPrePaidDtoMapper.DATE_FORMAT_MDYY);

            String fromToDate = startDate+" to "+endDate;
            myBill.setFromToDate(fromToDate);
            myBill.getInvoices().clear();
            myBill.setInvoices(getInvoiceBreakUp(item));
            // valueOf needs the trimmed payment type to match a BillPaymentType constant name
            // exactly, case included; any other text, empty included, throws
            // IllegalArgumentException and stops the whole conversion.
            myBill.setBillingPaymentType(BillPaymentType.valueOf(stringUtils.trimOrEmpty(item.getPaymentType())));
            myBill.setErrorCode(stringUtils.trimOrEmpty(item.getErrorCode()));
            myBill.setErrorMessage(stringUtils.trimOrEmpty(item.getErrorMessage()));


            myBill.setCardType(stringUtils.trimOrEmpty(item.getCreditCardType()));
            myBill.setCardLast4Digit(stringUtils.trimOrEmpty(item.getCreditCardLastFourDigits()));
            myBill.setSpecialDiscountID(stringUtils.trimOrEmpty(item.getOfferId()));


            monthlyBills.add(myBill);
        }
        // Order comes from MyBill's own compareTo, applied once all invoices are added.
        Collections.sort(monthlyBills);
        return result.success(monthlyBills);
    }
    /**
     * Returns one line per invoice detail with the trimmed description and amount, or an empty
     * list when details are null or empty; the negative flag is not set here.
     */
    public ArrayList<BillBreakup> getInvoiceBreakUp(InvoiceDto invoiceDto){
        ArrayList<BillBreakup> breakups = new ArrayList<BillBreakup>();
        if(invoiceDto.getInvoiceDetails() == null)
            return breakups;
        if(invoiceDto.getInvoiceDetails().size() > 0) {
            for (InvoiceDetailsDto item : invoiceDto.getInvoiceDetails()) {
                var invoice = new BillBreakup();
                invoice.setTitle(stringUtils.trimOrEmpty(item.getSubOfferDescription()));
                invoice.setAmount(item.getSubOfferAmt());
                breakups.add(invoice);
            }
        }
        return breakups;
    }

    @Override
    public ApiResult<ArrayList<MyBill>> mapToUIModel(BillListPrePaidResponse dto) {
        ApiResult<ArrayList<MyBill>> result = new ApiResult<>();
        ArrayList<MyBill> monthlyBills = new ArrayList<>();
        // isSuccessful is called before any null check, so dto must be non-null; a failed
        // response, a missing sub-response or a missing invoice list each return an error with an
        // empty list, code 400 and an empty message.
        if(!dto.isSuccessful()){
            return result.error(monthlyBills, 400, "");
        }
        if(dto.getBillListPrePaidSubResponseDto() == null)
            return result.error(monthlyBills, 400, "");
        if(dto.getBillListPrePaidSubResponseDto().getInvoice() == null)
            return result.error(monthlyBills, 400, "");
        return convertResponse(dto.getBillListPrePaidSubResponseDto().getInvoice());
    }

}
