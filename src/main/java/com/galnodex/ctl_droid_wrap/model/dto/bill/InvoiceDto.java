/*
 * Holds one invoice's confirmation id, date, amounts, payment and card details, error fields and
 * charge lines. There are no setters, so every value comes from deserialization and stays fixed
 * afterwards.
 */
package com.galnodex.ctl_droid_wrap.model.dto.bill;

import com.galnodex.ctl_droid_wrap.model.dto.ServerDateDto;

import java.util.List;

/**
 * One pre-paid invoice or payment entry of the invoice list reply.
 */
public class InvoiceDto {
    private String confirmationID;
    private ServerDateDto invoiceDate;
    /**
     * The totals and specialDiscount are primitive doubles, so an amount missing from the reply
     * reads as 0.0 and cannot be told apart from a real zero. Nothing here checks that the
     * subtotal and tax add up to the total.
     */
    private double invoiceTotal;
    private double invoiceSubTotal;
    private double invoiceTaxTotal;
    private double specialDiscount;
    private String paymentType;
    /**
     * errorCode and errorMessage are plain strings next to the invoice data. A null value means
     * the reply carried no such key.
     */
    private String errorCode;
    private String errorMessage;
    private String creditCardType;
    private String creditCardLastFourDigits;
    private String offerId;
    /**
     * May be null when the reply has no charge lines. Callers should check for null before
     * iterating.
     */
    private List<InvoiceDetailsDto> invoiceDetails;

    public String getConfirmationID() {
        return confirmationID;
    }

    public ServerDateDto getInvoiceDate() {
        return invoiceDate;
    }

    public double getInvoiceTotal() {
        return invoiceTotal;
    }

    public double getInvoiceSubTotal() {
        return invoiceSubTotal;
    }

    public double getInvoiceTaxTotal() {
        return invoiceTaxTotal;
    }

    public double getSpecialDiscount() {
        return specialDiscount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public String getCreditCardLastFourDigits() {
        return creditCardLastFourDigits;
    }

    public String getOfferId() {
        return offerId;
    }

    public List<InvoiceDetailsDto> getInvoiceDetails() {
        return invoiceDetails;
    }
}
