/*
 * Holds one payment record: its id, confirmation id, status and date, plus the invoice subtotal,
 * invoice total and payment total. Only paymentId has an explicit key. The other fields rely on
 * Gson's default of matching the field name, so renaming one of them changes the JSON key it
 * reads.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

import com.galnodex.ctl_droid_wrap.model.dto.ServerDateDto;
import com.google.gson.annotations.SerializedName;

public class SPPaymentDto {
	private String confirmationId;
	/**
	 * The three totals are primitive doubles that stay 0.0 when their keys are missing, and none
	 * of them is computed from the others.
	 */
	private double invoiceSubTotal;
	private double invoiceTotal;
	private ServerDateDto paymentDate;

	@SerializedName("paymentId")
	private String paymentId;

	private String paymentStatus;
	private double paymentTotal;

	public String getConfirmationId() {
		return confirmationId;
	}

	public double getInvoiceSubTotal() {
		return invoiceSubTotal;
	}

	public double getInvoiceTotal() {
		return invoiceTotal;
	}

	public ServerDateDto getPaymentDate() {
		return paymentDate;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public double getPaymentTotal() {
		return paymentTotal;
	}

	public void setConfirmationId(String confirmationId) {
		this.confirmationId = confirmationId;
	}

	public void setInvoiceSubTotal(double invoiceSubTotal) {
		this.invoiceSubTotal = invoiceSubTotal;
	}

	public void setInvoiceTotal(double invoiceTotal) {
		this.invoiceTotal = invoiceTotal;
	}

	public void setPaymentDate(ServerDateDto paymentDate) {
		this.paymentDate = paymentDate;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public void setPaymentTotal(double paymentTotal) {
		this.paymentTotal = paymentTotal;
	}
}
