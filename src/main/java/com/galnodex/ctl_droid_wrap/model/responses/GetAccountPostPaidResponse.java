/*
 * Postpaid account model that Gson fills from four JSON sections, each kept in its own DTO. The
 * class is a plain holder: getters return the stored references and setters replace them, with no
 * checks or copying.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.account.AccountInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.AccountNotificationsDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.BillDetailsDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.PaperlessBillingInfoDto;
import com.google.gson.annotations.SerializedName;

public class GetAccountPostPaidResponse extends CommonNetworkApiAttributes {

	@SerializedName("accountInfo")
	private AccountInfoDto accountInfo;
	@SerializedName("paperlessBillingInfo")
	private PaperlessBillingInfoDto paperlessBillingInfo;
	/**
	 * The JSON key "notifications" lands in a field named accountNotifications, so the annotation
	 * value, not the field name, must match the payload.
	 */
	@SerializedName("notifications")
	private AccountNotificationsDto accountNotifications;
	@SerializedName("billDetails")
	private BillDetailsDto billDetails;
	
	public AccountInfoDto getAccountInfo() {
		return accountInfo;
	}

	public AccountNotificationsDto getAccountNotifications() {
		return accountNotifications;
	}

	public BillDetailsDto getBillDetails() {
		return billDetails;
	}
	
	public PaperlessBillingInfoDto getPaperlessBillingInfo() {
		return paperlessBillingInfo;
	}

	public void setAccountInfo(AccountInfoDto accountInfo) {
		this.accountInfo = accountInfo;
	}

	public void setAccountNotifications(AccountNotificationsDto accountNotifications) {
		this.accountNotifications = accountNotifications;
	}

	public void setBillDetails(BillDetailsDto billDetails) {
		this.billDetails = billDetails;
	}

	public void setPaperlessBillingInfo(PaperlessBillingInfoDto paperlessBillingInfo) {
		this.paperlessBillingInfo = paperlessBillingInfo;
	}
}
