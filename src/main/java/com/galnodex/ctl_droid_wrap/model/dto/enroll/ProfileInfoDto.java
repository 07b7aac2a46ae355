/*
 * Holds profile details that Gson reads from or writes to JSON, with each field bound to the key
 * named in its SerializedName annotation. The getters and setters only copy values in and out,
 * with no checks or conversion. Java names, not JSON keys, can change freely, because the
 * annotation strings alone set the mapping.
 */
package com.galnodex.ctl_droid_wrap.model.dto.enroll;

import com.google.gson.annotations.SerializedName;

public class ProfileInfoDto {
	/**
	 * String fields have no starting value, so each stays null when its key is missing from the
	 * JSON.
	 */
	@SerializedName("authSecurityCodeHint")
	private String authSecurityCodeHint;

	/**
	 * The boolean fields are primitives, so a missing key leaves them false, and a caller can't
	 * tell an absent flag from a false one.
	 */
	@SerializedName("authSecurityCodeHintAvailable")
	private boolean authSecurityCodeHintAvailable;

	/**
	 * The date is kept as the raw JSON string and is never parsed here, so its format is whatever
	 * the sender used.
	 */
	@SerializedName("conversionDate")
	private String conversionDate;

	@SerializedName("conversionStatus")
	private String conversionStatus;

	@SerializedName("conversionStatusDesc")
	private String conversionStatusDesc;

	@SerializedName("convertedBan")
	private String convertedBan;

	@SerializedName("convertedCrisAccount")
	private String convertedCrisAccount;

	@SerializedName("cpniProducts")
	private boolean cpniProducts;

	/**
	 * The field keeps the "is" prefix to match its JSON key, while its accessors are
	 * isUseEmailAsUserId and setUseEmailAsUserId.
	 */
	@SerializedName("isUseEmailAsUserId")
	private boolean isUseEmailAsUserId;

	@SerializedName("webAuthenticationCodeAvailable")
	private boolean webAuthenticationCodeAvailable;

	public String getAuthSecurityCodeHint() {
		return authSecurityCodeHint;
	}

	public String getConversionDate() {
		return conversionDate;
	}

	public String getConversionStatus() {
		return conversionStatus;
	}

	public String getConversionStatusDesc() {
		return conversionStatusDesc;
	}

	public String getConvertedBan() {
		return convertedBan;
	}

	public String getConvertedCrisAccount() {
		return convertedCrisAccount;
	}

	public boolean isAuthSecurityCodeHintAvailable() {
		return authSecurityCodeHintAvailable;
	}

	public boolean isCpniProducts() {
		return cpniProducts;
	}

	public boolean isUseEmailAsUserId() {
		return isUseEmailAsUserId;
	}

	public boolean isWebAuthenticationCodeAvailable() {
		return webAuthenticationCodeAvailable;
	}

	public void setAuthSecurityCodeHint(String authSecurityCodeHint) {
		this.authSecurityCodeHint = authSecurityCodeHint;
	}

	public void setAuthSecurityCodeHintAvailable(boolean authSecurityCodeHintAvailable) {
		this.authSecurityCodeHintAvailable = authSecurityCodeHintAvailable;
	}

	public void setConversionDate(String conversionDate) {
		this.conversionDate = conversionDate;
	}

	public void setConversionStatus(String conversionStatus) {
		this.conversionStatus = conversionStatus;
	}

	public void setConversionStatusDesc(String conversionStatusDesc) {
		this.conversionStatusDesc = conversionStatusDesc;
	}

	public void setConvertedBan(String convertedBan) {
		this.convertedBan = convertedBan;
	}

	public void setConvertedCrisAccount(String convertedCrisAccount) {
		this.convertedCrisAccount = convertedCrisAccount;
	}

	public void setCpniProducts(boolean cpniProducts) {
		this.cpniProducts = cpniProducts;
	}

	public void setUseEmailAsUserId(boolean isUseEmailAsUserId) {
		this.isUseEmailAsUserId = isUseEmailAsUserId;
	}

	public void setWebAuthenticationCodeAvailable(boolean webAuthenticationCodeAvailable) {
		this.webAuthenticationCodeAvailable = webAuthenticationCodeAvailable;
	}
}
