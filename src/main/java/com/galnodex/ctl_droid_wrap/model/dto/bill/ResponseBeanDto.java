/*
 * Holds the two nested groups of a transaction reply: taxes and existing special discounts. Each
 * list sits one object deeper than the response.
 */
package com.galnodex.ctl_droid_wrap.model.dto.bill;

import java.util.List;

/**
 * The "response" part of the tax breakup reply: the taxes and the special discounts of a
 * transaction.
 */
public class ResponseBeanDto {
    private TaxBeans taxBeans;
    private ListOfExistingSpecialDiscounts listOfExistingSpecialDiscounts;

    public TaxBeans getTaxBeans() {
        return taxBeans;
    }

    public ListOfExistingSpecialDiscounts getListOfExistingSpecialDiscounts() {
        return listOfExistingSpecialDiscounts;
    }

    /**
     * Reaching the tax lines takes getTaxBeans().getTaxBean(), and either step can return null
     * when its key is absent.
     */
    public static class TaxBeans {
        private List<TaxBeanDto> taxBean;

        public List<TaxBeanDto> getTaxBean() {
            return taxBean;
        }
    }

    /**
     * In the same way, getListOfExistingSpecialDiscounts().getExistingSpecialDiscount() reaches
     * the discounts, and a null can appear at either level.
     */
    public static class ListOfExistingSpecialDiscounts {
        private List<DiscountBeanDto> existingSpecialDiscount;

        public List<DiscountBeanDto> getExistingSpecialDiscount() {
            return existingSpecialDiscount;
        }
    }
}
