/*
 * Deserialization target for a prepaid bill-list reply: the payload under the JSON key "response"
 * lands in one DTO, reached through a getter and a setter.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.bill.BillListPrePaidSubResponseDto;
import com.google.gson.annotations.SerializedName;

public class BillListPrePaidResponse extends CommonNetworkApiAttributes {

	/**
	 * Package-private rather than private, so classes in this package can read or assign it
	 * directly, bypassing the accessors.
	 */
	@SerializedName("response")
	BillListPrePaidSubResponseDto billListPrePaidSubResponseDto;

	public BillListPrePaidSubResponseDto getBillListPrePaidSubResponseDto() {
		return billListPrePaidSubResponseDto;
	}

	public void setBillListPrePaidSubResponseDto(BillListPrePaidSubResponseDto billListPrePaidSubResponseDto) {
		this.billListPrePaidSubResponseDto = billListPrePaidSubResponseDto;
	}
}
