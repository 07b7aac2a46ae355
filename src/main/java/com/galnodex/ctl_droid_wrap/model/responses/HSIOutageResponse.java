/*
 * Holds the outage notification entries that Gson reads from the JSON key
 * "hsiOutageNotificationDetail".
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.HSIOutageNotificationDto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HSIOutageResponse extends CommonNetworkApiAttributes {

	/**
	 * The key is singular but it is parsed as an array; an absent key leaves null, while an empty
	 * array gives an empty list.
	 */
	@SerializedName("hsiOutageNotificationDetail")
	private ArrayList<HSIOutageNotificationDto> hsiOutageNotificationDetails;

	public ArrayList<HSIOutageNotificationDto> getHsiOutageNotificationDetails() {
		return hsiOutageNotificationDetails;
	}

	public void setHsiOutageNotificationDetails(ArrayList<HSIOutageNotificationDto> hsiOutageNotificationDetails) {
		this.hsiOutageNotificationDetails = hsiOutageNotificationDetails;
	}
}
