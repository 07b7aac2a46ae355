/*
 * Top-level object of a Gson-parsed prepaid response. It holds status strings, a failed payment
 * date, invoice charges, a suspended flag, the most recent payment, the customer account info, the
 * account response wrapper and a status info block. Through SPAccountResponseDto it links down to
 * the account, its offers, their products and the subscription payments. Only the suspended flag
 * has any logic, which turns a missing value into false.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

import com.galnodex.ctl_droid_wrap.model.dto.StatusInfoDto;
import com.google.gson.annotations.SerializedName;

public class SimplePayDto {
	@SerializedName("baidStatus")
	private String baidStatus;

	@SerializedName("billingSystem")
	private String billingSystem;

	@SerializedName("failedPaymentDate")
	private String failedPaymentDate;

	/**
	 * Charges are kept as text, unlike the double amounts in SPPaymentDto.
	 */
	@SerializedName("invoiceTotalCharges")
	private String invoiceTotalCharges;

	/**
	 * This is a wrapper Boolean rather than a primitive, so an absent key can stay null and be
	 * told apart from false.
	 */
	@SerializedName("isSuspended")
	private Boolean isSuspended;

	@SerializedName("recentPaymentInfo")
	private SPPaymentDto recentPaymentInfo;

	@SerializedName("accountInfo")
	private SPAccountInfoDto SPAccountInfo;

	@SerializedName("response")
	private SPAccountResponseDto SPAccountResponse;

	@SerializedName("statusInfo")
	private StatusInfoDto SPStatusInfo;

	public String getBaidStatus() {
		return baidStatus;
	}

	public String getBillingSystem() {
		return billingSystem;
	}

	public String getFailedPaymentDate() {
		return failedPaymentDate;
	}

	public String getInvoiceTotalCharges() {
		return invoiceTotalCharges;
	}

	/**
	 * Unboxing a null Boolean would throw a NullPointerException, so the null check runs first.
	 * Null gives false, TRUE gives true and FALSE gives false.
	 */
	public boolean getIsSuspended() {
		// The field stays null when the response has no "isSuspended" entry
		return isSuspended != null && isSuspended;
	}

	public SPPaymentDto getRecentPaymentInfo() {
		return recentPaymentInfo;
	}

	public SPAccountInfoDto getSPAccountInfo() {
		return SPAccountInfo;
	}

	public SPAccountResponseDto getSPAccountResponse() {
		return SPAccountResponse;
	}

	public StatusInfoDto getSPStatusInfo() {
		return SPStatusInfo;
	}

	public void setBaidStatus(String baidStatus) {
		this.baidStatus = baidStatus;
	}

	public void setBillingSystem(String billingSystem) {
		this.billingSystem = billingSystem;
	}

	public void setFailedPaymentDate(String failedPaymentDate) {
		this.failedPaymentDate = failedPaymentDate;
	}

	public void setInvoiceTotalCharges(String invoiceTotalCharges) {
		this.invoiceTotalCharges = invoiceTotalCharges;
	}

	public void setRecentPaymentInfo(SPPaymentDto recentPaymentInfo) {
		this.recentPaymentInfo = recentPaymentInfo;
	}

	public void setSPAccountInfo(SPAccountInfoDto spAccountInfo) {
		SPAccountInfo = spAccountInfo;
	}

	public void setSPAccountResponse(SPAccountResponseDto spAccountResponse) {
		SPAccountResponse = spAccountResponse;
	}

	public void setSPStatusInfo(StatusInfoDto spStatusInfo) {
		SPStatusInfo = spStatusInfo;
	}

	/**
	 * Takes a primitive, so once this is called the field is never null again. Its name differs
	 * from the getter's, which does not matter to Gson because Gson reads fields.
	 */
	public void setSuspended(boolean suspended) {
		isSuspended = suspended;
	}
}
