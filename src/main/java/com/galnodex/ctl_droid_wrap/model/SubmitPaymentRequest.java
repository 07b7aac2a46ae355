/*
 * Collects payer and account details through setters, and Gson serializes them under the annotated
 * keys as a payment submission body. With Gson's default settings, any field left unset stays null
 * and is omitted from the JSON.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.google.gson.annotations.SerializedName;

public class SubmitPaymentRequest {

	@SerializedName("userId")
	String userId;

	@SerializedName("emailId")
	String emailId;

	@SerializedName("lastName")
	String lastName;

	@SerializedName("firstName")
	String firstName;

	@SerializedName("accountNumber")
	String accountNumber;

	/**
	 * The amount stays a string and goes into the JSON exactly as set, with no parsing or
	 * formatting here.
	 */
	@SerializedName("paymentAmt")
	String paymentAmt;

	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	public void setEmailId(String emailId){
		this.emailId = emailId;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public void setPaymentAmt(String paymentAmt){
		this.paymentAmt = paymentAmt;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}
}
