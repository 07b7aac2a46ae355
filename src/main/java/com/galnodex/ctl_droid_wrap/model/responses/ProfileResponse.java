/*
 * Profile reply model: Gson fills login, state and account strings, a nested UserProfileDto and a
 * list of BillingStateName entries from their JSON keys. Three of the string fields are public, so
 * they can be read or assigned directly as well as through the accessors. The remaining fields are
 * reached only through getters and setters.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.UserProfileDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProfileResponse extends CommonNetworkApiAttributes {

	@SerializedName("profileSystem")
	private String profileSystem;

	@SerializedName("loginName")
	public String loginName;

	@SerializedName("stateCode")
	public String stateCode;

	@Expose
	@SerializedName("brightspeedC360Users")
	private ArrayList<BillingStateName> stateName;

	@SerializedName("accountNumber")
	public String accountNumber;

	@SerializedName("userProfile")
	private UserProfileDto userProfile;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getProfileSystem() {
		return profileSystem;
	}

	public String getStateCode() {
		return stateCode;
	}

	public ArrayList<BillingStateName> getStateName() {
		return stateName;
	}

	public UserProfileDto getUserProfile() {
		return userProfile;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setLoginName(String loginname) {
		this.loginName = loginname;
	}

	public void setProfileSystem(String profileSystem) {
		this.profileSystem = profileSystem;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public void setStateName(ArrayList<BillingStateName> stateName) {
		this.stateName = stateName;
	}

	public void setUserProfile(UserProfileDto userProfile) {
		this.userProfile = userProfile;
	}
}
