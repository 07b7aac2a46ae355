/*
 * Feeds JSON replies through two bill mappers. BillsPostPaidDtoMapper turns a list of statement
 * dates into MyBill entries. BillTaxBreakUpDtoMapper adds tax and discount lines to an existing
 * bill. The first test shows that dates are sorted newest first, that entries not in
 * year-month-day form are dropped, and that an error status gives an ERROR result. The second
 * shows that only the discount whose offer id matches the bill's special discount becomes a
 * negative line.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.bill;

import static org.junit.Assert.assertEquals;

import com.galnodex.ctl_droid_wrap.model.responses.BillingInvoicePostPaidResponse;
import com.galnodex.ctl_droid_wrap.model.responses.TaxBreakupResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillBreakup;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.repository.ResultStatus;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** How the backend's statement list and tax breakup become the bills the screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillMappersTest {
    private final Gson gson = new Gson();
    private final DateConverter dates = new DateConverter();
    private final StringUtils strings = new StringUtils();

    @Test
    public void statementsAreNewestFirstAndUnparsableDatesDropped() {
        BillingInvoicePostPaidResponse response = gson.fromJson(
                "{\"status\":\"success\",\"dateList\":[\"2026-09-05\",\"2026-11-05\",\"11/05/2026\",\"2025-12-05\"]}",
                BillingInvoicePostPaidResponse.class);
        ApiResult<ArrayList<MyBill>> result = new BillsPostPaidDtoMapper(dates, strings).mapToUIModel(response);
        assertEquals(ResultStatus.SUCCESS, result.getStatus());
        ArrayList<MyBill> bills = result.getData();
        // Three bills, not four: the slash-formatted date is dropped.
        assertEquals(3, bills.size());
        // The server string is kept as received, while getDate gives the long display form.
        assertEquals("2026-11-05", bills.get(0).getServerDate());
        assertEquals("November 05, 2026", bills.get(0).getDate());
        // The oldest statement ends up last.
        assertEquals(2025, bills.get(2).getYear());

        BillingInvoicePostPaidResponse failed = gson.fromJson("{\"status\":\"error\"}", BillingInvoicePostPaidResponse.class);
        // An error status maps to ERROR instead of an empty list.
        assertEquals(ResultStatus.ERROR, new BillsPostPaidDtoMapper(dates, strings).mapToUIModel(failed).getStatus());
    }

    @Test
    public void onlyTheBillsOwnOfferBecomesANegativeDiscountLine() {
        TaxBreakupResponse response = gson.fromJson("{\"status\":\"success\",\"response\":{"
                + "\"taxBeans\":{\"taxBean\":[{\"taxAuth\":\"State\",\"taxType\":\"Sales Tax\",\"taxAmount\":3.0}]},"
                + "\"listOfExistingSpecialDiscounts\":{\"existingSpecialDiscount\":["
                + "{\"offerId\":\" off-1 \",\"offerName\":\"Loyalty\",\"discountReason\":\"\",\"discountAmount\":5.0},"
                + "{\"offerId\":\"OFF-2\",\"offerName\":\"Other\",\"discountReason\":\"x\",\"discountAmount\":9.0}]}}}",
                TaxBreakupResponse.class);
        // The bill's special discount id is upper-case and unpadded, while the reply's first offer
        // id is lower-case and padded, and its second offer is a different one.
        MyBill bill = new MyBill("PP3001");
        bill.setSpecialDiscountID("OFF-1");
        MyBill mapped = new BillTaxBreakUpDtoMapper(dates, strings).mapToUIModel(bill, response).getData();
        ArrayList<BillBreakup> taxes = mapped.getTaxBreakUp();
        // The tax title is the authority and the type joined by a space.
        assertEquals("State Sales Tax", taxes.get(0).getTitle());
        ArrayList<BillBreakup> discounts = mapped.getDiscountBreakup();
        assertEquals(1, discounts.size());
        // Matching ignores padding and case, so " off-1 " matches OFF-1 and OFF-2 is left out; the
        // title is built from the offer name.
        assertEquals("Special Discount on Loyalty", discounts.get(0).getTitle());
        assertEquals(true, discounts.get(0).isNegative());
    }
}
