/*
 * Prepaid notification-preference reply that binds the JSON key "getNotificationPreferences" to
 * one NotificationPreferenceDto, accessed through a getter and a setter.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.NotificationPreference.NotificationPreferenceDto;
import com.google.gson.annotations.SerializedName;

public class PrepaidGetNotificationPreferenceResponse extends CommonNetworkApiAttributes {

	/**
	 * The key reads like a method name but is only a JSON field name, and Gson matches it
	 * case-sensitively, so it must match the server's spelling exactly.
	 */
	@SerializedName("getNotificationPreferences")
	private NotificationPreferenceDto notificationPreferenceDto;

	public NotificationPreferenceDto getNotificationPreferenceDto() {
		return notificationPreferenceDto;
	}

	public void setNotificationPreferenceDto(NotificationPreferenceDto notificationPreferenceDto) {
		this.notificationPreferenceDto = notificationPreferenceDto;
	}
}
