/*
 * Holds the postpaid invoice dates that Gson reads from the JSON key "dateList".
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BillingInvoicePostPaidResponse extends CommonNetworkApiAttributes {

	/**
	 * Stays null when "dateList" is absent, so check before iterating; entries stay raw strings
	 * and are not parsed as dates.
	 */
	@SerializedName("dateList")
	private ArrayList<String> billDates;

	public ArrayList<String> getBillDates() {
		return billDates;
	}

	public void setBillDates(ArrayList<String> billDates) {
		this.billDates = billDates;
	}
}
