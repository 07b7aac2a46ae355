/*
 * Wraps the id of the scheduled payment to cancel, which Gson serializes as the request body.
 */
package com.galnodex.ctl_droid_wrap.model.BillApiRequest;

import com.google.gson.annotations.SerializedName;

public class CancelScheduledPaymentRequest {
	@SerializedName("paymentId")
	String paymentId;

	public CancelScheduledPaymentRequest(String paymentId) {
		this.paymentId = paymentId;
	}
}
