/*
 * Wraps the invoice list of the reply. The field has no initializer or setter, so getInvoice
 * returns null unless deserialization fills it.
 */
package com.galnodex.ctl_droid_wrap.model.dto.bill;

import java.util.ArrayList;

/**
 * The "response" part of the pre-paid invoice list reply.
 */
public class BillListPrePaidSubResponseDto {
    private ArrayList<InvoiceDto> invoice;

    public ArrayList<InvoiceDto> getInvoice() {
        return invoice;
    }
}
