/*
 * Gson model for prepaid account details: flat status and billing strings sit beside three nested
 * DTOs for recent payment, the "response" block and the "accountInfo" block. The accessors only
 * read or replace fields, so nothing is derived or checked here. Any missing key leaves its field
 * null, including the suspension flag, because it is a boxed Boolean.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPAccountInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPAccountResponseDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPPaymentDto;
import com.google.gson.annotations.SerializedName;

public class GetAccountDetailPrePaidResponse extends CommonNetworkApiAttributes {

	@SerializedName("recentPaymentInfo")
	private SPPaymentDto recentPaymentInfo;
	@SerializedName("baidStatus")
	private String baidStatus;
	@SerializedName("billingSystem")
	private String billingSystem;
	@SerializedName("failedPaymentDate")
	private String failedPaymentDate;	
	@SerializedName("invoiceTotalCharges")
	private String invoiceTotalCharges;
	/**
	 * Boxed, so null means the key was absent, which is distinct from an explicit false; unboxing
	 * a null result throws NullPointerException.
	 */
	@SerializedName("isSuspended")
	private Boolean isSuspended;

	@SerializedName("response")
	private SPAccountResponseDto SPAccountResponse;

	@SerializedName("accountInfo")
	private SPAccountInfoDto SPAccountInfo;
	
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

	public Boolean getIsSuspended() {
		return isSuspended;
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

	public void setSPAccountInfo(SPAccountInfoDto SPAccountInfo) {
		this.SPAccountInfo = SPAccountInfo;
	}

	public void setSPAccountResponse(SPAccountResponseDto SPAccountResponse) {
		this.SPAccountResponse = SPAccountResponse;
	}

	/**
	 * The stem differs from getIsSuspended, so tools that pair bean properties by name see
	 * "suspended" and "isSuspended" as two separate properties.
	 */
	public void setSuspended(Boolean isSuspended) {
		this.isSuspended = isSuspended;
	}
}
