/*
 * Fills an existing MyBill with tax and special-discount breakup lines from a tax breakup response
 * and wraps it in an ApiResult. mapToUIModel screens the response first, then checkSubResponse
 * builds the tax lines and then the discount lines and returns success holding the same bill
 * object it was given. Discount lines are kept only when their offer id matches the bill's special
 * discount id, which BillsPrePaidDtoMapper sets from the invoice's offer id.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.bill;

import com.galnodex.ctl_droid_wrap.model.dto.bill.DiscountBeanDto;
import com.galnodex.ctl_droid_wrap.model.dto.bill.ResponseBeanDto;
import com.galnodex.ctl_droid_wrap.model.dto.bill.TaxBeanDto;
import com.galnodex.ctl_droid_wrap.model.responses.TaxBreakupResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillBreakup;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.ArrayList;

public class BillTaxBreakUpDtoMapper {
    DateConverter dateFormatter;
    StringUtils stringUtils;

    public BillTaxBreakUpDtoMapper(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;
    }

    /**
     * Changes the passed bill in place; both breakup lists are built from the same nested response
     * bean.
     */
    public ApiResult<MyBill> checkSubResponse(MyBill myBill, TaxBreakupResponse dto){
        var result = new ApiResult<MyBill>();
        myBill.setTaxBreakUp(getTaxBreakUp(dto.getResponse()));
        myBill.setDiscountBreakup(getDiscountBreakup(myBill, dto.getResponse()));
        return result.success(myBill);
    }
    /**
     * Returns an empty list when the discount container, its inner list or that list is empty;
     * otherwise adds one negative line per matching discount, in response order.
     */
    public ArrayList<BillBreakup> getDiscountBreakup(MyBill myBill, ResponseBeanDto apiResponse){

        ArrayList<BillBreakup> breakups = new ArrayList<BillBreakup>();
        if(apiResponse.getListOfExistingSpecialDiscounts() == null) return   breakups;
        if(apiResponse.getListOfExistingSpecialDiscounts().getExistingSpecialDiscount() == null) return  breakups;
        if(apiResponse.getListOfExistingSpecialDiscounts().getExistingSpecialDiscount().isEmpty()) return  breakups;

        for (DiscountBeanDto dt: apiResponse.getListOfExistingSpecialDiscounts().getExistingSpecialDiscount()) {
            // The DTO offer id is trimmed and compared ignoring case, so several discounts sharing
            // the bill's id each produce a line.
            if(myBill.getSpecialDiscountID().equalsIgnoreCase(stringUtils.trimOrEmpty(dt.getOfferId()))) {
                var breakup = new BillBreakup();
                breakup.setNegative(true);
                String title = "Special Discount on "+stringUtils.trimOrEmpty(dt.getOfferName());
                String reason = " ("+stringUtils.trimOrEmpty(dt.getDiscountReason())+")";
                // The wrapper adds three characters, so a length over 3 means the trimmed reason
                // is non-empty: reason "promo" gives " (promo)" of length 8 and the title gains
                // it, while an empty reason gives " ()" of length 3 and is left off.
                if(reason.length() > 3){
                    title = title+reason;
                }
                breakup.setTitle(title);
                breakup.setAmount(dt.getDiscountAmount());
                breakups.add(breakup);
            }
        }
        return breakups;
    }
    /**
     * Builds one positive line per tax bean, in response order, and returns an empty list when the
     * bean container or its list is null or empty.
     */
    public ArrayList<BillBreakup> getTaxBreakUp(ResponseBeanDto apiResponse){

        ArrayList<BillBreakup> breakups = new ArrayList<BillBreakup>();
        if(apiResponse.getTaxBeans() == null) return  breakups;
        if(apiResponse.getTaxBeans().getTaxBean() == null) return  breakups;
        if(apiResponse.getTaxBeans().getTaxBean().isEmpty()) return  breakups;

        for (TaxBeanDto dt: apiResponse.getTaxBeans().getTaxBean()) {
            var breakup = new BillBreakup();
            breakup.setNegative(false);
            String title = stringUtils.trimOrEmpty(dt.getTaxType());
            // Title is authority, a space, then type: authority "State" and type "Sales Tax" give
            // "State Sales Tax"; the space stays even when a part is empty.
            breakup.setTitle(stringUtils.trimOrEmpty(dt.getTaxAuth())+" "+title);
            breakup.setAmount(dt.getTaxAmount());
            breakups.add(breakup);
        }
        return  breakups;
    }


    /**
     * A null or unsuccessful response returns an error carrying the unchanged bill, code 400 and
     * an empty message; only a successful response is parsed.
     */
    public ApiResult<MyBill> mapToUIModel(MyBill myBill, TaxBreakupResponse response){
        var result = new ApiResult<MyBill>();
        if(response == null)
            return result.error(myBill, 400, "");
        if(!response.isSuccessful()){
            return result.error(myBill, 400, "");
        }
        return checkSubResponse(myBill, response);

    }
}
