/*
 * Wraps the single SPAccountDto found under the JSON key "account", which adds one extra level of
 * nesting to the response.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

import com.google.gson.annotations.SerializedName;

public class SPAccountResponseDto {
	@SerializedName("account")
	private SPAccountDto SPAccount;

	public SPAccountDto getSPAccount() {
		return SPAccount;
	}

	public void setSPAccount(SPAccountDto spAccount) {
		SPAccount = spAccount;
	}
}
