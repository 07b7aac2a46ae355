/*
 * Turns a receivables response into one payment history list for the UI. mapToUIModel sends the
 * posted, pending and scheduled payment lists through convertSubResponse, but only when a list is
 * non-null and non-empty. convertSubResponse builds one MyBill per payment and tags it with that
 * list's status. The combined list is then sorted once with MyBill's payment history comparator.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.model.dto.account.PaymentsItemDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.ReceivablesDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.PaymentStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.PaymentType;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

/**
 * Converts posted, pending and scheduled payments into one sorted payment history list.
 */

public class GetAccountPostPaidPaymentHistoryDTOMapper implements DTOMapper<ReceivablesDto, ArrayList<MyBill>> {

    /**
     * Parses each payment's raw date and formats it for display.
     */
    private final DateConverter dateFormatter;
    private final StringUtils stringUtils;

    //region Construction
    public GetAccountPostPaidPaymentHistoryDTOMapper(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;
    }
    //endregion

    //region Public
    @Override
    public ArrayList<MyBill> mapToUIModel(ReceivablesDto responseDTO) {
        // Starts empty, so when all three lists are null or empty the method returns an empty list
        // rather than null.
        ArrayList<MyBill> allPaymentHistoryData = new ArrayList<>();

        if (responseDTO.getPostedPayments() != null && responseDTO.getPostedPayments().size() > 0) {
            ArrayList<MyBill> postedPaymentHistory = convertSubResponse(PaymentStatus.POSTED, responseDTO.getPostedPayments());
            allPaymentHistoryData.addAll(postedPaymentHistory);
        }

        if (responseDTO.getPendingPayments() != null && responseDTO.getPendingPayments().size() > 0) {
            ArrayList<MyBill> pendingPaymentHistory = convertSubResponse(PaymentStatus.PENDING, responseDTO.getPendingPayments());
            allPaymentHistoryData.addAll(pendingPaymentHistory);
        }

        if (responseDTO.getScheduledPayments() != null && responseDTO.getScheduledPayments().size() > 0) {
            ArrayList<MyBill> scheduledPaymentHistory = convertSubResponse(PaymentStatus.SCHEDULED, responseDTO.getScheduledPayments());
            allPaymentHistoryData.addAll(scheduledPaymentHistory);
        }

        // Collections.sort is stable, so items the comparator rates equal stay in posted, then
        // pending, then scheduled order.
        Collections.sort(allPaymentHistoryData, new MyBill.MyBillPaymentHistoryComparator());

        return allPaymentHistoryData;
    }

    //endregion

    //region Private Functions
    private ArrayList<MyBill> convertSubResponse(PaymentStatus paymentStatus,
                                                 ArrayList<PaymentsItemDto> arrayList) {
        // Produces one MyBill per input item, in input order; the status argument is the only
        // thing that differs between the three lists.
        ArrayList<MyBill> result = new ArrayList<>();

        for (PaymentsItemDto inputItem : arrayList) {

            MyBill item = new MyBill();
            // toDate may return null, which is checked below; that null is still passed on to
            // setDateConverted and formatDate.
            Date paymentDate = dateFormatter.toDate(inputItem.getPaymentDate());

            item.setDateConverted(paymentDate);
            item.setDate(dateFormatter.formatDate(paymentDate, "MMMM dd, yyyy"));
            item.setFromToDate("");

            // The year is set only when the date parsed; otherwise the MyBill keeps whatever year
            // it already had.
            if (paymentDate != null) {
                Calendar calendarBillItemDate = Calendar.getInstance();
                calendarBillItemDate.setTime(paymentDate);
                int yearBillItem = calendarBillItemDate.get(Calendar.YEAR);
                item.setYear(yearBillItem);
            }

            // Total amount, bill amount and convenience fee are copied as given, with no trimming
            // or conversion.
            item.setTotalAmount(inputItem.getTotalPaymentAmt());
            item.setPaymentStatus(paymentStatus);

            item.setBillPaymentAmount(inputItem.getPaymentAmount());
            item.setConvenienceFeeAmount(inputItem.getConvenienceFeeAmt());
            item.setPaymentMethod(stringUtils.trimOrEmpty(inputItem.getPaymentMethod()));

            // The masked account id is shortened by takeLastChars with a length of 4 before it is
            // stored.
            item.setMaskedPaymentAccountID(stringUtils.takeLastChars(inputItem.getMaskedPaymentAccountID(), 4));
            item.setConfirmationId(stringUtils.trimOrEmpty(inputItem.getConfirmationNumber()));
            // Origin is trimmed and turned into a PaymentType through AUTO_PAY.convertFormServer,
            // so the item's type depends on how that method reads the server's origin text.
            item.setPaymentType(PaymentType.AUTO_PAY.convertFormServer(stringUtils.trimOrEmpty(inputItem.getOrigin())));

            result.add(item);
        }

        return result;
    }
    //endregion
}
